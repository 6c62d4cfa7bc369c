package garteto.tools2

import garteto.Hg.j
import garteto.Ig.c

/**
 * Setters are private, so outside this class only onboarding can be assigned. Reading any lateinit
 * property before it is set throws UninitializedPropertyAccessException.
 */
class ToolItem {

    @c("name")
    lateinit var name: String
        private set

    @c("icon")
    lateinit var icon: String
        private set

    @c("localization_key")
    lateinit var localizationKey: String
        private set

    /**
     * Nullable flags stay null, not false, when never set, so callers must handle null as its own
     * case.
     */
    @c("is_photo_replacement_enabled")
    var isPhotoReplacementEnabled: Boolean? = null
        private set

    @c("default_mode")
    lateinit var defaultMode: String
        private set

    @c("license")
    lateinit var license: String
        private set

    @c("size")
    var size: Int? = null
        private set

    @c("rendering_engine_type")
    var renderingEngineType: String? = null
        private set

    @c("rendering_engine_auto_tool_type")
    var renderingEngineAutoToolType: String? = null
        private set

    /**
     * This flag defaults to false, unlike the nullable flags.
     */
    @c("enable_watermark")
    var isEnableWatermark: Boolean = false
        private set

    @c("enable_save_img")
    var isEnableSaveImg: Boolean? = null
        private set

    @c("enable_image_reporting")
    var isEnableImageReporting: Boolean? = null
        private set

    @c("onboarding")
    lateinit var onboarding: OnboardingConfig

    @c("tutorial")
    lateinit var tutorial: TutorialConfig
        private set

    @c("params")
    lateinit var params: j
        private set
}

/*
 * Holds one tool's settings as Gson reads them from JSON, each property filled from the key in its
 * SerializedName. Setters are private, so other code only reads these values, except onboarding,
 * which stays publicly settable.
 */
package garteto.tools2

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class ToolItem {

    /**
     * Like the other lateinit properties, reading this throws if the JSON lacked the key and Gson
     * left it unset.
     */
    @SerializedName("name")
    lateinit var name: String
        private set

    @SerializedName("icon")
    lateinit var icon: String
        private set

    @SerializedName("localization_key")
    lateinit var localizationKey: String
        private set

    /**
     * Nullable flags like this stay null when the key is absent.
     */
    @SerializedName("is_photo_replacement_enabled")
    var isPhotoReplacementEnabled: Boolean? = null
        private set

    @SerializedName("default_mode")
    lateinit var defaultMode: String
        private set

    @SerializedName("license")
    lateinit var license: String
        private set

    @SerializedName("size")
    var size: Int? = null
        private set

    @SerializedName("rendering_engine_type")
    var renderingEngineType: String? = null
        private set

    @SerializedName("rendering_engine_auto_tool_type")
    var renderingEngineAutoToolType: String? = null
        private set

    /**
     * The one non-null flag; it stays false when the key is missing.
     */
    @SerializedName("enable_watermark")
    var isEnableWatermark: Boolean = false
        private set

    @SerializedName("enable_save_img")
    var isEnableSaveImg: Boolean? = null
        private set

    @SerializedName("enable_image_reporting")
    var isEnableImageReporting: Boolean? = null
        private set

    @SerializedName("onboarding")
    lateinit var onboarding: OnboardingConfig

    @SerializedName("tutorial")
    lateinit var tutorial: TutorialConfig
        private set

    @SerializedName("params")
    lateinit var params: JsonObject
        private set
}

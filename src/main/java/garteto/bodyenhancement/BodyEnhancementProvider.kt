/*
 * Supplies the body enhancement config read from the BODY_ENHANCEMENT tool settings, and keeps it
 * in memory for this provider instance.
 */
package garteto.bodyenhancement

import com.beautify.studio.settings.entity.BeautifyTools

import garteto.settingsentity.BodyEnhancementConfig
import garteto.settingsusecase.BeautifySettingsUseCase

class BodyEnhancementProvider(private val beautifySettingsUseCase: BeautifySettingsUseCase) {

    /**
     * Stays null until a lookup succeeds.
     */
    private var cachedConfig: BodyEnhancementConfig? = null

    // The config is looked up once and cached afterwards
    fun getBodyEnhancementConfig(): BodyEnhancementConfig {
        // The lookup throws IllegalStateException when the settings are missing, the config is
        // null, or the config is not a BodyEnhancementConfig. Nothing is cached in those cases, so
        // the next call tries again.
        return cachedConfig ?: (beautifySettingsUseCase.getToolSettings(BeautifyTools.BODY_ENHANCEMENT)?.config as? BodyEnhancementConfig
        ?: throw IllegalStateException("Problem with extracting remote config")).also { cachedConfig = it }
    }
}

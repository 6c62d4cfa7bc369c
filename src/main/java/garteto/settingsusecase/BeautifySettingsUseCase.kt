/*
 * Looks up settings per tool; a null result means there are no settings, which differs from
 * settings whose config is null.
 */
package garteto.settingsusecase

import com.beautify.studio.settings.entity.BeautifyTools
import garteto.settingsentity.BeautifyToolSettings

/**
 * Gives the settings of a beautify tool, or null when there are none.
 */
interface BeautifySettingsUseCase {

    fun getToolSettings(tool: BeautifyTools): BeautifyToolSettings?
}

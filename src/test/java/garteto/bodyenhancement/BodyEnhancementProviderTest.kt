/*
 * Checks that BodyEnhancementProvider asks the settings use case for BODY_ENHANCEMENT once and
 * then caches the config. It throws IllegalStateException when the settings are missing or hold no
 * BodyEnhancementConfig.
 */
package garteto.bodyenhancement

import com.beautify.studio.settings.entity.BeautifyTools
import garteto.settingsentity.*
import garteto.settingsusecase.BeautifySettingsUseCase
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BodyEnhancementProviderTest {
    private val asked = mutableListOf<BeautifyTools>()
    /**
     * A use case that returns fixed settings and records each tool it is asked about.
     */
    private fun provider(s: BeautifyToolSettings?) = BodyEnhancementProvider(object : BeautifySettingsUseCase {
        override fun getToolSettings(tool: BeautifyTools) = s.also { asked += tool }
    })

    @Test fun readsConfigOnceThenCaches() {
        val config = BodyEnhancementConfig(mapOf("waist" to "0.5"))
        val p = provider(BeautifyToolSettings(config))
        assertSame(config, p.getBodyEnhancementConfig())
        assertSame(config, p.getBodyEnhancementConfig())
        // A single lookup shows that the second call was served from the cache.
        assertEquals(listOf(BeautifyTools.BODY_ENHANCEMENT), asked)
    }

    @Test fun missingOrOtherConfigThrows() {
        // Null settings, a null config, and a different ToolConfig type all fail the same way.
        listOf(null, BeautifyToolSettings(null), BeautifyToolSettings(object : ToolConfig {})).forEach {
            assertThrows(IllegalStateException::class.java) { provider(it).getBodyEnhancementConfig() }
        }
    }
}

/*
 * Checks the factories that pull their dependencies from a Koin scope. A standalone Koin instance
 * is loaded with fake services under the qualifiers the factories ask for, and its root scope is
 * handed to each factory. Assertions compare by identity, showing which binding each factory
 * picked.
 */
package garteto.di

import com.picsart.editor.base.ToolType
import com.picsart.studio.editor.tool.removebackground.crossselling.RemoveBackgroundCrossSelling
import com.picsart.studio.editor.tools.layers.config.LayersCrossSelling
import garteto.coreservice.CoreService
import garteto.execution.ExecutionStrategy
import garteto.removebg.CrossSellingConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FactoriesTest {
    private val core = object : CoreService {}
    private val server = object : ExecutionStrategy {}
    private val local = object : ExecutionStrategy {}
    private val removeBg = object : CrossSellingConfig {}
    private val layers = object : CrossSellingConfig {}
    /**
     * No global Koin is started here; reading the root scope of this instance needs the internal
     * API opt-in.
     */
    @OptIn(KoinInternalApi::class)
    private val scope = Koin().apply {
        loadModules(listOf(module {
            single<CoreService> { core }
            // The factory bindings return the same fixed objects each time, so assertSame can tell
            // which qualifier was resolved.
            factory<ExecutionStrategy>(named("editor_server_execution_flow_execution_strategy_qualifier")) { server }
            factory<ExecutionStrategy>(named("default_execution_flow_execution_strategy_qualifier")) { local }
            single<CrossSellingConfig>(named("remove_bg_config_name")) { removeBg }
            single<CrossSellingConfig>(named("layers_cross_selling_name")) { layers }
        }))
    }.scopeRegistry.rootScope

    @Test fun coreDependencyAndToolRequestWrapCoreService() {
        assertSame(core, CoreDependencyFactory(scope).createDependency().coreService)
        val request = ToolRequestFactory(scope).createToolRequest(ToolType.LAYERS)
        assertEquals(listOf(core, ToolType.LAYERS), listOf(request.coreService, request.toolType))
        // A null tool type is passed through into the request rather than rejected.
        assertNull(ToolRequestFactory(scope).createToolRequest(null).toolType)
    }

    @Test fun executionStrategyByQualifier() {
        // true selects the server qualifier and false the default one.
        assertSame(server, ExecutionStrategyFactory(scope).getExecutionStrategy(true))
        assertSame(local, ExecutionStrategyFactory(scope).getExecutionStrategy(false))
    }

    @Test fun crossSellingPerToolTypeOrThrows() {
        val factory = ToolCrossSellingFactory(scope)
        assertSame(removeBg, (factory.createCrossSelling(ToolType.REMOVE_BACKGROUND) as RemoveBackgroundCrossSelling).config)
        assertSame(layers, (factory.createCrossSelling(ToolType.LAYERS) as LayersCrossSelling).config)
        // A tool type with no cross-selling binding, null included, throws with the type inserted
        // into the message, e.g. "null does not have created Repo".
        for (type in listOf(ToolType.CROP, null)) {
            val e = assertThrows(IllegalStateException::class.java) { factory.createCrossSelling(type) }
            assertEquals("$type does not have created Repo", e.message)
        }
    }
}

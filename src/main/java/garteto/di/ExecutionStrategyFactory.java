/*
 * Picks an ExecutionStrategy from the Koin scope by named qualifier: the editor server-flow
 * binding when the flag is true, the default-flow binding otherwise.
 */
package garteto.di;

import garteto.execution.ExecutionStrategy;
import garteto.execution.ExecutionStrategyProvider;
import garteto.reflection.ClassRefs;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ExecutionStrategyFactory implements ExecutionStrategyProvider {
    public final Scope scope;

    @Override
    public final ExecutionStrategy getExecutionStrategy(boolean useServerFlow) {
        ExecutionStrategy executionStrategy;
        // Both branches look up the same type, so only the qualifier string decides which
        // registration comes back; a name with no definition in the scope makes the Koin lookup
        // throw instead of returning a fallback.
        if (useServerFlow) {
            executionStrategy = (ExecutionStrategy) this.scope.get(ClassRefs.factory.classOf(ExecutionStrategy.class), QualifierKt.named("editor_server_execution_flow_execution_strategy_qualifier"), null);
        } else {
            executionStrategy = (ExecutionStrategy) this.scope.get(ClassRefs.factory.classOf(ExecutionStrategy.class), QualifierKt.named("default_execution_flow_execution_strategy_qualifier"), null);
        }
        return executionStrategy;
    }

    public ExecutionStrategyFactory(Scope koinScope) {
        this.scope = koinScope;
    }
}

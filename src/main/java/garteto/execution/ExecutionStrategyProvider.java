/*
 * Picks a strategy from one flag: the server flow or not.
 */
package garteto.execution;

public interface ExecutionStrategyProvider {
    ExecutionStrategy getExecutionStrategy(boolean useServerFlow);
}

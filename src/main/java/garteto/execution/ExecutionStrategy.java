package garteto.execution;

/**
 * How the editor runs a tool's work: on the device or through the server.
 */
public interface ExecutionStrategy {
}

package garteto.Oh;

/**
 * What an effect task was run with.
 */
public interface TaskInput {
}

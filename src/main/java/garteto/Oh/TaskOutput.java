package garteto.Oh;

/**
 * What an effect task produced.
 */
public interface TaskOutput {
}

package garteto.outcome;

/**
 * Outcome of a tool host operation, carrying its value.
 */
public interface Outcome<T> {
}

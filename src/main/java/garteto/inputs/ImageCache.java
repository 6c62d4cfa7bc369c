package garteto.inputs;

/**
 * A graph value a node takes as a plain input, such as an index, a size or a condition.
 */
public interface ImageCache {
}

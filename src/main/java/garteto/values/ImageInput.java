package garteto.values;

/**
 * An image a graph node reads from.
 */
public interface ImageInput {
}

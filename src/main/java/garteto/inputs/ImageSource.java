package garteto.inputs;

/**
 * An image a graph node slices from.
 */
public interface ImageSource {
}

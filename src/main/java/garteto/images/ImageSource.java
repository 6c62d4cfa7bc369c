package garteto.images;

/**
 * Where a tool host loads an image from.
 */
public interface ImageSource {
}

package garteto.mask;

/**
 * Where the mask editor takes its starting mask from.
 */
public interface MaskSource {
}

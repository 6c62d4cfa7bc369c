package garteto.mask;

/**
 * Stores the masks of the mask editor.
 */
public interface MaskStorage {
}

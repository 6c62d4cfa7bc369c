package garteto.VK;

/**
 * Told by an image editor view about its rendering.
 */
public interface RenderListener {
}

package garteto.render;

/**
 * Renders an offline tool host's session.
 */
public interface Renderer {
}

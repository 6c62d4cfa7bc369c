package garteto.A1;

/**
 * Settings an image editor view's renderer is set up with; null means the defaults.
 */
public final class RenderParams {
}

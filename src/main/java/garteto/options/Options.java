package garteto.options;

/**
 * Named settings handed to a transcoder.
 */
public final class Options {
}

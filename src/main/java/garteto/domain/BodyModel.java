package garteto.domain;

/**
 * The body section of a screen's view state.
 */
public final class BodyModel {
}

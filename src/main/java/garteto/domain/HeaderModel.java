package garteto.domain;

/**
 * The header section of a screen's view state.
 */
public final class HeaderModel {
}

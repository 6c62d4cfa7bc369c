package garteto.domain;

/**
 * The footer section of a screen's view state.
 */
public final class FooterModel {
}

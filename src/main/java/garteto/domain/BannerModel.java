package garteto.domain;

/**
 * The banner section of a screen's view state.
 */
public final class BannerModel {
}

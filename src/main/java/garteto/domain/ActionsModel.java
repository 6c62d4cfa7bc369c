package garteto.domain;

/**
 * The actions section of a screen's view state.
 */
public final class ActionsModel {
}

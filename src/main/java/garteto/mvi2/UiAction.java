package garteto.mvi2;

/**
 * Marker for the actions a reducer consumes.
 */
public interface UiAction {
}

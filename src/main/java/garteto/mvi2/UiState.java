package garteto.mvi2;

/**
 * Marker for the state a reducer produces.
 */
public interface UiState {
}

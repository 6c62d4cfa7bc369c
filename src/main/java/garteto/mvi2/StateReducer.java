/*
 * Computes the next UI state from an action and the current state.
 */
package garteto.mvi2;

import org.jetbrains.annotations.NotNull;

public interface StateReducer<STATE extends UiState, ACTION extends UiAction> {
    @NotNull
    STATE reduce(@NotNull ACTION action, @NotNull STATE state);
}

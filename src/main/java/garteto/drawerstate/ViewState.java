package garteto.drawerstate;

/**
 * State of an offline tool session's view.
 */
public interface ViewState {
}

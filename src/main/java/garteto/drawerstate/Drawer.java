package garteto.drawerstate;

/**
 * State of one drawer of the drawer UI.
 */
public interface Drawer {
}

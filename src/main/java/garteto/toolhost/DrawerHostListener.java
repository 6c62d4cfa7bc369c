package garteto.toolhost;

/**
 * Listens to a DrawerHost.
 */
public interface DrawerHostListener {
}

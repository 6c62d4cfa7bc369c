/*
 * Immutable base for bar items: five public final fields set once by subclasses. getViewType stays
 * abstract so that each subclass picks its own layout.
 */
package garteto.bottombar;

/**
 * Item of a beautify bottom bar; getViewType picks the layout that shows it. Any field may be null.
 */
public abstract class BottomBarItem<T> {
    public final String id;
    public final String label;
    public final String iconUrl;
    public final String badge;
    public final T payload;

    protected BottomBarItem(String id, String label, String iconUrl, String badge, T payload) {
        this.id = id;
        this.label = label;
        this.iconUrl = iconUrl;
        this.badge = badge;
        this.payload = payload;
    }

    public abstract int getViewType();
}

/*
 * Returns a raw List, so callers cast the elements and check for null.
 */
package garteto.listing;

import java.util.List;

/**
 * Gives the items a list shows now; null before any are loaded.
 */
public interface ItemsSource {
    List getCurrentItems();
}

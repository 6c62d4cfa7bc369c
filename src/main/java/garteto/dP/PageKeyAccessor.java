/*
 * Holds one mutable string key for paging, read and written separately.
 */
package garteto.dP;

/**
 * Reads and writes the key of the next page to load.
 */
public interface PageKeyAccessor {
    void setPageKey(String nextPageKey);

    String getPageKey();
}

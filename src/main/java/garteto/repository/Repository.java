/*
 * An immutable holder of the page size it was built with, and nothing more.
 */
package garteto.repository;

/**
 * A store of items that a screen loads in pages of pageSize.
 */
public final class Repository {
    public final int pageSize;

    public Repository(int pageSize) {
        this.pageSize = pageSize;
    }
}

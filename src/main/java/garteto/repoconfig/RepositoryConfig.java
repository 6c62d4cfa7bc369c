/*
 * An immutable holder; pageSize is fixed at construction and stored as given.
 */
package garteto.repoconfig;

/**
 * Settings of a repository: how many items one page loads.
 */
public final class RepositoryConfig {
    public final int pageSize;

    public RepositoryConfig(int pageSize) {
        this.pageSize = pageSize;
    }
}

/*
 * Immutable; ModuleFactory copies pageSize into the Repository it builds.
 */
package garteto.feedconfig;

/**
 * Settings of a feed repository: how many items one page loads.
 */
public final class FeedConfig {
    public final int pageSize;

    public FeedConfig(int pageSize) {
        this.pageSize = pageSize;
    }
}

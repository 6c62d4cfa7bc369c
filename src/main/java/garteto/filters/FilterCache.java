package garteto.filters;

/**
 * Cache of an offline tool host's filters.
 */
public interface FilterCache {
}

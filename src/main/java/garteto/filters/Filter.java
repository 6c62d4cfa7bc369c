package garteto.filters;

/**
 * A filter attached to an offline tool host.
 */
public interface Filter {
}

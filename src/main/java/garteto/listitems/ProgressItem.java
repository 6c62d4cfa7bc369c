package garteto.listitems;

/**
 * The loading row at the end of a list while its next page loads.
 */
public final class ProgressItem {
}

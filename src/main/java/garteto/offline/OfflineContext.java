package garteto.offline;

/**
 * Context an offline tool run executes in.
 */
public interface OfflineContext {
}

package garteto.session;

/**
 * Holds the session of a tool run.
 */
public interface SessionHolder<T> {
}

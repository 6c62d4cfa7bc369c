package garteto.VO;

/**
 * Options an event logger session is logged with.
 */
public final class SessionOptions {
}

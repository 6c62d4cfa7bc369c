package garteto.payload;

/**
 * Common event data handed to an analytics tracker at init. No caller reads any member yet.
 */
public final class EventPayload {
}

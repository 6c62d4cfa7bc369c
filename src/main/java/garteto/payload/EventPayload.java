package garteto.payload;

/**
 * Common event data handed to an analytics tracker at init. It declares no members.
 */
public final class EventPayload {
}

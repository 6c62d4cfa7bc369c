package garteto.mD;

/**
 * Where an event logger session comes from.
 */
public final class SessionSource {
}

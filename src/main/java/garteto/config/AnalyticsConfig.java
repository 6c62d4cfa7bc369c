package garteto.config;

/**
 * Configuration handed to an analytics tracker at init; it has no members.
 */
public final class AnalyticsConfig {
}

package garteto.config;

/**
 * Configuration handed to an analytics tracker at init. No caller reads any member yet.
 */
public final class AnalyticsConfig {
}

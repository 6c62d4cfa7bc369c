/*
 * Generic in the intent type, so each store fixes its own.
 */
package garteto.intents;

/**
 * Accepts intents (user actions) for a store.
 */
public interface IntentConsumer<Intent> {
    void accept(Intent intent);
}

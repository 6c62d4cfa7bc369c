package garteto.subscriptions;

/**
 * What a drawer host subscribes a callback to.
 */
public interface Subscription {
}

package garteto.requests;

/**
 * Request to run or render a tool offline.
 */
public interface OfflineRequest {
}

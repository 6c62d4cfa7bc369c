package garteto.tooling;

/**
 * An item that offers another tool from the current one.
 */
public interface CrossSellingItem {
}

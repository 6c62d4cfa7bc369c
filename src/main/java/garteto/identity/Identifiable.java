/*
 * Lets code read an id without knowing the model's type.
 */
package garteto.identity;

/**
 * A model that carries a numeric id.
 */
public interface Identifiable {
    long getId();
}

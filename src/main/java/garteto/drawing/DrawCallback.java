/*
 * A single callback invoked with an int draw index.
 */
package garteto.drawing;

/**
 * Told after a view draws, with the index of that draw.
 */
public interface DrawCallback {
    void onDraw(int index);
}

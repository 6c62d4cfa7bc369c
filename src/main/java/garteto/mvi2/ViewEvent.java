/*
 * An empty marker type: it declares no methods, so any class can implement it.
 */
package garteto.mvi2;

public interface ViewEvent {
}

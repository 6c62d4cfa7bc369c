/*
 * A single hook for implementers to reload their content on request.
 */
package garteto.contract;

public interface Refreshable {
    void refresh();
}

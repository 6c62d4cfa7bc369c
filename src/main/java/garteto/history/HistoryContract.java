package garteto.history;

/**
 * History of the mask editor's edits.
 */
public interface HistoryContract {
}

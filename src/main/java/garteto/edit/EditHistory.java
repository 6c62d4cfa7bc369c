package garteto.edit;

/**
 * Edit history of one tool.
 */
public interface EditHistory {
}

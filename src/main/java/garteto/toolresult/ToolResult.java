package garteto.toolresult;

/**
 * Result state of an offline tool run.
 */
public interface ToolResult {
}

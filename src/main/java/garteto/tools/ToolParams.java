package garteto.tools;

/**
 * Parameters handed to a tool action. It declares no members.
 */
public final class ToolParams {
}

package garteto.tools;

/**
 * Parameters handed to a tool action. No caller reads any member yet.
 */
public final class ToolParams {
}

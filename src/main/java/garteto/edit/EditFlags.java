package garteto.edit;

/**
 * Flags of a tool's state, built by ToolSettings.buildToolState.
 */
public interface EditFlags {
}

// Stand-in for the editor's tool types: only the ones this project tells apart, plus one it doesn't.
package com.picsart.editor.base;

public enum ToolType {
    CROP, REMOVE_BACKGROUND, LAYERS
}

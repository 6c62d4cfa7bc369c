// Stand-in for the editor history action types: only the constants this project uses.
package com.picsart.editor.domain.entity.history;

public enum EditorActionType {
    STRETCH
}

// Stand-in for the editor's tool result handler: takes a tool's result bitmap and its history actions.
package com.picsart.studio.editor.tool;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import garteto.editoraction.EditorAction;

public interface EditorResultHandler {
    void applyResult(Fragment tool, Bitmap result, Object extras, EditorAction[] actions);
}

// Stand-in for the drawing tool's fragment: only the members this project calls.
package com.picsart.studio.editor.tool.drawing;

import androidx.fragment.app.Fragment;

public class DrawingToolFragment extends Fragment {
    private final StickerAdapter stickerAdapter = new StickerAdapter();

    public StickerAdapter getStickerAdapter() {
        return stickerAdapter;
    }
}

// Stand-in for the drawing tool's sticker list adapter: shows the loaded sticker, if any.
package com.picsart.studio.editor.tool.drawing;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.picsart.chooser.StickerItemLoaded;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private StickerItemLoaded loadedSticker;

    public StickerItemLoaded getLoadedSticker() {
        return loadedSticker;
    }

    public void setLoadedSticker(StickerItemLoaded loadedSticker) {
        this.loadedSticker = loadedSticker;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return loadedSticker == null ? 0 : 1;
    }
}

// Stand-in for the drawing screen's item adapter: keeps the image ids it shows, in order.
package com.socialin.android.photo.draw;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DrawingItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> imageIds = new ArrayList<>();

    public void setImageIds(List<String> ids) {
        imageIds.clear();
        imageIds.addAll(ids);
        notifyDataSetChanged();
    }

    /** Position of the image id, or -1 when the list doesn't hold it. */
    public int positionOf(String imageId) {
        return imageIds.indexOf(imageId);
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
        return imageIds.size();
    }
}

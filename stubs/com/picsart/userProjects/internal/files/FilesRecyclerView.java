// Stand-in for the app's files list: a real RecyclerView so layouts can inflate it.
package com.picsart.userProjects.internal.files;

import android.content.Context;
import android.util.AttributeSet;

public class FilesRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public FilesRecyclerView(Context context) {
        super(context);
    }

    public FilesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

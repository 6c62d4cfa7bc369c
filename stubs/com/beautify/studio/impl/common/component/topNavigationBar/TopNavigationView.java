// Stand-in for the beautify tool's top navigation bar: only the members this project calls.
package com.beautify.studio.impl.common.component.topNavigationBar;

import android.content.Context;
import android.widget.FrameLayout;

public class TopNavigationView extends FrameLayout {
    public TopNavigationView(Context context) {
        super(context);
    }
}

// Stand-in for the Braze news feed fragment: only the members this project calls.
package com.braze.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.braze.events.FeedUpdatedEvent;

public class BrazeFeedFragment extends Fragment {
    public FeedUpdatedEvent lastFeedUpdate;

    /** Feed update handler: the fragment takes the event and the feed list is shown. */
    public static void K2(ListView listView, FeedUpdatedEvent event, BrazeFeedFragment fragment) {
        fragment.lastFeedUpdate = event;
        listView.setVisibility(View.VISIBLE);
    }

    /** The feed list's touch listener: the touch goes to the feed view itself. */
    public static boolean M2(View view, MotionEvent motionEvent) {
        return view.onTouchEvent(motionEvent);
    }
}

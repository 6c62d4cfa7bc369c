// Stand-in for the hashtag screen's activity: only the members this project calls.
package com.social.hashtags.ui.main;

import android.app.Activity;

public class HashtagActivity extends Activity {
}

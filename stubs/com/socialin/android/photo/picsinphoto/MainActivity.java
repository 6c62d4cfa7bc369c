// Stand-in for the app's main activity: only the members this project calls.
package com.socialin.android.photo.picsinphoto;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity {
}

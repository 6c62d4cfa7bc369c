// Stand-in for the app's challenges screen: only the members this project calls.
package com.picsart.studio.challenge.main;

import android.app.Activity;

public class ChallengesMainActivity extends Activity {
}

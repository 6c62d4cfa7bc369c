// Stand-in for the pre-subscription screen: a plain activity.
package com.picsart.subscription.onboarding;

import android.app.Activity;

public class PreSubscriptionActivity extends Activity {
}

// Stand-in for the AndroidX fragment host activity under its shrunk name; FragmentActivity extends it.
package androidx.fragment.app;

import android.app.Activity;

public class e_2 extends Activity {
}

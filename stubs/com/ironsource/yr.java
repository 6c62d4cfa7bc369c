// Stand-in for a shrunk IronSource class: yr.e hands a qr value and the context to an rr listener.
package com.ironsource;

import android.content.Context;

public class yr {
    public static void e(Context context, rr listener, qr value) {
        listener.a(context, value);
    }
}

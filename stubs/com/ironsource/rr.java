// Stand-in for a shrunk IronSource listener: receives a qr value with a context.
package com.ironsource;

import android.content.Context;

public interface rr {
    void a(Context context, qr value);
}

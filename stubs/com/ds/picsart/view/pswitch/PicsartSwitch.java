// Stand-in for the design-system switch: a real Switch so layouts can inflate it.
package com.ds.picsart.view.pswitch;

import android.content.Context;
import android.util.AttributeSet;

public class PicsartSwitch extends android.widget.Switch {
    public PicsartSwitch(Context context) {
        super(context);
    }

    public PicsartSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

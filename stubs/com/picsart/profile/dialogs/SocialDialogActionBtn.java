// Stand-in for the social dialog's action button: a plain view that can be enabled or disabled.
package com.picsart.profile.dialogs;

import android.content.Context;
import android.widget.FrameLayout;

public class SocialDialogActionBtn extends FrameLayout {
    public SocialDialogActionBtn(Context context) {
        super(context);
    }
}

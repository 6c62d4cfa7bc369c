// Stand-in for Material MaterialButton: a real Button so layouts can inflate it.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends Button, unlike Material's MaterialButton, which extends AppCompatButton.
 */
public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

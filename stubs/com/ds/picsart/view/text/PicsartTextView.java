// Stand-in for the design-system text view: a real AppCompatTextView so layouts can inflate it.
package com.ds.picsart.view.text;

import android.content.Context;
import android.util.AttributeSet;

public class PicsartTextView extends androidx.appcompat.widget.AppCompatTextView {
    public PicsartTextView(Context context) {
        super(context);
    }

    public PicsartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private garteto.Ya0.TypographyModel typographyApiModel;

    /** Keeps the design-system text style. */
    public void setTypographyApiModel(garteto.Ya0.TypographyModel model) {
        typographyApiModel = model;
    }

    public garteto.Ya0.TypographyModel getTypographyApiModel() {
        return typographyApiModel;
    }
}

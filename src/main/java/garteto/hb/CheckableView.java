package garteto.hb;

import android.content.Context;
import android.widget.RadioButton;

/**
 * An option of a radio group that the user checks.
 */
public class CheckableView extends RadioButton {
    public CheckableView(Context context) {
        super(context);
    }
}

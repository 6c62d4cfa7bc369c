/*
 * Reads typed parcelables from an Intent or Bundle under fixed string keys. It uses the
 * class-checked getParcelableExtra, getParcelable and getParcelableArrayList overloads that
 * Android added in API 33. These return null when the key is missing. The keys must match those
 * used when the values were written.
 */
package garteto.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;

import com.picsart.editor.aiavatar.progress.model.AiAvatarProgressInputs;
import com.picsart.home.FeedRequestParams;
import com.picsart.user.model.User;
import com.picsart.userProjects.internal.optionMenu.OptionMenuBottomSheetFragment;

import java.util.ArrayList;

public final class ParcelExtras {
    public static Object getUserArg(Intent intent) {
        return intent.getParcelableExtra("arg_user", User.class);
    }

    public static Object getOptionMenuArgs(Bundle bundle) {
        return bundle.getParcelable("OptionMenuBottomSheetFragment.ARGS_KEY", OptionMenuBottomSheetFragment.Arguments.class);
    }

    public static ArrayList getDiscoverQueries(Bundle bundle) {
        return bundle.getParcelableArrayList("discover_query", FeedRequestParams.ExtraQuery.class);
    }

    public static Object getAiAvatarInputs(Bundle bundle) {
        return bundle.getParcelable("inputs", AiAvatarProgressInputs.class);
    }

    /**
     * A plain cast: any object that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}

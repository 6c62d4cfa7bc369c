// Stand-in for the app's option-menu bottom sheet: only its parcelable Arguments.
package com.picsart.userProjects.internal.optionMenu;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionMenuBottomSheetFragment {
    public static final class Arguments implements Parcelable {
        public static final Creator<Arguments> CREATOR = new Creator<Arguments>() {
            @Override
            public Arguments createFromParcel(Parcel in) {
                return new Arguments(in.readString());
            }

            @Override
            public Arguments[] newArray(int size) {
                return new Arguments[size];
            }
        };

        public final String itemId;

        public Arguments(String itemId) {
            this.itemId = itemId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(itemId);
        }
    }
}

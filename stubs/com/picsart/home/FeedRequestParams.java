// Stand-in for the app's feed request parameters: only the parcelable ExtraQuery (a key and a value).
package com.picsart.home;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedRequestParams {
    public static final class ExtraQuery implements Parcelable {
        public static final Creator<ExtraQuery> CREATOR = new Creator<ExtraQuery>() {
            @Override
            public ExtraQuery createFromParcel(Parcel in) {
                return new ExtraQuery(in.readString(), in.readString());
            }

            @Override
            public ExtraQuery[] newArray(int size) {
                return new ExtraQuery[size];
            }
        };

        public final String key;
        public final String value;

        public ExtraQuery(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }
    }
}

// Stand-in for the app's AI-avatar progress inputs: a parcelable holding the session id.
package com.picsart.editor.aiavatar.progress.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AiAvatarProgressInputs implements Parcelable {
    public static final Creator<AiAvatarProgressInputs> CREATOR = new Creator<AiAvatarProgressInputs>() {
        @Override
        public AiAvatarProgressInputs createFromParcel(Parcel in) {
            return new AiAvatarProgressInputs(in.readString());
        }

        @Override
        public AiAvatarProgressInputs[] newArray(int size) {
            return new AiAvatarProgressInputs[size];
        }
    };

    public final String sessionId;

    public AiAvatarProgressInputs(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
    }
}

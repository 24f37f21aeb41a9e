// Stand-in for the marketing/push SDK's push message (com.dortatix; not served here): a
// Parcelable carrying the message's JSON data, as it travels in notification Intents.
package com.dortatix.android.optimobile;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage implements Parcelable {
    private final JSONObject data;

    public PushMessage(JSONObject data) {
        this.data = data == null ? new JSONObject() : data;
    }

    public JSONObject getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data.toString());
    }

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel source) {
            try {
                return new PushMessage(new JSONObject(source.readString()));
            } catch (JSONException e) {
                return new PushMessage(null);
            }
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
}

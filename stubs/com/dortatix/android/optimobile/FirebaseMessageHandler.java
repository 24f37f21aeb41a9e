// Stand-in for the marketing/push SDK's FCM hook (com.dortatix; not served here). The stand-in
// sends no campaigns, so no incoming message is its own: it always answers false and the app
// handles the message itself.
package com.dortatix.android.optimobile;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageHandler {
    private FirebaseMessageHandler() {
    }

    public static boolean onMessageReceived(Context context, RemoteMessage message) {
        return false;
    }
}

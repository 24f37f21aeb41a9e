// Stand-in for the Freshchat support-chat SDK (served only from a third-party repository that is
// not reachable here). There is no chat service to open: showConversations logs the request.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

public class Freshchat {
    private Freshchat() {
    }

    public static void showConversations(Context context, ConversationOptions options) {
        Log.i("Freshchat", "showConversations " + (options == null ? "" : options.getTags()));
    }
}

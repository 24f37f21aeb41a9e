// Stand-in for the Freshchat support-chat SDK (served only from a third-party repository that is
// not reachable here). showConversations opens the SDK's conversations screen (stand-in:
// activity/ChannelListActivity, declared in the app's manifest) for the options' tags.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.freshchat.consumer.sdk.activity.ChannelListActivity;

import java.util.ArrayList;

public class Freshchat {
    private Freshchat() {
    }

    public static void showConversations(Context context, ConversationOptions options) {
        ArrayList<String> tags = new ArrayList<>();
        if (options != null) {
            tags.addAll(options.getTags());
        }
        Intent intent = new Intent(context, ChannelListActivity.class)
                .putStringArrayListExtra(ChannelListActivity.EXTRA_TAGS, tags);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

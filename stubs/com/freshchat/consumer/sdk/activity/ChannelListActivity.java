// Stand-in for the Freshchat SDK's conversations screen (the SDK's own activity, which lists the
// support conversations of the topics the options' tags name). There is no chat service here: it
// shows which conversations it was opened for.
package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;

public class ChannelListActivity extends Activity {
    public static final String EXTRA_TAGS = "tags";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> tags = getIntent().getStringArrayListExtra(EXTRA_TAGS);
        TextView text = new TextView(this);
        text.setText("Conversations: " + (tags == null ? "" : TextUtils.join(", ", tags)));
        setContentView(text);
    }
}

// Stand-in for the marketing/push SDK's deep link reader (com.dortatix; not served here): the
// screen name is the last path segment of the intent's data URI (else its host), the parameters are
// its query parameters.
package com.dortatix.android.deeplink;

import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class DeepLinkResolver {
    private final Intent intent;

    public DeepLinkResolver(Intent intent) {
        this.intent = intent;
    }

    public void extractData(DeepLinkListener listener) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            listener.onErrorOccurred(DeepLinkError.NO_DATA);
            return;
        }
        String screenName = data.getLastPathSegment() != null ? data.getLastPathSegment() : data.getHost();
        if (screenName == null || screenName.isEmpty()) {
            listener.onErrorOccurred(DeepLinkError.EMPTY_SCREEN_NAME);
            return;
        }
        Map<String, String> parameters = new HashMap<>();
        if (data.isHierarchical()) {
            for (String key : data.getQueryParameterNames()) {
                parameters.put(key, data.getQueryParameter(key));
            }
        }
        listener.onDataExtracted(screenName, parameters);
    }
}

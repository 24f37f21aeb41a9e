// Stand-in for the marketing/push SDK's deep link callback (com.dortatix; not served here).
package com.dortatix.android.deeplink;

import java.util.Map;

public interface DeepLinkListener {
    void onDataExtracted(String screenName, Map<String, String> parameters);

    void onErrorOccurred(DeepLinkError error);
}

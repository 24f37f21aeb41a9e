// Stand-in for the marketing/push SDK's deep link errors (com.dortatix; not served here).
package com.dortatix.android.deeplink;

public enum DeepLinkError {
    NO_DATA,
    EMPTY_SCREEN_NAME
}

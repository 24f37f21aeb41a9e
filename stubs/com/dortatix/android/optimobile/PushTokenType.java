// Stand-in for the marketing/push SDK's token kinds (com.dortatix; not served here).
package com.dortatix.android.optimobile;

public enum PushTokenType {
    FCM
}

// Stand-in for the marketing/push SDK's identity record (com.dortatix; not served here).
package com.dortatix.android.core;

public class Identity {
    public final String installId;
    public final String userId;
    public final String visitorId;

    public Identity(String installId, String userId, String visitorId) {
        this.installId = installId;
        this.userId = userId;
        this.visitorId = visitorId;
    }
}

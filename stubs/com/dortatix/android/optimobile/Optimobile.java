// Stand-in for the marketing/push SDK (com.dortatix; not served here). Nothing is registered
// with a server: the push token and the user association are kept in memory only.
package com.dortatix.android.optimobile;

import android.app.Application;
import android.content.Context;

import com.dortatix.android.core.DortatixConfig;

public final class Optimobile {
    private static volatile String installId;
    private static volatile String userId;
    private static volatile String pushToken;
    private static volatile PushTokenType pushTokenType;

    private Optimobile() {
    }

    public static void initialize(Application application, DortatixConfig config, String installIdentifier, String userIdentifier) {
        installId = installIdentifier;
        userId = userIdentifier;
    }

    /** The token comes back through pushTokenStore once the app's messaging service has one. */
    public static void pushRequestDeviceToken(Context context) {
        // Nothing to ask: there is no push registration server.
    }

    public static void pushTokenStore(Context context, PushTokenType type, String token) {
        pushTokenType = type;
        pushToken = token;
    }

    public static void associateUserWithInstall(Context context, String user) {
        userId = user;
    }
}

/*
 * Formats session-flow messages for the single-string log method and shortens session ids for
 * display.
 */
package com.brirolix.android.utils.logger;

import java.util.Formatter;

public class SessionFlowLogger {

    private static final String LOG_PREFIX = "SESSION_FLOW_LOG: ";

    private static String format(String formatString, Object... args) {
        return new Formatter().format(formatString, args).toString();
    }

    public static String getShortSessionId(String sessionId) {
        // Keeps the first six characters when the id is longer than five, so "abcdefgh" becomes
        // "abcdef". Null and ids of up to five characters come back unchanged.
        return sessionId != null && sessionId.length() > 5 ? sessionId.substring(0, 6) : sessionId;
    }

    public static void log(String string) {
    }

    public static void log(String formatString, Object... args) {
        log(format(formatString, args));
    }

}

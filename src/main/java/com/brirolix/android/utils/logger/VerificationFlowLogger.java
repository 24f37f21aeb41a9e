/*
 * Writes verification-flow messages through ErrorLogger to logcat at error level with the
 * VERIFICATION_FLOW prefix, formatting them first when arguments are given. It writes only while
 * IS_VERIFICATION_STATUS_LOGGER_ON is true.
 */
package com.brirolix.android.utils.logger;

import java.util.Formatter;

public class VerificationFlowLogger {
   
    private static final String LOG_PREFIX = "VERIFICATION_FLOW: ";
   
    private static String format(String formatString, Object... args) {
        return new Formatter().format(formatString, args).toString();
    }

    public static void log(String string) {
        if (LoggerConfig.IS_VERIFICATION_STATUS_LOGGER_ON) {
            ErrorLogger.logError(LOG_PREFIX + string);
        }
    }

    public static void log(String formatString, Object... args) {
        log(format(formatString, args));
    }

}

/*
 * Renders a printf-style message with java.util.Formatter and passes the text to the single-string
 * log method for the language flow.
 */
package com.brirolix.android.utils.logger;

import java.util.Formatter;

public class LangFlowLogger {
    
    private static final String LOG_PREFIX = "LANG_LOG: ";
    
    private static String format(String formatString, Object... args) {
        return new Formatter().format(formatString, args).toString();
    }

    public static void log(String string) {
    }

    public static void log(String formatString, Object...args) {
        log(format(formatString, args));
    }

}

/*
 * Configures BaseLogger for cookie logging under the COOKIE_LOG tag. IS_COOKIE_LOGGER_ON switches
 * it, and its lines always go to the caller's buffer rather than to logcat.
 */
package com.brirolix.android.utils.logger;

public class CookieLogger extends BaseLogger {

    @Override
    public boolean isLoggerOn() {
        return LoggerConfig.IS_COOKIE_LOGGER_ON;
    }

    @Override
    public boolean isUseMessageBuffer() {
        return true;
    }

    @Override
    public String getLogTag() {
        return "COOKIE_LOG";
    }

    @Override
    public String getStepFormatStart() {
        return "======= Cookies (start) =======";
    }

    @Override
    public String getStepFormatEnd() {
        return "======== cookies (end) ========";
    }
}

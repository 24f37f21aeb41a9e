/*
 * Configures BaseLogger under the DEBUG-LOGGER tag with dashed start and end banners.
 * IS_DEBUG_LOGGER_ON both turns the logger on and makes it collect lines into the caller's buffer
 * rather than logcat.
 */
package com.brirolix.android.utils.logger;

public class DebugLogger extends BaseLogger {
    @Override
    public boolean isLoggerOn() {
        return LoggerConfig.IS_DEBUG_LOGGER_ON;
    }

    @Override
    public boolean isUseMessageBuffer() {
        return LoggerConfig.IS_DEBUG_LOGGER_ON;
    }

    @Override
    public String getLogTag() {
        return "DEBUG-LOGGER";
    }

    @Override
    public String getStepFormatStart() {
        return "-------- Debug logger (start) ---------";
    }

    @Override
    public String getStepFormatEnd() {
        return "-------- Debug logger (end) ---------";
    }
}

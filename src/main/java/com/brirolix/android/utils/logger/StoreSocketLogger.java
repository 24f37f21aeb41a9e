/*
 * Configures BaseLogger for the store socket channel with the STORE_SOCKET tag and banners.
 * IS_STORE_SOCKET_LOGGER_ON serves as both the on switch and the buffering choice.
 */
package com.brirolix.android.utils.logger;

public class StoreSocketLogger extends BaseLogger {

    @Override
    public boolean isLoggerOn() {
        return LoggerConfig.IS_STORE_SOCKET_LOGGER_ON;
    }

    @Override
    public boolean isUseMessageBuffer() {
        return LoggerConfig.IS_STORE_SOCKET_LOGGER_ON;
    }

    @Override
    public String getLogTag() {
        return "STORE_SOCKET";
    }

    @Override
    public String getStepFormatStart() {
        return " ===== Store socket (start) =====";
    }

    @Override
    public String getStepFormatEnd() {
        return " ===== Store socket (end) =====";
    }
}

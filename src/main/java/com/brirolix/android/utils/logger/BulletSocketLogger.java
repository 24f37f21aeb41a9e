/*
 * Configures BaseLogger for the bullet socket channel with the BULLET_SOCKET tag and start and end
 * banners. IS_BULLET_SOCKET_LOGGER_ON serves as both the on switch and the buffering choice, so
 * the logger buffers exactly when it is on.
 */
package com.brirolix.android.utils.logger;

public class BulletSocketLogger extends BaseLogger {

    public static int DEBUG_ONE_EVENT_ID = 0;

    @Override
    public boolean isLoggerOn() {
        return LoggerConfig.IS_BULLET_SOCKET_LOGGER_ON;
    }

    @Override
    public boolean isUseMessageBuffer() {
        return LoggerConfig.IS_BULLET_SOCKET_LOGGER_ON;
    }

    @Override
    public String getLogTag() {
        return "BULLET_SOCKET";
    }

    @Override
    public String getStepFormatStart() {
        return " ===== Bullet socket (start) =====";
    }

    @Override
    public String getStepFormatEnd() {
        return " ===== Bullet socket (end) =====";
    }
}

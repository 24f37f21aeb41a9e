/*
 * Compile-time switches and limits for the logging classes. They cover size limits for splitting
 * and hinting long messages, per-logger on flags, the stack depth used for call chains, and OkHttp
 * HttpLoggingInterceptor levels. Package-private constants can be read only inside this package,
 * while the public ones are open to other packages.
 */
package com.brirolix.android.utils.logger;

import okhttp3.logging.HttpLoggingInterceptor;

public class LoggerConfig {

    /**
     * write up to 'MAX_LOG_STRING_SIZE' chars per log line
     */
    static final int MAX_LOG_STRING_SIZE = 1000;
    /**
     * messages longer than this get a hint about LOGGING_LONG_MESSAGE_ENABLE
     */
    static final int MAX_MESSAGE_LENGTH = 4000;
    /**
     * If true, strings > 'MAX_LOG_STRING_SIZE' will be split into several log strings.
     */
    static final boolean LOGGING_LONG_MESSAGE_ENABLE = false;

    /**
     * Switches for tracing inside the WebView client. All five are false here.
     */
    public static final boolean WEB_VIEW_CLIENT_ON_INTERCEPT_REQUEST = false;
    public static final boolean WEB_VIEW_CLIENT_HTML_PARAM = false;
    public static final boolean WEB_VIEW_CLIENT_REQUEST_COOKIES = false;
    public static final boolean WEB_VIEW_CLIENT_ON_PAGE_START_URL = false;
    public static final boolean WEB_VIEW_CLIENT_INSTANCE_CREATION_TRACE = false;


    /*Logger*/
    static final boolean IS_DEBUG_LOGGER_ON = true;
    /**
     * On flags for individual loggers. ReminderFlowLogger checks its flag on every call, and the
     * socket loggers use theirs for buffering as well.
     */
    static final boolean IS_LANG_LOGGER_ON = false;
    static final boolean IS_COOKIE_LOGGER_ON = false;
    static final boolean IS_REMINDER_FLOW_LOGGER_ON = true;
    static final boolean IS_STORE_SOCKET_LOGGER_ON = true;
    static final boolean IS_BULLET_SOCKET_LOGGER_ON = true;
    static final boolean IS_CRASHLYTICS_LOGGER_ON = true;
    static final boolean IS_SESSION_FLOW_LOGGER_ON = false;

    /**
     * The CALL_DEEP_DEFAULT below caps the call chain that BaseLogger builds at seven frames.
     */
    static final boolean CALL_FROM_ENABLE = false;
    // Из каких глубоких вызовей собирать лог
    static final int CALL_DEEP_DEFAULT = 7;

    public static final boolean IS_APP_STATE_KEEPER_LOGGER_ON  = false;
    public static final boolean CACHE_E_TAG_LOG_ENABLE = false;

    public static final boolean BETSLIP_ADD_ENTITY_TO_LOG_ON_NEXT = false;

    /**
     * Read on every VerificationFlowLogger.log call. It is true here, so verification messages
     * reach logcat at error level.
     */
    public static final boolean IS_VERIFICATION_STATUS_LOGGER_ON = true;

    public static final boolean STORAGE_SERVICE_FULL_LOG_ENABLE = false;
    public static final boolean STORAGE_SERVICE_MIN_LOG_ENABLE = true;

    /*Http interceptors*/
    public static final boolean IS_CROSS_DOMAIN_HTTP_NET_LOGGER_ON = true;
    /**
     * Switches for the OkHttp network logging of each client.
     */
    public static final boolean IS_MAIN_HTTP_NET_LOGGER_ON = true;
    public static final boolean IS_MIRRORS_HTTP_NET_LOGGER_ON = true;
    public static final boolean IS_IMAGE_MANAGER_NET_LOGGER_ON = true;
    public static final boolean IS_BULLET_SOCKET_NET_LOGGER_ON = false;
    public static final boolean IS_STORE_SOCKET_NET_LOGGER_ON = false;

    /**
     * BODY logs the headers and bodies of requests and responses. The bullet and store-socket
     * levels chain to this value, so changing it changes all three.
     */
    public static final HttpLoggingInterceptor.Level HTTP_INTERCEPTOR_LEVEL = HttpLoggingInterceptor.Level.BODY;
    public static final HttpLoggingInterceptor.Level BULLET_INTERCEPTOR_LEVEL = HTTP_INTERCEPTOR_LEVEL;
    public static final HttpLoggingInterceptor.Level STORE_SOCKET_INTERCEPTOR_LEVEL = BULLET_INTERCEPTOR_LEVEL;
}

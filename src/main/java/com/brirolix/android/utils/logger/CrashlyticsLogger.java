/*
 * Sends breadcrumb messages to Firebase Crashlytics and mirrors each one to logcat through
 * ErrorLogger. It adds printf-style formatting, fragment-creation notes, HTTP request and response
 * summaries, and the user id. For a request, the OkHttp body is copied into an Okio buffer and
 * kept only if its first code points look like text. For the login URL, any parameter mentioning
 * username or password is removed before logging.
 */
package com.brirolix.android.utils.logger;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class CrashlyticsLogger {

    private static final Charset UTF8 = StandardCharsets.UTF_8;
    private static final String REQUEST_ID = "x-request-id";
    private static final String LOG_PREFIX = "CRASHLYTICS_LOG: ";

    private static String format(String formatString, Object... args) {
        return new Formatter().format(formatString, args).toString();
    }

    /**
     * Returns null when the request is null, when writing it fails, or when the body looks binary.
     * An IOException is reported through ErrorLogger instead of being thrown.
     */
    private static String getRequestBody(RequestBody request, boolean removeAuthLog) {
        String requestBody = null;

        try {
            if (request != null) {
                final Buffer buffer = new Buffer();
                request.writeTo(buffer);

                Charset charset = UTF8;
                MediaType contentType = request.contentType();
                if (contentType != null) {
                    // Takes the charset from the Content-Type header, falling back to UTF-8 when
                    // the header or its charset parameter is absent.
                    charset = contentType.charset(UTF8);
                }

                if (isPlaintext(buffer)) {
                    requestBody = buffer.readString(charset);
                }
            }
        } catch (IOException e) {
            ErrorLogger.logError(e, LOG_PREFIX);
        }

        if (removeAuthLog && requestBody != null) {
            List<String> requestParameterList = new ArrayList<>();
            // The body is treated as form data, so for "username=a&password=b&x=1" only "x=1"
            // survives. A pair is dropped when either word appears anywhere in it, key or value
            // alike.
            for (String requestParameter : requestBody.split("&")) {
                if (!requestParameter.contains("username") && !requestParameter.contains("password")) {
                    requestParameterList.add(requestParameter);
                }
            }

            requestBody = TextUtils.join("&", requestParameterList);
        }

        return requestBody;

    }

    /**
     * Reads at most 16 code points from a copy of the first 64 bytes, so the source buffer is not
     * consumed. A control character other than whitespace means binary, and an EOFException while
     * reading also counts as not plain text.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            final Buffer prefix = new Buffer();
            // For an empty body byteCount is 0, the loop stops at once, and the body counts as
            // text.
            final long byteCount = buffer.size() < 64 ? buffer.size() : 64;

            buffer.copyTo(prefix, 0, byteCount);

            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }

                int codePoint = prefix.readUtf8CodePoint();

                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }

            }

            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    public static void log(String message) {
        // Recorded as a Crashlytics breadcrumb and also printed at error level with the
        // CRASHLYTICS_LOG prefix.
        FirebaseCrashlytics.getInstance().log(message);

        ErrorLogger.logError(LOG_PREFIX + message);
    }

    public static void log(String message, Object... args) {
        log(format(message, args));
    }

    public static void logFragment(String fragmentName) {
        log("create fragment: %s", fragmentName);
    }

    public static void logHttp(String httpRequestMethod, String httpRequestUrl, RequestBody requestBody) {
        // Credential stripping applies only when the URL contains accounting/api/login. A null URL
        // skips it.
        String body = getRequestBody(requestBody, httpRequestUrl != null && httpRequestUrl.contains("accounting/api/login"));

        // For example, "POST", "/x" and body "a=1" give "URL: POST /x PARAMS: a=1". A null body
        // leaves the PARAMS part out.
        log("URL: %s %s%s",
                httpRequestMethod,
                httpRequestUrl,
                body != null ? " PARAMS: " + body : "");
    }

    public static void logHttpResponse(Response response) {
        if (response != null) {
            // Logs the final request URL together with the x-request-id header. When that header
            // is absent its value is null and prints as "null".
            log("Response URL: %s, %s=%s", response.request().url().toString(), REQUEST_ID, response.header(REQUEST_ID));
        }
    }

    public static void setUserId(int userId) {
        setUserId(String.valueOf(userId));
    }

    /**
     * Sets the Crashlytics user id, adds a breadcrumb for it and echoes it to logcat. The int
     * overload arrives here through String.valueOf.
     */
    public static void setUserId(String userId) {
        FirebaseCrashlytics.getInstance().setUserId(userId);
        FirebaseCrashlytics.getInstance().log("set UserId: " + userId);

        ErrorLogger.logError( LOG_PREFIX + "USER_ID = " + userId);
    }
}

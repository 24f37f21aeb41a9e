/*
 * Every call prints at error level under the APP_EXCEPTION tag. Calls that carry a Throwable also
 * report it to Firebase Crashlytics as a non-fatal, unless it matches one of the exclusion lists.
 * Strings without a Throwable go only to logcat. logErrorWithStackTrace wraps its text in a thrown
 * and caught IllegalStateException, so it takes the Throwable path with a stack trace.
 */
package com.brirolix.android.utils.logger;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

public class ErrorLogger {

    /**
     * Simple class names of network exceptions that are never sent to Crashlytics. Matching is by
     * simple name, so a subclass with a different name is not excluded.
     */
    private static final List<String> excludeExceptionClassList = new ArrayList<>();
    /**
     * Substrings that keep an exception out of Crashlytics when found anywhere in its message.
     * Matching is case-sensitive, so "timeout" does not match "Timeout".
     */
    private static final List<String> excludeMessageExceptionList = new ArrayList<>();
    private static final String TAG = "APP_EXCEPTION";

    static {
        excludeExceptionClassList.add(UnknownHostException.class.getSimpleName());
        excludeExceptionClassList.add(ConnectException.class.getSimpleName());
        excludeExceptionClassList.add(SocketTimeoutException.class.getSimpleName());
    }

    static {
        excludeMessageExceptionList.add("HTTP 301");
        excludeMessageExceptionList.add("HTTP 401");
        excludeMessageExceptionList.add("HTTP 403");
        excludeMessageExceptionList.add("HTTP 500");
        excludeMessageExceptionList.add("HTTP 502");
        excludeMessageExceptionList.add("HTTP 504");
        excludeMessageExceptionList.add("Too many follow-up requests");
        excludeMessageExceptionList.add("stream was reset");
        excludeMessageExceptionList.add("Handshake");
        excludeMessageExceptionList.add("Software caused connection abort");
        excludeMessageExceptionList.add("timeout");
        excludeMessageExceptionList.add("Canceled");
        excludeMessageExceptionList.add("No address associated with hostname");
    }

    public static void logError(String errorString) {
        Log.e(TAG, errorString);
    }

    public static void logErrorWithStackTrace(String wrongState) {
        logStackTrace(wrongState);
    }

    private static void logStackTrace(String string) {
        try {
            // The new exception records the current stack, so the report points at the code that
            // called logErrorWithStackTrace.
            throw new IllegalStateException(string);
        } catch (IllegalStateException ex) {
            logError(ex);
        }
    }

    private static void writeExceptionToCrashlytics(Throwable throwable){
        // check if exception in excluded
        String exceptionClass = throwable.getClass().getSimpleName();
        // The class filter runs first and returns before the message is read.
        if(excludeExceptionClassList.contains(exceptionClass)) return;

        // check if exception message contains message from excluded exception message list
        String exceptionMessage = throwable.getMessage();
        // A null or empty message skips the text filter, so such exceptions are recorded unless
        // their class is excluded.
        if(!TextUtils.isEmpty(exceptionMessage)){
            for(String msg : excludeMessageExceptionList){
                if(exceptionMessage.contains(msg)) return;
            }
        }
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void logError(String formatString, Object... args) {
        Log.e(TAG, format(formatString, args));
    }

    public static void logErrorWithStackTrace(String formatString, Object... args) {
        logStackTrace(format(formatString, args));
    }

    public static void logError(Throwable throwable) {
        writeExceptionToCrashlytics(throwable);
        // The logcat line uses the exception's own message as its text, followed by the stack
        // trace.
        Log.e(TAG, throwable.getMessage(), throwable);
    }

    public static void logError(Throwable throwable, String string) {
        writeExceptionToCrashlytics(throwable);
        Log.e(TAG, string, throwable);
    }

    public static void logError(Throwable throwable, String formatString, Object... args) {
        writeExceptionToCrashlytics(throwable);
        Log.e(TAG, format(formatString, args), throwable);
    }

    private static String format(String formatString, Object... args) {
        return new Formatter().format(formatString, args).toString();
    }
}

/*
 * Base for the buffered, tagged loggers. Subclasses supply the on switch, the buffer choice, the
 * Android log tag and the start and end banner strings. This class formats messages, collects
 * them, and sends each finished line either to Log.d or to a list the caller passes in. Single and
 * formatted messages are wrapped in a one-element list and passed to addLog(List, String).
 * accumulateLog gathers lines in an instance list with no synchronization until accumulatorFlush
 * sends them down the same path and empties the list.
 */
package com.brirolix.android.utils.logger;

import android.annotation.SuppressLint;
import android.util.Log;

import com.brirolix.android.SL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseLogger implements SL.IService {

    public AtomicInteger id = new AtomicInteger();

    /**
     * Holds the lines added by accumulateLog. Only accumulatorFlush clears it, after the lines
     * have been passed to addLog.
     */
    private final List<String> accumulatorList = new ArrayList<>();

    public abstract boolean isLoggerOn();

    public abstract boolean isUseMessageBuffer();

    public abstract String getLogTag();

    public abstract String getStepFormatStart();

    public abstract String getStepFormatEnd();

    private static String format(String formatString, Object... args) {
        return new Formatter().format(formatString, args).toString();
    }

    /**
     * When the subclass does not buffer, the line goes straight to logcat at debug level under
     * getLogTag(). Otherwise it is appended to loggerBuffer, which then must not be null.
     */
    private void addMessageToLog(String messageToLog, List<String> loggerBuffer) {
        if (!isUseMessageBuffer()) {
            Log.d(getLogTag(), messageToLog);
        } else {
            loggerBuffer.add(messageToLog);
        }
    }

    /**
     * Builds a call-chain string from the current thread's stack. Frames are skipped until one
     * whose text contains "BaseLogger"; after that, every frame that does not contain it is added
     * as "File.java:method(line)". The class name stands in when the file name is null.
     */
    @SuppressLint("DefaultLocale")
    private String findRealCallMethods() {
        int count = 0;
        boolean findClassNameFlag = false;
        ArrayList<String> methods = new ArrayList<>();

        // The stack comes innermost first, so getStackTrace itself and the logger's own frames are
        // dropped. The frames kept are the callers nearest the logger.
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            if (element.toString().contains("BaseLogger")) {
                findClassNameFlag = true;
                continue;
            }
            if (findClassNameFlag) {
                methods.add(String.format("%s:%s(%d)",
                        element.getFileName() == null ? element.getClassName() : element.getFileName(),
                        element.getMethodName(),
                        element.getLineNumber()));
                count += 1;
                // Stops after CALL_DEEP_DEFAULT entries, which is 7 in LoggerConfig, so at most
                // seven callers are listed.
                if (count == LoggerConfig.CALL_DEEP_DEFAULT) {
                    break;
                }
            }
        }

        // Reversed so that the outermost collected caller comes first and the chain reads in call
        // order.
        Collections.reverse(methods);

        StringBuilder stringBuilder = new StringBuilder();
        int enterCount = 0;
        for (String method : methods) {
            enterCount += 1;
            // A newline goes before every third entry. With seven entries the output holds entries
            // 1-2, then 3-5, then 6-7 on separate lines, each prefixed by " -> ".
            if (enterCount % 3 == 0) {
                stringBuilder.append("\n");
            }
            stringBuilder.append(" -> ").append(method);
        }

        stringBuilder.append("\n ");

        return stringBuilder.toString();
    }

    /**
     * если длина сообщения больше MAX_LOG_STRING_SIZE
     * сообщение будет разбито на несколько строк и все они будут промаркированы одинаковым message id
     * @param messageToLog - исходное сообщение
     * @param messageId - message ид для связывания всех блоков сообщения
     * @param loggerBuffer буфер лога в который будет записано сообщение
     */
    private void logLongMessage(String messageToLog, int messageId, String callers, List<String> loggerBuffer) {
        // если длина сообщения больше максимальной длинны записи в лог
        // запись будет разбита на несколько частей по MAX_LOG_STRING_SIZE символов
        for (int offset = 0; offset <= messageToLog.length() / LoggerConfig.MAX_LOG_STRING_SIZE; offset += 1) {
            // With MAX_LOG_STRING_SIZE 1000, a 2500-character message runs offsets 0..2 and gives
            // [0,1000), [1000,2000) and [2000,2500) after end is clamped. When the length is an
            // exact multiple of 1000, or zero, the last pass yields an empty chunk, so a line
            // holding only the id is written.
            int start = offset * LoggerConfig.MAX_LOG_STRING_SIZE;
            int end = (offset + 1) * LoggerConfig.MAX_LOG_STRING_SIZE;

            if (end > messageToLog.length()) {
                end = messageToLog.length();
            }

            String message = messageToLog.substring(start, end);
            // Every chunk carries the same id padded to three places, so id 7 gives "  7 | ..."
            // and ids above 999 simply widen the field.
            String logMessage = String.format("%3d | %s", messageId, message);

            addMessageToLog(logMessage, loggerBuffer);
        }
    }


    /**
     * Если длина сообщения больше MAX_MESSAGE_LENGTH, перед сообщением добавляется
     * подсказка о флаге LOGGING_LONG_MESSAGE_ENABLE.
     * @param messageToLog - исходное сообщение
     * @param messageId - message ид для связывания всех блоков сообщения
     * @param loggerBuffer буфер лога в который будет записано сообщение
     */
    private void writeMessage(String messageToLog, int messageId, String callers, List<String> loggerBuffer) {
        String message = messageToLog;
        // Messages longer than MAX_MESSAGE_LENGTH (4000) are not shortened here. The hint is put
        // in front and the whole original text follows it.
        if (message.length() > LoggerConfig.MAX_MESSAGE_LENGTH) {
            message = "To see full log string set flag LOGGING_LONG_MESSAGE_ENABLE to TRUE, originMessage = " + message;
        }

        String logMessage = String.format("%3d | %s", messageId, message);
        addMessageToLog(logMessage, loggerBuffer);

    }

    public void accumulateLog(String message) {
        accumulatorList.add(message);
    }

    /**
     * Passes the very list instance that is cleared right after, so nothing may keep a reference
     * to it past the addLog call.
     */
    public void accumulatorFlush() {
        this.addLog(accumulatorList);
        accumulatorList.clear();
    }

    /**
     * Wraps one message in a fresh list so that single lines and batches share the addLog(List,
     * String) path.
     */
    public void addLog(final String message) {
        List<String> log = new ArrayList<>();
        log.add(message);

        this.addLog(log);
    }

    public void accumulateLog(final String formatString, final Object... args) {
        accumulateLog(format(formatString, args));
    }

    public void addLog(final String formatString, final Object... args) {
        addLog(format(formatString, args));
    }

    public void addLog(final List<String> messageList) {
        addLog(messageList, null);
    }

    public void addLog(final List<String> messageList, String callMethodType) {
    }
}

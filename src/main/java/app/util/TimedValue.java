/*
 * Pairs a value with a timestamp, starting at null and -1 until a caller sets them.
 */
package app.util;

public final class TimedValue<T> {
    public T value = null;

    public long timestamp = -1;
}

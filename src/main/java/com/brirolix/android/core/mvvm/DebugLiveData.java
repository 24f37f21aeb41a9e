/*
 * BaseLiveData variant that logs the old and new value with a stack trace on each write path. It
 * repeats the parent's update logic without calling the before-update listener.
 */
package com.brirolix.android.core.mvvm;

import android.os.Looper;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.Objects;

public class DebugLiveData<T> extends BaseLiveData<T> {

    @Override
    public boolean update(T value) {
        ErrorLogger.logErrorWithStackTrace("Update old value: %s; new value: %s", getValue(), value);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
        return true;
    }

    @Override
    public boolean updateIfNotEqual(T value) {
        // A changed value gives two log entries, this one and the one from update.
        ErrorLogger.logErrorWithStackTrace("UpdateIfNotEqual Old value: %s; new value: %s", getValue(), value);
        if (Objects.equals(getValue(), value)) {
            return false;
        } else {
            return update(value);
        }
    }

    @Override
    public boolean updateIfNotEqualNotNull(T value) {
        ErrorLogger.logErrorWithStackTrace("updateIfNotEqualNotNull Old value: %s; new value: %s", getValue(), value);
        if (value == null) {
            return false;
        } else {
            // Calls the parent's equality check, which dispatches back to this class's update, so
            // a changed value also logs twice here.
            return super.updateIfNotEqual(value);
        }
    }

    public DebugLiveData() {
    }

    /**
     * Construction logs too, with the old value null.
     */
    public DebugLiveData(T value) {
        update(value);
    }
}

/*
 * Main-thread-aware MediatorLiveData that picks between setValue and postValue by the calling
 * thread, offers equality-guarded updates, and forwards activity changes to an optional listener.
 * Every update path funnels through update, so the before-update listener sees each write,
 * including re-emits from notifyDataChanged.
 */
package com.brirolix.android.core.mvvm;

import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;

import java.util.Objects;

public class BaseLiveData<T> extends MediatorLiveData<T> {
    private OnActiveListener onActiveListener;
    private BeforeUpdateListener<T> beforeUpdateListener;

    /**
     * Final, so subclasses cannot stop the listener from hearing about the first active observer.
     */
    @Override
    public final void onActive() {
        super.onActive();
        if (onActiveListener != null) {
            onActiveListener.onActive();
        }
    }

    @Override
    public void onInactive() {
        super.onInactive();
        if (onActiveListener != null) {
            onActiveListener.onInactive();
        }
    }

    /**
     * Always returns true; the boolean exists so the guarded variants can report a skipped write
     * as false.
     */
    public boolean update(T value) {
        if (beforeUpdateListener != null) {
            // The old value passed here is getValue() at call time, which off the main thread may
            // still lack an earlier posted value.
            beforeUpdateListener.onBeforeUpdate(value, getValue());
        }
        // postValue applies later on the main thread and keeps only the last of several values
        // posted before it runs, so rapid background updates can reach observers as one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
        return true;
    }

    /**
     * Equality is Objects.equals, so null equals null; updating an empty instance with null is
     * skipped and returns false.
     */
    public boolean updateIfNotEqual(T value) {
        if (Objects.equals(getValue(), value)) {
            return false;
        } else {
            return update(value);
        }
    }

    /**
     * Null is rejected before the equality check, so this never clears the value.
     */
    public boolean updateIfNotEqualNotNull(T value) {
        if (value == null) {
            return false;
        } else if (Objects.equals(getValue(), value)) {
            return false;
        } else {
            return update(value);
        }
    }

    public BaseLiveData() {
    }

    /**
     * Goes through update, so it picks setValue or postValue by the constructing thread.
     */
    public BaseLiveData(T value) {
        update(value);
    }

    public boolean isEmpty() {
        return getValue() == null;
    }

    /**
     * Writes the current value back with no equality check, forcing observers to be notified
     * again.
     */
    public boolean notifyDataChanged() {
        return update(getValue());
    }

    /**
     * The listener is called before each update with the new and the current value.
     */
    @Deprecated
    public void setBeforeUpdateListener(BeforeUpdateListener<T> beforeUpdateListener) {
        this.beforeUpdateListener = beforeUpdateListener;
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    public interface OnActiveListener {
        void onActive();

        void onInactive();
    }

    public interface BeforeUpdateListener<T> {
        public void onBeforeUpdate(T newValue, T oldValue);
    }
}

/*
 * BaseLiveData that remembers the last value passed to update and returns it from getValue while
 * the real value is null. A background write can then be compared before postValue has delivered
 * it.
 */
package com.brirolix.android.core.mvvm;

import java.util.Objects;

public class NonNullBaseLiveData<T> extends BaseLiveData<T> {

    /**
     * Set on every update, null included, so an explicit null update returns null again.
     */
    private T lastValue;

    @Override
    public T getValue() {
        T value = super.getValue();
        // Example: update(5) from a worker thread, then getValue() before the post runs returns 5,
        // not null.
        return value == null ? lastValue : value;
    }

    @Override
    public boolean update(T value) {
        lastValue = value;
        return super.update(value);
    }

    @Override
    public boolean updateIfNotEqual(T value) {
        if (Objects.equals(getValue(), value)) {
            return false;
        } else {
            return update(value);
        }
    }

    @Override
    public boolean updateIfNotEqualNotNull(T value) {
        // The parent implementation calls the overridden getValue and update, so it also uses the
        // lastValue fallback.
        return super.updateIfNotEqualNotNull(value);
    }

    public NonNullBaseLiveData(T value) {
        update(value);
    }

    /**
     * Private, so every instance must be built with an initial value.
     */
    private NonNullBaseLiveData() {
        super();
    }

    @Override
    public boolean notifyDataChanged() {
        return update(getValue());
    }
}

/*
 * Each update sets a pending flag, and each wrapped observer delivers a value only if it is the
 * one that clears that flag, so one update reaches at most one observer once.
 */
package com.brirolix.android.core.mvvm;

import androidx.annotation.NonNull;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 */
public class SingleEventLiveData<T> extends BaseViewModelLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner,
                        @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet is atomic, so with several observers only the first to run receives
            // the value and the rest skip it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void update(T value) {
        pending.set(true);
        super.update(value);
    }
}

/*
 * LiveData that can only be written through update. update calls super.setValue on the main
 * thread, or posts that call to a main-looper Handler from other threads.
 */
package com.brirolix.android.core.mvvm;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;

public class BaseViewModelLiveData<E> extends MediatorLiveData<E> {
    public void update(E value){
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            // Each posted call runs in posting order and sets its value, unlike postValue, which
            // keeps only the last pending value.
            new Handler(Looper.getMainLooper()).post(() -> super.setValue(value));
        }
    }

    @Override
    public final void postValue(E value) {
        // Both public setters throw, so only update's calls to super.setValue can change the
        // value.
        throw new UnsupportedOperationException("Use update method instead");
    }

    @Override
    public final void setValue(E value) {
        throw new UnsupportedOperationException("Use update method instead");
    }
}

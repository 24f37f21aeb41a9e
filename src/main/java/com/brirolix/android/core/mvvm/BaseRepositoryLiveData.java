/*
 * LiveData holding one mutable EntityLiveDataWrapper whose load state and stateChanged flag are
 * set just before each emission. It also forwards the LiveData lifecycle to optional listeners:
 * initialize when an observer becomes active and un-initialize when none remain. The wrapper must
 * never be null: getValue throws on null, and both update methods write to the wrapper first.
 */
package com.brirolix.android.core.mvvm;

import android.os.Looper;

import androidx.lifecycle.LiveData;

public class BaseRepositoryLiveData<W extends EntityLiveDataWrapper> extends LiveData<W> {

    private InitializeListener initializeListener;
    private UnInitializeListener unInitializeListener;

    /**
     * Same thread choice as BaseLiveData.update; off the main thread the value arrives later
     * through postValue.
     */
    private void updateValue(W wrapper) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(wrapper);
        } else {
            postValue(wrapper);
        }
    }

    /**
     * Final, so the initialize hook cannot be bypassed by a subclass.
     */
    @Override
    public final void onActive() {
        super.onActive();
        if (initializeListener != null) {
            initializeListener.doInitialize();
        }
    }

    @Override
    public void onInactive() {
        super.onInactive();
        if (unInitializeListener != null) {
            unInitializeListener.doUnInitialize();
        }
    }

    /**
     * Emits with stateChanged cleared, so observers treat this as a data-only change even if the
     * state field was edited by hand.
     */
    public void update(W wrapper) {
        wrapper.setStateChanged(false);
        updateValue(wrapper);
    }

    @Override
    public W getValue() {
        // Read as the raw wrapper type, then cast back to W after the null check.
        EntityLiveDataWrapper wrapper = super.getValue();

        if (wrapper == null) {
            // Reachable only if the constructor got a null wrapper.
            throw new IllegalStateException("Wrapper is null");
        }
        return (W) wrapper;
    }

    @Override
    public final void postValue(W wrapper) {
        super.postValue(wrapper);
    }

    @Override
    public final void setValue(W wrapper) {
        super.setValue(wrapper);
    }

    /**
     * Example: a wrapper in IN_PROGRESS updated with INITIALIZED is emitted with stateChanged
     * true. Updating it again with INITIALIZED emits with stateChanged false.
     */
    public void update(W wrapper, EntityState newState) {
        if (wrapper.getCurrentState() != newState) {
            wrapper.setCurrentState(newState);
            wrapper.setStateChanged(true);
        } else {
            wrapper.setStateChanged(false);
        }

        updateValue(wrapper);
    }

    public BaseRepositoryLiveData(W wrapper) {
        super(wrapper);
    }

    public void setInitializeListener(InitializeListener initializeListener) {
        this.initializeListener = initializeListener;
    }

    public void setUnInitializeListener(UnInitializeListener unInitializeListener) {
        this.unInitializeListener = unInitializeListener;
    }

    public interface InitializeListener {
        void doInitialize();
    }

    public interface UnInitializeListener {
        void doUnInitialize();
    }
}

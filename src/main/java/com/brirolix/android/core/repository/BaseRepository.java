package com.brirolix.android.core.repository;

import com.brirolix.android.SL;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A base abstract class to provide methods for collecting some common repository fields.
 * And in particular for the injection of common modules into the child repository class
 *
 * @deprecated
 */
@Deprecated
public abstract class BaseRepository implements SL.IService {

    protected CompositeDisposable compositeDisposable;

    /**
     * The constructor calls both abstract methods, so they run before the subclass's field
     * initializers and constructor body. compositeDisposable is created first so subscriptions can
     * be added to it.
     */
    public BaseRepository() {
        this.compositeDisposable = new CompositeDisposable();
        injectNetworkServices();
        // Runs after injection because the observers subscribe to the injected network modules.
        subscribeOnNetworkObservers();
    }

    /**
     * The method injects all the necessary network modules into the child repository classes after its init
     *
     * @deprecated
     */
    public abstract void injectNetworkServices();

    /**
     * The method subscribe for method injectNetworkServices() to start observers of network modules that were injected and
     * will function in the child repository class.
     *
     * @deprecated
     */
    public abstract void subscribeOnNetworkObservers();
}

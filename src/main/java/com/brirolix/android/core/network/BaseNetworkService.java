/*
 * Common base that registers network services with the service locator and gives each one its own
 * disposable container.
 */
package com.brirolix.android.core.network;

import com.brirolix.android.SL;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseNetworkService implements SL.IService {

    /**
     * Protected, so subclasses add and clear their own subscriptions here.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

}

/*
 * Base fragment presenter that owns the fragment's Rx subscriptions and observes its lifecycle
 * once MvpFragment registers it; onDetach disposes the subscriptions and clears the fragment
 * reference.
 */
package com.brirolix.android.core.mvp;

import androidx.lifecycle.LifecycleObserver;
import io.reactivex.disposables.CompositeDisposable;


public class MvpFragmentPresenter<F extends MvpFragment> implements LifecycleObserver {

    public F fragment;

    public CompositeDisposable compositeDisposable;

    public MvpFragmentPresenter(F fragment) {
        this.fragment = fragment;
        compositeDisposable = new CompositeDisposable();
    }

    public void onDetach() {
        compositeDisposable.clear();
        fragment = null;
    }

    public void startBaseProgressBar() {
        fragment.startBaseProgressBar();
    }

    public void stopBaseProgressBar() {
        fragment.stopBaseProgressBar();
    }
}

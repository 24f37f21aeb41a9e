/*
 * Base presenter that holds its activity and collects its Rx subscriptions; onDetach disposes them
 * and drops the activity, so the activity field is null from then on.
 */
package com.brirolix.android.core.mvp;

import io.reactivex.disposables.CompositeDisposable;

public abstract class MvpActivityPresenter<A extends BaseMvpActivity> {

    public A activity;

    public CompositeDisposable compositeDisposable;

    public MvpActivityPresenter(A activity) {
        this.activity = activity;

        compositeDisposable = new CompositeDisposable();
    }

    public void onDetach() {
        compositeDisposable.clear();
        activity = null;
    }

    public void startBaseProgressBar() {
        activity.startBaseProgressBar();
    }

    public void stopBaseProgressBar() {
        activity.stopBaseProgressBar();
    }

}

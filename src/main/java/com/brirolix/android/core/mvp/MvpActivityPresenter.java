package com.brirolix.android.core.mvp;

import e.a.a0.b_2;

/**
 * Holds its activity and a container for its subscriptions until onDetach.
 */
public abstract class MvpActivityPresenter<A extends BaseMvpActivity> {

    public A activity;

    public b_2 compositeDisposable;

    public MvpActivityPresenter(A activity) {
        this.activity = activity;

        compositeDisposable = new b_2();
    }

    public void onDetach() {
        compositeDisposable.a();
        // The progress-bar methods below throw if called after this, since activity is null.
        activity = null;
    }

    public void startBaseProgressBar() {
        activity.startBaseProgressBar();
    }

    public void stopBaseProgressBar() {
        activity.stopBaseProgressBar();
    }

}

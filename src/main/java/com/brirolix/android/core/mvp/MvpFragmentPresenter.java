package com.brirolix.android.core.mvp;

import b.p.n;

import e.a.a0.b_2;

/**
 * Holds its fragment and a container for its subscriptions until onDetach.
 */
public class MvpFragmentPresenter<F extends MvpFragment> implements n {

    public F fragment;

    public b_2 compositeDisposable;

    public MvpFragmentPresenter(F fragment) {
        this.fragment = fragment;
        compositeDisposable = new b_2();
    }

    public void onDetach() {
        compositeDisposable.a();
        // The progress-bar methods below throw if called after this, since fragment is null.
        fragment = null;
    }

    public void startBaseProgressBar() {
        fragment.startBaseProgressBar();
    }

    public void stopBaseProgressBar() {
        fragment.stopBaseProgressBar();
    }
}

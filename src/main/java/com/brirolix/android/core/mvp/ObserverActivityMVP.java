/*
 * RxJava observer bound to an activity presenter. Its subscription joins the presenter's
 * CompositeDisposable, so the presenter's onDetach disposes it. Each onNext hides the progress
 * bar, and onError or onComplete report failure or success to the activity if one is still
 * attached.
 */
package com.brirolix.android.core.mvp;

import com.brirolix.android.App;
import com.brirolix.android.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ObserverActivityMVP<T, A extends MvpActivity> implements Observer<T> {
    public MvpActivityPresenter<A> activityPresenter;

    public ObserverActivityMVP(MvpActivityPresenter<A> activityPresenter) {
        this.activityPresenter = activityPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activityPresenter.compositeDisposable.add(d);
    }

    @Override
    public void onNext(T t) {
        activityPresenter.stopBaseProgressBar();
    }

    @Override
    public void onError(Throwable e) {
        Utils.log(e);

        // The presenter drops its activity on detach, so events arriving after that are skipped
        // here.
        if (this.activityPresenter.activity != null) {
            ((MvpActivity) this.activityPresenter.activity).stopBaseProgressBar();
            // Utils turns the throwable into a user-facing cause before it reaches the activity.
            this.activityPresenter.activity.onContentLoadingError(Utils.getErrorCause(App.getApp(), e));
        }
    }

    @Override
    public void onComplete() {
        if (this.activityPresenter.activity != null) {
            ((MvpActivity) this.activityPresenter.activity).stopBaseProgressBar();
            this.activityPresenter.activity.onContentLoaded();
        }
    }
}

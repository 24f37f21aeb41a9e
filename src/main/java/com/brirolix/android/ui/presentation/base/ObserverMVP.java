/*
 * RxJava observer tied to a presenter. onSubscribe adds the disposable to the presenter's
 * CompositeDisposable, so onDetach disposes it. Errors are always logged; hiding progress and
 * reporting loaded or error reach the view only while one is attached. onNext does nothing unless
 * overridden.
 */
package com.brirolix.android.ui.presentation.base;

import com.brirolix.android.App;
import com.brirolix.android.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ObserverMVP<T, E extends BaseActivityMVP> implements Observer<T> {

    public BasePresenter<E> presenter;

    public ObserverMVP(BasePresenter<E> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.compositeDisposable.add(d);
    }

    @Override
    public void onError(Throwable e) {
        Utils.log("%s", e);

        if (presenter.view != null) {
            presenter.view.hideProgress();
            presenter.view.onContentLoadingError(Utils.getErrorCause(App.getApp(), e));
        }
    }

    @Override
    public void onComplete() {
        if (presenter.view != null) {
            presenter.view.hideProgress();
            presenter.view.onContentLoaded();
        }
    }

    @Override
    public void onNext(T t) {
    }
}

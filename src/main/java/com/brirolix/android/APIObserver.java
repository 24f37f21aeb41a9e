/*
 * Base RxJava observer that reports API results to a sport activity. Each onNext tells the
 * activity its content has arrived, and each onError logs the throwable and hands the activity an
 * error cause built from it.
 */
package com.brirolix.android;

import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class APIObserver<T> implements Observer<T>{

    public BaseSportActivity baseSportActivity;

    public APIObserver(BaseSportActivity sportActivity) {
        this.baseSportActivity = sportActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        // A null activity is allowed; the UI callback is then skipped.
        if (baseSportActivity != null) {
            baseSportActivity.onContentLoaded();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A null throwable is not logged, but the activity is still notified.
        if (e != null)
            ErrorLogger.logError(e);
        if (baseSportActivity != null) {
            baseSportActivity.onContentLoadingError(Utils.getErrorCause(baseSportActivity, e));
        }
    }

    @Override
    public void onComplete() {

    }
}

package com.brirolix.android;

import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import e.a.a0.c_2;
import e.a.u;

/**
 * Base observer that passes each emission and error on to the sport activity's loading state;
 * subclasses handle the data itself.
 */
public abstract class APIObserver<T> implements u<T>{

    public BaseSportActivity baseSportActivity;

    public APIObserver(BaseSportActivity sportActivity) {
        this.baseSportActivity = sportActivity;
    }

    @Override
    public void onSubscribe(c_2 d) {

    }

    @Override
    public void onNext(T t) {
        // The activity may be null; the callbacks then do nothing to the UI.
        if (baseSportActivity != null) {
            baseSportActivity.onContentLoaded();
        }
    }

    @Override
    public void onError(Throwable e) {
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

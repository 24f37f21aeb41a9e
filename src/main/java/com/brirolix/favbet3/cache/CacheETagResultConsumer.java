package com.brirolix.favbet3.cache;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import io.reactivex.ObservableEmitter;

import java.util.Date;

import io.reactivex.functions.Consumer;
import retrofit2.adapter.rxjava2.Result;

/**
 * Holds a target and three arguments so one object can serve both as the accept callback for an
 * ETag response and as a Task Continuation.
 */
public final class CacheETagResultConsumer implements Consumer, Continuation {
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CacheETagResultConsumer(Object target, Object firstArg, Object secondArg, Object thirdArg) {
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // ke.d_2
    public final void accept(Object obj) {
        // The casts hold only for arguments in this constructor order. A mismatch throws
        // ClassCastException when the callback runs, not when the object is built.
        CacheETagRequestExecutor.handleETagResponse((CacheETagRequestExecutor) this.target, (String) this.firstArg, (BaseRequestParams) this.secondArg, (ObservableEmitter) this.thirdArg, (Result) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return ConfigFetchHandler.a((ConfigFetchHandler) this.target, (Task) this.firstArg, (Task) this.secondArg, (Date) this.thirdArg, task);
    }
}

package com.brirolix.favbet3.cache;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import io.reactivex.ObservableEmitter;


import io.reactivex.functions.Consumer;
import retrofit2.adapter.rxjava2.Result;

/**
 * Holds a target and three arguments for the accept callback of an ETag response (the merged class's
 * Task Continuation branch belonged to the remote config library and is left to it).
 */
public final class CacheETagResultConsumer implements Consumer {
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

    @Override
    public final void accept(Object value) {
        // The casts hold only for arguments in this constructor order. A mismatch throws
        // ClassCastException when the callback runs, not when the object is built.
        CacheETagRequestExecutor.handleETagResponse((CacheETagRequestExecutor) this.target, (String) this.firstArg, (BaseRequestParams) this.secondArg, (ObservableEmitter) this.thirdArg, (Result) value);
    }
}

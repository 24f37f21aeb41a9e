package com.brirolix.favbet3.cache;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Runs the cached request executor's cache lookup; kind is kept from the merged callback class, whose
 * other branch belonged to the remote config library and is left to it.
 */
public final class CacheCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CacheCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        return CacheRequestExecutor.executeRequest((CacheRequestExecutor) this.target, (BaseRequestParams) this.argument);
    }
}

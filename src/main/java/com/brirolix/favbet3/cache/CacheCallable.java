package com.brirolix.favbet3.cache;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * kind 0 runs the cached request executor. Any other value delegates to ConfigCacheClient.
 */
public final class CacheCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CacheCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                Object result = CacheRequestExecutor.executeRequest((CacheRequestExecutor) this.target, (BaseRequestParams) this.argument);
                return result;
            default:
                return ConfigCacheClient.a((ConfigCacheClient) this.target, (ConfigContainer) this.argument);
        }
    }
}

/*
 * An OkHttp interceptor that picks its behaviour from the numeric code given at construction. Code
 * 0 casts the target to FavbetStoreSocket and passes the chain to its static forwardIntercept. Any
 * other code casts the target to ProgressListener and passes the chain to
 * DownloadWorker.proceedWithProgress.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.favbet3.casino.downloadedgames.downloader.DownloadWorker;
import com.brirolix.favbet3.repository.update.ProgressListener;

import okhttp3.Interceptor;
import java.io.IOException;

import okhttp3.Response;

public final class DispatchInterceptor implements Interceptor {

    public final int code;
    public final Object target;

    public DispatchInterceptor(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        switch (this.code) {
            case 0: 
                // The target must match the code's type, or the cast throws ClassCastException
                // when a request is intercepted.
                FavbetStoreSocket target = (FavbetStoreSocket) this.target;
                return FavbetStoreSocket.forwardIntercept(target, chain);
            default: 
                ProgressListener progressListener = (ProgressListener) this.target;
                return DownloadWorker.proceedWithProgress(progressListener, chain);
        }
    }
}

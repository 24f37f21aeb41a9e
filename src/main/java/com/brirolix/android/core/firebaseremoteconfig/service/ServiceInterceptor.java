/*
 * Routes an OkHttp interception by its integer type to a response-side handler of the stored
 * service. Type 0 treats the service as HostResolver and saves the session cookie, and any other
 * type goes to LiveSocket. A service that doesn't match its type fails with ClassCastException on
 * the first request.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import com.brirolix.android.SL;
import com.brirolix.android.live.LiveSocket;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ServiceInterceptor implements Interceptor {
    public final int type;

    public final SL.IService service;

    public ServiceInterceptor(SL.IService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override
    public final Response intercept(
            Chain chain
    ) throws IOException {
        SL.IService iService = this.service;
        switch (this.type) {
            case 0:
                return HostResolver.saveSessionCookie((HostResolver) iService, chain);
            default:
                return LiveSocket.interceptWithCookieSave((LiveSocket) iService, chain);
        }
    }
}

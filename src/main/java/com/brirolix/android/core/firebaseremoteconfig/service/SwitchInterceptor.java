/*
 * Dispatches OkHttp interception by type to a request-side handler on the target. Type 0 adds
 * HostResolver session headers, type 1 goes to APIFactory.addRequestHeaders, and anything else
 * goes to UpdateNetworkService.proceedWithProgress with the target as a ProgressListener. Type and
 * target are fixed at construction, and a mismatched pair throws ClassCastException at the first
 * request.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import com.brirolix.android.data.api.APIFactory;
import com.brirolix.favbet3.repository.rest.services.UpdateNetworkService;
import com.brirolix.favbet3.repository.update.ProgressListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class SwitchInterceptor implements Interceptor {
    public final int type;

    public final Object target;

    public SwitchInterceptor(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Response intercept(
            Chain chain
    ) throws IOException {
        Object target = this.target;
        switch (this.type) {
            case 0:
                return HostResolver.addSessionHeaders((HostResolver) target, chain);
            case 1:
                return APIFactory.addRequestHeaders((APIFactory) target, chain);
            // Every value besides 0 and 1, negatives included, lands here.
            default:
                return UpdateNetworkService.proceedWithProgress((ProgressListener) target, chain);
        }
    }
}

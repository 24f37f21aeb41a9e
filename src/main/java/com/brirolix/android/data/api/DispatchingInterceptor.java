package com.brirolix.android.data.api;

import com.brirolix.favbet3.common.service.GeoLocationValidator;
import com.brirolix.favbet3.repository.rest.services.UpdateNetworkService;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Acts as an OkHttp interceptor whose variant picks the delegate. Variant 0 uses
 * APIFactory.interceptWithLogging and variant 1 uses GeoLocationValidator.interceptAndLog. Every
 * other value goes to UpdateNetworkService.logRequest.
 */
public final class DispatchingInterceptor implements Interceptor {

    // Selects the interceptor implementation this instance dispatches to
    public final int variant;

    public DispatchingInterceptor(int mode) {
        super();
        this.variant = mode;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.variant) {
            case 0:
                return APIFactory.interceptWithLogging(chain);
            case 1:
                return GeoLocationValidator.interceptAndLog(chain);
            default:
                return UpdateNetworkService.logRequest(chain);
        }
    }
}

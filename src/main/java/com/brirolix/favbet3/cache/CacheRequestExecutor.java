package com.brirolix.favbet3.cache;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import ge.f_2;

import ke.d_2;

import re.m_2;
import re.s_2;

/**
 * Checks CacheStorageService first and falls back to the network, caching what the network
 * returns.
 */
public abstract class CacheRequestExecutor<REQUEST_PARAMS extends BaseRequestParams<REQUEST_PARAMS>, RESPONSE> extends BaseRequestExecutor<REQUEST_PARAMS, RESPONSE> {

    /**
     * Instance state, set by the request overloads and consumed by the next sendHttpCommand on
     * this instance.
     */
    private boolean doForceRequest = false;
    private final CacheStorageService<REQUEST_PARAMS, RESPONSE> cacheStorageService;

    public CacheRequestExecutor(CachePreferenceKey cacheKey,
                                Class<REQUEST_PARAMS> requestParamsClass,
                                Class<RESPONSE> responseClass) {
        cacheStorageService = new CacheStorageService<>(cacheKey, requestParamsClass, responseClass, CacheStorageService.CacheType.HTTP);
    }

    @Override
    public final f_2<RESPONSE> sendHttpCommand(REQUEST_PARAMS requestParams) {
        if (doForceRequest) {
            // Reset before the call, so only one request skips the cache.
            doForceRequest = false;    // reset request flag
            return doRealNetworkRequest(requestParams);
        }

        // Wrapping the result lets a cache miss travel through the chain as a non-null value whose
        // data is null.
        return new m_2<>(() -> searchCachedResponse(requestParams))
                .o(af.a_2.b)
                .j(ie.a_2.a())
                .f(data -> {
                    if (data.data != null) {
                        return f_2.i(data.data);
                    } else {
                        return doRealNetworkRequest(requestParams);
                    }
                });
    }

    public f_2<RESPONSE> request(REQUEST_PARAMS requestParams, boolean doForceRequest) {
        this.doForceRequest = doForceRequest;
        return request(requestParams);
    }

    private f_2<RESPONSE> doRealNetworkRequest(REQUEST_PARAMS requestParams) {
        // The response is stored in the cache, then passed on unchanged.
        return new s_2<>(networkRequest(requestParams), response -> storeResponse(requestParams, response));
    }

    public je.b_2 request(REQUEST_PARAMS requestParams, d_2<? super RESPONSE> consumer, d_2<? super Throwable> errorConsumer, boolean doForceRequest) {
        this.doForceRequest = doForceRequest;
        return request(requestParams, consumer, errorConsumer);
    }

    public je.b_2 request(REQUEST_PARAMS requestParams, d_2<? super RESPONSE> consumer, boolean doForceRequest) {
        this.doForceRequest = doForceRequest;
        return request(requestParams, consumer);
    }

    public abstract f_2<RESPONSE> networkRequest(REQUEST_PARAMS requestParams);

    public static class ResponseObservableData<RESPONSE> {
        public RESPONSE data;

        public ResponseObservableData(RESPONSE data) {
            this.data = data;
        }
    }

    private RESPONSE storeResponse(BaseRequestParams params, RESPONSE response) {
        cacheStorageService.saveResponseToCache((REQUEST_PARAMS) params, response);
        return response;
    }

    private ResponseObservableData<RESPONSE> searchCachedResponse(BaseRequestParams requestParams) {
        return new ResponseObservableData<>(cacheStorageService.searchInCache((REQUEST_PARAMS) requestParams));
    }

}

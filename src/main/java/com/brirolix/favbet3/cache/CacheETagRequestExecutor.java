/*
 * Runs a conditional HTTP request and turns its Result into a single value or an error.
 * sendHttpCommand reads the stored ETag for the request params and passes it to the subclass's
 * networkRequest. A 304 answer is served from the ETag storage service. A 200 answer is emitted
 * and, when it carries an etag header, stored. Any other outcome is reported to Crashlytics and
 * errors the stream, as do failures of the network observable itself. handleETagResponse lets
 * outside callers run the same result handling on a given executor.
 */
package com.brirolix.favbet3.cache;

import android.text.TextUtils;

import com.brirolix.android.utils.logger.ETagCacheFlowLogger;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import retrofit2.adapter.rxjava2.Result;
import io.reactivex.ObservableEmitter;

import java.net.HttpURLConnection;

public abstract class CacheETagRequestExecutor<REQUEST_PARAMS extends BaseRequestParams<REQUEST_PARAMS>, RESPONSE> extends BaseRequestExecutor<REQUEST_PARAMS, RESPONSE> {

    private final CacheETagStorageService<REQUEST_PARAMS, RESPONSE> cacheStorageService;

    public CacheETagRequestExecutor(CachePreferenceKey cacheKey,
            Class<REQUEST_PARAMS> requestParamsClass,
            Class<RESPONSE> responseClass) {
        cacheStorageService = new CacheETagStorageService<>(cacheKey, requestParamsClass, responseClass);
    }

    @Override
    public final Observable<RESPONSE> sendHttpCommand(REQUEST_PARAMS requestParams) {

        // Read when sendHttpCommand is called, not on subscribe. On the first call for a storage
        // service this loads the persisted cache on the calling thread. It yields null when no
        // entry exists for these params.
        String eTag = cacheStorageService.getETag(requestParams);

        // Each subscription starts its own network call with the eTag captured above.
        return new ObservableCreate<>(callback -> fetchNetworkResponse(eTag, requestParams, callback));

    }

    private void fetchNetworkResponse(String eTag, BaseRequestParams requestParams, ObservableEmitter callback) {
        // Handing the inner subscription to the emitter means disposing the outer observable also
        // disposes the network call.
        callback.setDisposable(networkRequest(eTag, (REQUEST_PARAMS) requestParams)
                .subscribe(result -> processNetworkResult(eTag, requestParams, callback, result),
                        throwable -> logBadResponse(callback, throwable)));
    }

    private void processNetworkResult(
            String eTag,
            BaseRequestParams requestParams,
            ObservableEmitter callback,
            Result result) {
        // A Result can lack a response, so both null checks come before the status code is read.
        if (result != null && result.response() != null && result.response().code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
            // Not modified on the server: answer with the response stored for this ETag

            ETagCacheFlowLogger.log("304 Taken from cache: %s",
                    cacheStorageService.getCacheKey().name());

            // searchInCache drops an entry whose stored tag differs from eTag. A 304 for a stale
            // or missing tag therefore ends in the error branch below.
            RESPONSE response = cacheStorageService.searchInCache(eTag, (REQUEST_PARAMS) requestParams);
            if (response != null) {
                callback.onNext(response);
                callback.onComplete();
            } else {
                var error = new CacheETagRequestExecutorException(String.format("Date not found in cache, key: %s, params: %s",
                        cacheStorageService.getCacheKey().name(), requestParams));
                callback.onError(error);
            }
        } else if (result != null && result.response() != null && result.response().code() == HttpURLConnection.HTTP_OK) {

            ETagCacheFlowLogger.log("200 load from network: %s",
                    cacheStorageService.getCacheKey().name());

            RESPONSE response = (RESPONSE) result.response().body();
            // OkHttp header lookup is case-insensitive, so this also matches an "ETag" header.
            String eTagNew  = result.response().raw().headers().get("etag") ;
            // Without an etag header the body is still emitted; only caching is skipped.
            if(!TextUtils.isEmpty(eTagNew)) {
                // Storing works only once the in-memory map exists, which the getETag call in
                // sendHttpCommand has already ensured.
                cacheStorageService.saveResponseToCache(eTagNew, (REQUEST_PARAMS) requestParams, response);
            }

            callback.onNext(response);
            callback.onComplete();

        } else {
            // Neither 200 nor 304. The transport error, if any, and a summary that includes the
            // raw response go to Crashlytics, while the subscriber gets a shorter message.
            if (result != null) {
                if (result.error() != null) {
                    FirebaseCrashlytics.getInstance().recordException(result.error());
                }
                FirebaseCrashlytics.getInstance().recordException(new CacheETagRequestExecutorException(
                        String.format("Unknown error key: %s, params: %s, result.response(): %s",
                                cacheStorageService.getCacheKey().name(), requestParams, result.response())));
                var error = new CacheETagRequestExecutorException(String.format("Unknown error key: %s, params: %s",
                        cacheStorageService.getCacheKey().name(), requestParams));
                callback.onError(error);
            } else {
                // A null Result is only reported to the subscriber, not to Crashlytics.
                var error = new CacheETagRequestExecutorException(String.format("    error key: %s, params: %s, result is null",
                        cacheStorageService.getCacheKey().name(), requestParams));
                callback.onError(error);
            }
        }
    }

    /**
     * The original throwable is recorded, but the subscriber only sees a generic exception that
     * does not carry it as its cause.
     */
    private static void logBadResponse(ObservableEmitter callback, Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
        var error = new CacheETagRequestExecutorException("Bad response error!!!");
        callback.onError(error);
    }


    /**
     * Implementations receive the stored ETag, or null, and must emit a Result whose response code
     * selects the branch in processNetworkResult.
     */
    public abstract Observable<Result<RESPONSE>> networkRequest(String eTag, REQUEST_PARAMS params);

    // Static entry points for the dispatching callback classes.
    public static void handleETagResponse(CacheETagRequestExecutor executor, String eTag, BaseRequestParams requestParams,
                                          ObservableEmitter callback, Result result) {
        // Raw types skip generic checks, so the caller must pass params and a Result that match
        // the executor's type arguments.
        executor.processNetworkResult(eTag, requestParams, callback, result);
    }
}

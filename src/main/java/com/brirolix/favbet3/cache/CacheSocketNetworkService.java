/*
 * Adds a per-language response cache in front of a socket network service. Each outgoing message
 * becomes a CacheSocketKey of message, command id and current language. The key is looked up off
 * the main thread and is either answered from the cached string or sent to the socket with the key
 * as its command id. When the socket answers, handleResponse recognises the key, stores the raw
 * response and unwraps the caller's command id before handing everything to the subclass's
 * handleSocketResponse.
 */
package com.brirolix.favbet3.cache;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.lang.LangManager;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.schedulers.Schedulers;

public abstract class CacheSocketNetworkService<REQUEST_PARAMS, RESPONSE> extends BaseSocketNetworkService<REQUEST_PARAMS, RESPONSE> {

    private final CacheStorageService<CacheSocketKey, String> cacheStorageService;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LangManager langManager;

    public CacheSocketNetworkService(CachePreferenceKey cacheKey) {
        this.cacheStorageService = new CacheStorageService<>(cacheKey, CacheSocketKey.class, String.class,
                CacheStorageService.CacheType.SOCKET);
        this.objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        this.langManager = SL.get(LangManager.class);
    }

    @Override
    public final void sendToSocket(String msg, Object uniqueCommandId) {
        // The current language is part of the key, so a response cached in one language is not
        // returned after the language changes.
        findInCacheOrSend(new CacheSocketKey(msg, uniqueCommandId, langManager.getLang()));
    }

    @Override
    public final void sendToSocket(String msg) {
        findInCacheOrSend(msg, null);
    }

    @Override
    public final void handleResponse(String response, JsonNode jsonNode, Object uniqueCommandId) {
        // Only requests that went through findInCacheOrSend carry a key; any other command id
        // skips caching and passes through unchanged.
        if (uniqueCommandId instanceof CacheSocketKey) {
            cacheStorageService.saveResponseToCache((CacheSocketKey) uniqueCommandId, response);
            // Unwraps the key so the subclass sees the id the caller gave, e.g.
            // sendToSocket("msg", 5) reaches handleSocketResponse with 5.
            uniqueCommandId = ((CacheSocketKey) uniqueCommandId).getUniqueCommandId();
        }
        handleSocketResponse(response, jsonNode, uniqueCommandId);
    }

    private void findInCacheOrSend(String msg, Object uniqueCommandId) {
        findInCacheOrSend(new CacheSocketKey(msg, uniqueCommandId, langManager.getLang()));
    }

    public abstract void handleSocketResponse(String response, JsonNode jsonNode, Object uniqueCommandId);

    // answers from the cache when possible, otherwise sends the message to the socket
    private void findInCacheOrSend(CacheSocketKey cacheSocketKey) {
        // The action, including the cache-hit call to handleSocketResponse, runs on a computation
        // thread; only the completion signal is moved to the main thread.
        Completable completable = new CompletableObserveOn(new CompletableFromAction(() -> {
                    String s = cacheStorageService.searchInCache(cacheSocketKey);
                    if (s == null) {
                        // Passing the key as the command id is what lets handleResponse store the
                        // answer when it arrives.
                        super.sendToSocket(cacheSocketKey.getMsg(), cacheSocketKey);
                    } else {
                        handleSocketResponse(s, objectMapper.readTree(s), cacheSocketKey.getUniqueCommandId());
                    }
                }).subscribeOn(Schedulers.computation()), AndroidSchedulers.mainThread());
        // Errors from the lookup are only printed; completion needs no work.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(Throwable::printStackTrace, () -> {});
        compositeDisposable.add(observer);
        // The finished observer is removed from the composite so completed lookups do not pile up
        // in it.
        completable.doFinally(() -> compositeDisposable.delete(observer)).subscribe(observer);
    }

    // Entry point used by the dispatching callback classes.
    public static void searchCacheAndSend(CacheSocketNetworkService service, CacheSocketKey cacheSocketKey) {
        service.findInCacheOrSend(cacheSocketKey);
    }
}

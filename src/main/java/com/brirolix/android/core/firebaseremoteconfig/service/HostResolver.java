/*
 * Finds the first reachable API mirror from the Firebase environment config and points the app's
 * global URLs at it. The constructor subscribes to an app state chosen by partner and environment.
 * When that state turns true, startAfterAppStateChanged copies the mirror list, builds an OkHttp
 * client and subscribes to an Observable whose HostResolverCallback starts the search. Mirrors are
 * probed one at a time through live/count/, sharing currentIndex between findAccessibleUrl and
 * onAccessCheckResult, until a body contains "live_count" or the list runs out. The Boolean
 * outcome goes to HOST_RESOLVER_FLOW, and the public static methods let the callback, interceptor
 * and observer classes reach the private steps.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.SessionFlowLogger;
import com.brirolix.android.version.model.AlternativeDomainsEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableEmitter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;



import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HostResolver implements SL.IService {

    /**
     * A live/count/ body must contain this substring for its mirror to count as reachable.
     */
    public static final String VALUE_IN_RESPONSE = "live_count";
    /**
     * Appended to the mirror's web socket URL to build WEB_SOCKET_URL, while SOCKET_SUFFIX builds
     * STORE_SOCKET_URL.
     */
    private static final String BULLET_SUFFIX = "bullet";
    private static final String SOCKET_SUFFIX = "socket";

    private final AppStateKeeper appStateKeeper;
    private final SessionManager sessionManager;
    private final FirebaseRepository firebaseRepository;
    private final CompositeDisposable compositeDisposable;

    /**
     * Kept in a field so that startAfterAppStateChanged can unsubscribe this same instance.
     */
    private final Observer<Boolean> appStateChangedObserver = value -> handleAppStateChanged(this, value);
    private final AppStateKeeperType stateKeeperType;
    /**
     * Index into mirrorEntities of the mirror being probed; startAccessSearch resets it to 0.
     */
    private int currentIndex;
    private List<AlternativeDomainsEntity> mirrorEntities;
    private OkHttpClient client;

    public HostResolver() {
        appStateKeeper = SL.get(AppStateKeeper.class);
        sessionManager = SL.get(SessionManager.class);
        firebaseRepository = SL.get(FirebaseRepository.class);
        compositeDisposable = new CompositeDisposable();
        // Only FAVBET_RO with environment key "playmarket" waits for geo-location validation;
        // every other partner or key waits on DO_NOT_OPEN_BROWSER_FLOW.
        if (FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_RO
                && FavPartner.getPartnerConfig().getEnvironmentPartnerConfig().environmentKey().equals("playmarket")) {
            stateKeeperType = AppStateKeeperType.GEO_LOCATION_VALIDATION_FLOW;
        } else {
            stateKeeperType = AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW;
        }
        appStateKeeper.subscribe(stateKeeperType, appStateChangedObserver, this);
    }

    /**
     * Each subscription runs a fresh HostResolverCallback whose subscribe restarts the search at
     * index 0, so mirrorEntities and client must already be set.
     */
    public Observable<Boolean> foundAccessibleAddressAndSetToUtils() {
        HostResolverCallback callback = new HostResolverCallback(this);
        return Observable.create(callback);
    }

    /**
     * Wraps one asynchronous live/count/ request; the emitter gets a single string and then
     * completion, whether that string is a body, an empty string or a failure message.
     */
    private Observable<String> checkServerAccess(String mirror) {
        return Observable.create(emitter -> requestLiveCount(this, emitter, mirror));
    }

    /**
     * Only the mirror at currentIndex is requested here, and onAccessCheckResult requests the next
     * one after this result arrives, so probes run strictly in sequence. If mirrorEntities is
     * empty, get(0) throws inside the Observable.create subscribe call, RxJava turns that into
     * onError, and handleResolveError reports false.
     */
    private void findAccessibleUrl(final ObservableEmitter<Boolean> requestEmitter) {
        Disposable subscription = checkServerAccess(mirrorEntities.get(currentIndex).getApiURL()).subscribe(
                value -> onAccessCheckResult(requestEmitter, value),
                Functions.ERROR_CONSUMER
        );

        compositeDisposable.add(subscription);
    }

    /**
     * Emitting once and then completing gives the outer subscriber exactly one Boolean per search.
     */
    private void finishEmitting(ObservableEmitter<Boolean> requestEmitter, boolean value) {
        requestEmitter.onNext(value);
        requestEmitter.onComplete();
    }

    /**
     * OkHttp runs application interceptors in the order they are added. The request is logged
     * first, then the session cookie and User-Agent are added, and the response cookie is saved on
     * the way back. Both timeouts are 5 seconds, so a silent mirror fails within about 5 seconds
     * and the search moves on.
     */
    private void initHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            // This logs the request as it was before the session headers are attached, because
            // this interceptor runs first.
            CrashlyticsLogger.logHttp(
                    chain.request().method(),
                    chain.request().url().toString(),
                    chain.request().body()
            );
            return chain.proceed(request);
        });
        builder.addInterceptor(new SwitchInterceptor(this, 0));
        builder.callTimeout(5L, TimeUnit.SECONDS);
        builder.connectTimeout(5L, TimeUnit.SECONDS);
        builder.addInterceptor(new ServiceInterceptor(this, 0));
        client = builder.build();
    }

    private void requestLiveCount(String url, final ObservableEmitter requestEmitter) {
        // The path is appended without a separator, so each mirror's API URL needs a trailing
        // slash to form a proper live/count/ address.
        final String requestUrl = url + "live/count/";

        final Request request = new Request.Builder()
                .url(requestUrl)
                .build();

        // enqueue returns at once, and the callback runs on an OkHttp worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CrashlyticsLogger.log("checkServerAccess onFailure is %s", e.getMessage());
                // The failure message is emitted as if it were a body, so unless it contains
                // "live_count", onAccessCheckResult treats it as a miss and tries the next mirror.
                requestEmitter.onNext(e.getMessage());
                requestEmitter.onComplete();
            }

            @Override
            public void onResponse(
                    Call call,
                    Response response
            ) throws IOException {
                // The value stays empty for a non-200 status, a missing body or a read error, and
                // an empty string always fails the live_count check.
                String value = "";
                try {
                    if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        value = response.body().string();
                    }
                } catch (IOException e) {
                    CrashlyticsLogger.log("checkServerAccess onResponse is %s", e.getMessage());
                } finally {
                    // Closing in finally releases the connection whether or not the body was read.
                    response.close();
                }

                requestEmitter.onNext(value);
                requestEmitter.onComplete();
            }
        });
    }

    private void onAccessCheckResult(
            final ObservableEmitter<Boolean> requestEmitter,
            String value
    ) {
        // This is a plain substring test. Example with three mirrors: misses at indices 0, 1 and 2
        // raise currentIndex to 3, which equals the size, so the search ends with false.
        boolean success = value.contains(VALUE_IN_RESPONSE);
        if (!success) {
            currentIndex++;

            if (currentIndex == mirrorEntities.size()) {
                finishEmitting(requestEmitter, false);
            } else {
                findAccessibleUrl(requestEmitter);
            }
        } else {
            // currentIndex still points at the mirror that answered, so its URLs are the ones
            // applied.
            replaceUrlsAdnFinish(mirrorEntities.get(currentIndex), requestEmitter);
        }
    }

    private void startAccessSearch(final ObservableEmitter<Boolean> requestEmitter) {
        currentIndex = 0;
        findAccessibleUrl(requestEmitter);
    }

    // add session cookie and User-Agent
    private Response addSessionHeaders(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        // addHeader appends rather than replaces, so any Cookie or User-Agent already on the
        // request stays alongside these.
        Request.Builder requestBuilder = original.newBuilder()
                .addHeader("Cookie", sessionManager.getCookieAsString())
                .addHeader("User-Agent", Utils.USER_AGENT);

        Request request = requestBuilder.build();

        return chain.proceed(request);
    }

    // store the session cookie from the response headers
    private Response saveSessionCookie(Interceptor.Chain chain) throws IOException {
        // The call proceeds first so that the response headers are available to read the cookie
        // from.
        Response response = chain.proceed(chain.request());
        String url = chain.request().url().toString();
        if (url.contains("live/count/")) {
            SessionFlowLogger.log("get session from live count");
        }
        // This runs for every response through this client; the live/count/ check above only adds
        // a log line, and HOST_RESOLVE tags where the update came from.
        sessionManager.saveCookieFromHeader(response.headers(), SessionUpdatePoint.HOST_RESOLVE);
        return response;
    }

    /**
     * This is the success path of the outer subscription, delivered on the main thread; after a
     * true result, API_URL already holds the chosen mirror's address.
     */
    private void logAndUpdateResolverState(Boolean value) {
        CrashlyticsLogger.log("HostResolver.startResolveHost(%s) API_URL = %s", value, Utils.API_URL);
        appStateKeeper.updateState(AppStateKeeperType.HOST_RESOLVER_FLOW, value);
    }

    /**
     * An error reports false to HOST_RESOLVER_FLOW, the same outcome as when no mirror answered.
     */
    private void handleResolveError(Throwable throwable) {
        CrashlyticsLogger.log("HostResolver.startResolveHost(false)");
        appStateKeeper.updateState(AppStateKeeperType.HOST_RESOLVER_FLOW, false);
        ErrorLogger.logError(throwable);
    }

    private void replaceUrlsAdnFinish(AlternativeDomainsEntity mirrorEntity, ObservableEmitter<Boolean> requestEmitter) {
        // These statics are global, so every later reader of Utils sees the chosen mirror. One web
        // socket base W yields two addresses, W + "bullet" and W + "socket".
        Utils.API_URL = mirrorEntity.getApiURL();
        Utils.SITE_URL = mirrorEntity.getSiteURL();
        Utils.WEB_SOCKET_URL = mirrorEntity.getWebSocketURL() + BULLET_SUFFIX;
        Utils.STORE_SOCKET_URL = mirrorEntity.getWebSocketURL() + SOCKET_SUFFIX;
        // true is emitted only after all four URLs are set, so subscribers never see success
        // before the switch.
        finishEmitting(requestEmitter, true);
    }

    private void startAfterAppStateChanged(Boolean value) {
        // The observer is removed before the value is checked, so it is dropped whether the state
        // is true or false.
        appStateKeeper.unSubscribe(stateKeeperType, appStateChangedObserver, this);
        if (!value) {
            // A false value starts no search and leaves HOST_RESOLVER_FLOW untouched here.
            return;
        }
        EnvironmentEntity environmentEntity = firebaseRepository.getEnvironmentEntity();
        // The mirrors are copied into a new list, so the search indexes a fixed snapshot of them.
        mirrorEntities = new ArrayList<>(environmentEntity.getMirrors());
        // The client is built before the search because requestLiveCount uses it.
        initHttpClient();
        // subscribeOn(io) starts the search on a background thread. observeOn(mainThread) hands
        // the Boolean to a second HostResolverCallback acting as Consumer, or hands the error to
        // handleResolveError.
        Disposable subscription = foundAccessibleAddressAndSetToUtils()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HostResolverCallback(this),
                        throwable -> handleResolveError(this, throwable)
                );

        compositeDisposable.add(subscription);
    }

    /**
     * The static methods from here down forward to private methods, so that separate classes and
     * lambdas can call them with the resolver as an explicit argument.
     */
    public static void requestLiveCount(HostResolver resolver, ObservableEmitter requestEmitter, String url) {
        resolver.requestLiveCount(url, requestEmitter);
    }

    public static void logAndUpdateResolverState(HostResolver resolver, Boolean value) {
        resolver.logAndUpdateResolverState(value);
    }

    public static Response addSessionHeaders(HostResolver resolver, Interceptor.Chain chain) throws IOException {
        return resolver.addSessionHeaders(chain);
    }

    public static Response saveSessionCookie(HostResolver resolver, Interceptor.Chain chain) throws IOException {
        return resolver.saveSessionCookie(chain);
    }

    public static void handleAppStateChanged(HostResolver resolver, Boolean value) {
        resolver.startAfterAppStateChanged(value);
    }

    public static void handleResolveError(HostResolver resolver, Throwable throwable) {
        resolver.handleResolveError(throwable);
    }

    public static void onAccessCheckResult(HostResolver resolver, ObservableEmitter requestEmitter, String value) {
        resolver.onAccessCheckResult(requestEmitter, value);
    }

    public static void startAccessSearch(HostResolver resolver, ObservableEmitter requestEmitter) {
        resolver.startAccessSearch(requestEmitter);
    }
}

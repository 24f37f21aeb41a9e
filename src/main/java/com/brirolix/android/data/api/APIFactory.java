/*
 * Builds Retrofit service proxies for the API base URL, all sharing one Jackson converter factory
 * and one RxJava2 call adapter factory that are created on first use. getAPI proxies share one
 * lazily built OkHttp client whose interceptor chain runs a SwitchInterceptor, then Crashlytics
 * request/response logging, then a step that stores response cookies and refreshes the auto-logout
 * action time. getWithoutRedirectAPI uses a second client with the same first two interceptors, no
 * cookie step and redirects turned off. getCrossDomainAPI gets a new bare client on every call.
 * The FavTv IP set through the returned listener is read back by addRequestHeaders for favtv/api
 * requests.
 */
package com.brirolix.android.data.api;

import java.io.IOException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.service.SwitchInterceptor;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.data.api.cross_domain.CrossDomainAPI;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.LoggerConfig;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;


public class APIFactory {

    @Nullable
    private SessionManager sessionManager;

    @Nullable
    private HttpLoggingInterceptor httpLoggingInterceptor;

    /**
     * Starts empty, so no x-real-ip-dm header is sent until the listener stores a non-empty value.
     */
    @Nullable
    private String favTvIp = "";

    public APIFactory() {
        sessionManager = SL.get(SessionManager.class);
        httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(LoggerConfig.HTTP_INTERCEPTOR_LEVEL);
    }

    /**
     * Built on the first getClient call and then reused by every proxy that getAPI returns from
     * this factory.
     */
    @Nullable
    private OkHttpClient client = null;

    @Nullable
    private OkHttpClient clientWithoutRedirect = null;

    @Nullable
    private JacksonConverterFactory jacksonConverterFactory = null;

    @Nullable
    private RxJava2CallAdapterFactory rxJava2CallAdapterFactory = null;

    @NonNull
    private UserRepository userRepository = SL.get(UserRepository.class);

    @NonNull
    private OkHttpClient getClient() {
        if (client == null) {
            // Interceptors run in the order added, so responseInterceptor is innermost: it saves
            // cookies before the logging interceptor sees the response. Reads time out after 32 s
            // and connects after 16 s.
            client = new OkHttpClient.Builder()
                    .addInterceptor(requestInterceptor)
                    .addInterceptor(requestCrashlyticsInterceptor)
                    .addInterceptor(responseInterceptor)
                    .readTimeout(32, TimeUnit.SECONDS)
                    .connectTimeout(16, TimeUnit.SECONDS).build();
        }
        return client;
    }

    /**
     * Field initializers run before the constructor body, so this interceptor gets a factory whose
     * sessionManager is not yet assigned.
     */
    private final Interceptor requestInterceptor = new SwitchInterceptor(this, 1);

    /**
     * Mode 0 of DispatchingInterceptor delegates to interceptWithLogging below.
     */
    private final Interceptor requestCrashlyticsInterceptor = new DispatchingInterceptor(0);

    /**
     * Logs method, URL and body before sending, then logs the response. If proceed throws, the
     * response is not logged and the exception propagates.
     */
    public static Response interceptWithLogging(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        CrashlyticsLogger.logHttp(chain.request().method(),
                chain.request().url().toString(),
                chain.request().body()
        );
        Response response = chain.proceed(request);
        CrashlyticsLogger.logHttpResponse(response);
        return response;
    }

    /**
     * Works on a copy of the request. The device id header depends on the partner config, and
     * Cookie and User-Agent are always added. It needs apiF.sessionManager to be set.
     */
    public static Response addRequestHeaders(APIFactory apiF, Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (FavPartner.getPartnerConfig().isProvideDeviceIdHeader()) {
            builder.addHeader("x-device-id", Utils.getDeviceId(FavApp.getApp()));
        }

        builder.addHeader("Cookie", apiF.sessionManager.getCookieAsString())
                .addHeader("User-Agent", Utils.USER_AGENT);

        // The IP header is added only when the URL contains "favtv/api" and favTvIp is neither
        // null nor empty.
        if (chain.request().url().toString().contains("favtv/api")) {
            if (apiF.favTvIp != null && !apiF.favTvIp.isEmpty()) {
                builder.addHeader("x-real-ip-dm", apiF.favTvIp);
            }
        }

        return chain.proceed(builder.build());
    }

    /**
     * Runs for every HTTP response that comes back, whatever its status code. A request that fails
     * with an exception skips both the cookie save and the action-time update.
     */
    private final Interceptor responseInterceptor = chain -> {
        Request request = chain.request();
        Response response = chain.proceed(request);
        sessionManager.saveCookieFromHeader(response.headers(), SessionUpdatePoint.API_MANAGER);

        setTimeAutoLogout();

        return response;
    };

    @NonNull
    private JacksonConverterFactory getJacksonConverterFactory() {
        if (jacksonConverterFactory == null) {
            jacksonConverterFactory = JacksonConverterFactory.create();
        }
        return jacksonConverterFactory;
    }

    @NonNull
    private RxJava2CallAdapterFactory getRxJava2CallAdapterFactory() {
        if (rxJava2CallAdapterFactory == null) {
            rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create();
        }
        return rxJava2CallAdapterFactory;
    }

    @NonNull
    private OkHttpClient getWithoutRedirectClient() {
        // Lacks responseInterceptor, so cookies from these responses are not saved and the action
        // time is not touched. 3xx responses come back to the caller unfollowed.
        if (clientWithoutRedirect == null) {
            clientWithoutRedirect = new OkHttpClient.Builder()
                    .addInterceptor(requestInterceptor)
                    .addInterceptor(requestCrashlyticsInterceptor)
                    .readTimeout(32, TimeUnit.SECONDS)
                    .connectTimeout(16, TimeUnit.SECONDS)
                    .followRedirects(false)
                    .followSslRedirects(false).build();
        }
        return clientWithoutRedirect;
    }

    // The last action time is left as is only for an authorized user idle for 20 minutes or more
    private void setTimeAutoLogout() {
        // 20 * 60 * 1000 = 1,200,000 ms. For example, an unset time (-1) or one 5 minutes old is
        // reset to now. One 25 minutes old is kept if the user is authorized and reset if not.
        if (Utils.actionTime == -1 || System.currentTimeMillis() - Utils.actionTime < 20 * 60 * 1000
                || !userRepository.isUserAuthorized()) {
            Utils.actionTime = System.currentTimeMillis();
        }
    }

    @NonNull
    public <T> T getAPI(@NonNull Class<T> restInterface) {
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient client = getClient();
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        builder.addConverterFactory(getJacksonConverterFactory());
        RxJava2CallAdapterFactory callAdapterFactory = getRxJava2CallAdapterFactory();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        builder.addCallAdapterFactory(callAdapterFactory);
        builder.baseUrl(Utils.API_URL);
        return builder.build().create(restInterface);
    }

    @NonNull
    public CrossDomainAPI getCrossDomainAPI() {
        // A new client with no interceptors, so these requests carry no cookie, device id or
        // User-Agent header and are neither logged nor used to save cookies.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(32, TimeUnit.SECONDS)
                .connectTimeout(16, TimeUnit.SECONDS).build();
        Retrofit.Builder builder = new Retrofit.Builder();
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        builder.baseUrl(Utils.API_URL);
        builder.addConverterFactory(getJacksonConverterFactory());
        RxJava2CallAdapterFactory callAdapterFactory = getRxJava2CallAdapterFactory();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        builder.addCallAdapterFactory(callAdapterFactory);
        return builder.build().create(CrossDomainAPI.class);
    }

    @NonNull
    public <T> T getWithoutRedirectAPI(@NonNull Class<T> restInterface) {
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient client = getWithoutRedirectClient();
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        builder.addConverterFactory(getJacksonConverterFactory());
        RxJava2CallAdapterFactory callAdapterFactory = getRxJava2CallAdapterFactory();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        builder.addCallAdapterFactory(callAdapterFactory);
        builder.baseUrl(Utils.API_URL);
        return builder.build().create(restInterface);
    }

    public FavTvUpdateListener getFavTvUpdateListener() {
        // The returned lambda overwrites favTvIp. Passing null or an empty string stops the header
        // on later favtv/api requests.
        return ip -> favTvIp = ip;
    }
}

/*
 * Builds the OkHttp client and the Retrofit API interfaces for the Kotlin layer.
 * provideOkHttpClient chains three interceptors. The first adds the device id, session cookie and
 * User-Agent headers, the second logs each request to CrashlyticsLogger, and the third stores
 * response cookies in SessionManager and updates Utils.actionTime. Each provide*Api method wraps
 * the client it is given in its own Retrofit instance, using Utils.API_URL and a Jackson
 * converter. SessionManager and UserRepository are fetched from SL when the object is first
 * accessed, so both must be registered by then.
 */
package com.brirolix.kotlin.di

import com.brirolix.android.SL
import com.brirolix.android.core.session.SessionManager
import com.brirolix.android.core.session.SessionUpdatePoint
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.Utils
import com.brirolix.android.utils.logger.CrashlyticsLogger
import com.brirolix.android.utils.logger.LoggerConfig
import com.brirolix.favbet3.FavApp
import com.brirolix.favbet3.FavPartner
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.core.repository.network.api.BasePathApi
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.core.repository.network.api.IswApi
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal object NetworkModule {
    /**
     * Both timeouts are in seconds, as applied with TimeUnit.SECONDS in provideOkHttpClient.
     */
    private const val CLIENT_CONNECT_TIME_OUT = 16L
    private const val CLIENT_READ_TIME_OUT = 32L

    /**
     * Kotlin initializes this object lazily, on first access. An SL lookup that fails here
     * therefore surfaces when some provide method is first called, not at app start.
     */
    private val sessionManager = SL.get(SessionManager::class.java)
    private val userRepository = SL.get(UserRepository::class.java)


    private val requestInterceptor = Interceptor { chain ->
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        // Add device id header
        val config = FavPartner.getPartnerConfig()
        // The header is added only for partners whose config enables it. Otherwise requests carry
        // no x-device-id at all.
        if (config.isProvideDeviceIdHeader) {
            val deviceId = Utils.getDeviceId(FavApp.getApp())
            requestBuilder.addHeader("x-device-id", deviceId)
        }

        //Add Cookie
        val sessionCookie = sessionManager.cookieAsString
        // The cookie is read fresh on every request, so a cookie that responseInterceptor saved
        // from one response is sent with the next request.
        requestBuilder.addHeader("Cookie", sessionCookie)

        // Add User-Agent
        val userAgent = Utils.USER_AGENT
        requestBuilder.addHeader("User-Agent", userAgent)

        chain.proceed(requestBuilder.build())
    }

    private val requestCrashlyticsInterceptor = Interceptor { chain ->
        val request = chain.request()
        // This interceptor runs after requestInterceptor, so the request it logs already carries
        // the added headers.
        CrashlyticsLogger.logHttp(request.method, request.url.toString(), request.body)
        chain.proceed(request)
    }

    private val responseInterceptor = Interceptor { chain ->
        val request = chain.request()
        // proceed runs first, so the cookie and timer updates below happen only after a response
        // arrives. If proceed throws, the exception propagates and neither update happens.
        val response = chain.proceed(request)

        // Save Cookie
        sessionManager.saveCookieFromHeader(response.headers, SessionUpdatePoint.KOTLIN_NETWORK_MODULE)

        //check if the action time has been set yet
        if (Utils.actionTime != -1L) {
            // keep the stale time only for an authorized user idle for too long
            if ((System.currentTimeMillis() - Utils.actionTime) < 1200000L
                || !userRepository.isUserAuthorized
            ) {
                // Reset action timer
                Utils.actionTime = System.currentTimeMillis()
            }
        } else {
            // Reset action timer manually
            Utils.actionTime = System.currentTimeMillis()
        }

        response
    }

    //region api
    fun provideAccountingApi(okHttpClient: OkHttpClient): AccountingApi {
        // All five API providers share this pattern and differ only in the interface they create.
        // Pass the client from provideOkHttpClient so that the headers, cookies and timer handling
        // apply to every call.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Utils.API_URL)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(AccountingApi::class.java)
    }

    fun provideBasePathApi(okHttpClient: OkHttpClient): BasePathApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Utils.API_URL)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(BasePathApi::class.java)
    }

    fun provideFrontendApi(okHttpClient: OkHttpClient): FrontendApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Utils.API_URL)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(FrontendApi::class.java)
    }

    fun provideIswApi(okHttpClient: OkHttpClient): IswApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Utils.API_URL)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(IswApi::class.java)
    }

    fun provideKippsCmsApi(okHttpClient: OkHttpClient): KippsCmsApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Utils.API_URL)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(KippsCmsApi::class.java)
    }
    //endregion

    // region okhttp client
    fun provideOkHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = LoggerConfig.HTTP_INTERCEPTOR_LEVEL
        // Interceptors run in the order they are added. Headers are set first, then the request is
        // logged, and responseInterceptor sits closest to the network call, so it sees the
        // response first.
        return OkHttpClient.Builder()
            .addInterceptor(requestInterceptor)
            .addInterceptor(requestCrashlyticsInterceptor)
            .addInterceptor(responseInterceptor)
            .readTimeout(CLIENT_READ_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(CLIENT_CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .build()
    }

    //endregion
}

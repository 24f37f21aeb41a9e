/*
 * Static helpers that adjust OkHttp clients and the security provider for older Android versions
 * and for builds with SSL validation disabled. modifyConnectionSpecsIfOldVersionAndroidAPI is the
 * entry point for a client builder. When validation is disabled, it first calls
 * disableSslVerification. Then, only below API 21, it limits connections to the single spec built
 * in the static block. checkTLS separately asks Google Play services to update the security
 * provider on those older devices, and only logs the outcome.
 */
package com.brirolix.android.core.exception.old_api_ssl;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.BuildConfig;
import com.google.android.gms.security.ProviderInstaller;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import java.util.Collections;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class OldApiSslSupportService {
    /**
     * Built once in the static initializer and shared. Its TLS versions and cipher suites replace
     * the ones copied from MODERN_TLS.
     */
    public static final ConnectionSpec spec;

    // Connection spec with TLS 1.0-1.3 for devices below API 21
    static {
        ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
        specBuilder.tlsVersions(
                TlsVersion.TLS_1_3,
                TlsVersion.TLS_1_2,
                TlsVersion.TLS_1_1,
                TlsVersion.TLS_1_0);
        // ECDHE/AES-GCM suites that devices below API 21 offer once TLS 1.2 is enabled
        specBuilder.cipherSuites(
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384);

        spec = specBuilder.build();
    }

    /**
     * Changes the given builder in place. Any setup failure, such as from SSLContext.getInstance
     * or init, is rethrown as an unchecked RuntimeException.
     */
    public static void disableSslVerification(OkHttpClient.Builder builder) {
        try {
            // Create a trust manager that does not validate certificate chains
            final TrustManager[] trustAllCerts = new TrustManager[] {
                    new X509TrustManager() {
                        @Override
                        public void checkClientTrusted(
                                java.security.cert.X509Certificate[] chain,
                                String authType) {
                        }

                        @Override
                        public void checkServerTrusted(
                                java.security.cert.X509Certificate[] chain,
                                String authType) {
                        }

                        @Override
                        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                            return new java.security.cert.X509Certificate[0];
                        }
                    }
            };

            // Install the all-trusting trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new java.security.SecureRandom());
            // Create an ssl socket factory with our all-trusting manager
            final javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);
            // Accepts every hostname, so no name check is made on the server certificate.
            builder.hostnameVerifier((hostname, session) -> true);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The SSL setting is applied before the early return, so it takes effect on every API level.
     * The connection spec is set only below API 21, and it replaces any specs already on the
     * builder with this one-element list.
     */
    public static void modifyConnectionSpecsIfOldVersionAndroidAPI(OkHttpClient.Builder clientBuilder) {
        if (BuildConfig.disableSslValidation) {
            disableSslVerification(clientBuilder);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        clientBuilder.connectionSpecs(Collections.singletonList(spec));
    }

    /**
     * Does nothing on API 21 and above. installIfNeededAsync returns at once and reports through
     * the listener, which only prints the result. Exceptions thrown during the call itself are
     * logged, and startup continues.
     */
    public static void checkTLS(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                ProviderInstaller.installIfNeededAsync(context, new ProviderInstaller.ProviderInstallListener() {
                    @Override
                    public void onProviderInstalled() {
                        System.out.println("Provider installed!");
                    }

                    @Override
                    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                        System.out.println("onProviderInstallFailed errorCode:" + errorCode);
                    }
                });
            } catch (Exception exception) {
                ErrorLogger.logError(exception);
            }
        }
    }
}

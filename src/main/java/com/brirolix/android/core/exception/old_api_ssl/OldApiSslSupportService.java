package com.brirolix.android.core.exception.old_api_ssl;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import c.e.a.c.j.a_2;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.BuildConfig;

import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import h.h_2;
import h.k_2;

import java.util.Collections;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class OldApiSslSupportService {
    public static final k_2 spec;

    // Connection spec with TLS 1.0-1.3 for devices below API 21
    static {
        k_2.a_2 specBuilder = new k_2.a_2(k_2.h_4);
        specBuilder.a(
                TlsVersion.TLS_1_3,
                TlsVersion.TLS_1_2,
                TlsVersion.TLS_1_1,
                TlsVersion.TLS_1_0);
        specBuilder.a(
                h_2.m,
                h_2.r,
                h_2.i,
                h_2.j);

        spec = specBuilder.a();
    }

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
            builder.a(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);
            builder.a((hostname, session) -> true);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void modifyConnectionSpecsIfOldVersionAndroidAPI(OkHttpClient.Builder clientBuilder) {
        if (BuildConfig.disableSslValidation) {
            disableSslVerification(clientBuilder);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        clientBuilder.a(Collections.singletonList(spec));
    }

    public static void checkTLS(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                a_2.a(context, new a_2.a_3() {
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

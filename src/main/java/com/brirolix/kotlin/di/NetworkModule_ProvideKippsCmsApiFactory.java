/*
 * Resolves an OkHttpClient and lets NetworkModule.INSTANCE turn it into a KippsCmsApi, which must
 * not be null; the bet history repository factory is its consumer among these factories.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideKippsCmsApiFactory implements Provider<KippsCmsApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideKippsCmsApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public KippsCmsApi get() {
    return provideKippsCmsApi(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideKippsCmsApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideKippsCmsApiFactory(okHttpClientProvider);
  }

  public static KippsCmsApi provideKippsCmsApi(OkHttpClient okHttpClient) {
    KippsCmsApi api = NetworkModule.INSTANCE.provideKippsCmsApi(okHttpClient);
    // Fails at provision time with a NullPointerException if the module returns null, before any
    // repository receives the API.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

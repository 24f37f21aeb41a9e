/*
 * Produces a BasePathApi from an OkHttpClient, resolving the client through the stored provider
 * and passing it to NetworkModule.INSTANCE, then refusing a null result. The create document
 * repository factory consumes this API.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.repository.network.api.BasePathApi;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideBasePathApiFactory implements Provider<BasePathApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideBasePathApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    // Stores the provider, not a client, so the client is only resolved when get() runs.
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BasePathApi get() {
    return provideBasePathApi(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBasePathApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBasePathApiFactory(okHttpClientProvider);
  }

  public static BasePathApi provideBasePathApi(OkHttpClient okHttpClient) {
    BasePathApi api = NetworkModule.INSTANCE.provideBasePathApi(okHttpClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

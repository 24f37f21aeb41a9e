/*
 * Creates the FrontendApi used by the bet history repository factory: each get() takes an
 * OkHttpClient from its provider, asks NetworkModule.INSTANCE for the API and throws if that is
 * null.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideFrontendApiFactory implements Provider<FrontendApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideFrontendApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FrontendApi get() {
    return provideFrontendApi(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideFrontendApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideFrontendApiFactory(okHttpClientProvider);
  }

  /**
   * Static so a caller already holding a client can obtain the API directly, without a factory or
   * provider.
   */
  public static FrontendApi provideFrontendApi(OkHttpClient okHttpClient) {
    FrontendApi api = NetworkModule.INSTANCE.provideFrontendApi(okHttpClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

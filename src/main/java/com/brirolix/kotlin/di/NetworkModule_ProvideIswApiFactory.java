/*
 * Supplies IswApi by handing an OkHttpClient from the stored provider to NetworkModule.INSTANCE
 * and checking the result for null. Both the bet history and create document repository factories
 * take this API.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.repository.network.api.IswApi;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideIswApiFactory implements Provider<IswApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideIswApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public IswApi get() {
    return provideIswApi(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideIswApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    // Every create() call yields a distinct factory bound to the given provider.
    return new NetworkModule_ProvideIswApiFactory(okHttpClientProvider);
  }

  public static IswApi provideIswApi(OkHttpClient okHttpClient) {
    IswApi api = NetworkModule.INSTANCE.provideIswApi(okHttpClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

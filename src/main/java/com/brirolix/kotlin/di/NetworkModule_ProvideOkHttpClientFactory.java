/*
 * Provides the OkHttpClient that the API factories build on, taken without inputs from
 * NetworkModule.INSTANCE and checked for null. With no fields the factory is a single shared
 * object held in InstanceHolder.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // No client is cached here; each get() asks the module again.
    return provideOkHttpClient();
  }

  public static NetworkModule_ProvideOkHttpClientFactory create() {
    return NetworkModule_ProvideOkHttpClientFactory.InstanceHolder.getInstance();
  }

  public static OkHttpClient provideOkHttpClient() {
    OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideOkHttpClientFactory getInstance() {
      return INSTANCE;
    }
  }
}

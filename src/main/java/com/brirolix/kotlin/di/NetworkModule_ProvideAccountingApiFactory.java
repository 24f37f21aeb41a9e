/*
 * Turns an OkHttpClient into an AccountingApi: get() resolves the client from its provider and
 * NetworkModule.INSTANCE builds the API, which is checked for null. The accounting API in turn
 * feeds the form data and create document repository factories.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideAccountingApiFactory implements Provider<AccountingApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAccountingApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AccountingApi get() {
    // The client is resolved and the module called on every get(); this factory keeps no result.
    return provideAccountingApi(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAccountingApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAccountingApiFactory(okHttpClientProvider);
  }

  public static AccountingApi provideAccountingApi(OkHttpClient okHttpClient) {
    AccountingApi api = NetworkModule.INSTANCE.provideAccountingApi(okHttpClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}

/*
 * Provider that builds a FreshChatRepositoryImpl around an AccountingApi. get resolves the API
 * from its provider on each call and passes it to newInstance, so every get returns a new
 * repository. create only wraps the provider.
 */
package com.brirolix.kotlin.menu.help.freshchat;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import javax.inject.Provider;

public final class FreshChatRepositoryImpl_Factory implements Provider<FreshChatRepositoryImpl> {
  private final Provider<AccountingApi> accountingApiProvider;

  public FreshChatRepositoryImpl_Factory(Provider<AccountingApi> accountingApiProvider) {
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public FreshChatRepositoryImpl get() {
    return newInstance(accountingApiProvider.get());
  }

  public static FreshChatRepositoryImpl_Factory create(
      Provider<AccountingApi> accountingApiProvider) {
    return new FreshChatRepositoryImpl_Factory(accountingApiProvider);
  }

  public static FreshChatRepositoryImpl newInstance(AccountingApi accountingApi) {
    return new FreshChatRepositoryImpl(accountingApi);
  }
}

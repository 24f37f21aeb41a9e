/*
 * Supplies a FreshChatRepository on demand by taking an AccountingApi from the injected Provider
 * and handing it to RepositoryModule.INSTANCE. Callers either build a factory with create and call
 * get, or call the static provideFreshChatRepository directly when they already hold an
 * AccountingApi.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.menu.help.freshchat.FreshChatRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFreshChatRepositoryFactory implements Provider {
  private final Provider<AccountingApi> accountingApiProvider;

  public RepositoryModule_ProvideFreshChatRepositoryFactory(
      Provider<AccountingApi> accountingApiProvider) {
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public FreshChatRepository get() {
    // A new AccountingApi is requested on every call and nothing is cached here, so each get()
    // runs the module method again.
    return provideFreshChatRepository(accountingApiProvider.get());
  }

  public static RepositoryModule_ProvideFreshChatRepositoryFactory create(
      Provider<AccountingApi> accountingApiProvider) {
    return new RepositoryModule_ProvideFreshChatRepositoryFactory(accountingApiProvider);
  }

  public static FreshChatRepository provideFreshChatRepository(AccountingApi accountingApi) {
    FreshChatRepository repository = RepositoryModule.INSTANCE.provideFreshChatRepository(accountingApi);
    // Throws NullPointerException if the module returned null, so a null repository never reaches
    // an injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

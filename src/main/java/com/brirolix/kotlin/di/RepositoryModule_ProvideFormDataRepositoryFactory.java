package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import bankcard.BankCardPanelResultConsumer;

/**
 * Builds FormDataRepository from one AccountingApi source, read again on every get(). The factory
 * stores no repository.
 */
public final class RepositoryModule_ProvideFormDataRepositoryFactory implements BankCardPanelResultConsumer<FormDataRepository> {
  private final BankCardPanelResultConsumer<AccountingApi> accountingApiProvider;

  public RepositoryModule_ProvideFormDataRepositoryFactory(
      BankCardPanelResultConsumer<AccountingApi> accountingApiProvider) {
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public FormDataRepository get() {
    return provideFormDataRepository(accountingApiProvider.get());
  }

  /**
   * Each call makes a new factory. Two factories over the same source still each ask it on their
   * own get().
   */
  public static RepositoryModule_ProvideFormDataRepositoryFactory create(
      BankCardPanelResultConsumer<AccountingApi> accountingApiProvider) {
    return new RepositoryModule_ProvideFormDataRepositoryFactory(accountingApiProvider);
  }

  public static FormDataRepository provideFormDataRepository(AccountingApi accountingApi) {
    FormDataRepository repository = RepositoryModule.INSTANCE.provideFormDataRepository(accountingApi);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

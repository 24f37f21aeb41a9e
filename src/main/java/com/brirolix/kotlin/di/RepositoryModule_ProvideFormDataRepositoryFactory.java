/*
 * Produces a FormDataRepository from an AccountingApi: get() pulls the API from its provider,
 * RepositoryModule.INSTANCE builds the repository, and a null result is rejected. Only the
 * accounting API is needed, so the factory stores a single provider.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFormDataRepositoryFactory implements Provider<FormDataRepository> {
  private final Provider<AccountingApi> accountingApiProvider;

  public RepositoryModule_ProvideFormDataRepositoryFactory(
      Provider<AccountingApi> accountingApiProvider) {
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public FormDataRepository get() {
    return provideFormDataRepository(accountingApiProvider.get());
  }

  public static RepositoryModule_ProvideFormDataRepositoryFactory create(
      Provider<AccountingApi> accountingApiProvider) {
    // Each call creates a new factory; the API is not resolved until get() runs.
    return new RepositoryModule_ProvideFormDataRepositoryFactory(accountingApiProvider);
  }

  public static FormDataRepository provideFormDataRepository(AccountingApi accountingApi) {
    FormDataRepository repository = RepositoryModule.INSTANCE.provideFormDataRepository(accountingApi);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

/*
 * Supplies an UploadDocumentRepository built from two injected inputs: the Android Application and
 * an AccountingApi. get() resolves both providers on each call and passes them to
 * RepositoryModule.INSTANCE. A null result is rejected before it is returned, and the static
 * provideUploadDocumentRepository method gives the same path to callers that already hold both
 * values.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUploadDocumentRepositoryFactory implements Provider {
  private final Provider<Application> appProvider;

  private final Provider<AccountingApi> accountingApiProvider;

  public RepositoryModule_ProvideUploadDocumentRepositoryFactory(
      Provider<Application> appProvider,
      Provider<AccountingApi> accountingApiProvider) {
    this.appProvider = appProvider;
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public UploadDocumentRepository get() {
    // Java evaluates arguments left to right, so the Application is obtained before the
    // AccountingApi; if the first provider throws, the second is never asked.
    return provideUploadDocumentRepository(appProvider.get(), accountingApiProvider.get());
  }

  public static RepositoryModule_ProvideUploadDocumentRepositoryFactory create(
      Provider<Application> appProvider,
      Provider<AccountingApi> accountingApiProvider) {
    // Each call builds a new factory bound to the given providers; it does not resolve either one
    // yet.
    return new RepositoryModule_ProvideUploadDocumentRepositoryFactory(appProvider, accountingApiProvider);
  }

  public static UploadDocumentRepository provideUploadDocumentRepository(Application app,
      AccountingApi accountingApi) {
    UploadDocumentRepository repository = RepositoryModule.INSTANCE.provideUploadDocumentRepository(app,
        accountingApi);
    // Throws NullPointerException if the module returned null for these inputs.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;

import bankcard.BankCardPanelResultConsumer;

/**
 * Both providers are stored without being read, and both are read again on every get().
 */
public final class RepositoryModule_ProvideUploadDocumentRepositoryFactory implements BankCardPanelResultConsumer {
  private final BankCardPanelResultConsumer<Application> appProvider;

  private final BankCardPanelResultConsumer<AccountingApi> accountingApiProvider;

  public RepositoryModule_ProvideUploadDocumentRepositoryFactory(
      BankCardPanelResultConsumer<Application> appProvider,
      BankCardPanelResultConsumer<AccountingApi> accountingApiProvider) {
    this.appProvider = appProvider;
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public UploadDocumentRepository get() {
    // Java evaluates arguments left to right, so appProvider is always asked before
    // accountingApiProvider.
    return provideUploadDocumentRepository(appProvider.get(), accountingApiProvider.get());
  }

  public static RepositoryModule_ProvideUploadDocumentRepositoryFactory create(
      BankCardPanelResultConsumer<Application> appProvider,
      BankCardPanelResultConsumer<AccountingApi> accountingApiProvider) {
    return new RepositoryModule_ProvideUploadDocumentRepositoryFactory(appProvider, accountingApiProvider);
  }

  /**
   * The argument order matches the module method: the Application comes first, then the
   * AccountingApi.
   */
  public static UploadDocumentRepository provideUploadDocumentRepository(Application app,
      AccountingApi accountingApi) {
    UploadDocumentRepository repository = RepositoryModule.INSTANCE.provideUploadDocumentRepository(app,
        accountingApi);
    // Nothing reaches the caller without passing this check.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

/*
 * Creates UploadDocumentRepositoryImpl objects for Dagger from an Application provider and an
 * AccountingApi provider. The constructor or create stores the providers, and get fetches one
 * value from each and passes both to newInstance. Every get call therefore builds a new
 * repository. newInstance can also be called directly with dependencies already in hand.
 */
package com.brirolix.kotlin.verification.document.upload.repository;

import android.app.Application;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import javax.inject.Provider;

public final class UploadDocumentRepositoryImpl_Factory implements Provider {
  private final Provider<Application> appProvider;

  private final Provider<AccountingApi> accountingApiProvider;

  public UploadDocumentRepositoryImpl_Factory(Provider<Application> appProvider,
      Provider<AccountingApi> accountingApiProvider) {
    this.appProvider = appProvider;
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public UploadDocumentRepositoryImpl get() {
    // The application is fetched before the API, matching the constructor's parameter order.
    return newInstance(appProvider.get(), accountingApiProvider.get());
  }

  public static UploadDocumentRepositoryImpl_Factory create(Provider<Application> appProvider,
      Provider<AccountingApi> accountingApiProvider) {
    return new UploadDocumentRepositoryImpl_Factory(appProvider, accountingApiProvider);
  }

  public static UploadDocumentRepositoryImpl newInstance(Application app,
      AccountingApi accountingApi) {
    return new UploadDocumentRepositoryImpl(app, accountingApi);
  }
}

/*
 * Constructs a CreateDocumentRepository from three network APIs, AccountingApi, IswApi and
 * BasePathApi, plus the VerificationConfig. Four providers are stored at construction and all four
 * are resolved on each get(), then RepositoryModule.INSTANCE combines them into the repository,
 * which must be non-null. The repository thus draws on both the network factories and the config
 * factory, and the static provideCreateDocumentRepository allows construction from already
 * resolved values.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.core.repository.network.api.BasePathApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCreateDocumentRepositoryFactory implements Provider<CreateDocumentRepository> {
  private final Provider<AccountingApi> accountingApiProvider;

  private final Provider<IswApi> iswApiProvider;

  private final Provider<BasePathApi> basePathApiProvider;

  private final Provider<VerificationConfig> verificationConfigProvider;

  public RepositoryModule_ProvideCreateDocumentRepositoryFactory(
      Provider<AccountingApi> accountingApiProvider,
      Provider<IswApi> iswApiProvider,
      Provider<BasePathApi> basePathApiProvider,
      Provider<VerificationConfig> verificationConfigProvider) {
    this.accountingApiProvider = accountingApiProvider;
    this.iswApiProvider = iswApiProvider;
    this.basePathApiProvider = basePathApiProvider;
    this.verificationConfigProvider = verificationConfigProvider;
  }

  @Override
  public CreateDocumentRepository get() {
    // Order of resolution follows the argument list: AccountingApi, IswApi, BasePathApi, then
    // VerificationConfig; an exception from any provider skips the rest and no repository is made.
    return provideCreateDocumentRepository(accountingApiProvider.get(), iswApiProvider.get(), basePathApiProvider.get(), verificationConfigProvider.get());
  }

  public static RepositoryModule_ProvideCreateDocumentRepositoryFactory create(
      Provider<AccountingApi> accountingApiProvider,
      Provider<IswApi> iswApiProvider,
      Provider<BasePathApi> basePathApiProvider,
      Provider<VerificationConfig> verificationConfigProvider) {
    return new RepositoryModule_ProvideCreateDocumentRepositoryFactory(accountingApiProvider, iswApiProvider, basePathApiProvider, verificationConfigProvider);
  }

  public static CreateDocumentRepository provideCreateDocumentRepository(
      AccountingApi accountingApi, IswApi iswApi, BasePathApi basePathApi,
      VerificationConfig verificationConfig) {
    CreateDocumentRepository repository = RepositoryModule.INSTANCE.provideCreateDocumentRepository(accountingApi, iswApi, basePathApi, verificationConfig);
    // Throws NullPointerException if the module returns null, so injected callers never see a null
    // repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

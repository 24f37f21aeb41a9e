/*
 * Builds CreateDocumentRepositoryImpl instances from four providers: the accounting, Isw and base
 * path APIs and the verification config. A factory object keeps the providers and resolves all
 * four on every get call. The static create only wraps providers into a factory, and the static
 * newInstance builds a repository from values that are already resolved.
 */
package com.brirolix.kotlin.verification.document.create.repository;

import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.core.repository.network.api.BasePathApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;

import javax.inject.Provider;

public final class CreateDocumentRepositoryImpl_Factory implements Provider {
    private final Provider<AccountingApi> accountingApiProvider;
    private final Provider<IswApi> iswApiProvider;
    private final Provider<BasePathApi> basePathApiProvider;
    private final Provider<VerificationConfig> verificationConfigProvider;

    public CreateDocumentRepositoryImpl_Factory(Provider<AccountingApi> accountingApiProvider, Provider<IswApi> iswApiProvider, Provider<BasePathApi> basePathApiProvider, Provider<VerificationConfig> verificationConfigProvider) {
        this.accountingApiProvider = accountingApiProvider;
        this.iswApiProvider = iswApiProvider;
        this.basePathApiProvider = basePathApiProvider;
        this.verificationConfigProvider = verificationConfigProvider;
    }

    /**
     * Each call asks every provider again and constructs a new repository, so whether the APIs or
     * config are shared depends only on those providers.
     */
    @Override
    public CreateDocumentRepositoryImpl get() {
        return newInstance(this.accountingApiProvider.get(), this.iswApiProvider.get(), this.basePathApiProvider.get(), this.verificationConfigProvider.get());
    }

    public static CreateDocumentRepositoryImpl_Factory create(Provider<AccountingApi> accountingApiProvider, Provider<IswApi> iswApiProvider, Provider<BasePathApi> basePathApiProvider, Provider<VerificationConfig> verificationConfigProvider) {
        return new CreateDocumentRepositoryImpl_Factory(accountingApiProvider, iswApiProvider, basePathApiProvider, verificationConfigProvider);
    }

    /**
     * Argument order matches the repository constructor, so callers that hold ready values can
     * skip the providers.
     */
    public static CreateDocumentRepositoryImpl newInstance(AccountingApi accountingApi, IswApi iswApi, BasePathApi basePathApi, VerificationConfig verificationConfig) {
        return new CreateDocumentRepositoryImpl(accountingApi, iswApi, basePathApi, verificationConfig);
    }
}

/*
 * Builds FormDataRepositoryImpl objects for the dependency graph: get() pulls an AccountingApi
 * from the stored provider and passes it to newInstance, so every get() yields a new repository.
 */
package com.brirolix.kotlin.core.form;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import javax.inject.Provider;

public final class FormDataRepositoryImpl_Factory implements Provider {
    private final Provider<AccountingApi> accountingApiProvider;

    public FormDataRepositoryImpl_Factory(Provider<AccountingApi> provider) {
        this.accountingApiProvider = provider;
    }

    @Override
    public FormDataRepositoryImpl get() {
        // The api is fetched from the provider on each call, not once at construction.
        return newInstance(this.accountingApiProvider.get());
    }

    public static FormDataRepositoryImpl_Factory create(Provider<AccountingApi> provider) {
        return new FormDataRepositoryImpl_Factory(provider);
    }

    public static FormDataRepositoryImpl newInstance(AccountingApi accountingApi) {
        return new FormDataRepositoryImpl(accountingApi);
    }
}

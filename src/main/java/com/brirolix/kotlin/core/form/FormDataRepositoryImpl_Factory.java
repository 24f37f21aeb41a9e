package com.brirolix.kotlin.core.form;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import pf.a_2;

public final class FormDataRepositoryImpl_Factory implements a_2 {
    private final a_2<AccountingApi> accountingApiProvider;

    public FormDataRepositoryImpl_Factory(a_2<AccountingApi> provider) {
        this.accountingApiProvider = provider;
    }

    @Override
    public FormDataRepositoryImpl get() {
        return newInstance(this.accountingApiProvider.get());
    }

    public static FormDataRepositoryImpl_Factory create(a_2<AccountingApi> provider) {
        return new FormDataRepositoryImpl_Factory(provider);
    }

    public static FormDataRepositoryImpl newInstance(AccountingApi accountingApi) {
        return new FormDataRepositoryImpl(accountingApi);
    }
}

/*
 * Supplies MyBetsRepositoryImpl for injection. get takes the FrontendApi from the held provider
 * and builds the repository through newInstance, which callers can also use directly.
 */
package com.brirolix.kotlin.betslips.mybets;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import javax.inject.Provider;

public final class MyBetsRepositoryImpl_Factory implements Provider<MyBetsRepositoryImpl> {
    private final Provider<FrontendApi> frontendApiProvider;

    public MyBetsRepositoryImpl_Factory(Provider<FrontendApi> provider) {
        this.frontendApiProvider = provider;
    }

    public static MyBetsRepositoryImpl_Factory create(Provider<FrontendApi> provider) {
        return new MyBetsRepositoryImpl_Factory(provider);
    }

    public static MyBetsRepositoryImpl newInstance(FrontendApi frontendApi) {
        return new MyBetsRepositoryImpl(frontendApi);
    }

    @Override
    public MyBetsRepositoryImpl get() {
        // Each call builds a new repository instance around whatever FrontendApi the provider
        // returns.
        return newInstance(this.frontendApiProvider.get());
    }
}

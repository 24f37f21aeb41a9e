/*
 * Provides UserService through a shared, field-less factory: create() returns the InstanceHolder
 * singleton and get() forwards to the static provide method, which asks
 * ApplicationModule.INSTANCE.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.android.user.repository.UserService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserServiceFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Built once, lazily, when InstanceHolder is first initialized.
         */
        private static final ApplicationModule_ProvideUserServiceFactory INSTANCE = new ApplicationModule_ProvideUserServiceFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideUserServiceFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public UserService get() {
        // No result is stored, so each get() reaches the module again.
        return provideUserService();
    }

    public static ApplicationModule_ProvideUserServiceFactory create() {
        // Never builds a new factory; all callers share this one.
        return InstanceHolder.getInstance();
    }

    /**
     * Each call asks the module, and Preconditions.checkNotNullFromProvides sees the service before it is returned.
     */
    public static UserService provideUserService() {
        UserService service = ApplicationModule.INSTANCE.provideUserService();
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}

/*
 * Supplies AccountPreferenceService to the dependency graph without holding any state of its own:
 * create() returns the single shared factory from InstanceHolder, and get() forwards to the static
 * provide method, which asks ApplicationModule.INSTANCE for the service.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAccountPreferenceServiceFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first initialized; because the factory has no fields,
         * that one object can serve every caller.
         */
        private static final ApplicationModule_ProvideAccountPreferenceServiceFactory INSTANCE = new ApplicationModule_ProvideAccountPreferenceServiceFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideAccountPreferenceServiceFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public AccountPreferenceService get() {
        return provideAccountPreferenceService();
    }

    /**
     * Never allocates; every call returns the same factory.
     */
    public static ApplicationModule_ProvideAccountPreferenceServiceFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * get() lands here on every call. Whatever the module returns passes through Preconditions.checkNotNullFromProvides before it
     * is handed out.
     */
    public static AccountPreferenceService provideAccountPreferenceService() {
        AccountPreferenceService service = ApplicationModule.INSTANCE.provideAccountPreferenceService();
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}

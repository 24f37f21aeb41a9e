/*
 * Provides RedirectRegistrationHelper through a stateless factory shared by all callers: create()
 * returns the instance kept in InstanceHolder, and get() delegates to the static provide method,
 * which obtains the helper from ApplicationModule.INSTANCE.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.favbet3.core.RedirectRegistrationHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRedirectRegistrationHelperFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Constructed lazily on first use of InstanceHolder, with JVM class initialization making
         * sure it is created once.
         */
        private static final ApplicationModule_ProvideRedirectRegistrationHelperFactory INSTANCE = new ApplicationModule_ProvideRedirectRegistrationHelperFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideRedirectRegistrationHelperFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public RedirectRegistrationHelper get() {
        // get() and the static provideRedirectRegistrationHelper behave the same; this instance
        // method is what implements Provider.
        return provideRedirectRegistrationHelper();
    }

    public static ApplicationModule_ProvideRedirectRegistrationHelperFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Each call reaches the module. The helper passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static RedirectRegistrationHelper provideRedirectRegistrationHelper() {
        RedirectRegistrationHelper helper = ApplicationModule.INSTANCE.provideRedirectRegistrationHelper();
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }
}

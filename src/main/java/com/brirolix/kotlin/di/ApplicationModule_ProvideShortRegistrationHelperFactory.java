/*
 * Makes ShortRegistrationHelper available to the graph. The factory has no state; create() returns
 * the one copy held in InstanceHolder, and get() routes through the static provide method to
 * ApplicationModule.INSTANCE.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.android.user.service.ShortRegistrationHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvideShortRegistrationHelperFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Made when InstanceHolder is first initialized and reused for every later create() call.
         */
        private static final ApplicationModule_ProvideShortRegistrationHelperFactory INSTANCE = new ApplicationModule_ProvideShortRegistrationHelperFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideShortRegistrationHelperFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public ShortRegistrationHelper get() {
        // Implements Provider by forwarding, so injected code and direct static callers reach the
        // module the same way.
        return provideShortRegistrationHelper();
    }

    public static ApplicationModule_ProvideShortRegistrationHelperFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * The module is called on each request, and the helper goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static ShortRegistrationHelper provideShortRegistrationHelper() {
        ShortRegistrationHelper helper = ApplicationModule.INSTANCE.provideShortRegistrationHelper();
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }
}

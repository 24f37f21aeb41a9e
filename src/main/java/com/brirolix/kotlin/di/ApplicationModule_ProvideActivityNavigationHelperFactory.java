/*
 * Hands out ActivityNavigationHelper through a field-less provider. Callers obtain the factory
 * from create(), which always yields the InstanceHolder singleton, and each get() goes straight to
 * the static provide method backed by ApplicationModule.INSTANCE.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.favbet3.ActivityNavigationHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvideActivityNavigationHelperFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Java initializes this holder class lazily, so the singleton exists only once getInstance
         * is first reached.
         */
        private static final ApplicationModule_ProvideActivityNavigationHelperFactory INSTANCE = new ApplicationModule_ProvideActivityNavigationHelperFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideActivityNavigationHelperFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public ActivityNavigationHelper get() {
        return provideActivityNavigationHelper();
    }

    public static ApplicationModule_ProvideActivityNavigationHelperFactory create() {
        // Repeated calls give back the identical object.
        return InstanceHolder.getInstance();
    }

    /**
     * Each request goes to the module, and the result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ActivityNavigationHelper provideActivityNavigationHelper() {
        ActivityNavigationHelper helper = ApplicationModule.INSTANCE.provideActivityNavigationHelper();
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }
}

/*
 * Provides GraphCallHelper through a singleton, state-free factory: create() fetches it from
 * InstanceHolder, and get() forwards to the static provide method backed by
 * ApplicationModule.INSTANCE.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.favbet3.graph.GraphCallHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGraphCallHelperFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Instantiated lazily the first time InstanceHolder is initialized; Java's class-loading
         * rules make this run once.
         */
        private static final ApplicationModule_ProvideGraphCallHelperFactory INSTANCE = new ApplicationModule_ProvideGraphCallHelperFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideGraphCallHelperFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public GraphCallHelper get() {
        // The factory keeps no reference to earlier results; each get() goes through the static
        // method again.
        return provideGraphCallHelper();
    }

    public static ApplicationModule_ProvideGraphCallHelperFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * The module is asked on every call, and the helper goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static GraphCallHelper provideGraphCallHelper() {
        GraphCallHelper helper = ApplicationModule.INSTANCE.provideGraphCallHelper();
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }
}

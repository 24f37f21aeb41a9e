/*
 * Supplies OddCoefficientManager to the graph. create() hands back the shared factory from
 * InstanceHolder, and get() only forwards to the static provide method, so what callers receive
 * depends entirely on ApplicationModule.INSTANCE.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.android.oddscoefficient.OddCoefficientManager;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOddCoefficientManagerFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Set up once when InstanceHolder is first initialized; the factory carries no fields, so
         * the single instance is enough.
         */
        private static final ApplicationModule_ProvideOddCoefficientManagerFactory INSTANCE = new ApplicationModule_ProvideOddCoefficientManagerFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideOddCoefficientManagerFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public OddCoefficientManager get() {
        return provideOddCoefficientManager();
    }

    public static ApplicationModule_ProvideOddCoefficientManagerFactory create() {
        // Returns the holder's instance instead of constructing a factory.
        return InstanceHolder.getInstance();
    }

    /**
     * Delegates to the module on each call. The manager goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static OddCoefficientManager provideOddCoefficientManager() {
        OddCoefficientManager manager = ApplicationModule.INSTANCE.provideOddCoefficientManager();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}

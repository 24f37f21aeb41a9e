/*
 * Exposes AnalyticEventsManager to the graph. create() returns one shared factory kept in
 * InstanceHolder, and get() delegates to the static provide method, so the factory adds no caching
 * or state over what ApplicationModule.INSTANCE returns.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.android.analytics.AnalyticEventsManager;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAnalyticsEventManagerFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Lazy singleton via the holder idiom: the instance is made when InstanceHolder is first
         * initialized, and class initialization runs that only once.
         */
        private static final ApplicationModule_ProvideAnalyticsEventManagerFactory INSTANCE = new ApplicationModule_ProvideAnalyticsEventManagerFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideAnalyticsEventManagerFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public AnalyticEventsManager get() {
        return provideAnalyticsEventManager();
    }

    public static ApplicationModule_ProvideAnalyticsEventManagerFactory create() {
        // No new factory is built here.
        return InstanceHolder.getInstance();
    }

    /**
     * Asks the module on every call. The result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AnalyticEventsManager provideAnalyticsEventManager() {
        AnalyticEventsManager manager = ApplicationModule.INSTANCE.provideAnalyticsEventManager();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}

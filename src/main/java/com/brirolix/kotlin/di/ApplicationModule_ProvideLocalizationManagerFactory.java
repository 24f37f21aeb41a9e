/*
 * Feeds LocalizationManager into the graph. A single field-less factory lives in InstanceHolder
 * and is what create() returns; get() delegates to the static provide method, which takes the
 * manager from ApplicationModule.INSTANCE.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.favbet3.localizations.LocalizationManager;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalizationManagerFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Holder idiom: the singleton is built on first initialization of InstanceHolder, not when
         * the outer class loads.
         */
        private static final ApplicationModule_ProvideLocalizationManagerFactory INSTANCE = new ApplicationModule_ProvideLocalizationManagerFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideLocalizationManagerFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public LocalizationManager get() {
        return provideLocalizationManager();
    }

    public static ApplicationModule_ProvideLocalizationManagerFactory create() {
        // No allocation here; the one factory is shared by all callers.
        return InstanceHolder.getInstance();
    }

    /**
     * Nothing is kept here: each call asks the module, and the result passes through Preconditions.checkNotNullFromProvides first.
     */
    public static LocalizationManager provideLocalizationManager() {
        LocalizationManager manager = ApplicationModule.INSTANCE.provideLocalizationManager();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}

/*
 * Provides DeepLinkDataBuilder objects. The factory itself is a stateless singleton handed out by
 * create() through InstanceHolder; get() calls the static provide method, which obtains the
 * builder from ApplicationModule.INSTANCE.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeepLinkDataBuilderFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Created once on first use of InstanceHolder; sharing it needs no locking because the
         * factory has no fields to change.
         */
        private static final ApplicationModule_ProvideDeepLinkDataBuilderFactory INSTANCE = new ApplicationModule_ProvideDeepLinkDataBuilderFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideDeepLinkDataBuilderFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public DeepLinkDataBuilder get() {
        return provideDeepLinkDataBuilder();
    }

    public static ApplicationModule_ProvideDeepLinkDataBuilderFactory create() {
        // Same object on every call; no new factory is built.
        return InstanceHolder.getInstance();
    }

    /**
     * Nothing is cached here: the module is called each time, and Preconditions.checkNotNullFromProvides sees the result before it
     * is returned.
     */
    public static DeepLinkDataBuilder provideDeepLinkDataBuilder() {
        DeepLinkDataBuilder builder = ApplicationModule.INSTANCE.provideDeepLinkDataBuilder();
        Preconditions.checkNotNullFromProvides(builder);
        return builder;
    }
}

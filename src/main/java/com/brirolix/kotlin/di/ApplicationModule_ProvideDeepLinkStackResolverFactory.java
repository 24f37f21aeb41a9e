/*
 * Supplies DeepLinkStackResolver to callers of the graph. One factory object, stored in
 * InstanceHolder and returned by every create(), routes get() to the static provide method, which
 * in turn asks ApplicationModule.INSTANCE.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.favbet3.stacks.deeplink.DeepLinkStackResolver;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeepLinkStackResolverFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * The nested holder delays construction until InstanceHolder is first used, and JVM class
         * initialization runs it only once.
         */
        private static final ApplicationModule_ProvideDeepLinkStackResolverFactory INSTANCE = new ApplicationModule_ProvideDeepLinkStackResolverFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideDeepLinkStackResolverFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public DeepLinkStackResolver get() {
        // Adds nothing beyond the static method, so code holding the factory and code calling
        // provideDeepLinkStackResolver directly get the same behaviour.
        return provideDeepLinkStackResolver();
    }

    public static ApplicationModule_ProvideDeepLinkStackResolverFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Delegates to the module on each call. The result passes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static DeepLinkStackResolver provideDeepLinkStackResolver() {
        DeepLinkStackResolver resolver = ApplicationModule.INSTANCE.provideDeepLinkStackResolver();
        Preconditions.checkNotNullFromProvides(resolver);
        return resolver;
    }
}

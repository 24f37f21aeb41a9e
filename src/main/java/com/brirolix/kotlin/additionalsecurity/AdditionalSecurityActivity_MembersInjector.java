/*
 * Dagger MembersInjector that fills four fields of an AdditionalSecurityActivity: a preference
 * service, a deep-link data builder, a navigation helper and a deep-link stack resolver. It keeps
 * one Provider for each dependency. injectMembers takes a value from each provider and hands it to
 * a static setter, and each setter can also be called on its own to set a single field.
 */
package com.brirolix.kotlin.additionalsecurity;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.ActivityNavigationHelper;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkStackResolver;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class AdditionalSecurityActivity_MembersInjector implements MembersInjector<AdditionalSecurityActivity> {
    private final Provider<ActivityNavigationHelper> activityNavigationHelperProvider;

    private final Provider<AccountPreferenceService> preferencesServiceProvider;

    private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

    private final Provider<DeepLinkStackResolver> deepLinkStackResolverProvider;

    /**
     * Parameters arrive in the order preferences, deep-link builder, navigation helper, stack
     * resolver, which differs from the field declaration order; create passes them through in this
     * same parameter order.
     */
    public AdditionalSecurityActivity_MembersInjector(
            Provider<AccountPreferenceService> preferencesServiceProvider,
            Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
            Provider<ActivityNavigationHelper> activityNavigationHelperProvider,
            Provider<DeepLinkStackResolver> deepLinkStackResolverProvider) {
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
        this.activityNavigationHelperProvider = activityNavigationHelperProvider;
        this.deepLinkStackResolverProvider = deepLinkStackResolverProvider;
    }

    public static MembersInjector<AdditionalSecurityActivity> create(
            Provider<AccountPreferenceService> preferencesServiceProvider,
            Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
            Provider<ActivityNavigationHelper> activityNavigationHelperProvider,
            Provider<DeepLinkStackResolver> deepLinkStackResolverProvider) {
        return new AdditionalSecurityActivity_MembersInjector(preferencesServiceProvider, deepLinkDataBuilderProvider, activityNavigationHelperProvider, deepLinkStackResolverProvider);
    }

    @Override
    public void injectMembers(AdditionalSecurityActivity instance) {
        // Each injection calls get() on every provider again, so whether instances are shared
        // depends on the providers' scoping and not on this class. Fields are assigned in the
        // order preferences, builder, navigation helper, resolver.
        injectPreferencesService(instance, preferencesServiceProvider.get());
        injectDeepLinkDataBuilder(instance, deepLinkDataBuilderProvider.get());
        injectActivityNavigationHelper(instance, activityNavigationHelperProvider.get());
        injectDeepLinkStackResolver(instance, deepLinkStackResolverProvider.get());
    }

    /**
     * Assigns the activity's field directly, so that field must be non-private for this to
     * compile. A repeat call overwrites the earlier value.
     */
    public static void injectActivityNavigationHelper(AdditionalSecurityActivity instance,
            ActivityNavigationHelper activityNavigationHelper) {
        instance.activityNavigationHelper = activityNavigationHelper;
    }

    public static void injectDeepLinkDataBuilder(AdditionalSecurityActivity instance,
            DeepLinkDataBuilder deepLinkDataBuilder) {
        instance.deepLinkDataBuilder = deepLinkDataBuilder;
    }

    public static void injectDeepLinkStackResolver(AdditionalSecurityActivity instance,
            DeepLinkStackResolver deepLinkStackResolver) {
        instance.deepLinkStackResolver = deepLinkStackResolver;
    }

    public static void injectPreferencesService(AdditionalSecurityActivity instance,
            AccountPreferenceService preferencesService) {
        instance.preferencesService = preferencesService;
    }
}

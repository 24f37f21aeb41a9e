/*
 * Fills the deepLinkDataBuilder and accountPreferenceService fields of an
 * AdditionalSecurityFragment from Dagger providers. create only wraps the two providers.
 * injectMembers asks each provider for an instance on every call and hands it to a static inject
 * method that assigns the field directly, so those fields must be reachable from this package.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdditionalSecurityFragment_MembersInjector implements MembersInjector<AdditionalSecurityFragment> {
  private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

  private final Provider<AccountPreferenceService> accountPreferenceServiceProvider;

  public AdditionalSecurityFragment_MembersInjector(
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<AccountPreferenceService> accountPreferenceServiceProvider) {
    this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
    this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
  }

  @Override
  public void injectMembers(AdditionalSecurityFragment instance) {
    // Injection runs in order. If the preference-service provider throws, the deep-link builder
    // has already been assigned while the other field stays unset.
    injectDeepLinkDataBuilder(instance, deepLinkDataBuilderProvider.get());
    injectAccountPreferenceService(instance, accountPreferenceServiceProvider.get());
  }

  public static MembersInjector<AdditionalSecurityFragment> create(
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<AccountPreferenceService> accountPreferenceServiceProvider) {
    return new AdditionalSecurityFragment_MembersInjector(deepLinkDataBuilderProvider, accountPreferenceServiceProvider);
  }

  /**
   * Static so that callers can set the field from an already resolved value without an injector
   * instance.
   */
  public static void injectAccountPreferenceService(AdditionalSecurityFragment instance,
      AccountPreferenceService accountPreferenceService) {
    instance.accountPreferenceService = accountPreferenceService;
  }

  public static void injectDeepLinkDataBuilder(AdditionalSecurityFragment instance,
      DeepLinkDataBuilder deepLinkDataBuilder) {
    instance.deepLinkDataBuilder = deepLinkDataBuilder;
  }
}

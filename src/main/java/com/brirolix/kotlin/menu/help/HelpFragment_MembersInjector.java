/*
 * Fills the screenProvider and registrationHelper fields of a HelpFragment from Dagger providers.
 * create only wraps the two providers. injectMembers asks each provider for an instance on every
 * call and hands it to a static inject method, which assigns the field directly, so those fields
 * must be reachable from this package.
 */
package com.brirolix.kotlin.menu.help;

import com.brirolix.favbet3.core.RedirectRegistrationHelper;
import com.brirolix.kotlin.core.ScreenProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<ScreenProvider> screenProvider;

  private final Provider<RedirectRegistrationHelper> registrationHelperProvider;

  public HelpFragment_MembersInjector(Provider<ScreenProvider> screenProvider,
      Provider<RedirectRegistrationHelper> registrationHelperProvider) {
    this.screenProvider = screenProvider;
    this.registrationHelperProvider = registrationHelperProvider;
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Each call asks the providers again, so the provider's scope decides whether fragments share
    // an instance or get fresh ones.
    injectScreenProvider(instance, screenProvider.get());
    injectRegistrationHelper(instance, registrationHelperProvider.get());
  }

  public static MembersInjector<HelpFragment> create(Provider<ScreenProvider> screenProvider,
      Provider<RedirectRegistrationHelper> registrationHelperProvider) {
    return new HelpFragment_MembersInjector(screenProvider, registrationHelperProvider);
  }

  public static void injectRegistrationHelper(HelpFragment instance,
      RedirectRegistrationHelper registrationHelper) {
    instance.registrationHelper = registrationHelper;
  }

  public static void injectScreenProvider(HelpFragment instance, ScreenProvider screenProvider) {
    instance.screenProvider = screenProvider;
  }
}

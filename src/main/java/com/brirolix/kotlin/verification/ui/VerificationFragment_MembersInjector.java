/*
 * Sets VerificationFragment's screenProvider field. injectMembers fetches a ScreenProvider from
 * the held Provider on each call and hands it to the static injectScreenProvider, which writes the
 * field directly and can also be called with an instance already in hand.
 */
package com.brirolix.kotlin.verification.ui;

import com.brirolix.kotlin.core.ScreenProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<ScreenProvider> screenProvider;

  public VerificationFragment_MembersInjector(Provider<ScreenProvider> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<ScreenProvider> screenProvider) {
    return new VerificationFragment_MembersInjector(screenProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    injectScreenProvider(instance, screenProvider.get());
  }

  public static void injectScreenProvider(VerificationFragment instance,
      ScreenProvider screenProvider) {
    instance.screenProvider = screenProvider;
  }
}

/*
 * Supplies the verification ScreenProvider from ScreenModule.INSTANCE, with no inputs. One shared
 * factory instance serves all create() calls, and get() delegates to the static method.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.ScreenProvider;

import javax.inject.Provider;

public final class ScreenModule_ProvideVerificationScreenFactory implements Provider {
  @Override
  public ScreenProvider get() {
    // The module method runs again on every call, because nothing is cached here.
    return provideVerificationScreen();
  }

  public static ScreenModule_ProvideVerificationScreenFactory create() {
    // Always the same factory, since the class carries no state.
    return InstanceHolder.getInstance();
  }

  public static ScreenProvider provideVerificationScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideVerificationScreen();
    // Throws NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final ScreenModule_ProvideVerificationScreenFactory INSTANCE = new ScreenModule_ProvideVerificationScreenFactory();

    private InstanceHolder() {}

    public static ScreenModule_ProvideVerificationScreenFactory getInstance() {
      return INSTANCE;
    }
  }
}

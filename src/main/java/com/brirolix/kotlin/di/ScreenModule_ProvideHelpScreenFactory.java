/*
 * Supplies the help ScreenProvider from ScreenModule.INSTANCE, with no inputs. create() shares one
 * factory from InstanceHolder, and get() calls the module again on every request.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.ScreenProvider;

import javax.inject.Provider;

public final class ScreenModule_ProvideHelpScreenFactory implements Provider {
  @Override
  public ScreenProvider get() {
    return provideHelpScreen();
  }

  public static ScreenModule_ProvideHelpScreenFactory create() {
    // Always the same object, because there are no fields to vary.
    return InstanceHolder.getInstance();
  }

  public static ScreenProvider provideHelpScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideHelpScreen();
    // Stops a null ScreenProvider here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized.
     */
    private static final ScreenModule_ProvideHelpScreenFactory INSTANCE = new ScreenModule_ProvideHelpScreenFactory();

    private InstanceHolder() {}

    public static ScreenModule_ProvideHelpScreenFactory getInstance() {
      return INSTANCE;
    }
  }
}

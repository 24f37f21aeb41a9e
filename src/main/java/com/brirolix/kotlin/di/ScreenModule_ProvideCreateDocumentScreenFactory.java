/*
 * Supplies the ScreenProvider for document creation from ScreenModule.INSTANCE, with no inputs. It
 * uses one shared factory instance and rejects a null result with NullPointerException.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.ScreenProvider;

import javax.inject.Provider;

public final class ScreenModule_ProvideCreateDocumentScreenFactory implements Provider {
  @Override
  public ScreenProvider get() {
    // Forwards to the static method, which calls the module method anew on each use.
    return provideCreateDocumentScreen();
  }

  public static ScreenModule_ProvideCreateDocumentScreenFactory create() {
    // Hands back the one shared factory, since this class holds no state.
    return InstanceHolder.getInstance();
  }

  public static ScreenProvider provideCreateDocumentScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideCreateDocumentScreen();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the JVM's first initialization of InstanceHolder.
     */
    private static final ScreenModule_ProvideCreateDocumentScreenFactory INSTANCE = new ScreenModule_ProvideCreateDocumentScreenFactory();

    private InstanceHolder() {}

    public static ScreenModule_ProvideCreateDocumentScreenFactory getInstance() {
      return INSTANCE;
    }
  }
}

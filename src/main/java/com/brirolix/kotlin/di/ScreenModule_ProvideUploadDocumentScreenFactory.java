/*
 * Supplies the document upload ScreenProvider from ScreenModule.INSTANCE without inputs. One
 * shared factory serves every create() call, and each get() runs the module method again.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.ScreenProvider;

import javax.inject.Provider;

public final class ScreenModule_ProvideUploadDocumentScreenFactory implements Provider {
  @Override
  public ScreenProvider get() {
    return provideUploadDocumentScreen();
  }

  public static ScreenModule_ProvideUploadDocumentScreenFactory create() {
    // Returns the single shared factory, since the class has no per-instance state.
    return InstanceHolder.getInstance();
  }

  public static ScreenProvider provideUploadDocumentScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideUploadDocumentScreen();
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // screen.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first access to InstanceHolder.
     */
    private static final ScreenModule_ProvideUploadDocumentScreenFactory INSTANCE = new ScreenModule_ProvideUploadDocumentScreenFactory();

    private InstanceHolder() {}

    public static ScreenModule_ProvideUploadDocumentScreenFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the ScreenProvider shown after a successful document upload, taken from
 * ScreenModule.INSTANCE with no inputs. create() returns one shared factory, and a null module
 * result is rejected.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.ScreenProvider;

import javax.inject.Provider;

public final class ScreenModule_ProvideUploadDocumentSuccessScreenFactory implements Provider {
  @Override
  public ScreenProvider get() {
    // No result is stored, so each call asks the module for a ScreenProvider again.
    return provideUploadDocumentSuccessScreen();
  }

  public static ScreenModule_ProvideUploadDocumentSuccessScreenFactory create() {
    // Every call returns the same factory object held by InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static ScreenProvider provideUploadDocumentSuccessScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideUploadDocumentSuccessScreen();
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder.
     */
    private static final ScreenModule_ProvideUploadDocumentSuccessScreenFactory INSTANCE = new ScreenModule_ProvideUploadDocumentSuccessScreenFactory();

    private InstanceHolder() {}

    public static ScreenModule_ProvideUploadDocumentSuccessScreenFactory getInstance() {
      return INSTANCE;
    }
  }
}

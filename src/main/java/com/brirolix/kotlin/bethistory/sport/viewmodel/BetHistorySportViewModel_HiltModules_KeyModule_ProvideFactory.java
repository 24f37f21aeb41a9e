/*
 * Wraps the sport view model's key string in a singleton Provider: get delegates to provide, which
 * reads KeyModule.provide and fails fast on null.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetHistorySportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BetHistorySportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Never allocates; every call returns the same InstanceHolder.INSTANCE.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = BetHistorySportViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final BetHistorySportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistorySportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BetHistorySportViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the filter view model's key string as a Provider. Both get and provide read
 * KeyModule.provide and null-check the result, while create returns a single shared instance held
 * in InstanceHolder.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetHistorySportFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BetHistorySportFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = BetHistorySportFilterViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Lazy holder idiom: INSTANCE is built the first time InstanceHolder is touched, and JVM class
     * initialization makes that step thread-safe.
     */
    private static final BetHistorySportFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistorySportFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BetHistorySportFilterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

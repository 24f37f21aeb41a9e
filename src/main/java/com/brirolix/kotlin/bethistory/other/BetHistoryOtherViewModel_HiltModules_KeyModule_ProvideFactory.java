/*
 * Supplies the other view model's string key as a Provider<String>. Both get() and the static
 * provide() read KeyModule.provide() and pass the result through checkNotNull before returning it.
 * create() always returns the single shared instance that InstanceHolder builds when that class is
 * first initialized.
 */
package com.brirolix.kotlin.bethistory.other;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetHistoryOtherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BetHistoryOtherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = BetHistoryOtherViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final BetHistoryOtherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistoryOtherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BetHistoryOtherViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

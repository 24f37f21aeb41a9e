/*
 * Supplies the casino view model's string key as a Provider<String>. Both get() and the static
 * provide() read KeyModule.provide() and pass the result through checkNotNull before returning it.
 * create() always returns the single shared instance that InstanceHolder builds when that class is
 * first initialized.
 */
package com.brirolix.kotlin.bethistory.casino.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetHistoryCasinoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BetHistoryCasinoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = BetHistoryCasinoViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final BetHistoryCasinoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistoryCasinoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BetHistoryCasinoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

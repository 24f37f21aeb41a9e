/*
 * Exposes the view model key from KeyModule.provide() as a Provider<String>. Calls go through one
 * shared instance kept in InstanceHolder, and get() and the static provide() return the same
 * null-checked string.
 */
package com.brirolix.kotlin.bethistory.root;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BetHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = BetHistoryViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the key method returns null, instead of handing null on to callers.
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * Holder class whose single instance is created on first use through Java class initialization,
   * which the JVM performs once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final BetHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BetHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

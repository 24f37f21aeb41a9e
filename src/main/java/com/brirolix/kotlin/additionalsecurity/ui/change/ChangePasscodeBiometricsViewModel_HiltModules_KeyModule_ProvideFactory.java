/*
 * Provider<String> for the ChangePasscodeBiometricsViewModel key. It reads the key from KeyModule
 * and null-checks it. A single stateless instance, kept in a lazily loaded holder class, is
 * returned by every create() call.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ChangePasscodeBiometricsViewModel_HiltModules.KeyModule.provide();
    // Dagger Preconditions throws a NullPointerException if the key is null, so a null key never
    // reaches the map.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

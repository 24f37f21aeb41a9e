/*
 * Holds the Hilt bindings for ChangePasscodeBiometricsViewModel: an abstract binding to ViewModel
 * and a key module that returns the view model's fully qualified class name.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change;

import androidx.lifecycle.ViewModel;

public final class ChangePasscodeBiometricsViewModel_HiltModules {
  private ChangePasscodeBiometricsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePasscodeBiometricsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must match the view model's class name exactly, because it is a plain string.
      return "com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel";
    }
  }
}

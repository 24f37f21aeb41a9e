/*
 * Hilt module holders for AdditionalSecurityViewModel. KeyModule returns the view model's fully
 * qualified class name as its key string, and BindsModule declares AdditionalSecurityViewModel
 * bound as a ViewModel.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import androidx.lifecycle.ViewModel;

public final class AdditionalSecurityViewModel_HiltModules {
  private AdditionalSecurityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AdditionalSecurityViewModel vm);
  }
}

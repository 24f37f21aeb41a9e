/*
 * Hilt module holders for HelpViewModel. KeyModule returns the view model's fully qualified class
 * name as its key string, and BindsModule declares HelpViewModel bound as a ViewModel.
 */
package com.brirolix.kotlin.menu.help;

import androidx.lifecycle.ViewModel;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brirolix.kotlin.menu.help.HelpViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HelpViewModel vm);
  }
}

/*
 * Provider of the HelpViewModel key string, backed by one shared instance held in InstanceHolder.
 * get delegates to provide, which reads HelpViewModel_HiltModules.KeyModule.provide and passes the
 * result through a null check before returning it.
 */
package com.brirolix.kotlin.menu.help;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = HelpViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * Holder class that is initialised on the first getInstance call, so the single factory is
   * created lazily under the JVM's class-initialisation rules.
   */
  public static final class InstanceHolder {
    private static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static HelpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

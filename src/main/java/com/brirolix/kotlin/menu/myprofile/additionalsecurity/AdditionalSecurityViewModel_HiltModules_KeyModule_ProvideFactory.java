/*
 * Provider of the AdditionalSecurityViewModel key string, backed by one shared instance from
 * InstanceHolder. get delegates to provide, which reads
 * AdditionalSecurityViewModel_HiltModules.KeyModule.provide and passes the value through a null
 * check before returning it.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdditionalSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalSecurityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AdditionalSecurityViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * Holder class that is initialised on the first getInstance call, so the single factory is
   * created lazily, once, under the JVM's class-initialisation rules.
   */
  public static final class InstanceHolder {
    private static final AdditionalSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalSecurityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AdditionalSecurityViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

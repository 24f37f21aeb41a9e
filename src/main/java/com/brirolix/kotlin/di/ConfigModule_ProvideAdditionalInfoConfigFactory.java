/*
 * Supplies AdditionalInfoConfig objects to Dagger by delegating to the ConfigModule singleton's
 * provideAdditionalInfoConfig and rejecting a null result. The factory has no state, so one shared
 * instance from InstanceHolder serves every caller, while get() and the static provider method
 * perform the same lookup.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.config.AdditionalInfoConfig;

import javax.inject.Provider;

public final class ConfigModule_ProvideAdditionalInfoConfigFactory implements Provider<AdditionalInfoConfig> {
  @Override
  public AdditionalInfoConfig get() {
    // Nothing is cached here: every call asks ConfigModule again.
    return provideAdditionalInfoConfig();
  }

  public static ConfigModule_ProvideAdditionalInfoConfigFactory create() {
    return ConfigModule_ProvideAdditionalInfoConfigFactory.InstanceHolder.getInstance();
  }

  public static AdditionalInfoConfig provideAdditionalInfoConfig() {
    AdditionalInfoConfig config = ConfigModule.INSTANCE.provideAdditionalInfoConfig();
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }

  public static final class InstanceHolder {
    private static final ConfigModule_ProvideAdditionalInfoConfigFactory INSTANCE = new ConfigModule_ProvideAdditionalInfoConfigFactory();

    private InstanceHolder() {}

    public static ConfigModule_ProvideAdditionalInfoConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Hands FilterConfig values to Dagger by calling ConfigModule.INSTANCE.provideFilterConfig and
 * failing fast on null. With no fields, the factory is shared as one instance held lazily in
 * InstanceHolder.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.config.FilterConfig;

import javax.inject.Provider;

public final class ConfigModule_ProvideFilterConfigFactory implements Provider<FilterConfig> {
  @Override
  public FilterConfig get() {
    return provideFilterConfig();
  }

  public static ConfigModule_ProvideFilterConfigFactory create() {
    return ConfigModule_ProvideFilterConfigFactory.InstanceHolder.getInstance();
  }

  public static FilterConfig provideFilterConfig() {
    FilterConfig config = ConfigModule.INSTANCE.provideFilterConfig();
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null config.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }

  public static final class InstanceHolder {
    private static final ConfigModule_ProvideFilterConfigFactory INSTANCE = new ConfigModule_ProvideFilterConfigFactory();

    private InstanceHolder() {}

    public static ConfigModule_ProvideFilterConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Produces VerificationConfig for injection by forwarding to ConfigModule.INSTANCE and requiring a
 * non-null return. The create document repository factory takes this config as an input, and since
 * this factory holds no state it is reused as the single InstanceHolder instance.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.config.VerificationConfig;

import javax.inject.Provider;

public final class ConfigModule_ProvideVerificationConfigFactory implements Provider<VerificationConfig> {
  @Override
  public VerificationConfig get() {
    return provideVerificationConfig();
  }

  public static ConfigModule_ProvideVerificationConfigFactory create() {
    return ConfigModule_ProvideVerificationConfigFactory.InstanceHolder.getInstance();
  }

  public static VerificationConfig provideVerificationConfig() {
    VerificationConfig config = ConfigModule.INSTANCE.provideVerificationConfig();
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, that is on the first getInstance call.
     */
    private static final ConfigModule_ProvideVerificationConfigFactory INSTANCE = new ConfigModule_ProvideVerificationConfigFactory();

    private InstanceHolder() {}

    public static ConfigModule_ProvideVerificationConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}

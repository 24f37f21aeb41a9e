/*
 * Provides UploadDocumentConfig through Dagger: get(), or the static provideUploadDocumentConfig
 * for callers without a factory instance, asks the ConfigModule singleton and insists on a
 * non-null result. The upload document delegate factory takes this config as one of its inputs,
 * through a Provider.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.config.UploadDocumentConfig;

import javax.inject.Provider;

public final class ConfigModule_ProvideUploadDocumentConfigFactory implements Provider<UploadDocumentConfig> {
  @Override
  public UploadDocumentConfig get() {
    return provideUploadDocumentConfig();
  }

  public static ConfigModule_ProvideUploadDocumentConfigFactory create() {
    return ConfigModule_ProvideUploadDocumentConfigFactory.InstanceHolder.getInstance();
  }

  public static UploadDocumentConfig provideUploadDocumentConfig() {
    UploadDocumentConfig config = ConfigModule.INSTANCE.provideUploadDocumentConfig();
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }

  public static final class InstanceHolder {
    private static final ConfigModule_ProvideUploadDocumentConfigFactory INSTANCE = new ConfigModule_ProvideUploadDocumentConfigFactory();

    /**
     * The holder is never instantiated; it only carries the static INSTANCE.
     */
    private InstanceHolder() {}

    public static ConfigModule_ProvideUploadDocumentConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}

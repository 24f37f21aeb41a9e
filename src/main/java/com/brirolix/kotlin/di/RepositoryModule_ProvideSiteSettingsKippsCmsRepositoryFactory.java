/*
 * Supplies a SiteSettingsKippsCmsRepository from RepositoryModule.INSTANCE without any inputs.
 * Because the factory has no fields, one shared instance from InstanceHolder serves every create()
 * call, and get() simply forwards to the static method.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory implements Provider {
  @Override
  public SiteSettingsKippsCmsRepository get() {
    return provideSiteSettingsKippsCmsRepository();
  }

  public static RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory create() {
    // Returns the same object every time, so callers may compare or share it freely.
    return InstanceHolder.getInstance();
  }

  public static SiteSettingsKippsCmsRepository provideSiteSettingsKippsCmsRepository() {
    SiteSettingsKippsCmsRepository repository = RepositoryModule.INSTANCE.provideSiteSettingsKippsCmsRepository();
    // Throws NullPointerException when the module yields null, turning a bad module result into an
    // immediate failure.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM initializes InstanceHolder on its first use.
     */
    private static final RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory INSTANCE = new RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory();

    private InstanceHolder() {}

    public static RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}

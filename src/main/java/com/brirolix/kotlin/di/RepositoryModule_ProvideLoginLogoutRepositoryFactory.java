/*
 * Supplies a LoginLogoutRepository from RepositoryModule.INSTANCE, which takes no inputs, and
 * fails with NullPointerException if that module method returns null.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginLogoutRepositoryFactory implements Provider {
  @Override
  public LoginLogoutRepository get() {
    return provideLoginLogoutRepository();
  }

  public static RepositoryModule_ProvideLoginLogoutRepositoryFactory create() {
    // With no dependencies there is no per-factory state, so every create() call returns the one
    // shared factory kept in InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static LoginLogoutRepository provideLoginLogoutRepository() {
    LoginLogoutRepository repository = RepositoryModule.INSTANCE.provideLoginLogoutRepository();
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, when InstanceHolder is first initialized on the first getInstance
     * call.
     */
    private static final RepositoryModule_ProvideLoginLogoutRepositoryFactory INSTANCE = new RepositoryModule_ProvideLoginLogoutRepositoryFactory();

    private InstanceHolder() {}

    public static RepositoryModule_ProvideLoginLogoutRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}

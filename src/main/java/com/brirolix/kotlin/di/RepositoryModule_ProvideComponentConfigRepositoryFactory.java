/*
 * Hands out a ComponentConfigRepository by calling RepositoryModule.INSTANCE with no arguments and
 * rejecting a null result. Since the factory has no fields, one instance, created on first use of
 * InstanceHolder, backs every create() call.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.favbet3.repository.ComponentConfigRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideComponentConfigRepositoryFactory implements Provider<ComponentConfigRepository> {
  @Override
  public ComponentConfigRepository get() {
    // The module is asked on each call; whether the repository is shared is decided there or by
    // the graph's scoping, not here.
    return provideComponentConfigRepository();
  }

  public static RepositoryModule_ProvideComponentConfigRepositoryFactory create() {
    return RepositoryModule_ProvideComponentConfigRepositoryFactory.InstanceHolder.getInstance();
  }

  public static ComponentConfigRepository provideComponentConfigRepository() {
    ComponentConfigRepository repository = RepositoryModule.INSTANCE.provideComponentConfigRepository();
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    private static final RepositoryModule_ProvideComponentConfigRepositoryFactory INSTANCE = new RepositoryModule_ProvideComponentConfigRepositoryFactory();

    private InstanceHolder() {}

    public static RepositoryModule_ProvideComponentConfigRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies a UserRepository from RepositoryModule.INSTANCE, with no inputs, through a single
 * shared factory instance. The static provideUserRepository method does the work, and get()
 * forwards to it.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.android.user.repository.UserRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Provider {
  @Override
  public UserRepository get() {
    return provideUserRepository();
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create() {
    // Always the same factory object, because the class has no fields that could differ between
    // instances.
    return InstanceHolder.getInstance();
  }

  public static UserRepository provideUserRepository() {
    UserRepository repository = RepositoryModule.INSTANCE.provideUserRepository();
    // A null from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    private static final RepositoryModule_ProvideUserRepositoryFactory INSTANCE = new RepositoryModule_ProvideUserRepositoryFactory();

    private InstanceHolder() {}

    public static RepositoryModule_ProvideUserRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}

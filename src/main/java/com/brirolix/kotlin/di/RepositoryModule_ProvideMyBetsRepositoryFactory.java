/*
 * Supplies a MyBetsRepository by resolving a FrontendApi through the injected Provider and passing
 * it to RepositoryModule.INSTANCE. The static provideMyBetsRepository method holds the real work,
 * so get() and direct callers share the same null check.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.betslips.mybets.MyBetsRepository;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMyBetsRepositoryFactory implements Provider {
  private final Provider<FrontendApi> frontendApiProvider;

  public RepositoryModule_ProvideMyBetsRepositoryFactory(
      Provider<FrontendApi> frontendApiProvider) {
    this.frontendApiProvider = frontendApiProvider;
  }

  @Override
  public MyBetsRepository get() {
    // The FrontendApi is fetched anew on each call and the result is not stored, so every get()
    // asks the module again.
    return provideMyBetsRepository(frontendApiProvider.get());
  }

  public static RepositoryModule_ProvideMyBetsRepositoryFactory create(
      Provider<FrontendApi> frontendApiProvider) {
    return new RepositoryModule_ProvideMyBetsRepositoryFactory(frontendApiProvider);
  }

  public static MyBetsRepository provideMyBetsRepository(FrontendApi frontendApi) {
    MyBetsRepository repository = RepositoryModule.INSTANCE.provideMyBetsRepository(frontendApi);
    // A null from the module becomes a NullPointerException here rather than a later failure at
    // the injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

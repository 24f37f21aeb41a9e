/*
 * Builds a BetHistoryRepository from three network APIs: FrontendApi, IswApi and KippsCmsApi. The
 * factory keeps one provider for each, resolves all three on every get() and passes them to
 * RepositoryModule.INSTANCE, whose result is checked for null. The static
 * provideBetHistoryRepository accepts already resolved APIs for direct construction without
 * providers.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBetHistoryRepositoryFactory implements Provider<BetHistoryRepository> {
  private final Provider<FrontendApi> frontendApiProvider;

  private final Provider<IswApi> iswApiProvider;

  private final Provider<KippsCmsApi> kippsCmsApiProvider;

  public RepositoryModule_ProvideBetHistoryRepositoryFactory(
      Provider<FrontendApi> frontendApiProvider,
      Provider<IswApi> iswApiProvider,
      Provider<KippsCmsApi> kippsCmsApiProvider) {
    this.frontendApiProvider = frontendApiProvider;
    this.iswApiProvider = iswApiProvider;
    this.kippsCmsApiProvider = kippsCmsApiProvider;
  }

  @Override
  public BetHistoryRepository get() {
    // Arguments are resolved left to right: FrontendApi, then IswApi, then KippsCmsApi; if one
    // provider throws, the later ones are not called and no repository is built.
    return provideBetHistoryRepository(frontendApiProvider.get(), iswApiProvider.get(), kippsCmsApiProvider.get());
  }

  public static RepositoryModule_ProvideBetHistoryRepositoryFactory create(
      Provider<FrontendApi> frontendApiProvider,
      Provider<IswApi> iswApiProvider,
      Provider<KippsCmsApi> kippsCmsApiProvider) {
    return new RepositoryModule_ProvideBetHistoryRepositoryFactory(frontendApiProvider, iswApiProvider, kippsCmsApiProvider);
  }

  public static BetHistoryRepository provideBetHistoryRepository(FrontendApi frontendApi,
      IswApi iswApi, KippsCmsApi kippsCmsApi) {
    BetHistoryRepository repository = RepositoryModule.INSTANCE.provideBetHistoryRepository(frontendApi, iswApi, kippsCmsApi);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

/*
 * Builds BetHistoryRepositoryImpl objects for the dependency graph. create() only stores the three
 * API providers, and nothing is resolved until get() runs. get() then reads each provider once and
 * passes the three values to newInstance, which calls the constructor with the frontend, ISW and
 * CMS APIs in that order.
 */
package com.brirolix.kotlin.bethistory.repository;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;

import javax.inject.Provider;

public final class BetHistoryRepositoryImpl_Factory implements Provider<BetHistoryRepositoryImpl> {
  private final Provider<FrontendApi> frontendApiProvider;

  private final Provider<IswApi> iswApiProvider;

  private final Provider<KippsCmsApi> kippsCmsApiProvider;

  public BetHistoryRepositoryImpl_Factory(Provider<FrontendApi> frontendApiProvider,
      Provider<IswApi> iswApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider) {
    this.frontendApiProvider = frontendApiProvider;
    this.iswApiProvider = iswApiProvider;
    this.kippsCmsApiProvider = kippsCmsApiProvider;
  }

  @Override
  public BetHistoryRepositoryImpl get() {
    // Each provider is queried on every call, so whether repeated calls share API objects depends
    // on how those providers are scoped, not on this factory.
    return newInstance(frontendApiProvider.get(), iswApiProvider.get(), kippsCmsApiProvider.get());
  }

  public static BetHistoryRepositoryImpl_Factory create(Provider<FrontendApi> frontendApiProvider,
      Provider<IswApi> iswApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider) {
    return new BetHistoryRepositoryImpl_Factory(frontendApiProvider, iswApiProvider, kippsCmsApiProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold the three API objects.
   */
  public static BetHistoryRepositoryImpl newInstance(FrontendApi frontendApi, IswApi iswApi,
      KippsCmsApi kippsCmsApi) {
    return new BetHistoryRepositoryImpl(frontendApi, iswApi, kippsCmsApi);
  }
}

/*
 * Builds a CashOutDelegate from a CashOutRepository: get() resolves the repository through the
 * stored provider, then DelegateModule.INSTANCE makes the delegate, which must not be null.
 * Because this factory keeps its dependency provider, create() builds a new factory each time
 * instead of sharing one.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.cashout.CashOutRepository;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;

import javax.inject.Provider;

public final class DelegateModule_ProvideCashOutDelegateFactory implements Provider<CashOutDelegate> {
  private final Provider<CashOutRepository> cashOutRepositoryProvider;

  public DelegateModule_ProvideCashOutDelegateFactory(
      Provider<CashOutRepository> cashOutRepositoryProvider) {
    this.cashOutRepositoryProvider = cashOutRepositoryProvider;
  }

  @Override
  public CashOutDelegate get() {
    // The repository is fetched again on each get(); whether it is the same object depends on the
    // provider passed in.
    return provideCashOutDelegate(cashOutRepositoryProvider.get());
  }

  public static DelegateModule_ProvideCashOutDelegateFactory create(
      Provider<CashOutRepository> cashOutRepositoryProvider) {
    return new DelegateModule_ProvideCashOutDelegateFactory(cashOutRepositoryProvider);
  }

  public static CashOutDelegate provideCashOutDelegate(CashOutRepository cashOutRepository) {
    CashOutDelegate delegate = DelegateModule.INSTANCE.provideCashOutDelegate(cashOutRepository);
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}

/*
 * Supplies a CashOutRepository that needs no inputs, taken from RepositoryModule.INSTANCE and
 * checked for null. The cash out delegate factory receives it through a Provider, and this
 * stateless factory is shared as the single InstanceHolder instance.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.cashout.CashOutRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCashOutRepositoryFactory implements Provider<CashOutRepository> {
  @Override
  public CashOutRepository get() {
    return provideCashOutRepository();
  }

  public static RepositoryModule_ProvideCashOutRepositoryFactory create() {
    // Returns the same factory object on every call, since it holds no state of its own.
    return RepositoryModule_ProvideCashOutRepositoryFactory.InstanceHolder.getInstance();
  }

  public static CashOutRepository provideCashOutRepository() {
    CashOutRepository repository = RepositoryModule.INSTANCE.provideCashOutRepository();
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    private static final RepositoryModule_ProvideCashOutRepositoryFactory INSTANCE = new RepositoryModule_ProvideCashOutRepositoryFactory();

    private InstanceHolder() {}

    public static RepositoryModule_ProvideCashOutRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}

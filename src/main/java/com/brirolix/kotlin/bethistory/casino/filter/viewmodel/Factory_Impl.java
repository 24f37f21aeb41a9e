/*
 * Adapts the filter view model factory to the Factory interface. Callers supply only categoryId,
 * and the delegate resolves everything else.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class Factory_Impl implements Factory {
  private final BetHistoryCasinoFilterViewModel_Factory delegateFactory;

  public Factory_Impl(BetHistoryCasinoFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BetHistoryCasinoFilterViewModel create(int categoryId) {
    // categoryId passes through unchanged, and no range check happens at this point.
    return delegateFactory.get(categoryId);
  }

  /**
   * Builds one new Factory_Impl per call and returns it wrapped as a Provider.
   */
  public static Provider<Factory> create(
      BetHistoryCasinoFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new Factory_Impl(delegateFactory));
  }
}

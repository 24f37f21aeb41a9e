/*
 * Creates BetHistoryViewModel objects for the dependency graph. get() reads the
 * ComponentConfigRepository provider on each call and passes the result to newInstance, which
 * calls the constructor. create() only wraps the provider, so no repository is resolved until
 * get() runs.
 */
package com.brirolix.kotlin.bethistory.root;

import com.brirolix.favbet3.repository.ComponentConfigRepository;

import javax.inject.Provider;

public final class BetHistoryViewModel_Factory implements Provider<BetHistoryViewModel> {
  private final Provider<ComponentConfigRepository> repositoryProvider;

  public BetHistoryViewModel_Factory(Provider<ComponentConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BetHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BetHistoryViewModel_Factory create(
      Provider<ComponentConfigRepository> repositoryProvider) {
    return new BetHistoryViewModel_Factory(repositoryProvider);
  }

  public static BetHistoryViewModel newInstance(ComponentConfigRepository repository) {
    return new BetHistoryViewModel(repository);
  }
}

/*
 * Provider that builds a HelpViewModel from a ComponentConfigRepository. get resolves the
 * repository from its provider on each call and passes it to newInstance, so each get returns a
 * new view model.
 */
package com.brirolix.kotlin.menu.help;

import com.brirolix.favbet3.repository.ComponentConfigRepository;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Provider<HelpViewModel> {
  private final Provider<ComponentConfigRepository> componentConfigRepositoryProvider;

  public HelpViewModel_Factory(
      Provider<ComponentConfigRepository> componentConfigRepositoryProvider) {
    this.componentConfigRepositoryProvider = componentConfigRepositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(componentConfigRepositoryProvider.get());
  }

  public static HelpViewModel_Factory create(
      Provider<ComponentConfigRepository> componentConfigRepositoryProvider) {
    return new HelpViewModel_Factory(componentConfigRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, without going through a
   * provider.
   */
  public static HelpViewModel newInstance(
      ComponentConfigRepository componentConfigRepository) {
    return new HelpViewModel(componentConfigRepository);
  }
}

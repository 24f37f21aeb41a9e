/*
 * Dagger Provider for ChangePasscodeBiometricsViewModel. It holds providers for the preference
 * service, the localization manager and the snack bar delegate, and get() passes their current
 * values to newInstance, which calls the view model's constructor.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import javax.inject.Provider;

public final class ChangePasscodeBiometricsViewModel_Factory implements Provider<ChangePasscodeBiometricsViewModel> {
  private final Provider<AccountPreferenceService> preferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  public ChangePasscodeBiometricsViewModel_Factory(
      Provider<AccountPreferenceService> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider) {
    this.preferencesProvider = preferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
  }

  @Override
  public ChangePasscodeBiometricsViewModel get() {
    // Every call builds a new view model and calls get() on all three providers again; no instance
    // is cached here.
    return newInstance(preferencesProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get());
  }

  public static ChangePasscodeBiometricsViewModel_Factory create(
      Provider<AccountPreferenceService> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider) {
    return new ChangePasscodeBiometricsViewModel_Factory(preferencesProvider, localizationManagerProvider, snackBarDelegateProvider);
  }

  /**
   * Arguments must follow the constructor's order: preferences, localization manager, snack bar
   * delegate.
   */
  public static ChangePasscodeBiometricsViewModel newInstance(
      AccountPreferenceService preferences, LocalizationManager localizationManager,
      SnackBarDelegate snackBarDelegate) {
    return new ChangePasscodeBiometricsViewModel(preferences, localizationManager, snackBarDelegate);
  }
}

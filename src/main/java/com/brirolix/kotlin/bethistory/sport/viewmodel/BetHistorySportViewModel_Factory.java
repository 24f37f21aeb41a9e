/*
 * Creates BetHistorySportViewModel from seven dependency providers held in final fields. get
 * resolves every provider in a fixed order and hands the values to newInstance, so each call
 * builds a new view model. Whether the dependencies themselves are shared depends on each
 * provider. create is a static alternative to the constructor, and newInstance lets callers skip
 * providers entirely.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel;

import android.app.Application;

import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import javax.inject.Provider;

public final class BetHistorySportViewModel_Factory implements Provider {
  /**
   * Providers are stored here but not resolved, so no dependency is built until get runs.
   */
  private final Provider<Application> appProvider;

  private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;

  private final Provider<OddCoefficientManager> oddCoefficientManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  private final Provider<CashOutDelegate> cashOutDelegateProvider;

  /**
   * Parameter order matches newInstance and the view model constructor, so adding a dependency
   * means updating all three signatures in step.
   */
  public BetHistorySportViewModel_Factory(Provider<Application> appProvider,
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<CashOutDelegate> cashOutDelegateProvider) {
    this.appProvider = appProvider;
    this.betHistoryRepositoryProvider = betHistoryRepositoryProvider;
    this.oddCoefficientManagerProvider = oddCoefficientManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
    this.cashOutDelegateProvider = cashOutDelegateProvider;
  }

  @Override
  public BetHistorySportViewModel get() {
    // Java evaluates arguments left to right, so each provider's get runs in this order, and a
    // provider that throws aborts the call before any view model exists.
    return newInstance(appProvider.get(), betHistoryRepositoryProvider.get(), oddCoefficientManagerProvider.get(), localizationManagerProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), snackBarDelegateProvider.get(), cashOutDelegateProvider.get());
  }

  public static BetHistorySportViewModel_Factory create(Provider<Application> appProvider,
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<CashOutDelegate> cashOutDelegateProvider) {
    // Returns a new factory on every call and caches nothing.
    return new BetHistorySportViewModel_Factory(appProvider, betHistoryRepositoryProvider, oddCoefficientManagerProvider, localizationManagerProvider, siteSettingsKippsCmsRepositoryProvider, snackBarDelegateProvider, cashOutDelegateProvider);
  }

  public static BetHistorySportViewModel newInstance(Application app,
      BetHistoryRepository betHistoryRepository, OddCoefficientManager oddCoefficientManager,
      LocalizationManager localizationManager,
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
      SnackBarDelegate snackBarDelegate, CashOutDelegate cashOutDelegate) {
    // Arguments pass straight through to the constructor in the same order, with no null checks at
    // this point.
    return new BetHistorySportViewModel(app, betHistoryRepository, oddCoefficientManager, localizationManager, siteSettingsKippsCmsRepository, snackBarDelegate, cashOutDelegate);
  }
}

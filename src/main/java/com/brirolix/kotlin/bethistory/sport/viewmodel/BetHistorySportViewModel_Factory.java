package com.brirolix.kotlin.bethistory.sport.viewmodel;

import android.app.Application;

import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import pf.a_2;

/**
 * Builds the sport bet history view model from seven providers; each dependency is taken from its
 * own provider.
 */
public final class BetHistorySportViewModel_Factory implements a_2 {
  private final a_2<Application> appProvider;

  private final a_2<BetHistoryRepository> betHistoryRepositoryProvider;

  private final a_2<OddCoefficientManager> oddCoefficientManagerProvider;

  private final a_2<LocalizationManager> localizationManagerProvider;

  private final a_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final a_2<SnackBarDelegate> snackBarDelegateProvider;

  private final a_2<CashOutDelegate> cashOutDelegateProvider;

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public BetHistorySportViewModel_Factory(a_2<Application> appProvider,
      a_2<BetHistoryRepository> betHistoryRepositoryProvider,
      a_2<OddCoefficientManager> oddCoefficientManagerProvider,
      a_2<LocalizationManager> localizationManagerProvider,
      a_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      a_2<SnackBarDelegate> snackBarDelegateProvider,
      a_2<CashOutDelegate> cashOutDelegateProvider) {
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
    // Every call resolves all seven providers, left to right, and returns a new view model, so
    // nothing is cached between calls.
    return newInstance(appProvider.get(), betHistoryRepositoryProvider.get(), oddCoefficientManagerProvider.get(), localizationManagerProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), snackBarDelegateProvider.get(), cashOutDelegateProvider.get());
  }

  /**
   * Same as the constructor; the provider order must match the parameter order, or same-typed
   * providers could be swapped silently.
   */
  public static BetHistorySportViewModel_Factory create(a_2<Application> appProvider,
      a_2<BetHistoryRepository> betHistoryRepositoryProvider,
      a_2<OddCoefficientManager> oddCoefficientManagerProvider,
      a_2<LocalizationManager> localizationManagerProvider,
      a_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      a_2<SnackBarDelegate> snackBarDelegateProvider,
      a_2<CashOutDelegate> cashOutDelegateProvider) {
    return new BetHistorySportViewModel_Factory(appProvider, betHistoryRepositoryProvider, oddCoefficientManagerProvider, localizationManagerProvider, siteSettingsKippsCmsRepositoryProvider, snackBarDelegateProvider, cashOutDelegateProvider);
  }

  public static BetHistorySportViewModel newInstance(Application app,
      BetHistoryRepository betHistoryRepository, OddCoefficientManager oddCoefficientManager,
      LocalizationManager localizationManager,
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
      SnackBarDelegate snackBarDelegate, CashOutDelegate cashOutDelegate) {
    // Argument order has to follow the view model constructor; the seven types differ, so a
    // reorder fails to compile.
    return new BetHistorySportViewModel(app, betHistoryRepository, oddCoefficientManager, localizationManager, siteSettingsKippsCmsRepository, snackBarDelegate, cashOutDelegate);
  }
}

/*
 * Dagger provider that builds BetHistorySportDetailsViewModel from nine dependency providers.
 * create stores the providers. On every get, each provider is asked for a value, and the nine
 * results go through newInstance into the ViewModel constructor. The order of the arguments passed
 * to newInstance must match the parameter order of the constructor.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import javax.inject.Provider;

public final class BetHistorySportDetailsViewModel_Factory implements Provider {
    /**
     * Fields are declared alphabetically, but the constructor takes them in the ViewModel's
     * parameter order, so the assignments map each argument by name rather than by position.
     */
    private final Provider<Application> appProvider;
    private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;
    private final Provider<CashOutDelegate> cashOutDelegateProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<OddCoefficientManager> oddCoefficientManagerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;
    private final Provider<UserWalletRepository> userWalletRepositoryProvider;

    public BetHistorySportDetailsViewModel_Factory(Provider<Application> appProvider, Provider<BetHistoryRepository> betHistoryRepositoryProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, Provider<UserWalletRepository> userWalletRepositoryProvider, Provider<OddCoefficientManager> oddCoefficientManagerProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<CashOutDelegate> cashOutDelegateProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.appProvider = appProvider;
        this.betHistoryRepositoryProvider = betHistoryRepositoryProvider;
        this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
        this.userWalletRepositoryProvider = userWalletRepositoryProvider;
        this.oddCoefficientManagerProvider = oddCoefficientManagerProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.cashOutDelegateProvider = cashOutDelegateProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Static entry point, taking the same arguments in the same order as the constructor.
     */
    public static BetHistorySportDetailsViewModel_Factory create(Provider<Application> appProvider, Provider<BetHistoryRepository> betHistoryRepositoryProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, Provider<UserWalletRepository> userWalletRepositoryProvider, Provider<OddCoefficientManager> oddCoefficientManagerProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<CashOutDelegate> cashOutDelegateProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new BetHistorySportDetailsViewModel_Factory(appProvider, betHistoryRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, userWalletRepositoryProvider, oddCoefficientManagerProvider, localizationManagerProvider, snackBarDelegateProvider, cashOutDelegateProvider, savedStateHandleProvider);
    }

    /**
     * Builds the ViewModel directly from ready instances, bypassing the providers. The order is
     * app, bet history repository, site settings repository, wallet repository, odds coefficient
     * manager, localization manager, snackbar delegate, cash-out delegate, then saved state
     * handle.
     */
    public static BetHistorySportDetailsViewModel newInstance(Application app, BetHistoryRepository betHistoryRepository, SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, UserWalletRepository userWalletRepository, OddCoefficientManager oddCoefficientManager, LocalizationManager localizationManager, SnackBarDelegate snackBarDelegate, CashOutDelegate cashOutDelegate, SavedStateHandle savedStateHandle) {
        return new BetHistorySportDetailsViewModel(app, betHistoryRepository, siteSettingsKippsCmsRepository, userWalletRepository, oddCoefficientManager, localizationManager, snackBarDelegate, cashOutDelegate, savedStateHandle);
    }

    @Override
    public BetHistorySportDetailsViewModel get() {
        // Calls get() on every provider each time, so each call yields a new ViewModel. Whether
        // the dependencies are shared depends on how their providers are scoped.
        return newInstance(this.appProvider.get(), this.betHistoryRepositoryProvider.get(), this.siteSettingsKippsCmsRepositoryProvider.get(), this.userWalletRepositoryProvider.get(), this.oddCoefficientManagerProvider.get(), this.localizationManagerProvider.get(), this.snackBarDelegateProvider.get(), this.cashOutDelegateProvider.get(), this.savedStateHandleProvider.get());
    }
}

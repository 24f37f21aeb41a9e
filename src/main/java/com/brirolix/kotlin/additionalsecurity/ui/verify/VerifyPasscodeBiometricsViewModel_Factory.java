/*
 * Builds VerifyPasscodeBiometricsViewModel instances on demand for a Dagger/Hilt object graph.
 * Three javax.inject Providers are kept unresolved until get() is called. At that point each
 * provider yields one value, and the values pass through newInstance to the view model
 * constructor. The static create method wraps the providers, and newInstance serves callers that
 * already hold the three dependencies.
 */
package com.brirolix.kotlin.additionalsecurity.ui.verify;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import javax.inject.Provider;

public final class VerifyPasscodeBiometricsViewModel_Factory implements Provider<VerifyPasscodeBiometricsViewModel> {
    /**
     * Stored as Providers rather than values, so resolution is deferred to each get() call.
     */
    private final Provider<AccountPreferenceService> preferencesProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    public VerifyPasscodeBiometricsViewModel_Factory(Provider<AccountPreferenceService> preferencesProvider,
                                                     Provider<LocalizationManager> localizationManagerProvider,
                                                     Provider<SnackBarDelegate> snackBarDelegateProvider) {
        this.preferencesProvider = preferencesProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
    }

    @Override
    public VerifyPasscodeBiometricsViewModel get() {
        // Providers are read in constructor order: preferences, localization, then snack bar. A
        // provider that throws stops construction before the view model exists.
        return newInstance(preferencesProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get());
    }

    public static VerifyPasscodeBiometricsViewModel_Factory create(Provider<AccountPreferenceService> preferencesProvider,
                                                                   Provider<LocalizationManager> localizationManagerProvider,
                                                                   Provider<SnackBarDelegate> snackBarDelegateProvider) {
        return new VerifyPasscodeBiometricsViewModel_Factory(preferencesProvider, localizationManagerProvider, snackBarDelegateProvider);
    }

    /**
     * Skips the Provider layer entirely, taking ready instances and calling the constructor with
     * them in the same order.
     */
    public static VerifyPasscodeBiometricsViewModel newInstance(AccountPreferenceService preferences, LocalizationManager localizationManager, SnackBarDelegate snackBarDelegate) {
        return new VerifyPasscodeBiometricsViewModel(preferences, localizationManager, snackBarDelegate);
    }
}

/*
 * Builds SetupPasscodeViewModel instances on demand for a Dagger/Hilt object graph. It holds three
 * javax.inject Providers, and each get() call pulls one value from every provider and passes them
 * to newInstance, which calls the view model constructor. The static create method wraps the
 * providers into a factory, and newInstance can also be called directly with dependencies that are
 * already resolved.
 */
package com.brirolix.kotlin.additionalsecurity.ui.setup;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import javax.inject.Provider;

public final class SetupPasscodeViewModel_Factory implements Provider<SetupPasscodeViewModel> {
    /**
     * Providers are stored unresolved, so nothing is fetched until get() runs.
     */
    private final Provider<AccountPreferenceService> preferencesProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    public SetupPasscodeViewModel_Factory(Provider<AccountPreferenceService> preferencesProvider,
                                          Provider<LocalizationManager> localizationManagerProvider,
                                          Provider<SnackBarDelegate> snackBarDelegateProvider) {
        this.preferencesProvider = preferencesProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
    }

    @Override
    public SetupPasscodeViewModel get() {
        // Dependencies are fetched in constructor order: preferences, then localization, then
        // snack bar. If a provider throws, the view model is never constructed.
        return newInstance(preferencesProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get());
    }

    public static SetupPasscodeViewModel_Factory create(Provider<AccountPreferenceService> preferencesProvider,
                                                        Provider<LocalizationManager> localizationManagerProvider,
                                                        Provider<SnackBarDelegate> snackBarDelegateProvider) {
        return new SetupPasscodeViewModel_Factory(preferencesProvider, localizationManagerProvider, snackBarDelegateProvider);
    }

    /**
     * Takes resolved values rather than Providers, so callers outside the provider path can build
     * the view model directly.
     */
    public static SetupPasscodeViewModel newInstance(AccountPreferenceService preferences, LocalizationManager localizationManager, SnackBarDelegate snackBarDelegate) {
        return new SetupPasscodeViewModel(preferences, localizationManager, snackBarDelegate);
    }
}

package com.brirolix.kotlin.betslips.mybets;

import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import javax.inject.Provider;

/**
 * Builds MyBetsViewModel from seven providers. It keeps no instance, so each get() returns a new
 * view model built from whatever the providers return at that moment.
 */
public final class MyBetsViewModel_Factory implements Provider<MyBetsViewModel> {
    private final Provider<CashOutDelegate> cashOutDelegateProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<LoginLogoutRepository> loginLogoutRepositoryProvider;
    private final Provider<MyBetsRepository> myBetsRepositoryProvider;
    private final Provider<OddCoefficientManager> oddCoefficientManagerProvider;
    private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    /**
     * This argument order is shared with create and newInstance: repository, login/logout,
     * localization, odds, site settings, snack bar, cash-out. The fields are declared
     * alphabetically, so their order is no guide. The seven provider types all differ, so passing
     * them in the wrong order fails to compile rather than miswiring.
     */
    public MyBetsViewModel_Factory(Provider<MyBetsRepository> provider, Provider<LoginLogoutRepository> provider2, Provider<LocalizationManager> provider3, Provider<OddCoefficientManager> provider4, Provider<SiteSettingsKippsCmsRepository> provider5, Provider<SnackBarDelegate> provider6, Provider<CashOutDelegate> provider7) {
        this.myBetsRepositoryProvider = provider;
        this.loginLogoutRepositoryProvider = provider2;
        this.localizationManagerProvider = provider3;
        this.oddCoefficientManagerProvider = provider4;
        this.siteSettingsKippsCmsRepositoryProvider = provider5;
        this.snackBarDelegateProvider = provider6;
        this.cashOutDelegateProvider = provider7;
    }

    public static MyBetsViewModel_Factory create(Provider<MyBetsRepository> provider, Provider<LoginLogoutRepository> provider2, Provider<LocalizationManager> provider3, Provider<OddCoefficientManager> provider4, Provider<SiteSettingsKippsCmsRepository> provider5, Provider<SnackBarDelegate> provider6, Provider<CashOutDelegate> provider7) {
        return new MyBetsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the view model straight from dependencies that are already resolved, with no
     * providers involved.
     */
    public static MyBetsViewModel newInstance(MyBetsRepository myBetsRepository, LoginLogoutRepository loginLogoutRepository, LocalizationManager localizationManager, OddCoefficientManager oddCoefficientManager, SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, SnackBarDelegate snackBarDelegate, CashOutDelegate cashOutDelegate) {
        return new MyBetsViewModel(myBetsRepository, loginLogoutRepository, localizationManager, oddCoefficientManager, siteSettingsKippsCmsRepository, snackBarDelegate, cashOutDelegate);
    }

    @Override
    public MyBetsViewModel get() {
        // Each provider is asked exactly once per call, in constructor argument order.
        return newInstance(this.myBetsRepositoryProvider.get(), this.loginLogoutRepositoryProvider.get(), this.localizationManagerProvider.get(), this.oddCoefficientManagerProvider.get(), this.siteSettingsKippsCmsRepositoryProvider.get(), this.snackBarDelegateProvider.get(), this.cashOutDelegateProvider.get());
    }
}

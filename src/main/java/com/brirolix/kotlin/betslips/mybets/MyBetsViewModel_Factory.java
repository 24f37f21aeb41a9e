/*
 * Builds MyBetsViewModel instances for injection from seven dependencies, each held as its own
 * provider. create builds the factory from those providers. newInstance builds a view model from
 * dependencies that are already resolved, and get joins the two by resolving every provider once
 * and passing the values on. The parameter order is the same in the constructor, create,
 * newInstance and the view model constructor.
 */
package com.brirolix.kotlin.betslips.mybets;

import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import javax.inject.Provider;

public final class MyBetsViewModel_Factory implements Provider<MyBetsViewModel> {
    private final Provider<CashOutDelegate> cashOutDelegateProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<LoginLogoutRepository> loginLogoutRepositoryProvider;
    private final Provider<MyBetsRepository> myBetsRepositoryProvider;
    private final Provider<OddCoefficientManager> oddCoefficientManagerProvider;
    private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    /**
     * Providers are taken as MyBetsRepository, LoginLogoutRepository, LocalizationManager,
     * OddCoefficientManager, SiteSettingsKippsCmsRepository, SnackBarDelegate, then
     * CashOutDelegate. The fields are declared in a different order, which has no effect on
     * behaviour.
     */
    public MyBetsViewModel_Factory(Provider<MyBetsRepository> myBetsRepositoryProvider, Provider<LoginLogoutRepository> loginLogoutRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<OddCoefficientManager> oddCoefficientManagerProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<CashOutDelegate> cashOutDelegateProvider) {
        this.myBetsRepositoryProvider = myBetsRepositoryProvider;
        this.loginLogoutRepositoryProvider = loginLogoutRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.oddCoefficientManagerProvider = oddCoefficientManagerProvider;
        this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.cashOutDelegateProvider = cashOutDelegateProvider;
    }

    public static MyBetsViewModel_Factory create(Provider<MyBetsRepository> myBetsRepositoryProvider, Provider<LoginLogoutRepository> loginLogoutRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<OddCoefficientManager> oddCoefficientManagerProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<CashOutDelegate> cashOutDelegateProvider) {
        return new MyBetsViewModel_Factory(myBetsRepositoryProvider, loginLogoutRepositoryProvider, localizationManagerProvider, oddCoefficientManagerProvider, siteSettingsKippsCmsRepositoryProvider, snackBarDelegateProvider, cashOutDelegateProvider);
    }

    /**
     * All seven arguments go straight to the view model constructor in the same order. Adding a
     * dependency means changing this signature, create, the constructor, the fields and get
     * together.
     */
    public static MyBetsViewModel newInstance(MyBetsRepository myBetsRepository, LoginLogoutRepository loginLogoutRepository, LocalizationManager localizationManager, OddCoefficientManager oddCoefficientManager, SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, SnackBarDelegate snackBarDelegate, CashOutDelegate cashOutDelegate) {
        return new MyBetsViewModel(myBetsRepository, loginLogoutRepository, localizationManager, oddCoefficientManager, siteSettingsKippsCmsRepository, snackBarDelegate, cashOutDelegate);
    }

    @Override
    public MyBetsViewModel get() {
        // Providers are resolved left to right in argument order, once per call, and a new view
        // model is returned each time. Whether the resolved dependencies are shared between view
        // models depends on each provider's scope.
        return newInstance(this.myBetsRepositoryProvider.get(), this.loginLogoutRepositoryProvider.get(), this.localizationManagerProvider.get(), this.oddCoefficientManagerProvider.get(), this.siteSettingsKippsCmsRepositoryProvider.get(), this.snackBarDelegateProvider.get(), this.cashOutDelegateProvider.get());
    }
}

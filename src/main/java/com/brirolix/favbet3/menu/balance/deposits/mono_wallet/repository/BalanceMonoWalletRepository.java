/*
 * Holds the wallet payment configuration for the signed-in user and hands deposit, withdrawal,
 * payment-account and tax requests to one executor each. On login the config is fetched by user id
 * and stored in monoWalletConfigResponseLiveData. Three observers then turn the config, the
 * service limits and the site settings into boolean places of a ProgressStateResolver. When the
 * resolver's combined flag turns true, stateResolverDoWork merges the config with the site
 * settings' payment-services description through MonoWalletConverter and publishes the result in
 * monoWalletUserLiveData. Logout resets two of the places and both live data holders to
 * NOT_INITIALIZED, while the remaining public methods pair a request call with that executor's
 * busy flag.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletUserEntity;
import com.brirolix.android.paymentsystem.repository.wrapper.MonoWalletUserEntityWrapper;
import com.brirolix.android.paymentsystem.services_limits.ServicesLimitsRepository;
import com.brirolix.android.paymentsystem.services_limits.wrapper.ServicesLimitsEntityWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.converter.MonoWalletConverter;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletDepositAbonRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletDepositBankCardRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletDepositMuchBetterRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletDepositRixsusRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletDepositStandardWithTokenRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletDepositStandardWithoutTokenRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletDepositWithoutAnyParamsRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletGetPaymentAccountsRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletPostAddPaymentAccountsRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletPostTaxesCalculateRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletPostTaxesCalculateUaRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletPostUpdatePaymentAccountsRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletWithdrawalBankCardRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletWithdrawalBitcoinRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletWithdrawalCroatiaCashDeskRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletWithdrawalPraxisRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletWithdrawalStandardWithTokenRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.MonoWalletConfigRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositWithoutAnyParamsRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.GetPaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.TaxesCalculateRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.TaxesCalculateUaRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.UpdatePaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.UpdatePaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigResponseWrapper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.rixsus.BalanceMonoWalletDepositRixsusResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BalanceMonoWalletRepository extends BaseHttpRepository {

    /**
     * Issues the config request keyed by the integer user id; onAuthChanged calls its clear() on
     * logout, after both live data holders have been reset.
     */
    private final MonoWalletConfigRequestExecutor monoWalletConfigRequestExecutor = new MonoWalletConfigRequestExecutor();

    /**
     * The three payment-account executors back the get, add and update methods near the end. Each
     * executor in this class is created with new in a field initializer rather than taken from SL,
     * so every repository instance owns its own copies and their busy flags.
     */
    private final BalanceMonoWalletGetPaymentAccountsRequestExecutor balanceMonoWalletGetPaymentAccountsRequestExecutor =
            new BalanceMonoWalletGetPaymentAccountsRequestExecutor();
    private final BalanceMonoWalletPostAddPaymentAccountsRequestExecutor
            balanceMonoWalletPostAddPaymentAccountsRequestExecutor =
            new BalanceMonoWalletPostAddPaymentAccountsRequestExecutor();
    private final BalanceMonoWalletPostUpdatePaymentAccountsRequestExecutor
            balanceMonoWalletPostUpdatePaymentAccountsRequestExecutor =
            new BalanceMonoWalletPostUpdatePaymentAccountsRequestExecutor();

    /**
     * Resolved from the service locator during field initialization, which runs before the
     * constructor body, so initMonoWalletConfig can already use it when the constructor calls it.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Builds both the default user entity and the merged config. It is shared by the constructor
     * seed, getMonoWalletConfig's fallback and stateResolverDoWork.
     */
    private final MonoWalletConverter monoWalletConverter = SL.get(MonoWalletConverter.class);

    /**
     * Collects the config request subscriptions made in initMonoWalletConfig, one per call.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Only its live data is read here; servicesLimitsEntityObserver turns each value into the
     * SERVICE_LIMITS_REPO place.
     */
    private final ServicesLimitsRepository servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);

    /**
     * Published result of merging config and site settings. The code mutates the wrapper it reads
     * from getValue with setEntity and passes that same wrapper back to update together with the
     * new EntityState.
     */
    private final BaseRepositoryLiveData<MonoWalletUserEntityWrapper> monoWalletUserLiveData;

    /**
     * Raw config response. It is seeded with a null entity, so monoWalletConfigResponseObserver
     * keeps the config place false until handleMonoWalletConfigResponse stores an ok response.
     */
    private final BaseRepositoryLiveData<MonoWalletConfigResponseWrapper> monoWalletConfigResponseLiveData;

    /**
     * Source of the payment-services description; siteSettingsObserver feeds its readiness, and
     * stateResolverDoWork reads the map from it again at merge time.
     */
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository =
            SL.get(SiteSettingsKippsCmsRepository.class);

    /**
     * Combines three named boolean places into one readiness flag; the places are registered in
     * the constructor and updated only through getLiveDataByPlace.
     */
    private final ProgressStateResolver stateResolver;

    /**
     * Place keys for stateResolver. The same constant must be used when a place is added and when
     * it is looked up, and the three values must differ so each source owns one place.
     */
    private static final String MONO_WALLET_CONFIG_RESPONSE = "MONO_WALLET_CONFIG_RESPONSE";
    private static final String SERVICE_LIMITS_REPO = "service_limits_repo";
    private static final String SITE_SETTINGS_KIPPS_CMS_RESPONSE = "SITE_SETTINGS_KIPPS_CMS_RESPONSE";

    /**
     * Deposit executors. Each one backs a send method that returns its Observable and a getter for
     * its request-processing live data.
     */
    private final BalanceMonoWalletDepositWithoutAnyParamsRequestExecutor depositWithoutAnyParamsRequestExecutor =
            new BalanceMonoWalletDepositWithoutAnyParamsRequestExecutor();

    private final BalanceMonoWalletDepositStandardWithTokenRequestExecutor depositStandardWithTokenRequestExecutor =
            new BalanceMonoWalletDepositStandardWithTokenRequestExecutor();

    /**
     * Shares the with-token deposit params type with depositStandardWithTokenRequestExecutor but
     * yields its own response type.
     */
    private final BalanceMonoWalletDepositMuchBetterRequestExecutor depositMuchBetterRequestExecutor =
            new BalanceMonoWalletDepositMuchBetterRequestExecutor();

    private final BalanceMonoWalletDepositStandardWithoutTokenRequestExecutor depositStandardWithoutTokenRequestExecutor =
            new BalanceMonoWalletDepositStandardWithoutTokenRequestExecutor();

    private final BalanceMonoWalletDepositAbonRequestExecutor depositAbonRequestExecutor =
            new BalanceMonoWalletDepositAbonRequestExecutor();

    /**
     * Withdrawal executors. Like the deposit ones, each is reached only through one send method
     * and one processing getter.
     */
    private final BalanceMonoWalletWithdrawalBitcoinRequestExecutor bitcoinWithdrawalRequestExecutor =
            new BalanceMonoWalletWithdrawalBitcoinRequestExecutor();

    private final BalanceMonoWalletWithdrawalStandardWithTokenRequestExecutor
            withdrawalStandardWithTokenRequestExecutor =
            new BalanceMonoWalletWithdrawalStandardWithTokenRequestExecutor();

    private final BalanceMonoWalletWithdrawalStandardWithoutTokenRequestExecutor
            withdrawalStandardWithoutTokenRequestExecutor =
            new BalanceMonoWalletWithdrawalStandardWithoutTokenRequestExecutor();

    private final BalanceMonoWalletWithdrawalPraxisRequestExecutor withdrawalPraxisRequestExecutor =
            new BalanceMonoWalletWithdrawalPraxisRequestExecutor();

    /**
     * Backs sendWithdrawalCroatiaCashDesk, which returns a dedicated cash-desk response instead of
     * WithdrawEntity.
     */
    private final BalanceMonoWalletWithdrawalCroatiaCashDeskRequestExecutor withdrawalCroatiaCashDeskRequestExecutor =
            new BalanceMonoWalletWithdrawalCroatiaCashDeskRequestExecutor();

    /**
     * The two tax executors are driven through a callback and a returned Disposable instead of an
     * Observable; see sendPostTaxesCalculate.
     */
    private final BalanceMonoWalletPostTaxesCalculateRequestExecutor
            postTaxesCalculateRequestExecutor =
            new BalanceMonoWalletPostTaxesCalculateRequestExecutor();

    private final BalanceMonoWalletPostTaxesCalculateUaRequestExecutor
            postTaxesCalculateUaRequestExecutor =
            new BalanceMonoWalletPostTaxesCalculateUaRequestExecutor();

    /**
     * Lookup executors for the city list and cash desks, exposed as sendIpayWithdrawalGetCityList
     * and sendIpayWithdrawalGetCashDesk.
     */
    private final BalanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor
            balanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor =
            new BalanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor();

    private final BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor
            balanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor =
            new BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor();

    /**
     * Bank-card deposit and withdrawal each have their own executor and params type, separate from
     * the standard token variants.
     */
    private final BalanceMonoWalletDepositBankCardRequestExecutor
            balanceMonoWalletDepositBankCardRequestExecutor =
            new BalanceMonoWalletDepositBankCardRequestExecutor();

    private final BalanceMonoWalletWithdrawalBankCardRequestExecutor
            balanceMonoWalletWithdrawalBankCardRequestExecutor =
            new BalanceMonoWalletWithdrawalBankCardRequestExecutor();

    /**
     * Takes the same with-token deposit params as the standard and the other token-based deposit
     * executor, but returns its own response type.
     */
    private final BalanceMonoWalletDepositRixsusRequestExecutor
            balanceMonoWalletDepositRixsusRequestExecutor =
            new BalanceMonoWalletDepositRixsusRequestExecutor();

    /**
     * Wires the readiness pipeline: seed both holders, register and reset the three places, then
     * subscribe to the resolver flag and to the three sources. The observers are attached after
     * addProgressAndPlaceSource, so getLiveDataByPlace finds each key whenever one of their
     * callbacks runs.
     */
    public BalanceMonoWalletRepository() {
        // The config fetch starts here only for an authorized session; otherwise it first happens
        // when onAuthChanged(true) is called.
        if (isAuthorized()) {
            initMonoWalletConfig();
        }
        // Seeded with the converter's default entity so getMonoWalletConfig and observers have a
        // wrapper to read before any config is merged.
        this.monoWalletUserLiveData =
                new BaseRepositoryLiveData<>(new MonoWalletUserEntityWrapper(monoWalletConverter
                        .createDefaultMonoWalletUserEntity()));
        // A null entity makes monoWalletConfigResponseObserver yield false for the config place.
        this.monoWalletConfigResponseLiveData =
                new BaseRepositoryLiveData<>(new MonoWalletConfigResponseWrapper(null));

        // The user config is built only once config, service limits and site settings are all ready
        this.stateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        this.stateResolver.addProgressAndPlaceSource(MONO_WALLET_CONFIG_RESPONSE);
        this.stateResolver.addProgressAndPlaceSource(SERVICE_LIMITS_REPO);
        this.stateResolver.addProgressAndPlaceSource(SITE_SETTINGS_KIPPS_CMS_RESPONSE);
        // Forces the config and service-limits places to false right after registration.
        clearStateResolver();

        // Each change of the combined flag reruns stateResolverDoWork. A false value does nothing
        // there, so the last published user entity stays until onAuthChanged(false) clears it.
        stateResolver.getResultProgressLiveData()
                .observeForever(isReady -> stateResolverDoWork(isReady));

        // The three source observers, each of which maps a value to true or false for one place.
        monoWalletConfigResponseLiveData.observeForever(this::monoWalletConfigResponseObserver);
        servicesLimitsRepository.getServicesLimitsEntityLiveData()
                .observeForever(this::servicesLimitsEntityObserver);
        siteSettingsKippsCmsRepository.getSiteSettingsLiveData().observeForever(this::siteSettingsObserver);
    }

    /**
     * Resets only the two per-session places; the site-settings place keeps its value. After a
     * logout and a new login, readiness then depends on the config and service-limits observers
     * setting their places to true again.
     */
    private void clearStateResolver() {
        stateResolver.getLiveDataByPlace(MONO_WALLET_CONFIG_RESPONSE).update(false);
        stateResolver.getLiveDataByPlace(SERVICE_LIMITS_REPO).update(false);
    }

    /**
     * Checks authorization a second time through UserRepository, then requests the config with the
     * numeric user id.
     */
    private void initMonoWalletConfig() {
        if (userRepository.isUserAuthorized()) {
            // The user id is held as a string and parsed here, so "4821" becomes 4821. A
            // non-numeric id throws NumberFormatException before any request is made, and a null
            // live data value or user entity fails with NullPointerException on the chained
            // getters.
            Integer userId =
                    Integer.parseInt(userRepository.getEntityLiveData().getValue().getEntity()
                            .getId());
            // The subscription is kept in compositeDisposable, and successful responses go to
            // handleMonoWalletConfigResponse.
            compositeDisposable.add(
                    monoWalletConfigRequestExecutor.request(userId)
                            .subscribe(this::handleMonoWalletConfigResponse,
                                    throwable -> {
                                        // Failures are only logged. The config live data keeps its
                                        // previous value, so the config place does not change.
                                        ErrorLogger.logError(throwable);
                                    })
            );
        }
    }

    /**
     * Accepts the response only when status matches "ok" ignoring case, so "OK" and "Ok" pass too.
     * A null status fails equalsIgnoreCase and takes the else branch, which logs "status is null".
     */
    private void handleMonoWalletConfigResponse(MonoWalletConfigResponse response) {
        if ("ok".equalsIgnoreCase(response.status)) {
            // Mutates the existing wrapper and re-posts it as INITIALIZED, which drives
            // monoWalletConfigResponseObserver to set the config place true.
            monoWalletConfigResponseLiveData.getValue().setEntity(response);
            monoWalletConfigResponseLiveData.update(monoWalletConfigResponseLiveData.getValue(),
                    EntityState.INITIALIZED);
        } else {
            // Clearing the entity and marking NOT_INITIALIZED sets the config place false, so a
            // config from an earlier response cannot keep readiness true.
            monoWalletConfigResponseLiveData.getValue().setEntity(null);
            monoWalletConfigResponseLiveData.update(monoWalletConfigResponseLiveData.getValue(),
                    EntityState.NOT_INITIALIZED);
            ErrorLogger.logError(new IllegalStateException(
                    "Mono wallet config is null. status is " + response.status));
        }
    }

    /**
     * Runs on every change of the combined readiness flag, and also directly through
     * onRequestProcessingChanged. The Boolean is unboxed in the if test below.
     */
    private void stateResolverDoWork(Boolean ready) {
        if (ready) {
            // Taken from the live data at this moment rather than passed in. Through the resolver
            // path it is non-null, because the config place is true only with a non-null entity,
            // but through onRequestProcessingChanged it can still be null.
            MonoWalletConfigResponse response = this.monoWalletConfigResponseLiveData.getValue().getEntity();
            // Walks site settings, other settings and the description map, and yields null if any
            // link in that chain is null. The raw-typed Map is passed on to the converter as is.
            Map paymentServicesDescription = siteSettingsKippsCmsRepository.getSiteSettingsLiveData()
                    .getValue() != null
                    && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings() != null
                    && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings()
                    .getPaymentServicesDescription()
                    != null ? siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings()
                    .getPaymentServicesDescription()
                    : null;
            // The converter merges the config response with the description map into the entity
            // that getMonoWalletConfig returns from now on.
            MonoWalletUserEntity monoWalletUserEntity =
                    monoWalletConverter.convertResponseToMonoWalletConfig(response, paymentServicesDescription);
            // Same mutate-then-update pattern as the config holder; INITIALIZED is what
            // getMonoWalletConfig checks before returning this entity.
            monoWalletUserLiveData.getValue().setEntity(monoWalletUserEntity);
            monoWalletUserLiveData.update(monoWalletUserLiveData.getValue(), EntityState.INITIALIZED);
        }
    }

    /**
     * Gives true only for a non-null, initialized wrapper with a non-null entity. For example, the
     * constructor's seed with its null entity gives false, and a handled ok response gives true.
     */
    private void monoWalletConfigResponseObserver(MonoWalletConfigResponseWrapper entity) {
        if (entity != null && entity.isInitialized() && entity.getEntity() != null) {
            stateResolver.getLiveDataByPlace(MONO_WALLET_CONFIG_RESPONSE).update(true);
        } else {
            stateResolver.getLiveDataByPlace(MONO_WALLET_CONFIG_RESPONSE).update(false);
        }
    }

    /**
     * Same three-part rule as the config observer, applied to the service-limits wrapper.
     */
    private void servicesLimitsEntityObserver(ServicesLimitsEntityWrapper entity) {
        if (entity != null && entity.isInitialized() && entity.getEntity() != null) {
            stateResolver.getLiveDataByPlace(SERVICE_LIMITS_REPO).update(true);
        } else {
            stateResolver.getLiveDataByPlace(SERVICE_LIMITS_REPO).update(false);
        }
    }

    /**
     * Stricter than the other two observers: the payment-services description must also be
     * non-empty. Settings carrying an empty map keep this place false, so no merged entity is
     * published.
     */
    private void siteSettingsObserver(SiteSettingsKippsEntity entity) {
        if (entity != null
                && entity.getOtherSettings() != null
                && entity.getOtherSettings().getPaymentServicesDescription() != null
                && !entity.getOtherSettings().getPaymentServicesDescription().isEmpty()) {
            stateResolver.getLiveDataByPlace(SITE_SETTINGS_KIPPS_CMS_RESPONSE).update(true);
        } else {
            stateResolver.getLiveDataByPlace(SITE_SETTINGS_KIPPS_CMS_RESPONSE).update(false);
        }
    }

    /**
     * Returns the merged entity once it has been published as initialized and non-null. Otherwise
     * it builds a new default through the converter on each call, so callers get that default
     * instead of an uninitialized value.
     */
    public MonoWalletUserEntity getMonoWalletConfig() {
        if (monoWalletUserLiveData.getValue().isInitialized()
                && monoWalletUserLiveData.getValue().getEntity() != null) {
            return monoWalletUserLiveData.getValue().getEntity();
        }

        return monoWalletConverter.createDefaultMonoWalletUserEntity();
    }

    /**
     * Login refetches the config. The merged entity is published again only after the places
     * become true again.
     */
    @Override
    public void onAuthChanged(boolean isAuthorized) {
        if (isAuthorized) {
            initMonoWalletConfig();
        } else {
            // Logout runs in this order: reset the places, clear both holders as NOT_INITIALIZED,
            // then clear the executor. Observers of monoWalletUserLiveData see a null entity, and
            // the config observer also sets its place false.
            clearStateResolver();
            monoWalletUserLiveData.getValue().setEntity(null);
            monoWalletUserLiveData.update(monoWalletUserLiveData.getValue(),
                    EntityState.NOT_INITIALIZED);
            monoWalletConfigResponseLiveData.getValue().setEntity(null);
            monoWalletConfigResponseLiveData.update(monoWalletConfigResponseLiveData.getValue(),
                    EntityState.NOT_INITIALIZED);
            monoWalletConfigRequestExecutor.clear();
        }
    }

    /**
     * Pass-through for the city-list lookup. It returns the executor's Observable unchanged, and
     * subscribing and disposing are left to the caller.
     */
    public Observable<GetCityListEntity> sendIpayWithdrawalGetCityList(
            BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams requestParams) {
        return balanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor
                .request(requestParams);
    }

    /**
     * Busy flag of the city-list executor. Each processing getter in this class returns the live
     * data of the executor behind its paired send method.
     */
    public BaseLiveData<Boolean> getWithdrawalGetCityListRequestProcessingLiveData() {
        return balanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor
                .getRequestProcessingLiveData();
    }

    /**
     * Pass-through for the cash-desk lookup, using the same pattern as the city list.
     */
    public Observable<GetCashDeskEntity> sendIpayWithdrawalGetCashDesk(
            BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams requestParams) {
        return balanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor
                .request(requestParams);
    }

    public BaseLiveData<Boolean> getIpayWithdrawalGetCashDeskRequestProcessingLiveData() {
        return balanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor
                .getRequestProcessingLiveData();
    }

    /**
     * Bank-card deposit returns DepositMapEntity, the same result type as the other standard
     * deposit methods.
     */
    public Observable<DepositMapEntity> sendDepositBankCard(
            BalanceMonoWalletDepositBankCardRequestParams requestParams) {
        return balanceMonoWalletDepositBankCardRequestExecutor
                .request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositBankCardRequestProcessingLiveData() {
        return balanceMonoWalletDepositBankCardRequestExecutor
                .getRequestProcessingLiveData();
    }

    /**
     * Bank-card withdrawal returns WithdrawEntity, like the token-based withdrawals.
     */
    public Observable<WithdrawEntity> sendWithdrawalBankCard(
            BalanceMonoWalletWithdrawalBankCardRequestParams requestParams) {
        return balanceMonoWalletWithdrawalBankCardRequestExecutor
                .request(requestParams);
    }

    public BaseLiveData<Boolean> getWithdrawalBankCardRequestProcessingLiveData() {
        return balanceMonoWalletWithdrawalBankCardRequestExecutor
                .getRequestProcessingLiveData();
    }

    /**
     * The deposit variants from here on differ only in params type, executor and sometimes
     * response type; none of them touches the config live data.
     */
    public Observable<DepositMapEntity> sendDepositWithoutAnyParams(
            BalanceMonoWalletDepositWithoutAnyParamsRequestParams requestParams) {
        return depositWithoutAnyParamsRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositWithoutAnyParamsRequestProcessingLiveData() {
        return depositWithoutAnyParamsRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<DepositMapEntity> sendDepositStandardWithToken(
            BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams) {
        return depositStandardWithTokenRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositStandardWithTokenRequestProcessingLiveData() {
        return depositStandardWithTokenRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Uses BalanceMonoWalletDepositStandardWithTokenRequestParams, like
     * sendDepositStandardWithToken, but goes to a different executor and returns a different type.
     */
    public Observable<BalanceMonoWalletDepositMuchBetterResponse> sendDepositMuchBetter(
            BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams) {
        return depositMuchBetterRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositMuchBetterRequestProcessingLiveData() {
        return depositMuchBetterRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Same params type as the two methods above, with its own executor and response type.
     */
    public Observable<BalanceMonoWalletDepositRixsusResponse> sendDepositRixsus(
            BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams) {
        return balanceMonoWalletDepositRixsusRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositRixsusRequestProcessingLiveData() {
        return balanceMonoWalletDepositRixsusRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<DepositMapEntity> sendDepositStandardWithoutToken(
            BalanceMonoWalletDepositStandardWithoutTokenRequestParams requestParams) {
        return depositStandardWithoutTokenRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositStandardWithoutTokenRequestProcessingLiveData() {
        return depositStandardWithoutTokenRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Uses its own params type and returns DepositMapEntity.
     */
    public Observable<DepositMapEntity> sendDepositAbon(BalanceMonoWalletDepositAbonRequestParams requestParams) {
        return depositAbonRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositAbonRequestProcessingLiveData() {
        return depositAbonRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Takes the base BalanceMonoWalletWithdrawalRequestParams rather than a token or bank-card
     * params type.
     */
    public Observable<WithdrawEntity> sendWithdrawalBitcoin(BalanceMonoWalletWithdrawalRequestParams requestParams) {
        return bitcoinWithdrawalRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getWithdrawalBitcoinRequestProcessingLiveData() {
        return bitcoinWithdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Token and tokenless withdrawals use separate executors, so their busy flags are independent.
     */
    public Observable<WithdrawEntity> sendWithdrawalStandardWithToken(
            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams) {
        return withdrawalStandardWithTokenRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getWithdrawalStandardWithTokenRequestProcessingLiveData() {
        return withdrawalStandardWithTokenRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<WithdrawEntity> sendWithdrawalStandardWithoutToken(
            BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams) {
        return withdrawalStandardWithoutTokenRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getWithdrawalStandardWithoutTokenRequestProcessingLiveData() {
        return withdrawalStandardWithoutTokenRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Reuses the without-token withdrawal params but returns WithdrawMapEntity instead of
     * WithdrawEntity.
     */
    public Observable<WithdrawMapEntity> sendWithdrawalPraxis(
            BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams) {
        return withdrawalPraxisRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getWithdrawalPraxisRequestProcessingLiveData() {
        return withdrawalPraxisRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Cash-desk withdrawal with its own params and response types.
     */
    public Observable<BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> sendWithdrawalCroatiaCashDesk(
            BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams requestParams) {
        return withdrawalCroatiaCashDeskRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getWithdrawalCroatiaCashDeskRequestProcessingLiveData() {
        return withdrawalCroatiaCashDeskRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * The get, add and update payment-account calls are plain pass-throughs. Any ordering between
     * them, such as fetching again after an add, is left to the caller.
     */
    public Observable<PaymentAccountsResponse> sendGetPaymentAccounts(GetPaymentAccountsRequestParams requestParams) {
        return balanceMonoWalletGetPaymentAccountsRequestExecutor
                .request(requestParams);
    }

    public BaseLiveData<Boolean> getPaymentAccountsRequestProcessingLiveData() {
        return balanceMonoWalletGetPaymentAccountsRequestExecutor
                .getRequestProcessingLiveData();
    }

    public Observable<AddPaymentAccountsResponse> sendPostAddPaymentAccounts(
            AddPaymentAccountRequestParams requestParams) {
        return balanceMonoWalletPostAddPaymentAccountsRequestExecutor
                .request(requestParams);
    }

    public BaseLiveData<Boolean> getPostAddPaymentAccountsRequestProcessingLiveData() {
        return balanceMonoWalletPostAddPaymentAccountsRequestExecutor
                .getRequestProcessingLiveData();
    }

    public Observable<UpdatePaymentAccountsResponse> sendPostUpdatePaymentAccounts(
            UpdatePaymentAccountsRequestParams requestParams) {
        return balanceMonoWalletPostUpdatePaymentAccountsRequestExecutor
                .request(requestParams);
    }

    public BaseLiveData<Boolean> getPostUpdatePaymentAccountsRequestProcessingLiveData() {
        return balanceMonoWalletPostUpdatePaymentAccountsRequestExecutor
                .getRequestProcessingLiveData();
    }

    /**
     * When the executor reports a request in progress, dispose is called on it before the new
     * call. The request then goes through requestIfRequestParamsChanged with the caller's
     * callback, and the returned Disposable belongs to the caller.
     */
    public Disposable sendPostTaxesCalculate(TaxesCalculateRequestParams requestParams,
            Consumer<TaxesCalculateResponse> callback) {
        if (postTaxesCalculateRequestExecutor.isRequestProcessing()) {
            postTaxesCalculateRequestExecutor.dispose();
        }
        return postTaxesCalculateRequestExecutor
                .requestIfRequestParamsChanged(requestParams, callback);
    }

    /**
     * Same dispose-then-request sequence for the Ua calculation on its own executor, so a call
     * here never disposes a request from sendPostTaxesCalculate.
     */
    public Disposable sendPostTaxesCalculateUa(TaxesCalculateUaRequestParams requestParams,
            Consumer<TaxesCalculateUaResponse> callback) {
        if (postTaxesCalculateUaRequestExecutor.isRequestProcessing()) {
            postTaxesCalculateUaRequestExecutor.dispose();
        }
        return postTaxesCalculateUaRequestExecutor
                .requestIfRequestParamsChanged(requestParams, callback);
    }

    /**
     * Busy flags of the two tax executors, exposed separately.
     */
    public BaseLiveData<Boolean> getPostTaxesCalculateRequestProcessingLiveData() {
        return postTaxesCalculateRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPostTaxesCalculateUaRequestProcessingLiveData() {
        return postTaxesCalculateUaRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Observers should check isInitialized before reading the entity; after onAuthChanged(false)
     * the entity is null and the state is NOT_INITIALIZED.
     */
    public BaseRepositoryLiveData<MonoWalletUserEntityWrapper> getMonoWalletUserLiveData() {
        return monoWalletUserLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchSiteSettings(BalanceMonoWalletRepository balanceMonoWalletRepository, SiteSettingsKippsEntity entity) {
        // Runs the same place update as the site-settings observer, so a value passed here counts
        // for readiness just as one from the live data would.
        balanceMonoWalletRepository.siteSettingsObserver(entity);
    }

    public static void onRequestProcessingChanged(BalanceMonoWalletRepository target, Boolean ready) {
        // Calls stateResolverDoWork directly without consulting the places. A true value rebuilds
        // and publishes the user entity from whatever config and settings are present at that
        // moment.
        target.stateResolverDoWork(ready);
    }
}

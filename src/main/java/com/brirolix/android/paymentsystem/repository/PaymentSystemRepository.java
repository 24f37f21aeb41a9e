/*
 * Keeps the partner payment-system configuration for the current user in a live-data wrapper. The
 * constructor watches the user repository: when a user becomes initialized, the full partner
 * config is fetched and cached in allConfig, then converted into a country-specific entity, and
 * later user changes reuse that cache. When the user returns to NOT_INITIALIZED, the entity is
 * cleared and that state is published. The fetch uses networkService, which is set only by
 * injectNetworkServices, so that method must run before a user is initialized while nothing is
 * cached. The lookup methods read whatever entity the wrapper holds at the time.
 */
package com.brirolix.android.paymentsystem.repository;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.paymentsystem.repository.converter.PaymentSystemConverter;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemPartnerEntity;
import com.brirolix.android.paymentsystem.repository.network.PaymentSystemNetworkService;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;
import com.brirolix.android.paymentsystem.repository.wrapper.PaymentSystemPartnerEntityWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentSystemRepository extends BaseRepository {

    private final PaymentSystemConverter converter;

    private PaymentSystemNetworkService networkService;

    private final BaseRepositoryLiveData<PaymentSystemPartnerEntityWrapper> paymentSystemLiveData;

    /**
     * Constant false, so initPaymentConfig takes the network path and the embedded test response
     * is not parsed.
     */
    private final boolean getPaymentConfigFromLocal = false;

    /**
     * Full response from the last accepted fetch. It is null until one arrives and is reset to
     * null by an error response, so the next initialized-user event fetches again.
     */
    private PartnerConfigResponse allConfig;

    public PaymentSystemRepository() {
        converter = SL.get(PaymentSystemConverter.class);

        UserRepository userRepository = SL.get(UserRepository.class);

        // Starts with a wrapper whose entity is null; the methods below call getValue() and use
        // the wrapper without a null check.
        paymentSystemLiveData = new BaseRepositoryLiveData<>(new PaymentSystemPartnerEntityWrapper(null));

        // observeForever keeps this observer for the repository's whole lifetime, with no
        // lifecycle owner to remove it.
        userRepository.getEntityLiveData().
                observeForever(userEntityWrapper -> {
                    if (userEntityWrapper.isStateChanged()) {
                        if (userEntityWrapper.isInitialized()) {
                            // The country id is lowercased before use, and the converter receives
                            // it in that form.
                            String countryId = userEntityWrapper.getEntity().getUserData().getCountryId().toLowerCase();
                            String userRegisteredCurrency = userEntityWrapper.getEntity().getUserData().getDefaultCurrency();
                            // The first initialized user triggers a fetch. Once a config is
                            // cached, a later user is served by converting it again for that
                            // user's country, with no request.
                            if (allConfig == null) {
                                initPaymentConfig(countryId, userRegisteredCurrency);
                            } else {
                                fillPartnerConfig(countryId, userRegisteredCurrency);
                            }
                        } else if (userEntityWrapper.getCurrentState() == EntityState.NOT_INITIALIZED) {
                            // The wrapper is mutated in place and then republished, so observers
                            // holding the same wrapper see the null entity.
                            paymentSystemLiveData.getValue().setEntity(null);
                            paymentSystemLiveData.update(paymentSystemLiveData.getValue(), EntityState.NOT_INITIALIZED);
                        }
                    }
                });
    }

    public BaseRepositoryLiveData<PaymentSystemPartnerEntityWrapper> getPaymentSystemLiveData() {
        return paymentSystemLiveData;
    }

    /**
     * Builds a new instance with empty mutable lists on each call, used as the fallback when no
     * entity exists.
     */
    private PaymentSystemPartnerEntity defaultPartnerConfig() {
        PaymentSystemPartnerEntity config = new PaymentSystemPartnerEntity();
        config.setPaymentSystems(new ArrayList<>());
        config.setPepGroundTypeList(new ArrayList<>());
        return config;
    }

    @Override
    public void subscribeOnNetworkObservers() {
        // there is no observers from network provider
    }

    @Override
    public void injectNetworkServices() {
        // The only place networkService is assigned.
        networkService = SL.get(PaymentSystemNetworkService.class);
    }

    /**
     * Converts the cached full response for the given country, stores the result in the current
     * wrapper and publishes it as INITIALIZED. allConfig must be non-null here, which both callers
     * ensure.
     */
    private void fillPartnerConfig(String countryId, String countryCurrency) {
        var currentValue = paymentSystemLiveData.getValue();
        currentValue.setEntity(converter.convertResponseToPaymentSystemPartnerConfig(allConfig, countryId));
        paymentSystemLiveData.update(currentValue, EntityState.INITIALIZED);
    }

    private void initPaymentConfig(String countryId, String countryCurrency) {
        if (getPaymentConfigFromLocal) {
            PartnerConfigResponse localResponse = prepareTestPartnerConfigResponse();
            applyPaymentConfig(countryId, countryCurrency, localResponse);
        } else {
            // sendHttpCommand receives null. The response goes to applyPaymentConfig, while a
            // failure is only logged wrapped in an IOException, leaving allConfig null so the next
            // initialized-user event retries.
            var disposable = networkService
                    .sendHttpCommand(null)
                    .subscribe(response -> applyPaymentConfig(countryId, countryCurrency, response),
                            throwable -> ErrorLogger.logError(new IOException("Error network payment connection request", throwable)));

            compositeDisposable.add(disposable);
        }
    }

    private void applyPaymentConfig(String countryId, String countryCurrency, PartnerConfigResponse paymentResponse) {
        // An error field of "yes" in any letter case discards the response and logs its
        // error_code; any other value is accepted as the config.
        if (paymentResponse.getError().equalsIgnoreCase("yes")) {
            allConfig = null;
            ErrorLogger.logError(new IllegalStateException("Payment Config is null. Error is " + paymentResponse.getError_code()));
        } else {
            allConfig = paymentResponse;

            // Without a country id the response is only cached, and the entity is filled on the
            // next initialized-user event.
            if (countryId != null) {
                fillPartnerConfig(countryId, countryCurrency);
            }
        }
    }

    /**
     * for test config end points
     */
    private PartnerConfigResponse prepareTestPartnerConfigResponse() {
        // Parses an embedded JSON response with the shared ObjectMapper; on an IOException it logs
        // and returns null.
        try {
            var mapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
            String paymentConfigJson = "{\"error\":\"no\",\"response\":{\"quickDepositBtnHeader\":true,\"paymentSystems\":[{\"id\":500,\"availableCountries\":{\"*\":{\"in\":true,\"out\":true,\"description\":[],\"singleWallet\":true,\"order\":0.99,\"minAmount\":\"25 UAH\",\"defaultAmount\":\"100\",\"payMethods\":[{\"name\":\"Masterpass\",\"service_id\":10118,\"in\":true,\"utester\":[4256218]},{\"name\":\"ApplePay\",\"service_id\":10117,\"in\":true,\"utester\":[4256218]}],\"autoAmount\":[500,1000],\"canCreateWallet\":true,\"payInstrName\":\"Visa/Mastercard (Bank card)\",\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"]}},\"comment\":\"Visa/Mastercard (Bank card)\"},{\"id\":607,\"availableCountries\":{\"*\":{\"in\":false,\"out\":false,\"singleWallet\":false,\"canCreateWallet\":false,\"payMethods\":[{\"name\":\"Mobile_money\",\"code\":\"Mobile_money\",\"minAmount\":\"8 UAH\",\"defaultAmount\":\"10\",\"autoAmount\":[10,50,100,500],\"depositWallet\":true,\"in\":false}],\"avalCurrency\":[\"UAH\"],\"currency\":[\"UAH\"]}},\"comment\":\"Mobile money\"},{\"id\":1,\"availableCountries\":{\"*\":{\"in\":true,\"out\":true,\"canCreateWallet\":false,\"order\":6,\"description\":[],\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"]}},\"comment\":\"FP\"},{\"id\": 502, \"availableCountries\": { \"*\": { \"in\": true, \"out\": true, \"canCreateWallet\": false, \"singleWallet\": true, \"minAmount\": \"10 MDL\", \"defaultAmount\": \"10 MDL\", \"autoAmount\": [ 25, 50, 100, 200, 500 ], \"avalCurrency\": [ \"MDL\" ], \"currency\": [ \"MDL\" ] } }, \"comment\": \"BPAY\" },{\"id\":226,\"availableCountries\":{\"ua\":{\"in\":true,\"out\":true,\"description\":[],\"order\":3,\"canCreateWallet\":true,\"minAmount\":\"25 UAH\",\"defaultAmount\":\"100\",\"autoAmount\":[100,500,1000,2000],\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"]}},\"comment\":\"Visa/MasterCard\"},\n" +
                    "{\"id\":307,\"availableCountries\":{\"*\":{\"in\":false,\"out\":false},\"ua\":{\"in\":true,\"out\":true,\"canCreateWallet\":true,\"payInstrName\":\"VISA/MASTERCARD\",\"description\":[],\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"],\"minAmount\":\"25 UAH\",\"defaultAmount\":\"25\",\"autoAmount\":[15,75,150,500],\"payMethods\":[]}},\"comment\":\"VISA/MASTERCARD\"},\n" +
                    "{\"id\":200,\"availableCountries\":{\"*\":{\"displayWhenDisabled\":true,\"in\":true,\"out\":true},\"ua\":{\"in\":true,\"out\":true,\"canCreateWallet\":true,\"description\":[],\"order\":12,\"currency\":[\"UAH\"],\"minAmount\":\"25 UAH\",\"defaultAmount\":\"100\",\"autoAmount\":[100,500,1000,2000],\"avalCurrency\":[\"UAH\"]}},\"comment\":\"W1\"},\n" +
                    "{\"id\":318,\"availableCountries\":{\"*\":{\"in\":true,\"out\":true,\"canCreateWallet\":true,\"description\":[],\"minAmount\":\"25 UAH\",\"defaultAmount\":\"25\",\"autoAmount\":[25,50,100,500],\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"],\"payMethods\":[]},\"md\":{\"in\":true,\"out\":true,\"canCreateWallet\":true,\"description\":[],\"minAmount\":\"25 UAH\",\"defaultAmount\":\"25\",\"autoAmount\":[25,50,100,500],\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"],\"payMethods\":[]},\"be\":{\"in\":false,\"out\":false},\"fr\":{\"in\":false,\"out\":false},\"gf\":{\"in\":false,\"out\":false},\"de\":{\"in\":false,\"out\":false},\"gp\":{\"in\":false,\"out\":false},\"mq\":{\"in\":false,\"out\":false},\"yt\":{\"in\":false,\"out\":false},\"pl\":{\"in\":false,\"out\":false},\"re\":{\"in\":false,\"out\":false},\"es\":{\"in\":false,\"out\":false},\"se\":{\"in\":false,\"out\":false},\"gb\":{\"in\":false,\"out\":false},\"tr\":{\"in\":false,\"out\":false},\"jp\":{\"in\":false,\"out\":false},\"au\":{\"in\":false,\"out\":false},\"cx\":{\"in\":false,\"out\":false},\"hm\":{\"in\":false,\"out\":false},\"cc\":{\"in\":false,\"out\":false},\"undefined\":{\"in\":false,\"out\":false}},\"comment\":\"AdvCash\"}\n" +
                    "] ,\"new_front_threshold\":100.0,\"enableRegKeyVisual\":true,\"newregdesign\":true,\"personalOfficeTabs\":[{\"name\":\"Account\"},{\"name\":\"Balance\"},{\"name\":\"Bets\"},{\"name\":\"Club\"},{\"name\":\"Bonus\",\"menuConfig\":[\"bonus\",\"casino\",\"riskfree\"]},{\"name\":\"Messages\"}],\"resultviewLink\":\"https://ls.sir.sportradar.com/partner/{lang}\",\"personalOfficeConfig\":{\"isFloatAmount\":true,\"infoEmail\":\"help@partner.example\"},\"new_front_link_enabled\":true,\"new_front_testers\":[3523618,3943840,4027039,4041526,3901358,4008438,1597095,1126214,1301490,1463460,1469974,1605608,1654308,2876728,1643744,2903139,2909705,2938706,2970267,1553557,3096914,1719989,3112296,3121881,3143261,1278917,3143806,3125674,3253883,3269834,3269842,3294367,3351731,3406431,3412815,3439445,3440135,3469447,3504152,3537797,3541769,3543332,3559337,3619161,3619182,3619260,3629684,1688364,3665500,3682362,3688914,3638216,3707723,3854417,3855860,3828853,3986785,3982772,3973985,3987062,3986997,2870462,3174974,1597431,1644048], \"shortReg\":true,\"sportRadarWidgetUrl\":\"https://ws-cdn001.akamaized.net/CLIENT_ID/widgetloader\"}, \n" +
                    "\"error_code\":\"\"}";

            PartnerConfigResponse response =
                    mapper.readValue(paymentConfigJson,
                            PartnerConfigResponse.class);
            return response;
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    /**
     * Linear scan of the current entity's list that returns the first system whose id equals
     * idService. Example: with systems of ids 1 and 5, asking for 5 returns the second and 7
     * returns null. Null is also returned while no entity is set.
     */
    public PaymentSystemEntity getPaymentSystemEntityById(int idService) {
        var paymentSystemPartnerConfig = paymentSystemLiveData.getValue().getEntity();
        if (paymentSystemPartnerConfig != null) {
            for (PaymentSystemEntity paymentSystem : paymentSystemPartnerConfig.getPaymentSystems()) {
                if (paymentSystem.getPaymentSystemId() == idService) {
                    return paymentSystem;
                }
            }
        }
        return null;
    }

    public List<PaymentSystemEntity> getPaymentSystemEntityList() {
        // getConfig never returns null, so this returns the current entity's list, or the empty
        // list of a fresh default when no entity is set.
        return getConfig() != null ? getConfig().getPaymentSystems() : Collections.emptyList();
    }

    /**
     * Unlike getPartnerConfig, this falls back to a default config instead of returning null.
     */
    private PaymentSystemPartnerEntity getConfig() {
        PaymentSystemPartnerEntityWrapper wrapper = paymentSystemLiveData.getValue();
        if (wrapper.getEntity() != null) {
            return wrapper.getEntity();
        }
        return defaultPartnerConfig();
    }

    /**
     * Returns the entity as held, which is null before the first fill and after the user becomes
     * NOT_INITIALIZED.
     */
    public PaymentSystemPartnerEntity getPartnerConfig() {
        return paymentSystemLiveData.getValue().getEntity();
    }
}

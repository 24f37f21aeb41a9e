package com.brirolix.favbet3.registration.repository;

import android.text.TextUtils;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.registration.repository.network.GetCurrenciesForRegistrationRequestExecutor;
import com.brirolix.favbet3.registration.repository.network.GetServicesForRegistrationRequestExecutor;
import com.brirolix.favbet3.registration.repository.network.param.GetCurrenciesForRegistrationRequestParams;
import com.brirolix.favbet3.registration.repository.network.param.GetServicesForRegistrationRequestParams;
import com.brirolix.favbet3.registration.repository.network.response.GetCurrenciesForRegistrationResponse;
import com.brirolix.favbet3.registration.repository.network.response.GetServicesForRegistrationResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Keeps the country-dependent currency list and the country-and-currency-dependent service list
 * for registration, plus the checked-fields entity. Both lists start empty, never null.
 */
public class RegistrationRepository extends BaseRepository implements CheckedFieldEntityRepository {

    private final GetCurrenciesForRegistrationRequestExecutor currenciesForRegistrationRequestExecutor =
            new GetCurrenciesForRegistrationRequestExecutor();
    private final GetServicesForRegistrationRequestExecutor servicesForRegistrationRequestExecutor =
            new GetServicesForRegistrationRequestExecutor();

    private final BaseLiveData<List<String>> currenciesForRegistrationLiveData = new BaseLiveData<>(new ArrayList<>());
    private final BaseLiveData<List<Integer>> servicesForRegistrationLiveData = new BaseLiveData<>(new ArrayList<>());

    private final BaseLiveData<CheckedFieldsEntity> registrationEntityLiveData = new BaseLiveData<>(new CheckedFieldsEntity());

    @Override
    public void subscribeOnNetworkObservers() {
    }

    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void setDefaultEntity() {
        // Replaces the checked-fields entity with a fresh empty one instead of clearing fields in
        // place.
        registrationEntityLiveData.setValue(new CheckedFieldsEntity());
    }

    /**
     * Services are requested per country and currency, so a new currency list makes the old
     * service list stale; both are emptied together.
     */
    private void clearCurrenciesForRegistrationLiveData() {
        currenciesForRegistrationLiveData.update(new ArrayList<>());

        clearServicesForRegistrationLiveData();
    }

    private void clearServicesForRegistrationLiveData() {
        servicesForRegistrationLiveData.update(new ArrayList<>());
    }

    private void processGetCurrenciesForRegistrationResult(GetCurrenciesForRegistrationResponse response) {
        // Any null layer, a status other than "ok" (case ignored), or an empty list leaves the
        // currency list as it was. After a new request that means it stays empty.
        if (response != null
                && response.status != null && response.status.equalsIgnoreCase("ok")
                && response.response != null && !response.response.isEmpty()) {

            currenciesForRegistrationLiveData.updateIfNotEqual(response.response);
        }
    }

    /**
     * Same acceptance rule as for currencies: non-null, status "ok" ignoring case, and a non-empty
     * list.
     */
    private void processGetServicesForRegistrationResult(GetServicesForRegistrationResponse response) {
        if (response != null) {
            if (response.status != null && response.status.equalsIgnoreCase("ok")) {
                if (response.response != null && !response.response.isEmpty()) {
                    servicesForRegistrationLiveData.updateIfNotEqual(response.response);
                }
            }
        }
    }

    /**
     * A null or empty country does nothing. The old lists are kept and no request is sent.
     */
    public void getCurrenciesForRegistration(String country) {
        if (!TextUtils.isEmpty(country)) {
            GetCurrenciesForRegistrationRequestParams requestParams = new GetCurrenciesForRegistrationRequestParams();
            requestParams.setCountry(country);

            // Clearing comes before the request, so observers see empty lists while it runs. A
            // failed request leaves them empty.
            clearCurrenciesForRegistrationLiveData();

            compositeDisposable.add(
                    getCurrenciesForRegistration(requestParams)
                            .subscribe(this::processGetCurrenciesForRegistrationResult, throwable -> throwable.printStackTrace())
            );
        }
    }

    public void getServicesForRegistration(String country, String currency) {
        // This runs before the input check, so a null or empty country or currency still empties
        // the service list.
        clearServicesForRegistrationLiveData();

        if (!TextUtils.isEmpty(country) && !TextUtils.isEmpty(currency)) {
            GetServicesForRegistrationRequestParams requestParams = new GetServicesForRegistrationRequestParams();
            requestParams.setCountry(country);
            requestParams.setCurrency(currency);

            compositeDisposable.add(
                    getServicesForRegistration(requestParams)
                            .subscribe(this::processGetServicesForRegistrationResult, throwable -> throwable.printStackTrace())
            );
        }
    }

    private Observable<GetCurrenciesForRegistrationResponse> getCurrenciesForRegistration(
            GetCurrenciesForRegistrationRequestParams requestParams
    ) {
        return currenciesForRegistrationRequestExecutor.request(requestParams);
    }

    private Observable<GetServicesForRegistrationResponse> getServicesForRegistration(
            GetServicesForRegistrationRequestParams requestParams
    ) {
        return servicesForRegistrationRequestExecutor.request(requestParams);
    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return registrationEntityLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return registrationEntityLiveData;
    }

    public BaseLiveData<List<String>> getCurrenciesForRegistrationLiveData() {
        return currenciesForRegistrationLiveData;
    }

    /**
     * The processing flag comes from the executor itself, not from this repository.
     */
    public BaseLiveData<Boolean> getCurrenciesForRegistrationRequestProcessingLiveData() {
        return currenciesForRegistrationRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<List<Integer>> getServicesForRegistrationLiveData() {
        return servicesForRegistrationLiveData;
    }

    public BaseLiveData<Boolean> getServicesForRegistrationRequestProcessingLiveData() {
        return servicesForRegistrationRequestExecutor.getRequestProcessingLiveData();
    }
}

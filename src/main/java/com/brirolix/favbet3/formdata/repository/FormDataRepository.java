/*
 * Keeps the form data entity in a live data value and refreshes it through
 * GetFormDataRequestExecutor, converting each response with FormDataConverter. The constructor
 * subscribes to language changes and to the executor's processing flag; a language change during a
 * running request sets langRefreshPending, and the flag's drop to not-processing triggers the
 * deferred refresh.
 */
package com.brirolix.favbet3.formdata.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.data.api.DispatchingCallback;
import com.brirolix.android.lang.LangManager;
import com.brirolix.favbet3.formdata.repository.converter.FormDataConverter;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.networkservice.GetFormDataRequestExecutor;

import java.util.LinkedHashMap;

@Deprecated
public class FormDataRepository extends BaseRepository {

    /**
     * Returned by getCountryMap when there is no value; it is one shared instance, so a change
     * made to it by any caller is seen by all later callers.
     */
    private static final LinkedHashMap<String, FormDataCountry> EMPTY_LINKED_HASH_MAP = new LinkedHashMap<>();

    private final GetFormDataRequestExecutor requestExecutor;
    private final FormDataConverter converter;
    private final BaseLiveData<FormDataEntity> formDataEntityLiveData;
    private boolean langRefreshPending;

    public FormDataRepository() {
        requestExecutor = new GetFormDataRequestExecutor();
        converter = SL.get(FormDataConverter.class);
        // Starting from FormDataEntity.EMPTY gives getValue a non-null value before the first
        // response, which refreshIfNotInited relies on.
        this.formDataEntityLiveData = new BaseLiveData<>(FormDataEntity.EMPTY);
        SL.get(LangManager.class).getLangLiveData().observeForever(this::handleLangChanged);
        requestExecutor.getRequestProcessingLiveData().observeForever(this::handleRequestProcessingChanged);
    }

    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    public LinkedHashMap<String, FormDataCountry> getCountryMap() {
        if (formDataEntityLiveData.getValue() == null) {
            return EMPTY_LINKED_HASH_MAP;
        }
        return formDataEntityLiveData.getValue().getRegCountries();
    }

    public void refreshFormData() {
        // Drops the call while a request is in flight; a language change arriving then is
        // requested again once the running request ends.
        if (requestExecutor.isRequestProcessing()) {
            return;
        }
        requestExecutor.request(
            null,
            this::applyResponse,
            new DispatchingCallback(23)
        );
    }

    public void refreshIfNotInited() {
        // An empty full-country list is taken to mean the data is not yet loaded.
        if (formDataEntityLiveData.getValue().getFullCountry().size() == 0) {
            refreshFormData();
        }
    }

    private void handleLangChanged(String lang) {
        if (requestExecutor.isRequestProcessing()) {
            // Trace: a request is running, so the flag is set and refreshFormData below returns at
            // once; when processing turns false, handleRequestProcessingChanged sees the flag and
            // requests again for the new language.
            langRefreshPending = true;
        }
        refreshFormData();
    }

    private void handleRequestProcessingChanged(Boolean processing) {
        // A null processing value counts as finished, since only Boolean.TRUE is treated as
        // running.
        if (!Boolean.TRUE.equals(processing) && langRefreshPending) {
            // Cleared before refreshing, so one pending language change produces exactly one extra
            // request.
            langRefreshPending = false;
            refreshFormData();
        }
    }

    private void applyResponse(FormDataResponse formDataResponse) {
        formDataEntityLiveData.update(converter.toFormDataEntity(formDataResponse));
    }

    public FormDataEntity getFormDataEntity() {
        return formDataEntityLiveData.getValue();
    }

    public BaseLiveData<FormDataEntity> getFormDataEntityLiveData() {
        return formDataEntityLiveData;
    }

    /**
     * Returns the same live data as getRequestProcessingLiveData.
     */
    public BaseLiveData<Boolean> getRefreshFormDataRequestProcessingLiveData() {
        return requestExecutor.getRequestProcessingLiveData();
    }


    public BaseLiveData<Boolean> getRequestProcessingLiveData() {
        return requestExecutor.getRequestProcessingLiveData();
    }

    /** Static entry point for the form data response dispatcher. */
    public static void applyFormDataResponse(FormDataRepository repository, FormDataResponse formDataResponse) {
        // Delegates to the private applyResponse, which converts the response and updates the live
        // data.
        repository.applyResponse(formDataResponse);
    }
}

/*
 * Fills the shared checked-fields entity with default registration values once form data is
 * available. addDefaultData stores the defaults and a status, resets the repository's entity and
 * registers an observer on the form-data LiveData. makeDefaultData then runs on each emission,
 * skipping empty form data and any entity already marked inited. On the first usable emission it
 * copies each present default into its field, gives those fields the chosen status, rebuilds the
 * full phone number, notifies observers, detaches itself and sets the finished LiveData to true.
 */
package com.brirolix.favbet3.checkedfield.service;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;

public class CheckedDefaultDataSetter {

    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);

    /**
     * Status given to every field filled from defaults; the one-argument addDefaultData sets it to
     * SUCCESS.
     */
    private Status defaultStatus;

    /**
     * Must be set by addDefaultData before the observer fires, because makeDefaultData reads it
     * directly.
     */
    private FieldDefaultDataDTO defaultDataDTO;

    private final CheckedFieldUpdater fieldUpdater;
    private final CheckedFieldEntityRepository repository;

    public CheckedDefaultDataSetter(CheckedFieldUpdater fieldUpdater) {
        this.fieldUpdater = fieldUpdater;
        // Uses the updater's own repository, so the updater and this setter work on the same
        // CheckedFieldsEntity.
        this.repository = fieldUpdater.getEntityRepository();
    }

    /**
     * Kept in a field so the same reference is passed to observeForever and later to
     * removeObserver; a fresh method reference would not match and could not be removed.
     */
    private final Observer<FormDataEntity> makeDefaultDataObserver = this::makeDefaultData;

    private void makeDefaultData(FormDataEntity formDataEntity) {
        // Form data that has not loaded yet is ignored; the observer stays registered and waits
        // for the next emission.
        if (formDataEntity.isEmptyData()) {
            return;
        }

        CheckedFieldsEntity checkedEntityValue = repository.getCheckedFieldsEntity();
        // The inited flag limits the defaults to one application per entity, even if form data
        // emits again before the observer is removed.
        if (checkedEntityValue.isInited()) {
            return;
        }
        checkedEntityValue.setInited(true);

        if (defaultDataDTO.getCountry() != null) {

            String isoCode = defaultDataDTO.getCountry();
            // A default country not found among the form data's registration countries is replaced
            // by the configured default country ISO code.
            if (formDataHelper.getRegCountryByIsoCode(isoCode, formDataEntity) == null) {
                isoCode = registrationConfigHelper.configDefaultCountryIsoCode();
            }

            checkedEntityValue.getCountry().setValue(isoCode);
            makeDefaultRegFieldEntity(checkedEntityValue.getCountry());
            // The phone country code is derived from the chosen country and left unchanged when no
            // code matches.
            FormDataPhoneCode formDataPhoneCode = formDataHelper
                    .getPhoneCodeByCountryIsoCode(isoCode, formDataEntity);
            if (formDataPhoneCode != null) {
                checkedEntityValue.getPhoneCountryCode().setValue(formDataPhoneCode);
                makeDefaultRegFieldEntity(checkedEntityValue.getPhoneCountryCode());
            }
        }



        if (!TextUtils.isEmpty(defaultDataDTO.getPhoneOperatorCode())) {
            checkedEntityValue.getPhoneOperatorCode().setValue(defaultDataDTO.getPhoneOperatorCode());
            makeDefaultRegFieldEntity(checkedEntityValue.getPhoneOperatorCode());
        }

        if (defaultDataDTO.getGender() != null) {
            checkedEntityValue.setGender(defaultDataDTO.getGender());
        }
        if (defaultDataDTO.getNotificationEnable() != null) {
            checkedEntityValue.setNotificationEnable(defaultDataDTO.getNotificationEnable());
        }
        // An explicit phone country code overrides the one derived from the country above.
        if (defaultDataDTO.getPhoneCountryCode() != null) {
            checkedEntityValue.getPhoneCountryCode()
                    .setValue(formDataHelper.findPhoneCode(defaultDataDTO.getPhoneCountryCode(), formDataEntity));
            makeDefaultRegFieldEntity(checkedEntityValue.getPhoneCountryCode());
        }
        if (defaultDataDTO.getRememberMeChecked() != null) {
            checkedEntityValue.setRememberMeChecked(defaultDataDTO.getRememberMeChecked());
        }
        if (defaultDataDTO.getDocumentCountry() != null) {
            checkedEntityValue.getDocumentCountry().setValue(defaultDataDTO.getDocumentCountry());
            makeDefaultRegFieldEntity(checkedEntityValue.getDocumentCountry());
        }
        if (defaultDataDTO.getPoliticalStatusEnable() != null) {
            checkedEntityValue.setPoliticalStatusEnable(defaultDataDTO.getPoliticalStatusEnable());
        }

        if (defaultDataDTO.getAddress() != null) {
            checkedEntityValue.getAddress().setValue(defaultDataDTO.getAddress());
            makeDefaultRegFieldEntity(checkedEntityValue.getAddress());
        }
        if (defaultDataDTO.getCity() != null) {
            checkedEntityValue.getCity().setValue(defaultDataDTO.getCity());
            makeDefaultRegFieldEntity(checkedEntityValue.getCity());
        }
        if (defaultDataDTO.getZipCode() != null) {
            checkedEntityValue.getZipCode().setValue(defaultDataDTO.getZipCode());
            makeDefaultRegFieldEntity(checkedEntityValue.getZipCode());
        }

        // Applied after the other phone defaults, so a successful split overrides both earlier
        // phone codes. The split reads the LiveData's current value rather than the emitted
        // formDataEntity, and nothing is set when it returns null.
        if (defaultDataDTO.getFullPhoneNumber() != null) {
            FormDataHelper.PhoneCodeAndNumber codeAndNumber = formDataHelper
                    .splitCodeAndNumber(defaultDataDTO.getFullPhoneNumber(),
                            formDataRepository.getFormDataEntityLiveData().getValue());
            if (codeAndNumber != null) {
                checkedEntityValue.getPhoneCountryCode().setValue(codeAndNumber.getPhoneCode());
                makeDefaultRegFieldEntity(checkedEntityValue.getPhoneCountryCode());
                checkedEntityValue.getPhoneNumber().setValue(codeAndNumber.getPhoneNumber());
                makeDefaultRegFieldEntity(checkedEntityValue.getPhoneNumber());
            }
        }

        if (defaultDataDTO.getEmail() != null) {
            checkedEntityValue.getEmail().setValue(defaultDataDTO.getEmail());
            makeDefaultRegFieldEntity(checkedEntityValue.getEmail());
        }

        // These four consent flags are copied unconditionally, unlike the null-checked defaults
        // above.
        checkedEntityValue.setRegisterAge21(defaultDataDTO.isRegisterAge21());
        checkedEntityValue.setRulesAgreements(defaultDataDTO.isRulesAgreements());
        checkedEntityValue.setProcessingPersonalData(defaultDataDTO.isProcessingPersonalData());
        checkedEntityValue.setCommercialMailing(defaultDataDTO.isCommercialMailing());

        // Called only after every phone part has been assigned, so it sees the final values.
        fieldUpdater.createPhoneNumberFull();

        // One notification covers all the changes made above.
        repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        // Detaching here stops later form-data emissions from reaching this setter.
        formDataRepository.getFormDataEntityLiveData().removeObserver(makeDefaultDataObserver);

        makeDefaultDataFinishedLiveData.update(true);
    }

    /**
     * Clears any earlier error so the field shows only the chosen default status.
     */
    private void makeDefaultRegFieldEntity(FieldEntity fieldEntity) {
        fieldEntity.setErrorText(null);
        fieldEntity.setStatus(defaultStatus);
    }

    public void addDefaultData(FieldDefaultDataDTO defaultDataDTO) {
        addDefaultData(defaultDataDTO, Status.SUCCESS);
    }

    /**
     * The DTO and status are stored and the entity reset before observing, because observeForever
     * may deliver the current form data at once and run makeDefaultData immediately.
     */
    public void addDefaultData(FieldDefaultDataDTO defaultDataDTO, Status defaultStatus) {
        this.defaultStatus = defaultStatus;
        this.defaultDataDTO = defaultDataDTO;

        repository.setDefaultEntity();
        formDataRepository.getFormDataEntityLiveData().observeForever(makeDefaultDataObserver);
    }

    /**
     * Starts as FALSE and stays true after the first application; addDefaultData does not reset
     * it.
     */
    private final BaseLiveData<Boolean> makeDefaultDataFinishedLiveData = new BaseLiveData<>(Boolean.FALSE);

    public BaseLiveData<Boolean> getMakeDefaultDataFinishedLiveData() {
        return makeDefaultDataFinishedLiveData;
    }
}

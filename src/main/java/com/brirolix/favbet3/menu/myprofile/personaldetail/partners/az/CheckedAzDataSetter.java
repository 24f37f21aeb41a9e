/*
 * Seeds a repository's checked-field entity with default values once the shared form data has
 * loaded. addDefaultData stores the defaults and the status to use, then registers an observer on
 * the form-data LiveData. The observer skips empty form data and leaves an already initialised
 * entity alone. Otherwise it copies each non-null default into its field with the chosen status
 * and no error. It then notifies the checked-field LiveData once and unregisters itself.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.az;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class CheckedAzDataSetter {

    public final CheckedFieldEntityRepository repository;
    public final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    public final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);

    /**
     * Both fields are set by addDefaultData before the observer is registered, and makeDefaultData
     * reads them.
     */
    public FieldDefaultDataDTO defaultDataDTO;
    public Status defaultStatus;
    /**
     * Held as a field so the same instance can later be passed to removeObserver.
     */
    public final Observer<FormDataEntity> makeDefaultDataObserver =
            formDataEntity -> makeDefaultData(formDataEntity);

    public CheckedAzDataSetter(CheckedFieldEntityRepository repository) {
        this.repository = repository;
    }

    private void makeDefaultData(FormDataEntity formDataEntity) {
        // Empty form data returns early and keeps the observer registered, so seeding waits for a
        // later non-empty emission.
        if (formDataEntity.isEmptyData()) {
            return;
        }

        CheckedFieldsEntity checkedFieldsEntity = repository.getCheckedFieldsEntity();

        // The inited flag makes seeding one-shot. It is set before any field is written, and an
        // entity already marked inited is left untouched.
        if (checkedFieldsEntity.isInited()) {
            return;
        }
        checkedFieldsEntity.setInited(true);

        // The country default fills the country field and, through a form-data lookup, the phone
        // country code.
        if (defaultDataDTO.getCountry() != null) {
            checkedFieldsEntity.getCountry().setValue(defaultDataDTO.getCountry());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getCountry());

            FormDataPhoneCode phoneCodeByCountryIsoCode =
                    formDataHelper.getPhoneCodeByCountryIsoCode(defaultDataDTO.getCountry(), formDataEntity);
            if (phoneCodeByCountryIsoCode != null) {
                checkedFieldsEntity.getPhoneCountryCode().setValue(phoneCodeByCountryIsoCode);
                makeDefaultRegFieldEntity(checkedFieldsEntity.getPhoneCountryCode());
            }
        }
        // TextUtils.isEmpty treats null and the empty string alike, so neither one overwrites the
        // operator code.
        if (!TextUtils.isEmpty(defaultDataDTO.getPhoneOperatorCode())) {
            checkedFieldsEntity.getPhoneOperatorCode().setValue(defaultDataDTO.getPhoneOperatorCode());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getPhoneOperatorCode());
        }

        // Gender, notification, remember-me and political-status values are copied without a
        // status, because they are plain setters on the entity rather than field entities.
        if (defaultDataDTO.getGender() != null) {
            checkedFieldsEntity.setGender(defaultDataDTO.getGender());
        }

        if (defaultDataDTO.getNotificationEnable() != null) {
            checkedFieldsEntity.setNotificationEnable(defaultDataDTO.getNotificationEnable());
        }

        // The phone country code can be written up to three times in this method: from the
        // country, from this lookup, and from the full-number split. The last successful write
        // wins.
        if (defaultDataDTO.getPhoneCountryCode() != null) {
            // The lookup result is stored only when it resolves.
            FormDataPhoneCode phoneCodeByPhoneCountryCode =
                    formDataHelper.getPhoneCodeByCountryIsoCode(defaultDataDTO.getPhoneCountryCode(), formDataEntity);
            if (phoneCodeByPhoneCountryCode != null) {
                checkedFieldsEntity.getPhoneCountryCode().setValue(phoneCodeByPhoneCountryCode);
                makeDefaultRegFieldEntity(checkedFieldsEntity.getPhoneCountryCode());
            }
        }

        if (defaultDataDTO.getRememberMeChecked() != null) {
            checkedFieldsEntity.setRememberMeChecked(defaultDataDTO.getRememberMeChecked());
        }

        if (defaultDataDTO.getDocumentCountry() != null) {
            checkedFieldsEntity.getDocumentCountry().setValue(defaultDataDTO.getDocumentCountry());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getDocumentCountry());
        }

        if (defaultDataDTO.getPoliticalStatusEnable() != null) {
            checkedFieldsEntity.setPoliticalStatusEnable(defaultDataDTO.getPoliticalStatusEnable());
        }

        if (defaultDataDTO.getAddress() != null) {
            checkedFieldsEntity.getAddress().setValue(defaultDataDTO.getAddress());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getAddress());
        }

        if (defaultDataDTO.getCity() != null) {
            checkedFieldsEntity.getCity().setValue(defaultDataDTO.getCity());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getCity());
        }

        if (defaultDataDTO.getZipCode() != null) {
            checkedFieldsEntity.getZipCode().setValue(defaultDataDTO.getZipCode());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getZipCode());
        }

        // The split overrides the country code and operator code set above, and it uses the
        // repository's current form-data value rather than the emitted entity. Example: if the
        // operator default was 34 and the split returns 56, the field ends as 56 with the default
        // status.
        if (defaultDataDTO.getFullPhoneNumber() != null) {
            final FormDataHelper.PhoneCountryCodeAndOperatorCodeAndNumber phoneCountryCodeAndOperatorCodeAndNumber =
                    formDataHelper.splitCountryCodeAndOperatorCodeAndNumber(defaultDataDTO.getPhoneCountryCode(),
                            defaultDataDTO.getPhoneOperatorCode(), defaultDataDTO.getPhoneNumber(),
                            formDataRepository.getFormDataEntityLiveData().getValue());
            // A null split leaves the phone fields as the earlier steps set them.
            if (phoneCountryCodeAndOperatorCodeAndNumber != null) {
                checkedFieldsEntity.getPhoneCountryCode()
                        .setValue(phoneCountryCodeAndOperatorCodeAndNumber.getCountryCode());
                makeDefaultRegFieldEntity(checkedFieldsEntity.getPhoneCountryCode());

                checkedFieldsEntity.getPhoneOperatorCode()
                        .setValue(phoneCountryCodeAndOperatorCodeAndNumber.getOperatorCode());
                makeDefaultRegFieldEntity(checkedFieldsEntity.getPhoneOperatorCode());

                checkedFieldsEntity.getPhoneNumber().setValue(phoneCountryCodeAndOperatorCodeAndNumber.getPhoneNumber());
                makeDefaultRegFieldEntity(checkedFieldsEntity.getPhoneNumber());
            }
        }
        // A single notification after all writes, so observers see the seeded entity as one
        // change.
        repository.getCheckedFieldsEntityLiveData().notifyDataChanged();

        // Removing the observer keeps later form-data emissions from running the seeding again
        // through this setter.
        formDataRepository.getFormDataEntityLiveData().removeObserver(makeDefaultDataObserver);
    }

    /**
     * Clears any earlier error and applies the caller's status, for example DEFAULT from the view
     * model or SUCCESS from the one-argument overload.
     */
    private void makeDefaultRegFieldEntity(FieldEntity fieldEntity) {
        fieldEntity.setErrorText(null);
        fieldEntity.setStatus(defaultStatus);
    }

    /**
     * Overload that marks the seeded fields as SUCCESS.
     */
    public void addDefaultData(FieldDefaultDataDTO defaultDataDTO) {
        addDefaultData(defaultDataDTO, Status.SUCCESS);
    }

    /**
     * The fields are stored before observeForever because LiveData hands any value it already
     * holds to a new observer at once, and that would run makeDefaultData immediately.
     */
    public void addDefaultData(FieldDefaultDataDTO defaultDataDTO, Status defaultStatus) {
        this.defaultStatus = defaultStatus;
        this.defaultDataDTO = defaultDataDTO;
        repository.setDefaultEntity();
        formDataRepository.getFormDataEntityLiveData().observeForever(makeDefaultDataObserver);
    }
}

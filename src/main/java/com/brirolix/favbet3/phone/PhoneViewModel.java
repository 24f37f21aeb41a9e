/*
 * Builds the phone-field state for a form from the checked fields entity held by a
 * CheckedFieldUpdater. That state is exposed as three LiveData outputs: the phone block, the
 * phone-code dropdown items and the selected country code. The constructor subscribes
 * phoneBlockLiveData to the updater's entity LiveData, so every entity emission reruns
 * applyRepositoryData, and destroy removes that subscription. User edits go back to the updater.
 * The enable setters change the shared PhoneViewParams and then ask the repository's entity
 * LiveData to notify again.
 */
package com.brirolix.favbet3.phone;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownTransformer;

import java.util.List;

public class PhoneViewModel {

    /**
     * Resolved from the service locator when the object is created, so these types must be
     * registered before construction.
     */
    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final PhoneCodeDropdownTransformer phoneCodeDropdownTransformer = SL.get(
            PhoneCodeDropdownTransformer.class);
    private final PhoneTransformer transformer = SL.get(PhoneTransformer.class);
    /**
     * Shared mutable view settings passed to the transformer on every rebuild; the instance lives
     * as long as this model.
     */
    private final PhoneViewParams viewParams;

    private final BaseLiveData<FormDataPhoneCode> countrySelectedLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<PhoneCodeChangeItemViewData>> phoneCodeItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<CheckedTextFieldPhoneBlock> phoneBlockLiveData = new BaseLiveData<>();

    private final CheckedFieldUpdater fieldUpdater;

    public PhoneViewModel(CheckedFieldUpdater fieldUpdater) {
        this.fieldUpdater = fieldUpdater;

        viewParams = new PhoneViewParams();

        phoneBlockLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), checkedFieldsEntity -> {
            applyRepositoryData(checkedFieldsEntity);
        });
    }

    private void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity) {
        // An entity that is not inited produces no update at all, leaving all three outputs at
        // their previous values.
        if (!checkedFieldsEntity.isInited()) {
            return;
        }

        CheckedTextFieldPhoneBlock phoneBlockFieldsGroup = transformer.phoneBlockHandler(
                checkedFieldsEntity,
                viewParams
        );

        phoneBlockLiveData.updateIfNotEqual(phoneBlockFieldsGroup);

        // The selected code comes from the updater's current entity, not from the
        // checkedFieldsEntity argument. It feeds both the dropdown items and
        // countrySelectedLiveData.
        FormDataPhoneCode selectedPhoneCode = fieldUpdater.getCheckedFieldsEntity().getPhoneCountryCode().getValue();
        FormDataEntity formDataEntity = formDataRepository.getFormDataEntity();

        List<PhoneCodeChangeItemViewData> phoneCodeChangeItems = phoneCodeDropdownTransformer.toSwitchItems(
                formDataEntity.getPhoneCodes(),
                selectedPhoneCode
        );
        phoneCodeItemsLiveData.updateIfNotEqual(phoneCodeChangeItems);

        countrySelectedLiveData.updateIfNotEqual(selectedPhoneCode);
    }

    public BaseLiveData<FormDataPhoneCode> getCountrySelectedLiveData() {
        return countrySelectedLiveData;
    }

    public BaseLiveData<CheckedTextFieldPhoneBlock> getPhoneBlockLiveData() {
        return phoneBlockLiveData;
    }

    public BaseLiveData<List<PhoneCodeChangeItemViewData>> getPhoneCodeItemsLiveData() {
        return phoneCodeItemsLiveData;
    }

    public PhoneViewParams getViewParams() {
        return viewParams;
    }

    /**
     * Notifies only when the flag actually changes, so repeated calls with the same value cause no
     * notification.
     */
    public void setCodeEnable(boolean enable) {
        if (viewParams.isCodeEnable() != enable) {
            viewParams.setCodeEnable(enable);
            fieldUpdater.getEntityRepository().getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    public void setNumberEnable(boolean enable) {
        if (viewParams.isNumberEnable() != enable) {
            viewParams.setNumberEnable(enable);
            fieldUpdater.getEntityRepository().getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * If either flag differs, both are set and one notification is sent. For example, with code on
     * and number off, passing true turns number on and notifies once; with both already true,
     * nothing is sent.
     */
    public void setPhoneBlockEnable(boolean enable) {
        if (viewParams.isCodeEnable() != enable || viewParams.isNumberEnable() != enable) {
            viewParams.setCodeEnable(enable);
            viewParams.setNumberEnable(enable);
            fieldUpdater.getEntityRepository().getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    // Entry point used by MultiTargetObserver when the checked fields entity changes.
    public static void applyEntity(PhoneViewModel model, CheckedFieldsEntity entity) {
        model.applyRepositoryData(entity);
    }

    /**
     * Edits go only to the updater; the outputs here change only when applyRepositoryData next
     * runs.
     */
    public void updatePhoneCodeField(FormDataPhoneCode formDataPhoneCode) {
        fieldUpdater.phoneCodeUpdate(formDataPhoneCode);
    }

    public void updatePhoneNumberField(String number) {
        fieldUpdater.phoneNumberUpdate(number);
    }

    public void clearPhoneNumberField() {
        fieldUpdater.phoneNumberCLearValue();
    }

    public void destroy() {
        // Detaches phoneBlockLiveData from the updater's entity LiveData. After this, entity
        // changes no longer rebuild the outputs through the mediator.
        phoneBlockLiveData.removeSource(fieldUpdater.getCheckedFieldsEntityLiveData());
    }

}

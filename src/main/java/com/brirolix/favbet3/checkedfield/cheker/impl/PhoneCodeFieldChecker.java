/*
 * Requires a phone code choice only when the field's name is in the partner's required-field list.
 * A null code in a required field gets the required-field error and ERROR status, and the
 * repository's live data is notified. Any non-null code, or any value of an optional field,
 * passes.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class PhoneCodeFieldChecker extends FieldChecker<FormDataPhoneCode> {

    public PhoneCodeFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(FormDataPhoneCode stringData, FieldEntity<FormDataPhoneCode> currentField) {
        // Only a missing selection is checked; the fields of a chosen code are not inspected.
        if (stringData == null && registrationConfig.getRequiredFieldList().contains(currentField.getFieldName())) {
            currentField.setValue(stringData);
            currentField.setErrorText(localizationManager.getString(R.string.native_required_field));
            currentField.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }
        return true;
    }
}

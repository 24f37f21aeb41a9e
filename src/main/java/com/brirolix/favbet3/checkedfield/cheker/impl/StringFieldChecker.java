/*
 * Checks a text field against the partner's required-field list. An empty string in a required
 * field gets the localized required-field text and ERROR status, and the repository's live data is
 * notified.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import android.text.TextUtils;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;

public class StringFieldChecker extends FieldChecker<String> {

    public StringFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(String stringData, FieldEntity<String> currentField) {
        // Null fails at once with no change to the field, even for an optional field, which
        // therefore passes only with a non-null value such as "".
        if (stringData == null) {
            return false;
        }

        if (TextUtils.isEmpty(stringData) && registrationConfig.getRequiredFieldList().contains(currentField.getFieldName())) {
            currentField.setValue(stringData);
            currentField.setErrorText(localizationManager.getString(R.string.native_required_field));
            currentField.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }

        return true;
    }
}

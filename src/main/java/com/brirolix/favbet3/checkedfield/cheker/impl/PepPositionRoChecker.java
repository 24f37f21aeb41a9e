/*
 * Requires a non-empty string whatever the required-field list says. Empty text gets the
 * required-field error and ERROR status, and observers are notified through the repository's live
 * data.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import android.text.TextUtils;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;

public class PepPositionRoChecker extends FieldChecker<String> {

    public PepPositionRoChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(String stringData, FieldEntity<String> currentField) {
        // Null fails without writing any text or status into the field. Only the empty string
        // takes the error path below.
        if (stringData == null) {
            return false;
        }

        if (TextUtils.isEmpty(stringData)) {
            currentField.setValue(stringData);
            currentField.setErrorText(localizationManager.getString(R.string.native_required_field));
            currentField.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }

        return true;
    }
}

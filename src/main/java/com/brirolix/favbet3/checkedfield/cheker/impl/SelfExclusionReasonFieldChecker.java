/*
 * Requires a self-exclusion reason only when the responsible-gambling config enables that option.
 * Empty text then fails with the required-field error and ERROR status, followed by a live-data
 * notification. With the option off, every value passes.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import android.text.TextUtils;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;

public class SelfExclusionReasonFieldChecker extends FieldChecker<String> {
    public SelfExclusionReasonFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(String stringData, FieldEntity<String> currentField) {
        // TextUtils.isEmpty treats null and "" alike, so here a null value reaches the error path,
        // unlike in the plain string checker.
        if (TextUtils.isEmpty(stringData) && responsibleGamblingConfig.selfExclusionReasonEnabled()) {
            currentField.setValue(stringData);
            currentField.setErrorText(localizationManager.getString(R.string.native_required_field));
            currentField.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }

        return true;
    }
}

/*
 * Requires a political status choice only when the field's name is in the partner's required-field
 * list. A null value in a required field gets the localized required-field text and ERROR status,
 * and the repository's live data is notified so observers redraw. Any non-null value, or any value
 * of an optional field, passes.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;

public class PoliticalStateItemTypeFieldChecker extends FieldChecker<PoliticalStateItemType> {

    public PoliticalStateItemTypeFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(PoliticalStateItemType stringData, FieldEntity<PoliticalStateItemType> currentField) {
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

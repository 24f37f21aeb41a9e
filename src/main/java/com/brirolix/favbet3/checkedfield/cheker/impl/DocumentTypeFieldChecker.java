/*
 * Requires a document type choice only when the field's name is in the partner's required-field
 * list. A null value in a required field sets the field to null, gives it the localized
 * required-field text and ERROR status, and notifies the repository's live data. Any non-null
 * value, or any value of an optional field, passes.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;

public class DocumentTypeFieldChecker extends FieldChecker<DocumentTypeEnum> {

    public DocumentTypeFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(DocumentTypeEnum stringData, FieldEntity<DocumentTypeEnum> currentField) {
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

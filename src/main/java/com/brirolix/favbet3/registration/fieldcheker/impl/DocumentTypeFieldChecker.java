/*
 * Reports a missing required document type. isValid fails only when the value is null and the
 * field's name is in the partner's required-field list. In that case it stores the null into the
 * field entity, sets the required-field message and ERROR status, and fires notifyDataChanged on
 * the repository's registration live data. A non-null value, or a null on an optional field,
 * passes without touching the entity.
 */
package com.brirolix.favbet3.registration.fieldcheker.impl;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.registration.fieldcheker.FieldChecker;
import com.brirolix.favbet3.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.entity.RegFieldEntity;

public class DocumentTypeFieldChecker implements FieldChecker<DocumentTypeEnum> {

    public final RegistrationRepository repository = SL.get(RegistrationRepository.class);
    public final RegistrationConfig registrationConfig = FavApp.getApp().getPartnerConfig().getRegistrationConfig();

    @Override
    public boolean isValid(DocumentTypeEnum value, RegFieldEntity<DocumentTypeEnum> regFieldEntity) {
        if ((value == null) && (
                registrationConfig.getRequiredFieldList().contains(regFieldEntity.getFieldName()))) {
            regFieldEntity.setValue(value);
            regFieldEntity.setErrorText(App.getApp().getString(R.string.native_required_field));
            regFieldEntity.setStatus(Status.ERROR);
            // Observers of the registration live data re-read the entity only after this call.
            repository.getRegistrationEntityLiveData().notifyDataChanged();
            return false;
        } else {
            return true;
        }
    }
}

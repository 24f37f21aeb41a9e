/*
 * Reports a missing required political-status choice, with the same rule as the other nullable
 * checkers. A null value on a field whose name is in the partner's required-field list is written
 * back to the entity with the required-field message and ERROR status, and the registration live
 * data is notified. The method then returns false. Any non-null value, and a null on an optional
 * field, returns true and leaves the entity untouched.
 */
package com.brirolix.favbet3.registration.fieldcheker.impl;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.fieldcheker.FieldChecker;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;
import com.brirolix.favbet3.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.entity.RegFieldEntity;

public class PoliticalStateItemTypeFieldChecker implements FieldChecker<PoliticalStateItemType> {

    public final RegistrationRepository repository = SL.get(RegistrationRepository.class);
    public final RegistrationConfig registrationConfig = FavApp.getApp().getPartnerConfig().getRegistrationConfig();

    @Override
    public boolean isValid(PoliticalStateItemType value, RegFieldEntity<PoliticalStateItemType> regFieldEntity) {
        if ((value == null) && (
                registrationConfig.getRequiredFieldList().contains(regFieldEntity.getFieldName()))) {
            regFieldEntity.setValue(value);
            regFieldEntity.setErrorText(App.getApp().getString(R.string.native_required_field));
            regFieldEntity.setStatus(Status.ERROR);
            repository.getRegistrationEntityLiveData().notifyDataChanged();
            return false;
        } else {
            return true;
        }
    }
}

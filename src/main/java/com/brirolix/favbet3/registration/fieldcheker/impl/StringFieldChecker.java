/*
 * Checks a text field for required input. A null string fails at once. An empty string on a field
 * named in the partner's required-field list is stored back with the required-field message and
 * ERROR status, and the registration live data is notified. Every other string passes.
 */
package com.brirolix.favbet3.registration.fieldcheker.impl;

import android.text.TextUtils;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.fieldcheker.FieldChecker;
import com.brirolix.favbet3.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.entity.RegFieldEntity;

public class StringFieldChecker implements FieldChecker<String> {

    public final RegistrationRepository repository = SL.get(RegistrationRepository.class);
    public final RegistrationConfig registrationConfig = FavApp.getApp().getPartnerConfig().getRegistrationConfig();

    @Override
    public boolean isValid(String value, RegFieldEntity<String> regFieldEntity) {
        // Null returns false without setting an error, a status or a notification.
        if (value == null) {
            return false;
        }

        // Null is already excluded, so isEmpty is true only for "". Whitespace such as " " passes.
        if ((TextUtils.isEmpty(value)) && (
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

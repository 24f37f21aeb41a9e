/*
 * Builds a fresh step-two view data object from a checked-field entity. The name and birth-date
 * fields come from a shared base transformer, and the middle-name visibility and gender flags are
 * derived here.
 */
package com.brirolix.favbet3.registration.partners.ua.step2;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.RegistrationUtils;

public class UaStep2Transformer implements SL.IService {

    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);

    public UaStep2ViewData entityToViewData(CheckedFieldsEntity entity) {

        UaStep2ViewData viewData = new UaStep2ViewData();

        viewData.setFirstName(baseTransformer.firstNameHandler(entity));

        viewData.setLastName(baseTransformer.lastNameHandler(entity));

        viewData.setMiddleName(baseTransformer.middleNameHandler(entity));
        // The middle name is shown only when the entity's country value passes the country check.
        viewData.setShowMiddleName(RegistrationUtils.isSlavCountry(entity.getCountry().getValue()
        ));

        viewData.setDateOfBirth(baseTransformer.dateOfBirthFieldHandler(entity));

        // Any gender other than MALE, null included, yields false.
        viewData.setMaleGender(RegistrationGender.MALE == entity.getGender());

        return viewData;
    }

}

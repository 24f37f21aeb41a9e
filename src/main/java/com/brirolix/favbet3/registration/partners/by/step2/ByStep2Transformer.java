/*
 * Converts the checked-field entity into step-2 view data. The name and birth-date fields come
 * from the common CheckedFieldBaseTransformer, while middle-name visibility and the gender flag
 * are worked out here.
 */
package com.brirolix.favbet3.registration.partners.by.step2;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.RegistrationUtils;

public class ByStep2Transformer implements SL.IService {

    public final CheckedFieldBaseTransformer baseTransformer;

    public ByStep2Transformer() {
        baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    }

    /**
     * Builds a new object on every call, so each entity gives the ViewModel a fresh instance to
     * compare with the previous one.
     */
    public ByStep2ViewData entityToViewData(CheckedFieldsEntity readRegistrationEntity) {
        ByStep2ViewData viewData = new ByStep2ViewData();
        viewData.setFirstName(baseTransformer.firstNameHandler(readRegistrationEntity));
        viewData.setLastName(baseTransformer.lastNameHandler(readRegistrationEntity));
        viewData.setMiddleName(baseTransformer.middleNameHandler(readRegistrationEntity));
        // Middle name is shown only for countries that pass isSlavCountry. The country value must
        // be a String or ClassCastException is thrown.
        viewData.setShowMiddleName(RegistrationUtils.isSlavCountry(readRegistrationEntity.getCountry().getValue()));
        viewData.setDateOfBirth(baseTransformer.dateOfBirthFieldHandler(readRegistrationEntity));

        // Any gender value other than MALE, including null, sets maleGender to false.
        viewData.setMaleGender(readRegistrationEntity.getGender() == RegistrationGender.MALE);

        return viewData;
    }
}

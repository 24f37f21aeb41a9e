/*
 * Builds the initial view data for registration step two and applies gender selection, getting
 * each field and click action from the shared RegistrationController service. The default starts
 * with gender MALE already selected, so the gender part of the panel's validity check holds from
 * the start.
 */
package com.brirolix.favbet3.registration.registration_step_2;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.registration.RegistrationController;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class RegistrationStep2Transformer implements SL.IService {

    public final RegistrationController registrationController = SL.get(RegistrationController.class);

    /**
     * Passes both gender click actions and the chosen gender to the controller, which sets their
     * states; the caller sets the view data's own gender field.
     */
    public void selectGender(RegistrationStep2ViewData viewData, RegistrationGender registrationGender) {
        registrationController.selectGender(
                viewData.getGenderMailClickViewAction(),
                viewData.getGenderFemaleClickViewAction(),
                registrationGender);
    }

    public RegistrationStep2ViewData toDefaultRegistrationStep2ViewData() {
        RegistrationStep2ViewData registrationStep2ViewData = new RegistrationStep2ViewData();
        registrationStep2ViewData.setFirstName(registrationController.makeFirstName());
        registrationStep2ViewData.setLastName(registrationController.makeLastName());
        registrationStep2ViewData.setMiddleName(registrationController.makeMiddleName());
        registrationStep2ViewData.setDateOfBirth(registrationController.makeDateOfBirth());
        registrationStep2ViewData.setGender(RegistrationGender.MALE);
        registrationStep2ViewData.setGenderMailClickViewAction(registrationController.maleDefaultClickViewAction());
        registrationStep2ViewData.setGenderFemaleClickViewAction(registrationController.femaleDefaultClickViewAction());
        selectGender(registrationStep2ViewData, RegistrationGender.MALE);

        // The Next action starts as a plain ViewAction with no type.
        registrationStep2ViewData.setNextButtonClickViewAction(new ViewAction<>());
        return registrationStep2ViewData;
    }
}

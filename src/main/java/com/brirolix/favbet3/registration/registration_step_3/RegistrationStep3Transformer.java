/*
 * Builds the default step-three view data for the panel's constructor. The security question and
 * answer fields come from the registration controller, while the promo code field is built here.
 * Both click actions start as fresh ViewAction objects, and remember-me starts checked.
 */
package com.brirolix.favbet3.registration.registration_step_3;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.RegistrationController;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

public class RegistrationStep3Transformer implements SL.IService {

    public final RegistrationController registrationController = SL.get(RegistrationController.class);

    /**
     * A plain text input whose keyboard shows a Done action; the fragment's editor listener reacts
     * to that action by clearing focus.
     */
    private CheckedTextField makePromoCode() {
        CheckedTextField promoCode = new CheckedTextField();
        promoCode.setInputHint(App.getApp().getString(R.string.native_register_promo_code));
        promoCode.setStatus(Status.DEFAULT);
        promoCode.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        promoCode.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return promoCode;
    }

    public RegistrationStep3ViewData toDefaultRegistrationStep3ViewData() {
        RegistrationStep3ViewData registrationStep3ViewData = new RegistrationStep3ViewData();
        registrationStep3ViewData.setSecurityQuestion(
                registrationController.makeSecurityQuestion());
        registrationStep3ViewData.setSecurityAnswer(
                registrationController.makeSecurityAnswer());
        registrationStep3ViewData.setPromoCode(makePromoCode());
        registrationStep3ViewData.setSecurityQuestionClickViewAction(new ViewAction<>());
        registrationStep3ViewData.setNextButtonClickViewAction(new ViewAction<>());
        // Starts checked, so the panel's first rememberMeClick turns it off.
        registrationStep3ViewData.setRememberMeChecked(true);
        return registrationStep3ViewData;
    }

}

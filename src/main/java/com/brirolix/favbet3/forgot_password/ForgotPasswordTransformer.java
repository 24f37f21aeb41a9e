/*
 * Builds the initial view data for password recovery: one CheckedTextField each for the email,
 * captcha, answer, new password and repeat fields. Each field gets a localized hint, the default
 * status, an input type and IME options. The class is a service-locator service; it takes its
 * password validator from the partner config and its localization manager from SL, both once in
 * the constructor. The validator's detailed-check switch decides whether the new password field
 * gets a fixed helper hint, and the switch is also copied into the view data.
 */
package com.brirolix.favbet3.forgot_password;


import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.entity.FlagWithText;

public class ForgotPasswordTransformer implements SL.IService {

    private final PasswordValidator passwordValidator;

    private final LocalizationManager localizationManager;

    public ForgotPasswordTransformer() {
        // Both dependencies are resolved here, so the partner config and the SL registry must be
        // ready before the first construction.
        this.passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    private CheckedTextField makeEmail() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_pass_recovery_email));

        checkedTextField.setStatus(Status.DEFAULT).setInputTextInputType(32).setInputTextImeOptions(5);
        return checkedTextField;
    }

    private CheckedTextField makeCaptcha() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_pass_recovery_captcha));

        checkedTextField.setStatus(Status.DEFAULT).setInputTextInputType(1).setInputTextImeOptions(6);
        return checkedTextField;
    }

    private CheckedTextField makeAnswer() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(
                localizationManager.getString(R.string.native_pass_recovery_answer_placeholder));

        checkedTextField.setStatus(Status.DEFAULT).setInputTextInputType(1).setInputTextImeOptions(6);
        return checkedTextField;
    }

    private CheckedTextField makePasswordAgain() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_pass_recovery_confirm_password));

        checkedTextField.setStatus(Status.DEFAULT).setInputTextInputType(128).setInputTextImeOptions(6);
        return checkedTextField;
    }

    private CheckedTextField makePassword() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_pass_recovery_new_password));

        // With the detailed check off, a fixed helper text is set on the field; with it on, no
        // helper text is set here.
        if (!passwordValidator.isDetailPasswordCheckEnable()) {
            checkedTextField.setHelperText(localizationManager.getString(R.string.native_register_password_hint));
        }

        checkedTextField.setStatus(Status.DEFAULT).setInputTextInputType(128).setInputTextImeOptions(5);

        return checkedTextField;
    }

    /**
     * Returns a result whose flag is false. The step 3 navigation handlers skip such values, so it
     * acts as the no-result state.
     */
    public FlagWithText toDefaultFlagWithText() {
        return new FlagWithText(false,"");
    }

    public ForgotPasswordViewData toDefaultForgotPasswordViewData() {
        ForgotPasswordViewData forgotPasswordViewData = new ForgotPasswordViewData();
        forgotPasswordViewData.setEmail(makeEmail());
        forgotPasswordViewData.setCaptcha(makeCaptcha());
        forgotPasswordViewData.setAnswer(makeAnswer());
        forgotPasswordViewData.setPassword(makePassword());
        forgotPasswordViewData.setPasswordAgain(makePasswordAgain());
        // Copies the same switch that controls the password helper text, so the view data and the
        // password field agree.
        forgotPasswordViewData.setDetailPasswordCheck(passwordValidator.isDetailPasswordCheckEnable());
        return forgotPasswordViewData;
    }
}

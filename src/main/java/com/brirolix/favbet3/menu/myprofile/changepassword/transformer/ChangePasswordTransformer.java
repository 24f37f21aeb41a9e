/*
 * Builds and updates the change-password form state held in ChangePasswordViewData: three
 * CheckedTextFieldPassword fields, their visibility flags and the detailed-check flag. Each update
 * method writes the new text into the view data it is given, adjusts status and error text, and
 * returns that same object. Validation rules come from the partner's PasswordValidator and
 * localized strings from LocalizationManager, both fetched once in the constructor, so the service
 * locator must already hold LocalizationManager when this is built. errorFound routes server
 * errors to a field, and checkPossibilityToChangePassword decides whether saving is allowed.
 */
package com.brirolix.favbet3.menu.myprofile.changepassword.transformer;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;

public class ChangePasswordTransformer implements SL.IService {

    /**
     * errorFound shows this code's message on the current-password field; any other code goes to
     * the new-password field.
     */
    private static final String CURRENT_PASSWORD_INCORRECT_ERROR_CODE = "accounting_error_fatal_91";
    private final PasswordValidator passwordValidator;
    private final LocalizationManager localizationManager;

    /**
     * Selects the hint, helper text and IME options in createCheckedTextField.
     */
    public enum FieldType {
        OLD_PASSWORD,
        NEW_PASSWORD,
        NEW_PASSWORD_REPEAT
    }

    public ChangePasswordTransformer() {
        this.passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Starting state: fields with no text and DEFAULT status, and all three passwords hidden.
     */
    public ChangePasswordViewData createDefaultViewData() {
        ChangePasswordViewData viewData = new ChangePasswordViewData();
        viewData.setCurrentPassword(createCheckedTextField(FieldType.OLD_PASSWORD));
        viewData.setNewPassword(createCheckedTextField(FieldType.NEW_PASSWORD));
        viewData.setNewPasswordRepeat(createCheckedTextField(FieldType.NEW_PASSWORD_REPEAT));
        viewData.setNewPasswordRepeatShowed(false);
        viewData.setNewPasswordShowed(false);
        viewData.setCurrentPasswordShowed(false);
        viewData.setDetailPasswordCheck(passwordValidator.isDetailPasswordCheckEnable());
        return viewData;
    }

    private CheckedTextFieldPassword createCheckedTextField(FieldType fieldType) {
        FavApp.getApp();
        CheckedTextFieldPassword checkedTextField = new CheckedTextFieldPassword();
        checkedTextField.setStatus(Status.DEFAULT);

        switch (fieldType) {
            case OLD_PASSWORD:
                checkedTextField.setInputHint(localizationManager.getString(R.string.native_profile_current_pass));
                checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case NEW_PASSWORD:
                checkedTextField.setInputHint(localizationManager.getString(R.string.native_profile_new_pass));
                // The general password hint is shown only when detailed checking is off.
                if (!passwordValidator.isDetailPasswordCheckEnable()) {
                    checkedTextField.setHelperText(localizationManager.getString(R.string.native_register_password_hint));
                }
                checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case NEW_PASSWORD_REPEAT:
                checkedTextField.setInputHint(localizationManager.getString(R.string.native_profile_repeat_pass));
                checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
        }
        return checkedTextField;
    }

    public ChangePasswordViewData changeNewPwd(String pwd, final ChangePasswordViewData viewData) {
        viewData.getNewPassword().setInputText(pwd);
        // With detailed checking on, an invalid password keeps whatever status it already had,
        // because no error is set; with it off, an invalid password gets the generic error text
        // and ERROR status.
        if (passwordValidator.isDetailPasswordCheckEnable()) {
            if (passwordValidator.isPasswordValid(pwd)) {
                clearError(viewData.getNewPassword());
            }
        } else {
            if (passwordValidator.isPasswordValid(pwd)) {
                clearError(viewData.getNewPassword());
            } else {
                viewData.getNewPassword().setErrorText(localizationManager.getString(R.string.native_register_password_error));
                viewData.getNewPassword().setStatus(Status.ERROR);
            }
        }

        // Re-checked on each new-password change, so the repeat field's mismatch error follows
        // edits to either field.
        setIsPasswordsMatch(viewData);
        return viewData;
    }

    public ChangePasswordViewData changeCurrentPwd(String pwd, ChangePasswordViewData viewData) {
        viewData.getCurrentPassword().setInputText(pwd);
        // Any edit clears the current-password error, including one set by errorFound, so a
        // rejected password stops blocking save once it is retyped.
        clearError(viewData.getCurrentPassword());
        return viewData;
    }

    public ChangePasswordViewData changeNewRepeatPwd(String repeatPwd, ChangePasswordViewData viewData, boolean comparePasswords) {
        viewData.getNewPasswordRepeat().setInputText(repeatPwd);
        // With comparePasswords true, a mismatch sets the repeat error; with it false, a mismatch
        // leaves the existing status, and only a match or an empty side clears it.
        if (comparePasswords) {
            setIsPasswordsMatch(viewData);
        } else {
            clearErrorIfPasswordsMatch(viewData.getNewPassword(), viewData.getNewPasswordRepeat());
        }
        return viewData;
    }

    public Boolean checkPossibilityToChangePassword(ChangePasswordViewData viewData) {
        // Checks run in order, so null checks guard isEmpty; a null repeat text fails because
        // equals is called on the new text. Example: current "a" without ERROR status, with new
        // and repeat both "Abc12345", is true only if isDetailPasswordValid accepts "Abc12345".
        return viewData != null &&
                viewData.getCurrentPassword().getInputText() != null &&
                !viewData.getCurrentPassword().getInputText().isEmpty() &&
                viewData.getNewPassword().getInputText() != null &&
                !viewData.getNewPassword().getInputText().isEmpty() &&
                viewData.getNewPassword().getInputText().equals(viewData.getNewPasswordRepeat().getInputText()) &&
                (viewData.getCurrentPassword().getStatus() != Status.ERROR) &&
                passwordValidator.isDetailPasswordValid(viewData.getNewPassword().getInputText());
    }


    public ChangePasswordViewData errorFound(String errorCode, String message, ChangePasswordViewData viewData) {
        // equals is called on errorCode, so errorCode must not be null.
        if (errorCode.equals(CURRENT_PASSWORD_INCORRECT_ERROR_CODE)) {
            viewData.getCurrentPassword().setErrorText(message);
            viewData.getCurrentPassword().setStatus(Status.ERROR);
        } else {
            viewData.getNewPassword().setErrorText(message);
            viewData.getNewPassword().setStatus(Status.ERROR);
        }
        return viewData;
    }

    /**
     * Returns false only when both texts are non-empty and differ, and then leaves the second
     * field untouched; if either text is empty, the error is cleared so a half-filled pair never
     * shows a mismatch. Example: "abc" and "abd" returns false, while "abc" and "" returns true.
     */
    private boolean clearErrorIfPasswordsMatch(CheckedTextFieldPassword firstPassword, CheckedTextFieldPassword secondPassword) {
        String newPassword = firstPassword.getInputText();
        String repeatedNewPassword = secondPassword.getInputText();

        if (!TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(repeatedNewPassword)) {
            if (newPassword.equals(repeatedNewPassword)) {
                clearError(secondPassword);
                return true;
            } else {
                return false;
            }
        } else {
            clearError(secondPassword);
            return true;
        }
    }

    /**
     * Turns a false result from clearErrorIfPasswordsMatch into the localized mismatch error on
     * the repeat field.
     */
    private void setIsPasswordsMatch(final ChangePasswordViewData viewData) {
        if (!clearErrorIfPasswordsMatch(viewData.getNewPassword(), viewData.getNewPasswordRepeat())) {
            viewData.getNewPasswordRepeat().setErrorText(localizationManager.getString(R.string.native_register_password_repeat_error));
            viewData.getNewPasswordRepeat().setStatus(Status.ERROR);
        }
    }

    /**
     * Null error text with DEFAULT status is the no-error state used by every clearing path.
     */
    private void clearError(CheckedTextFieldPassword textField) {
        textField.setErrorText(null);
        textField.setStatus(Status.DEFAULT);
    }
}

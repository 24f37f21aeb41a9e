/*
 * Holds the mutable form state of the change-password screen: three password fields and four
 * boolean flags. Each is reached through a plain getter and setter with no checks, so a field
 * stays null until it is set.
 */
package com.brirolix.favbet3.menu.myprofile.changepassword.viewdata;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

public class ChangePasswordViewData {

    /**
     * Each field object carries its typed text and its own show-password flag.
     * ChangePasswordViewModel reads the text and toggles that flag.
     */
    private CheckedTextFieldPassword currentPassword;
    private CheckedTextFieldPassword newPassword;
    private CheckedTextFieldPassword newPasswordRepeat;
    /**
     * Only stored and returned here; no rule in this class ties it to the password fields.
     */
    private boolean detailPasswordCheck;
    /**
     * These showed flags are separate from the show flag inside each field object.
     * ChangePasswordViewModel's switch methods change only the field's flag.
     */
    private boolean currentPasswordShowed;
    private boolean newPasswordShowed;
    private boolean newPasswordRepeatShowed;

    public CheckedTextFieldPassword getCurrentPassword() {
        return currentPassword;
    }

    public CheckedTextFieldPassword getNewPassword() {
        return newPassword;
    }

    public CheckedTextFieldPassword getNewPasswordRepeat() {
        return newPasswordRepeat;
    }

    public boolean isCurrentPasswordShowed() {
        return currentPasswordShowed;
    }

    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public boolean isNewPasswordRepeatShowed() {
        return newPasswordRepeatShowed;
    }

    public boolean isNewPasswordShowed() {
        return newPasswordShowed;
    }

    public void setCurrentPassword(CheckedTextFieldPassword checkedTextFieldPassword) {
        currentPassword = checkedTextFieldPassword;
    }

    public void setCurrentPasswordShowed(boolean showed) {
        currentPasswordShowed = showed;
    }

    public void setDetailPasswordCheck(boolean passwordCheckAllValid) {
        this.detailPasswordCheck = passwordCheckAllValid;
    }

    public void setNewPassword(CheckedTextFieldPassword checkedTextFieldPassword) {
        newPassword = checkedTextFieldPassword;
    }

    public void setNewPasswordRepeat(CheckedTextFieldPassword checkedTextFieldPassword) {
        newPasswordRepeat = checkedTextFieldPassword;
    }

    public void setNewPasswordRepeatShowed(boolean showed) {
        newPasswordRepeatShowed = showed;
    }

    public void setNewPasswordShowed(boolean showed) {
        newPasswordShowed = showed;
    }
}

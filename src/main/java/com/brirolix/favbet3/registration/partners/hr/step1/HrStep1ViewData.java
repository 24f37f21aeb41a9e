/*
 * Holds the three checked text fields and the detailed-password-check flag that the Hr step 1
 * layout binds to. Equality covers all four fields, and both diff hooks use it. A change in any
 * field therefore makes a new instance count as a different item as well as different contents.
 * hashCode uses the same four fields, so it stays consistent with equals.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

import java.util.Objects;

public class HrStep1ViewData extends BaseDiffViewData<HrStep1ViewData> {

    private CheckedTextField email;

    private CheckedTextField password;

    private CheckedTextField passwordRepeat;

    private boolean detailPasswordCheck;

    @Override
    public boolean areContentsTheSame(HrStep1ViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(HrStep1ViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (obj == null || getClass() != obj.getClass())
            return false;
        HrStep1ViewData that = (HrStep1ViewData) obj;
        return detailPasswordCheck == that.detailPasswordCheck && Objects.equals(email, that.email) && Objects.equals(password, that.password) && Objects.equals(passwordRepeat, that.passwordRepeat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, password, passwordRepeat, detailPasswordCheck);
    }

    public CheckedTextField getEmail() {
        return email;
    }

    public CheckedTextField getPassword() {
        return password;
    }

    public CheckedTextField getPasswordRepeat() {
        return passwordRepeat;
    }

    public void setEmail(CheckedTextField email) {
        this.email = email;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }

    public void setPasswordRepeat(CheckedTextField passwordRepeat) {
        this.passwordRepeat = passwordRepeat;
    }

    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public void setDetailPasswordCheck(boolean detailPasswordCheck) {
        this.detailPasswordCheck = detailPasswordCheck;
    }
}

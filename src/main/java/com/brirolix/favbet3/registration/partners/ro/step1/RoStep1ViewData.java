/*
 * Immutable-looking holder for step-one display state: the checked email and password fields plus
 * whether the detailed password check is enabled. It is mutated through setters by
 * RoStep1Transformer and compared by value, so the diff base class treats two instances with equal
 * fields as the same.
 */
package com.brirolix.favbet3.registration.partners.ro.step1;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

import java.util.Objects;

public class RoStep1ViewData extends BaseDiffViewData<RoStep1ViewData> {

    private CheckedTextField email;
    private CheckedTextField password;
    private boolean detailPasswordCheck;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        RoStep1ViewData that = (RoStep1ViewData) o;
        // All three fields take part in equality, and hashCode uses the same three, so the two
        // stay consistent.
        return detailPasswordCheck == that.detailPasswordCheck
                && Objects.equals(email, that.email)
                && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, password, detailPasswordCheck);
    }

    @Override
    public boolean areContentsTheSame(RoStep1ViewData newItem) {
        // Both diff checks delegate to equals.
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(RoStep1ViewData newItem) {
        // There is no separate identity key, so any change to any field counts as a different
        // item, not just changed contents.
        return this.equals(newItem);
    }

    public CheckedTextField getEmail() {
        return email;
    }

    public CheckedTextField getPassword() {
        return password;
    }

    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public void setDetailPasswordCheck(boolean detailPasswordCheck) {
        this.detailPasswordCheck = detailPasswordCheck;
    }

    public void setEmail(CheckedTextField email) {
        this.email = email;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }
}

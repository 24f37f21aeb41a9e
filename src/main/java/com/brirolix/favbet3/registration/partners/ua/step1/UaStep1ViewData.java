/*
 * Holds what the step-one layout binds: three checked fields and two flags. Equality compares all
 * five values. Both diff callbacks reuse equals, so two instances count as the same item only when
 * every field matches.
 */
package com.brirolix.favbet3.registration.partners.ua.step1;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;

import java.util.Objects;

public class UaStep1ViewData extends BaseDiffViewData<UaStep1ViewData> {

    private CheckedTextField email;
    private CheckedTextField password;
    private CheckedTextFieldCountry country;
    private boolean detailPasswordCheck;
    private boolean showCountryBlock;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UaStep1ViewData that = (UaStep1ViewData) o;
        // Objects.equals treats two null fields as equal, so two instances whose fields were never
        // set compare equal.
        return detailPasswordCheck == that.detailPasswordCheck && showCountryBlock == that.showCountryBlock &&
                Objects.equals(email, that.email) && Objects.equals(password, that.password) &&
                Objects.equals(country, that.country);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, keeping the two consistent for hashed
        // collections.
        return Objects.hash(
                email, password,
                detailPasswordCheck, country,
                showCountryBlock);
    }

    /**
     * Identity is not separated from content here: any changed field makes the diff treat it as a
     * different item.
     */
    @Override
    public boolean isItemTheSame(UaStep1ViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(UaStep1ViewData newItem) {
        return equals(newItem);
    }

    public CheckedTextFieldCountry getCountry() {
        return country;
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

    public boolean isShowCountryBlock() {
        return showCountryBlock;
    }

    public void setCountry(CheckedTextFieldCountry country) {
        this.country = country;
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

    public void setShowCountryBlock(boolean showCountryBlock) {
        this.showCountryBlock = showCountryBlock;
    }

}

/*
 * Holds the step-one field states and two display flags for data binding. Equality covers every
 * field, and the diff checks call equals, so any change to a field counts as a new item.
 */
package com.brirolix.favbet3.registration.partners.by.step1;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode;

import java.util.Objects;

public class ByStep1ViewData extends BaseDiffViewData<ByStep1ViewData> {

    public CheckedTextField email;
    public CheckedTextField password;
    public boolean detailPasswordCheck;
    public CheckedTextFieldCountry country;
    public boolean showCountryBlock;
    public CheckedTextFieldPhoneCode phoneCode;
    public CheckedTextField phoneNumber;

    public CheckedTextField getEmail() {
        return email;
    }

    public void setEmail(CheckedTextField email) {
        this.email = email;
    }

    public CheckedTextField getPassword() {
        return password;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }

    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public void setDetailPasswordCheck(boolean detailPasswordCheck) {
        this.detailPasswordCheck = detailPasswordCheck;
    }

    public CheckedTextFieldCountry getCountry() {
        return country;
    }

    public void setCountry(CheckedTextFieldCountry country) {
        this.country = country;
    }

    public boolean isShowCountryBlock() {
        return showCountryBlock;
    }

    public void setShowCountryBlock(boolean showCountryBlock) {
        this.showCountryBlock = showCountryBlock;
    }

    public CheckedTextFieldPhoneCode getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(CheckedTextFieldPhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    public CheckedTextField getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(CheckedTextField phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a subclass instance is never equal to this one.
        if (o == null || ByStep1ViewData.class != o.getClass()) return false;
        ByStep1ViewData that = (ByStep1ViewData) o;
        // Objects.equals lets any field be null; two nulls count as equal.
        return detailPasswordCheck == that.detailPasswordCheck
                && showCountryBlock == that.showCountryBlock
                && Objects.equals(email, that.email)
                && Objects.equals(password, that.password)
                && Objects.equals(country, that.country)
                && Objects.equals(phoneCode, that.phoneCode)
                && Objects.equals(phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects have equal hash
        // codes.
        return Objects.hash(email, password, detailPasswordCheck, country,
                showCountryBlock, phoneCode, phoneNumber);
    }

    @Override
    public boolean isItemTheSame(ByStep1ViewData oldItem) {
        // Item identity and content both use full equality, so an item that differs in any field
        // counts as a different item, not as an update.
        return equals(oldItem);
    }

    @Override
    public boolean areContentsTheSame(ByStep1ViewData oldItem) {
        return equals(oldItem);
    }
}

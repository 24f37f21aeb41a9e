/*
 * Holds the state of the first registration step as a diffable view-data object. It carries text
 * fields with their check results for login, password, country, phone code and phone number, plus
 * the button label, a country code kept as a string, and flags that drive what the screen shows.
 * Every field is public and also has a getter and setter, so it can be changed either way. equals
 * and hashCode compare a chosen subset of the fields, while the two diff callbacks report every
 * pair as different.
 */
package com.brirolix.favbet3.registration.registration_step_1;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.registration.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode;

public class RegistrationStep1ViewData extends BaseDiffViewData<RegistrationStep1ViewData> {

    public String buttonText;
    public CheckedTextField login;
    public CheckedTextField password;
    public CheckedTextFieldCountry country;
    public String geoCountryCode;
    public CheckedTextFieldPhoneCode phoneCode;
    public CheckedTextField phoneNumber;
    /**
     * rememberMeChecked, detailPasswordCheck, termsAndConditionsChecked and showCountryBlock take
     * no part in equals or hashCode, so two instances that differ only in these flags compare
     * equal and hash alike.
     */
    public boolean rememberMeChecked;
    public boolean detailPasswordCheck;
    public boolean termsAndConditionsChecked;
    public boolean showCountryBlock;
    public boolean countrySelectionIsPossible;
    public boolean phoneCodeChoosed;
    public boolean shortRegistrationEnable;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public CheckedTextField getLogin() {
        return login;
    }

    public void setLogin(CheckedTextField login) {
        this.login = login;
    }

    public CheckedTextField getPassword() {
        return password;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }

    public CheckedTextFieldCountry getCountry() {
        return country;
    }

    public void setCountry(CheckedTextFieldCountry country) {
        this.country = country;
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

    public boolean isRememberMeChecked() {
        return rememberMeChecked;
    }

    public void setRememberMeChecked(boolean rememberMeChecked) {
        this.rememberMeChecked = rememberMeChecked;
    }

    public boolean isShortRegistrationEnable() {
        return shortRegistrationEnable;
    }

    public void setShortRegistrationEnable(boolean shortRegistrationEnable) {
        this.shortRegistrationEnable = shortRegistrationEnable;
    }

    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public void setDetailPasswordCheck(boolean detailPasswordCheck) {
        this.detailPasswordCheck = detailPasswordCheck;
    }

    public void setGeoCountryCode(String value) {
        this.geoCountryCode = value;
    }

    public String getGeoCountryCode() {
        return geoCountryCode;
    }

    public boolean isShowCountryBlock() {
        return showCountryBlock;
    }

    public void setShowCountryBlock(boolean showCountryBlock) {
        this.showCountryBlock = showCountryBlock;
    }

    public boolean isCountrySelectionIsPossible() {
        return countrySelectionIsPossible;
    }

    public void setCountrySelectionIsPossible(boolean countrySelectionIsPossible) {
        this.countrySelectionIsPossible = countrySelectionIsPossible;
    }

    public boolean isPhoneCodeChoosed() {
        return phoneCodeChoosed;
    }

    public void setPhoneCodeChoosed(boolean phoneCodeChoosed) {
        this.phoneCodeChoosed = phoneCodeChoosed;
    }

    public boolean isTermsAndConditionsChecked() {
        return termsAndConditionsChecked;
    }

    public void setTermsAndConditionsChecked(boolean termsAndConditionsChecked) {
        this.termsAndConditionsChecked = termsAndConditionsChecked;
    }

    /**
     * Returns false for any other item, so a diff pass never pairs this instance with another one
     * as the same item.
     */
    @Override
    public boolean isItemTheSame(RegistrationStep1ViewData otherItem) {
        return false;
    }

    /**
     * Also returns false for every argument, so contents are treated as changed whenever this
     * method is asked.
     */
    @Override
    public boolean areContentsTheSame(RegistrationStep1ViewData otherItem) {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means a subclass instance never equals an instance of this class,
        // even when all compared fields match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RegistrationStep1ViewData that = (RegistrationStep1ViewData) obj;
        return countrySelectionIsPossible == that.countrySelectionIsPossible
                && phoneCodeChoosed == that.phoneCodeChoosed
                && shortRegistrationEnable == that.shortRegistrationEnable
                && !(login != null ? !login.equals(that.login) : that.login != null)
                && !(password != null ? !password.equals(that.password) : that.password != null)
                && !(country != null ? !country.equals(that.country) : that.country != null)
                && !(geoCountryCode != null ? !geoCountryCode.equals(that.geoCountryCode) : that.geoCountryCode != null)
                && !(phoneCode != null ? !phoneCode.equals(that.phoneCode) : that.phoneCode != null)
                && !(phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null)
                && !(buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null);
    }

    @Override
    public int hashCode() {
        int result = (login != null ? login.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (countrySelectionIsPossible ? 1 : 0);
        result = 31 * result + (geoCountryCode != null ? geoCountryCode.hashCode() : 0);
        result = 31 * result + (phoneCode != null ? phoneCode.hashCode() : 0);
        result = 31 * result + (phoneCodeChoosed ? 1 : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (shortRegistrationEnable ? 1 : 0);
        result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
        return result;
    }
}

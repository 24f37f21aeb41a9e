/*
 * Plain holder for what the personal details screen displays. Read-only values are label and text
 * pairs, editable values are checked text fields and the country code is a bare String.
 * AzPersonalDetailTransformer fills it and the controller passes it to binding.setViewData; every
 * setter only assigns, with no checks.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.az;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneOperatorCode;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;

public class AzPersonalDetailViewData {
    /**
     * Username, user id, email, full name and birth date are display-only pairs built from the
     * user entity.
     */
    public FavbetLabelAndTextViewData username;
    public FavbetLabelAndTextViewData userId;
    public FavbetLabelAndTextViewData email;
    public FavbetLabelAndTextViewData fullName;
    public FavbetLabelAndTextViewData dateOfBirthday;

    public FavbetLabelAndTextViewData gender;

    /**
     * City, address and zip code come from the checked-field handlers, which supply their value
     * and state.
     */
    public CheckedTextField city;
    public CheckedTextField address;
    public CheckedTextField zipCode;

    /**
     * A plain String rather than a field object; it is null when the checked field holds no phone
     * code.
     */
    public String phoneCountryCode;
    /**
     * The operator code uses its own checked field type, unlike the phone number below.
     */
    public CheckedTextFieldPhoneOperatorCode phoneOperatorCode;
    public CheckedTextField phoneNumber;

    public FavbetLabelAndTextViewData getGender() {
        return gender;
    }

    public CheckedTextField getZipCode() {
        return zipCode;
    }

    public CheckedTextField getCity() {
        return city;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public CheckedTextField getPhoneNumber() {
        return phoneNumber;
    }

    public CheckedTextField getAddress() {
        return address;
    }

    public CheckedTextFieldPhoneOperatorCode getPhoneOperatorCode() {
        return phoneOperatorCode;
    }

    public void setAddress(CheckedTextField address) {
        this.address = address;
    }

    public void setCity(CheckedTextField city) {
        this.city = city;
    }

    public void setZipCode(CheckedTextField zipCode) {
        this.zipCode = zipCode;
    }

    public void setGender(FavbetLabelAndTextViewData gender) {
        this.gender = gender;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setPhoneNumber(CheckedTextField phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneOperatorCode(CheckedTextFieldPhoneOperatorCode phoneOperatorCode) {
        this.phoneOperatorCode = phoneOperatorCode;
    }

    public FavbetLabelAndTextViewData getUsername() {
        return username;
    }

    public FavbetLabelAndTextViewData getUserId() {
        return userId;
    }

    public FavbetLabelAndTextViewData getEmail() {
        return email;
    }

    public FavbetLabelAndTextViewData getFullName() {
        return fullName;
    }

    public FavbetLabelAndTextViewData getDateOfBirthday() {
        return dateOfBirthday;
    }

    public void setUsername(FavbetLabelAndTextViewData username) {
        this.username = username;
    }

    public void setUserId(FavbetLabelAndTextViewData userId) {
        this.userId = userId;
    }

    public void setEmail(FavbetLabelAndTextViewData email) {
        this.email = email;
    }

    public void setFullName(FavbetLabelAndTextViewData fullName) {
        this.fullName = fullName;
    }

    public void setDateOfBirthday(FavbetLabelAndTextViewData dateOfBirthday) {
        this.dateOfBirthday = dateOfBirthday;
    }

}

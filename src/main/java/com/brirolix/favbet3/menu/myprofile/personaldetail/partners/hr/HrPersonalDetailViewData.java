/*
 * Mutable holder for what the HR personal-detail layout binds. It has five read-only label and
 * text pairs and three checked text fields for city, address and ZIP. HrPersonalDetailTransformer
 * fills it and the controller passes it to the binding.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;

public class HrPersonalDetailViewData {

    /**
     * Read-only pairs, each holding a localized label and the user's value.
     */
    private FavbetLabelAndTextViewData username;
    private FavbetLabelAndTextViewData userId;
    private FavbetLabelAndTextViewData email;
    private FavbetLabelAndTextViewData fullName;
    private FavbetLabelAndTextViewData dateOfBirthday;
    /**
     * Editable fields built by the shared checked-field transformer from the checked-field entity.
     */
    private CheckedTextField city;
    private CheckedTextField address;
    private CheckedTextField zipCode;

    /**
     * Setters keep the reference as given, with no copy and no null check, so a field left unset
     * reads back as null.
     */
    public CheckedTextField getAddress() {
        return address;
    }

    public void setAddress(CheckedTextField address) {
        this.address = address;
    }

    public CheckedTextField getCity() {
        return city;
    }

    public void setCity(CheckedTextField city) {
        this.city = city;
    }

    public FavbetLabelAndTextViewData getDateOfBirthday() {
        return dateOfBirthday;
    }

    public void setDateOfBirthday(FavbetLabelAndTextViewData dateOfBirthday) {
        this.dateOfBirthday = dateOfBirthday;
    }

    public FavbetLabelAndTextViewData getEmail() {
        return email;
    }

    public void setEmail(FavbetLabelAndTextViewData email) {
        this.email = email;
    }

    public FavbetLabelAndTextViewData getFullName() {
        return fullName;
    }

    public void setFullName(FavbetLabelAndTextViewData fullName) {
        this.fullName = fullName;
    }

    public FavbetLabelAndTextViewData getUserId() {
        return userId;
    }

    public void setUserId(FavbetLabelAndTextViewData userId) {
        this.userId = userId;
    }

    public FavbetLabelAndTextViewData getUsername() {
        return username;
    }

    public void setUsername(FavbetLabelAndTextViewData username) {
        this.username = username;
    }

    public CheckedTextField getZipCode() {
        return zipCode;
    }

    public void setZipCode(CheckedTextField zipCode) {
        this.zipCode = zipCode;
    }
}

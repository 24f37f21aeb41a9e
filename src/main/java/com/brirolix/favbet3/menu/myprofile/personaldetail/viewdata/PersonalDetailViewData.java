/*
 * Mutable holder for everything the personal-detail screen shows. It has profile fields as
 * strings, the selected phone code and the list of codes to choose from, an error flag with its
 * text, and flags that gate phone changing and saving. Fields are public and also exposed through
 * getters and setters. The transformer builds and replaces instances, and the view model reads
 * them when it saves.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.viewdata;

import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown.PhoneCodeChangeViewData;

import java.util.List;

public class PersonalDetailViewData {

    public String address;
    public String city;
    public String country;
    public String dateOfBirth;
    public String email;
    public String fullName;
    public String gender;
    /**
     * May be null; saveChanges then sends the mobile number with no code prefix.
     */
    public FormDataPhoneCode mobileCodeSelected;
    /**
     * Typed number without its code; saveChanges puts it after the selected code's phone code.
     */
    public String mobileNumber;
    /**
     * Kept apart from mobileCodeSelected and mobileNumber; saveChanges builds its own joined value
     * instead of reading this one.
     */
    public String mobileNumberWithCountryCode;
    /**
     * Filled through the transformer from a failed update or a rejected server check.
     */
    public String errorText;
    public String zip;
    /**
     * Choices offered for the phone code, each as its own view data rather than a raw
     * FormDataPhoneCode.
     */
    public List<PhoneCodeChangeViewData> mobileCodeList;

    /**
     * All three flags start false until the transformer sets them.
     */
    public boolean errorFound;
    public boolean canChangePhoneNumber;
    /**
     * Gates the save action; only the setter here changes it, so its value depends entirely on
     * whoever builds the view data.
     */
    public boolean saveEnable;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public FormDataPhoneCode getMobileCodeSelected() {
        return mobileCodeSelected;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getZip() {
        return zip;
    }

    public boolean isCanChangePhoneNumber() {
        return canChangePhoneNumber;
    }

    public boolean isErrorFound() {
        return errorFound;
    }

    public boolean isSaveEnable() {
        return saveEnable;
    }

    public void setSaveEnable(boolean saveEnable) {
        this.saveEnable = saveEnable;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobileCodeList(List<PhoneCodeChangeViewData> mobileCodeList) {
        this.mobileCodeList = mobileCodeList;
    }

    public void setMobileCodeSelected(FormDataPhoneCode mobileCodeSelected) {
        this.mobileCodeSelected = mobileCodeSelected;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setCanChangePhoneNumber(boolean canChangePhoneNumber) {
        this.canChangePhoneNumber = canChangePhoneNumber;
    }

    public void setErrorFound(boolean errorFound) {
        this.errorFound = errorFound;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setMobileNumberWithCountryCode(String mobileNumberWithCountryCode) {
        this.mobileNumberWithCountryCode = mobileNumberWithCountryCode;
    }

    public String getMobileNumberWithCountryCode() {
        return mobileNumberWithCountryCode;
    }

    public List<PhoneCodeChangeViewData> getMobileCodeList() {
        return mobileCodeList;
    }
}

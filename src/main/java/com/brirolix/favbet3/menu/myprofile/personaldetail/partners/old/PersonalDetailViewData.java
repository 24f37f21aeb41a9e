/*
 * Mutable holder bound to the personal-details layout. It carries display strings, the phone code
 * selection and its dropdown list, and the save and error flags. The transformer writes it, the
 * view model publishes and re-publishes the same instance through live data, and the layout reads
 * it through the getters. Fields are public and also reachable through getters and setters.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.old;

import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown.PhoneCodeChangeViewData;

import java.util.List;

public class PersonalDetailViewData {
    public String country;
    public String email;
    public String fullName;
    /**
     * Phone number without its country code, filled from the split of the stored phone and then
     * from user edits.
     */
    public String mobileNumber;
    public String dateOfBirth;
    public String gender;
    public String city;
    public String address;
    public String zip;
    /**
     * Raw stored phone as received, not updated by edits.
     */
    public String mobileNumberWithCountryCode;
    /**
     * Null when the stored phone could not be split; the save path then uses an empty prefix.
     */
    public FormDataPhoneCode mobileCodeSelected;
    /**
     * Dropdown entries whose selected flags must be kept in step with mobileCodeSelected; null
     * when the split failed.
     */
    public List<PhoneCodeChangeViewData> mobileCodeList;
    /**
     * Copied from the profile config; it decides whether the phone can be edited.
     */
    public boolean canChangePhoneNumber;
    /**
     * True only while the code plus number differ from the stored phone and no error has been set
     * since.
     */
    public boolean saveEnable;
    /**
     * Set together with errorText by the error path and cleared by a real phone change.
     */
    public boolean errorFound;
    public String errorText;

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

    public String getErrorText() {
        return errorText;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public List<PhoneCodeChangeViewData> getMobileCodeList() {
        return mobileCodeList;
    }

    public FormDataPhoneCode getMobileCodeSelected() {
        return mobileCodeSelected;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileNumberWithCountryCode() {
        return mobileNumberWithCountryCode;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCanChangePhoneNumber(boolean canChangePhoneNumber) {
        this.canChangePhoneNumber = canChangePhoneNumber;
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

    public void setErrorFound(boolean errorFound) {
        this.errorFound = errorFound;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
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

    public void setMobileNumberWithCountryCode(String mobileNumberWithCountryCode) {
        this.mobileNumberWithCountryCode = mobileNumberWithCountryCode;
    }

    public void setSaveEnable(boolean saveEnable) {
        this.saveEnable = saveEnable;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}

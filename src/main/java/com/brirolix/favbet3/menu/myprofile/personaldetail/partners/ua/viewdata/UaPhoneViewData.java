/*
 * Holds the state of a phone-number edit view: the selected dialing code, the number as typed and
 * with its country code, an error flag and message, the list of codes to choose from, and whether
 * saving is enabled. Every field is set independently. Nothing here keeps errorFound in step with
 * errorText, or saveEnable in step with the error state, so whoever fills the object must set
 * these together. Equality and hashing use all seven fields.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata;

import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown.PhoneCodeChangeViewData;

import java.util.List;
import java.util.Objects;

public class UaPhoneViewData {

    private FormDataPhoneCode mobileCodeSelected;
    private String mobileNumber;
    /**
     * Kept apart from mobileNumber and never derived from it or from mobileCodeSelected in this
     * class, so it has to be updated whenever either of those changes.
     */
    private String mobileNumberWithCountryCode;
    private String errorText;
    private boolean errorFound;
    private List<PhoneCodeChangeViewData> mobileCodeList;
    private boolean saveEnable;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UaPhoneViewData that = (UaPhoneViewData) o;
        // The two boolean flags are compared with == first, then the reference fields with
        // Objects.equals, where two nulls match. The code list uses List equality, element by
        // element in order, so the same codes in a different order make two instances unequal.
        return errorFound == that.errorFound &&
                saveEnable == that.saveEnable &&
                Objects.equals(mobileCodeSelected, that.mobileCodeSelected) &&
                Objects.equals(mobileNumber, that.mobileNumber) &&
                Objects.equals(mobileNumberWithCountryCode, that.mobileNumberWithCountryCode) &&
                Objects.equals(errorText, that.errorText) &&
                Objects.equals(mobileCodeList, that.mobileCodeList);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both booleans and hashes the list by its contents, so changing that
        // list after storing the object in a hash-based collection changes its hash.
        return Objects.hash(mobileCodeSelected, mobileNumber, mobileNumberWithCountryCode, errorText, errorFound, mobileCodeList, saveEnable);
    }

    public String getErrorText() {
        return errorText;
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

    public boolean isErrorFound() {
        return errorFound;
    }

    public boolean isSaveEnable() {
        return saveEnable;
    }

    public void setErrorFound(boolean errorFound) {
        this.errorFound = errorFound;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    /**
     * The list reference is stored as passed without a copy, so later changes to the caller's list
     * show up here.
     */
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

}

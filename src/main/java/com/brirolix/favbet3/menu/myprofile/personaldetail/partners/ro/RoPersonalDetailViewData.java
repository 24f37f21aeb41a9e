/*
 * Holds the values shown on the personal detail screen: eight label-and-text rows plus the pep
 * info and pep update sections. RoPersonalDetailTransformer fills it through the setters, and
 * value-based equals and hashCode over all ten fields make two separately built instances with the
 * same contents compare equal.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;

import java.util.Objects;

public class RoPersonalDetailViewData {

    /**
     * Each field stays null until its setter is called; the class sets nothing on construction.
     */
    private FavbetLabelAndTextViewData country;
    private FavbetLabelAndTextViewData city;
    private FavbetLabelAndTextViewData address;
    private FavbetLabelAndTextViewData zipCode;
    private FavbetLabelAndTextViewData fullName;
    private FavbetLabelAndTextViewData dateOfBirthday;
    private FavbetLabelAndTextViewData gender;
    /**
     * The transformer sets this row even when it is hidden, so the visibility flag inside it, not
     * its presence, tells whether the email is shown.
     */
    private FavbetLabelAndTextViewData email;
    private PepInfoViewData pepInfoData;

    private PepUpdateViewData pepUpdateData;

    public FavbetLabelAndTextViewData getCountry() {
        return country;
    }

    public FavbetLabelAndTextViewData getCity() {
        return city;
    }

    public FavbetLabelAndTextViewData getAddress() {
        return address;
    }

    public FavbetLabelAndTextViewData getZipCode() {
        return zipCode;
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

    public FavbetLabelAndTextViewData getGender() {
        return gender;
    }

    public PepInfoViewData getPepInfoData() {
        return pepInfoData;
    }

    public PepUpdateViewData getPepUpdateData() {
        return pepUpdateData;
    }

    public void setCountry(FavbetLabelAndTextViewData country) {
        this.country = country;
    }

    public void setCity(FavbetLabelAndTextViewData city) {
        this.city = city;
    }

    public void setAddress(FavbetLabelAndTextViewData address) {
        this.address = address;
    }

    public void setZipCode(FavbetLabelAndTextViewData zipCode) {
        this.zipCode = zipCode;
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

    public void setGender(FavbetLabelAndTextViewData gender) {
        this.gender = gender;
    }

    public void setPepInfoData(PepInfoViewData pepInfoData) {
        this.pepInfoData = pepInfoData;
    }

    public void setPepUpdateData(
            PepUpdateViewData pepUpdateData) {
        this.pepUpdateData = pepUpdateData;
    }

    /**
     * Two instances are equal only when they share the same runtime class and all ten fields match
     * by their own equals; a subclass instance never equals a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RoPersonalDetailViewData that = (RoPersonalDetailViewData) o;
        // Objects.equals treats two null fields as equal, so two freshly created, unset instances
        // compare equal.
        return Objects.equals(country, that.country)
                && Objects.equals(city, that.city)
                && Objects.equals(address, that.address)
                && Objects.equals(zipCode, that.zipCode)
                && Objects.equals(fullName, that.fullName)
                && Objects.equals(dateOfBirthday, that.dateOfBirthday)
                && Objects.equals(gender, that.gender)
                && Objects.equals(email, that.email)
                && Objects.equals(pepInfoData, that.pepInfoData)
                && Objects.equals(pepUpdateData, that.pepUpdateData);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, keeping equal instances at equal hash
        // codes; because the fields are mutable, changing one after the object is used as a hash
        // key changes its hash.
        return Objects.hash(country, city, address, zipCode, fullName, dateOfBirthday, gender, email, pepInfoData, pepUpdateData);
    }
}

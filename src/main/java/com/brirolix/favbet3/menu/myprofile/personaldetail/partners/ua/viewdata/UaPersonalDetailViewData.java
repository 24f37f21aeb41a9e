/*
 * Holds the personal details shown on a profile screen: full name, gender, date of birth, country,
 * city, address, zip and email, each as one label-and-text entry. Each entry is written and read
 * through its own setter and getter, and no call order is required. Equality and hash code both
 * use all eight entries, so two holders with matching entries compare equal and hash alike.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata;

import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;

import java.util.Objects;

public class UaPersonalDetailViewData {

    /**
     * Every entry stays null until its setter runs; equals and hashCode accept null entries
     * through the Objects helpers.
     */
    private FavbetLabelAndTextViewData fullName;
    private FavbetLabelAndTextViewData gender;
    private FavbetLabelAndTextViewData dateOfBirth;
    private FavbetLabelAndTextViewData country;
    private FavbetLabelAndTextViewData city;
    private FavbetLabelAndTextViewData address;
    private FavbetLabelAndTextViewData zip;
    private FavbetLabelAndTextViewData email;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain instance, even when every entry matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UaPersonalDetailViewData that = (UaPersonalDetailViewData) o;
        // Objects.equals counts two nulls as equal, so entries that were never set still match
        // each other; non-null entries use the entry type's own equals.
        return Objects.equals(fullName, that.fullName) &&
                Objects.equals(gender, that.gender) &&
                Objects.equals(dateOfBirth, that.dateOfBirth) &&
                Objects.equals(country, that.country) &&
                Objects.equals(city, that.city) &&
                Objects.equals(address, that.address) &&
                Objects.equals(zip, that.zip) &&
                Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        // Uses the same eight entries as equals so that equal holders always hash alike; a new
        // field has to be added to both methods.
        return Objects.hash(fullName, gender, dateOfBirth, country, city, address, zip, email);
    }

    public FavbetLabelAndTextViewData getAddress() {
        return address;
    }

    public FavbetLabelAndTextViewData getCity() {
        return city;
    }

    public FavbetLabelAndTextViewData getCountry() {
        return country;
    }

    public FavbetLabelAndTextViewData getDateOfBirth() {
        return dateOfBirth;
    }

    public FavbetLabelAndTextViewData getEmail() {
        return email;
    }

    public FavbetLabelAndTextViewData getFullName() {
        return fullName;
    }

    public FavbetLabelAndTextViewData getGender() {
        return gender;
    }

    public FavbetLabelAndTextViewData getZip() {
        return zip;
    }

    /**
     * Setters keep the reference they are given, with no copy or check; changing that object later
     * changes this holder's equality and hash.
     */
    public void setAddress(FavbetLabelAndTextViewData address) {
        this.address = address;
    }

    public void setCity(FavbetLabelAndTextViewData city) {
        this.city = city;
    }

    public void setCountry(FavbetLabelAndTextViewData country) {
        this.country = country;
    }

    public void setDateOfBirth(FavbetLabelAndTextViewData dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(FavbetLabelAndTextViewData email) {
        this.email = email;
    }

    public void setFullName(FavbetLabelAndTextViewData fullName) {
        this.fullName = fullName;
    }

    public void setGender(FavbetLabelAndTextViewData gender) {
        this.gender = gender;
    }

    public void setZip(FavbetLabelAndTextViewData zip) {
        this.zip = zip;
    }

}

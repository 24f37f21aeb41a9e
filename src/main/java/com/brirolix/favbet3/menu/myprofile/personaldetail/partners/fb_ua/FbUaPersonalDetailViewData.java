/*
 * Holds the values the personal details screen binds: five label-and-text rows for country, email,
 * gender, full name and birth date, plus the PEP block. It is a plain mutable holder, filled
 * through the transformer's setter calls and passed whole to the layout binding.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua;

import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData;

public class FbUaPersonalDetailViewData {

    private FavbetLabelAndTextViewData country;
    private FavbetLabelAndTextViewData email;
    private FavbetLabelAndTextViewData gender;
    private FavbetLabelAndTextViewData fullName;
    private FavbetLabelAndTextViewData dateOfBirthday;
    /**
     * Unlike the other fields, this holds a nested PepInfoViewData with its own status, opacity
     * flag and two label-and-text rows.
     */
    private PepInfoViewData pep;

    public FavbetLabelAndTextViewData getCountry() {
        return country;
    }

    public FavbetLabelAndTextViewData getDateOfBirthday() {
        return dateOfBirthday;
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

    public PepInfoViewData getPep() {
        return pep;
    }

    public void setCountry(FavbetLabelAndTextViewData country) {
        this.country = country;
    }

    public void setDateOfBirthday(FavbetLabelAndTextViewData dateOfBirthday) {
        this.dateOfBirthday = dateOfBirthday;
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

    public void setPep(PepInfoViewData pep) {
        this.pep = pep;
    }
}

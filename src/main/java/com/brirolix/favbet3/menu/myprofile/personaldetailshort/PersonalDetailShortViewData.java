/*
 * Holds the twelve fields of the short personal-detail form as PersonalDetailShortTransformer
 * fills them, for the screen to read back. It is a plain mutable holder: setters store the given
 * references with no checks, getters return those same references, and any field never set stays
 * null. PersonalDetailShortTransformer sets all twelve, so a view data built there has none left
 * unset.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;

/**
 * Fields of the short personal details form: names, birth date, contacts, country, security
 * question and answer, the two gender buttons and the PEP block.
 */
public class PersonalDetailShortViewData {

    /**
     * The four CheckedTextField fields from firstName to dateOfBirth each come from their own
     * handler in the shared checked-field transformer, and these are the form's editable inputs.
     */
    private CheckedTextField firstName;
    private CheckedTextField lastName;
    private CheckedTextField middleName;
    private CheckedTextField dateOfBirth;
    /**
     * email, mobileNumber and country are label-and-text pairs for display only. mobileNumber
     * holds the phone passed to the transformer, not a value from the checked fields, and country
     * holds the resolved country name rather than the raw value.
     */
    private FavbetLabelAndTextViewData email;
    private FavbetLabelAndTextViewData mobileNumber;
    private FavbetLabelAndTextViewData country;
    /**
     * Typed as CheckedTextFieldSecretQuestion, unlike the answer below, which is a plain
     * CheckedTextField, so the two are set and read through different types.
     */
    private CheckedTextFieldSecretQuestion securityQuestion;
    private CheckedTextField securityAnswer;
    /**
     * One ButtonState per gender. When PersonalDetailShortTransformer builds them, at most one of
     * the two is selected, because each is compared with the same gender from the entity.
     */
    private ButtonState genderMaleButton;
    private ButtonState genderFemaleButton;
    /**
     * Built by PepTransformer from the same entity and a flag that is true when the user is not
     * PEP.
     */
    private PepUpdateViewData pepUpdateData;

    public CheckedTextField getFirstName() {
        return firstName;
    }

    public CheckedTextField getLastName() {
        return lastName;
    }

    public CheckedTextField getMiddleName() {
        return middleName;
    }

    public CheckedTextField getDateOfBirth() {
        return dateOfBirth;
    }

    public FavbetLabelAndTextViewData getEmail() {
        return email;
    }

    public FavbetLabelAndTextViewData getMobileNumber() {
        return mobileNumber;
    }

    public FavbetLabelAndTextViewData getCountry() {
        return country;
    }

    public CheckedTextFieldSecretQuestion getSecurityQuestion() {
        return securityQuestion;
    }

    public CheckedTextField getSecurityAnswer() {
        return securityAnswer;
    }

    public ButtonState getGenderMaleButton() {
        return genderMaleButton;
    }

    public ButtonState getGenderFemaleButton() {
        return genderFemaleButton;
    }

    public PepUpdateViewData getPepUpdateData() {
        return pepUpdateData;
    }

    public void setFirstName(CheckedTextField firstName) {
        this.firstName = firstName;
    }

    public void setLastName(CheckedTextField lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(CheckedTextField middleName) {
        this.middleName = middleName;
    }

    public void setDateOfBirth(CheckedTextField dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(FavbetLabelAndTextViewData email) {
        this.email = email;
    }

    public void setMobileNumber(FavbetLabelAndTextViewData mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setCountry(FavbetLabelAndTextViewData country) {
        this.country = country;
    }

    public void setSecurityQuestion(CheckedTextFieldSecretQuestion securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public void setSecurityAnswer(CheckedTextField securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public void setGenderMaleButton(ButtonState genderMaleButton) {
        this.genderMaleButton = genderMaleButton;
    }

    public void setGenderFemaleButton(ButtonState genderFemaleButton) {
        this.genderFemaleButton = genderFemaleButton;
    }

    public void setPepUpdateData(PepUpdateViewData pepUpdateData) {
        this.pepUpdateData = pepUpdateData;
    }
}

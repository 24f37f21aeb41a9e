/*
 * Holds the whole state of the step-2 form as one value: twelve fields, made up of nine checked
 * text entries and three booleans for country-block visibility, middle-name visibility and gender.
 * Equality covers all twelve fields, and both diff hooks use it, so any field change makes the
 * data count as different. Every field is mutable through a plain setter.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;

import java.util.Objects;

/**
 * Extends BaseDiffViewData typed on itself so that the diff hooks receive this type.
 */
public class RoStep2ViewData extends BaseDiffViewData<RoStep2ViewData> {

    /**
     * Only the country uses the country-specific CheckedTextFieldCountry type; the other text
     * entries use plain CheckedTextField.
     */
    private CheckedTextFieldCountry country;
    private boolean showCountryBlock;
    private CheckedTextField firstName;
    private CheckedTextField lastName;
    private CheckedTextField middleName;
    private boolean showMiddleName;
    private CheckedTextField dateOfBirth;
    /**
     * false stands for every gender value other than MALE in the source entity.
     */
    private boolean maleGender;
    private CheckedTextField pin;
    private CheckedTextField city;
    private CheckedTextField address;
    private CheckedTextField zipCode;

    /**
     * Content and identity both use full equality, so there is no state of "same item, new
     * content"; any edit reports a different item.
     */
    @Override
    public boolean areContentsTheSame(RoStep2ViewData item) {
        return equals(item);
    }

    @Override
    public boolean isItemTheSame(RoStep2ViewData item) {
        return equals(item);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // RoStep2ViewData.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RoStep2ViewData that = (RoStep2ViewData) object;
        // The three booleans are compared first. The object fields use Objects.equals, which
        // treats two nulls as equal and otherwise defers to each field's own equals.
        return showCountryBlock == that.showCountryBlock &&
                showMiddleName == that.showMiddleName &&
                maleGender == that.maleGender &&
                Objects.equals(country, that.country) &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(middleName, that.middleName) &&
                Objects.equals(dateOfBirth, that.dateOfBirth) &&
                Objects.equals(pin, that.pin) &&
                Objects.equals(city, that.city) &&
                Objects.equals(address, that.address) &&
                Objects.equals(zipCode, that.zipCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal objects get equal hash
        // codes. Because the fields are mutable, the hash changes whenever a setter changes a
        // field.
        return Objects.hash(country, showCountryBlock, firstName, lastName, middleName, showMiddleName,
                dateOfBirth, maleGender, pin, city, address, zipCode);
    }

    public CheckedTextField getAddress() {
        return address;
    }

    public CheckedTextField getCity() {
        return city;
    }

    public CheckedTextFieldCountry getCountry() {
        return country;
    }

    public CheckedTextField getDateOfBirth() {
        return dateOfBirth;
    }

    public CheckedTextField getFirstName() {
        return firstName;
    }

    public CheckedTextField getLastName() {
        return lastName;
    }

    public CheckedTextField getMiddleName() {
        return middleName;
    }

    public CheckedTextField getPin() {
        return pin;
    }

    public CheckedTextField getZipCode() {
        return zipCode;
    }

    public boolean isMaleGender() {
        return maleGender;
    }

    public boolean isShowCountryBlock() {
        return showCountryBlock;
    }

    public boolean isShowMiddleName() {
        return showMiddleName;
    }

    /**
     * The setters return void, so unlike setLabelText used in the transformer they cannot be
     * chained.
     */
    public void setAddress(CheckedTextField address) {
        this.address = address;
    }

    public void setCity(CheckedTextField city) {
        this.city = city;
    }

    public void setCountry(CheckedTextFieldCountry country) {
        this.country = country;
    }

    public void setDateOfBirth(CheckedTextField dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFirstName(CheckedTextField firstName) {
        this.firstName = firstName;
    }

    public void setLastName(CheckedTextField lastName) {
        this.lastName = lastName;
    }

    public void setMaleGender(boolean maleGender) {
        this.maleGender = maleGender;
    }

    public void setMiddleName(CheckedTextField middleName) {
        this.middleName = middleName;
    }

    public void setPin(CheckedTextField pin) {
        this.pin = pin;
    }

    public void setShowCountryBlock(boolean showCountryBlock) {
        this.showCountryBlock = showCountryBlock;
    }

    /**
     * The transformer sets this from the entity's country value rather than from any user toggle.
     */
    public void setShowMiddleName(boolean showMiddleName) {
        this.showMiddleName = showMiddleName;
    }

    public void setZipCode(CheckedTextField zipCode) {
        this.zipCode = zipCode;
    }

}

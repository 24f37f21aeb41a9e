/*
 * Holds the display state of the second registration screen: one checked text field per input, the
 * country field, and two flags filled by the transformer. Equality covers all thirteen fields, and
 * both diff checks rely on it.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;

import java.util.Objects;

public class HrStep2ViewData extends BaseDiffViewData<HrStep2ViewData> {

    private CheckedTextFieldCountry country;

    /**
     * Set by the transformer from RegistrationConfigHelper; as a primitive it is false until set.
     */
    private boolean showCountryBlock;

    private CheckedTextField username;
    private CheckedTextField firstName;
    private CheckedTextField lastName;
    private CheckedTextField dateOfBirth;
    /**
     * Primitive, so it defaults to false; false covers a female and an unset gender alike.
     */
    private boolean maleGender;

    private CheckedTextField citizenship;
    private CheckedTextField city;
    private CheckedTextField address;
    private CheckedTextField zipCode;
    private CheckedTextField pin;
    private CheckedTextField iban;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass rather than using instanceof, so a subclass instance never equals an
        // HrStep2ViewData even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        HrStep2ViewData that = (HrStep2ViewData) o;
        // Compares the two booleans first, then every object field with Objects.equals, which
        // counts two nulls as equal; the result therefore depends on CheckedTextField's own
        // equals.
        return showCountryBlock == that.showCountryBlock
                && maleGender == that.maleGender
                && Objects.equals(country, that.country)
                && Objects.equals(username, that.username)
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(dateOfBirth, that.dateOfBirth)
                && Objects.equals(citizenship, that.citizenship)
                && Objects.equals(city, that.city)
                && Objects.equals(address, that.address)
                && Objects.equals(zipCode, that.zipCode)
                && Objects.equals(pin, that.pin)
                && Objects.equals(iban, that.iban)
                ;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(country, showCountryBlock, username, firstName, lastName, dateOfBirth,
                maleGender, citizenship, city, address, zipCode, pin, iban);
    }

    @Override
    public boolean areContentsTheSame(HrStep2ViewData second) {
        // Content sameness is full equality across every field.
        return equals(second);
    }

    @Override
    public boolean isItemTheSame(HrStep2ViewData second) {
        // Item identity also uses full equality, so any changed field makes the diff treat the two
        // as different items rather than one item with new content.
        return equals(second);
    }

    public CheckedTextFieldCountry getCountry() {
        return country;
    }

    public CheckedTextField getUsername() {
        return username;
    }

    public CheckedTextField getFirstName() {
        return firstName;
    }

    public CheckedTextField getLastName() {
        return lastName;
    }

    public CheckedTextField getDateOfBirth() {
        return dateOfBirth;
    }

    public CheckedTextField getCitizenship() {
        return citizenship;
    }

    public CheckedTextField getCity() {
        return city;
    }

    public CheckedTextField getAddress() {
        return address;
    }

    public CheckedTextField getZipCode() {
        return zipCode;
    }

    public CheckedTextField getPin() {
        return pin;
    }

    public CheckedTextField getIban() {
        return iban;
    }

    public boolean isMaleGender() {
        return maleGender;
    }

    public boolean isShowCountryBlock() {
        return showCountryBlock;
    }

    /**
     * Setters change the object in place and return void, and any change alters equals and
     * hashCode, so an instance held in a hash-based collection should not be modified.
     */
    public void setCountry(CheckedTextFieldCountry country) {
        this.country = country;
    }

    public void setShowCountryBlock(boolean showCountryBlock) {
        this.showCountryBlock = showCountryBlock;
    }

    public void setUsername(CheckedTextField username) {
        this.username = username;
    }

    public void setFirstName(CheckedTextField firstName) {
        this.firstName = firstName;
    }

    public void setLastName(CheckedTextField lastName) {
        this.lastName = lastName;
    }

    public void setDateOfBirth(CheckedTextField dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setMaleGender(boolean maleGender) {
        this.maleGender = maleGender;
    }

    public void setCitizenship(CheckedTextField citizenship) {
        this.citizenship = citizenship;
    }

    public void setCity(CheckedTextField city) {
        this.city = city;
    }

    public void setAddress(CheckedTextField address) {
        this.address = address;
    }

    public void setZipCode(CheckedTextField zipCode) {
        this.zipCode = zipCode;
    }

    public void setPin(CheckedTextField pin) {
        this.pin = pin;
    }

    public void setIban(CheckedTextField iban) {
        this.iban = iban;
    }
}

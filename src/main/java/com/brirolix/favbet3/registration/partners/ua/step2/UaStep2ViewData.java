/*
 * Holds one snapshot of the step-two form for binding: four checked text fields plus flags for
 * middle-name visibility and male gender. Equality is by value over all six fields, and both diff
 * hooks of the base class reuse it.
 */
package com.brirolix.favbet3.registration.partners.ua.step2;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

import java.util.Objects;

public class UaStep2ViewData extends BaseDiffViewData<UaStep2ViewData> {

    private CheckedTextField firstName;

    private CheckedTextField lastName;

    private CheckedTextField middleName;

    /**
     * Decides whether the middle-name input is shown. The transformer sets it from the entity's
     * country.
     */
    private boolean showMiddleName;

    private CheckedTextField dateOfBirth;

    /**
     * True only when the entity gender is MALE; false covers every other case.
     */
    private boolean maleGender;

    @Override
    public boolean areContentsTheSame(UaStep2ViewData item) {
        // Both diff checks use full equality, so any change in any field counts as a different
        // item, not just as changed contents.
        return equals(item);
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

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Comparing classes rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (object == null || getClass() != object.getClass()) return false;

        UaStep2ViewData that = (UaStep2ViewData) object;
        // Objects.equals treats two null fields as equal, so two instances with the same fields
        // still unset compare equal.
        return showMiddleName == that.showMiddleName
                && maleGender == that.maleGender
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(middleName, that.middleName)
                && Objects.equals(dateOfBirth, that.dateOfBirth);
    }

    @Override
    public int hashCode() {
        // Must hash the same six fields that equals compares. A field added to one but not the
        // other breaks hash-based collections.
        return Objects.hash(firstName, lastName, middleName, showMiddleName, dateOfBirth, maleGender);
    }

    @Override
    public boolean isItemTheSame(UaStep2ViewData item) {
        return equals(item);
    }

    public boolean isMaleGender() {
        return maleGender;
    }

    public boolean isShowMiddleName() {
        return showMiddleName;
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

    public void setShowMiddleName(boolean showMiddleName) {
        this.showMiddleName = showMiddleName;
    }

}

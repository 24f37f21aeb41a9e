/*
 * Holds the step-2 screen state that the controller binds to the layout: four checked text fields
 * plus the middle-name visibility and male-gender flags. Equality covers all six fields, and both
 * diff callbacks reuse it.
 */
package com.brirolix.favbet3.registration.partners.by.step2;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

import java.util.Objects;

public class ByStep2ViewData extends BaseDiffViewData<ByStep2ViewData> {

    public CheckedTextField firstName;
    public CheckedTextField lastName;
    public CheckedTextField middleName;
    public boolean showMiddleName;
    public CheckedTextField dateOfBirth;

    public boolean maleGender;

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

    /**
     * Both diff checks delegate to equals. An item therefore counts as the same item only when
     * every field matches, so a change in any single field makes it both a different item and
     * different content.
     */
    @Override
    public boolean areContentsTheSame(ByStep2ViewData other) {
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(ByStep2ViewData other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Compares exact classes instead of using instanceof, so a subclass instance never equals
        // a ByStep2ViewData.
        if (object == null || ByStep2ViewData.class != object.getClass()) return false;
        ByStep2ViewData that = (ByStep2ViewData) object;
        return showMiddleName == that.showMiddleName &&
                maleGender == that.maleGender &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(middleName, that.middleName) &&
                Objects.equals(dateOfBirth, that.dateOfBirth);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects have equal hash codes.
        return Objects.hash(firstName, lastName, middleName, showMiddleName, dateOfBirth, maleGender);
    }

}

/*
 * Holds the state of the second registration step: three name fields, the birth date as separate
 * day, month and year values plus a checked date field, the chosen gender, button states for the
 * two gender buttons and the next-button action. equals and hashCode cover the same eleven fields,
 * so two instances match only when every field matches. Both diff hooks delegate to equals, so any
 * changed field makes the diff treat the object as a different item, not just as changed content.
 * The fields are public and the setters change the instance in place.
 */
package com.brirolix.favbet3.registration.registration_step_2;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.casino.game.ButtonState;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

/**
 * The class is typed to itself as BaseDiffViewData's parameter, so the diff hooks receive another
 * RegistrationStep2ViewData and need no cast.
 */
public class RegistrationStep2ViewData extends BaseDiffViewData<RegistrationStep2ViewData> {

    /**
     * Name inputs are CheckedTextField values, the same type the step-three panel uses with input
     * text, error text and a status.
     */
    public CheckedTextField firstName;
    public CheckedTextField lastName;
    public CheckedTextField middleName;

    /**
     * Boxed Integers, so null can mean unset; equals compares them with equals() rather than ==,
     * which matters for boxed values.
     */
    public Integer dayOfBirth;
    public Integer monthOfBirth;
    public Integer yearOfBirth;

    /**
     * The checked date field is stored next to the integer parts and compared on its own, so it
     * and the parts can differ without either overriding the other.
     */
    public CheckedTextField dateOfBirth;
    /**
     * equals compares gender by reference (==), unlike the other fields, so both objects must hold
     * the same gender instance to match.
     */
    public RegistrationGender gender;

    /**
     * Both gender buttons hold a ButtonState, not a ViewAction, despite their names.
     */
    public ButtonState genderMailClickViewAction;
    public ButtonState genderFemaleClickViewAction;

    public ViewAction nextButtonClickViewAction;

    @Override
    public boolean equals(Object checkingObject) {
        if (this == checkingObject) {
            return true;
        }
        if (checkingObject == null || RegistrationStep2ViewData.class != checkingObject.getClass()) {
            return false;
        }
        RegistrationStep2ViewData that = (RegistrationStep2ViewData) checkingObject;
        // Each check is null-safe: two nulls count as equal, while null against a value returns
        // false.
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null) {
            return false;
        }
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null) {
            return false;
        }
        if (middleName != null ? !middleName.equals(that.middleName) : that.middleName != null) {
            return false;
        }
        if (dateOfBirth != null ? !dateOfBirth.equals(that.dateOfBirth) : that.dateOfBirth != null) {
            return false;
        }
        if (yearOfBirth != null ? !yearOfBirth.equals(that.yearOfBirth) : that.yearOfBirth != null) {
            return false;
        }

        if (monthOfBirth != null ? !monthOfBirth.equals(that.monthOfBirth) : that.monthOfBirth != null) {
            return false;
        }
        if (dayOfBirth != null ? !dayOfBirth.equals(that.dayOfBirth) : that.dayOfBirth != null) {
            return false;
        }
        // The one field compared by identity rather than equals().
        if (gender != that.gender) {
            return false;
        }
        if (genderMailClickViewAction != null ? !genderMailClickViewAction.equals(that.genderMailClickViewAction) :
                that.genderMailClickViewAction != null) {
            return false;
        }
        if (genderFemaleClickViewAction != null ? !genderFemaleClickViewAction.equals(that.genderFemaleClickViewAction) :
                that.genderFemaleClickViewAction != null) {
            return false;
        }
        // The last field's comparison is returned directly instead of ending with a separate
        // return true.
        return nextButtonClickViewAction != null
                ? nextButtonClickViewAction.equals(that.nextButtonClickViewAction)
                : that.nextButtonClickViewAction == null;
    }

    @Override
    public int hashCode() {
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (middleName != null ? middleName.hashCode() : 0);
        result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
        result = 31 * result + (yearOfBirth != null ? yearOfBirth.hashCode() : 0);
        result = 31 * result + (monthOfBirth != null ? monthOfBirth.hashCode() : 0);
        result = 31 * result + (dayOfBirth != null ? dayOfBirth.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (genderMailClickViewAction != null ? genderMailClickViewAction.hashCode() : 0);
        result = 31 * result + (genderFemaleClickViewAction != null ? genderFemaleClickViewAction.hashCode() : 0);
        result = 31 * result + (nextButtonClickViewAction != null ? nextButtonClickViewAction.hashCode() : 0);
        return result;
    }

    public CheckedTextField getFirstName() {
        return firstName;
    }

    public void setFirstName(CheckedTextField firstName) {
        this.firstName = firstName;
    }

    public CheckedTextField getLastName() {
        return lastName;
    }

    public void setLastName(CheckedTextField lastName) {
        this.lastName = lastName;
    }

    public CheckedTextField getMiddleName() {
        return middleName;
    }

    public void setMiddleName(CheckedTextField middleName) {
        this.middleName = middleName;
    }

    public Integer getDayOfBirth() {
        return dayOfBirth;
    }

    public void setDayOfBirth(Integer dayOfBirth) {
        this.dayOfBirth = dayOfBirth;
    }

    public Integer getMonthOfBirth() {
        return monthOfBirth;
    }

    public void setMonthOfBirth(Integer monthOfBirth) {
        this.monthOfBirth = monthOfBirth;
    }

    public Integer getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(Integer yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }

    public CheckedTextField getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(CheckedTextField dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public RegistrationGender getGender() {
        return gender;
    }

    public void setGender(RegistrationGender gender) {
        this.gender = gender;
    }

    public ViewAction getNextButtonClickViewAction() {
        return nextButtonClickViewAction;
    }

    public void setNextButtonClickViewAction(ViewAction nextButtonClickViewAction) {
        this.nextButtonClickViewAction = nextButtonClickViewAction;
    }

    public ButtonState getGenderMailClickViewAction() {
        return genderMailClickViewAction;
    }

    public void setGenderMailClickViewAction(
            ButtonState genderMailClickViewAction) {
        this.genderMailClickViewAction = genderMailClickViewAction;
    }

    public ButtonState getGenderFemaleClickViewAction() {
        return genderFemaleClickViewAction;
    }

    public void setGenderFemaleClickViewAction(
            ButtonState genderFemaleClickViewAction) {
        this.genderFemaleClickViewAction = genderFemaleClickViewAction;
    }

    @Override
    public boolean isItemTheSame(RegistrationStep2ViewData registrationStep2ViewData) {
        return this.equals(registrationStep2ViewData);
    }

    @Override
    public boolean areContentsTheSame(RegistrationStep2ViewData registrationStep2ViewData) {
        return this.equals(registrationStep2ViewData);
    }

}

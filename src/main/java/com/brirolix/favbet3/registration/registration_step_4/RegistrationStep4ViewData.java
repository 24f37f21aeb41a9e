/*
 * Holds the two click actions of the success screen, each starting as a fresh ViewAction. equals
 * compares both actions null-safely, and both diff callbacks reduce to it. hashCode combines the
 * same two fields.
 */
package com.brirolix.favbet3.registration.registration_step_4;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.mvvm.BaseDiffViewData;

public class RegistrationStep4ViewData extends BaseDiffViewData<RegistrationStep4ViewData> {

    /**
     * Both actions start non-null, so a new instance has actions ready for binding. The setters
     * may later store null, which equals and hashCode handle.
     */
    public ViewAction depositButtonClickViewAction = new ViewAction();
    public ViewAction skipButtonClickViewAction = new ViewAction();

    public ViewAction getDepositButtonClickViewAction() {
        return depositButtonClickViewAction;
    }

    public void setDepositButtonClickViewAction(ViewAction depositButtonClickViewAction) {
        this.depositButtonClickViewAction = depositButtonClickViewAction;
    }

    public ViewAction getSkipButtonClickViewAction() {
        return skipButtonClickViewAction;
    }

    public void setSkipButtonClickViewAction(ViewAction skipButtonClickViewAction) {
        this.skipButtonClickViewAction = skipButtonClickViewAction;
    }

    @Override
    public boolean isItemTheSame(RegistrationStep4ViewData newItem) {
        // Identity and content checks share equals, so they always return the same answer.
        return this.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(RegistrationStep4ViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check makes subclass instances never equal this class.
        if (o == null || getClass() != o.getClass()) return false;

        RegistrationStep4ViewData that = (RegistrationStep4ViewData) o;

        if (depositButtonClickViewAction != null ? !depositButtonClickViewAction.equals(that.depositButtonClickViewAction) : that.depositButtonClickViewAction != null)
            return false;
        return skipButtonClickViewAction != null ? skipButtonClickViewAction.equals(that.skipButtonClickViewAction) : that.skipButtonClickViewAction == null;
    }

    @Override
    public int hashCode() {
        // Worked example: with both actions null the hash is 0; with a deposit action hashing to h
        // and a null skip action it is 31 * h.
        int result = depositButtonClickViewAction != null ? depositButtonClickViewAction.hashCode() : 0;
        result = 31 * result + (skipButtonClickViewAction != null ? skipButtonClickViewAction.hashCode() : 0);
        return result;
    }
}

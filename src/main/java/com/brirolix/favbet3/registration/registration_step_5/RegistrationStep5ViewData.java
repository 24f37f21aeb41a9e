/*
 * A value object bound to the step-five layout, holding an error text and two button actions.
 * Equality covers all three fields, and both diff checks reuse it, so a change in any field counts
 * as a new item.
 */
package com.brirolix.favbet3.registration.registration_step_5;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.mvvm.BaseDiffViewData;

import java.util.Objects;

public class RegistrationStep5ViewData extends BaseDiffViewData<RegistrationStep5ViewData> {

    public String errorText;
    public ViewAction depositButtonClickViewAction = new ViewAction<>();
    public ViewAction skipButtonClickViewAction = new ViewAction<>();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing the exact class makes a subclass instance unequal, even when all three fields
        // match.
        if (o == null || RegistrationStep5ViewData.class != o.getClass()) {
            return false;
        }
        RegistrationStep5ViewData other = (RegistrationStep5ViewData) o;
        // The ViewAction fields compare through their own equals, so the result depends on how
        // ViewAction defines equality.
        return Objects.equals(errorText, other.errorText)
                && Objects.equals(depositButtonClickViewAction, other.depositButtonClickViewAction)
                && Objects.equals(skipButtonClickViewAction, other.skipButtonClickViewAction);
    }

    @Override
    public int hashCode() {
        // Null fields add 0. For errorText "a" (hash 97) with both actions null, the result goes
        // 97, then 3007, then 93217. This keeps the hash consistent with equals over the same
        // three fields.
        int result = errorText != null ? errorText.hashCode() : 0;
        result = 31 * result + (depositButtonClickViewAction != null ? depositButtonClickViewAction.hashCode() : 0);
        result = 31 * result + (skipButtonClickViewAction != null ? skipButtonClickViewAction.hashCode() : 0);
        return result;
    }

    public ViewAction getDepositButtonClickViewAction() {
        return depositButtonClickViewAction;
    }

    public String getErrorText() {
        return errorText;
    }

    public ViewAction getSkipButtonClickViewAction() {
        return skipButtonClickViewAction;
    }

    public void setDepositButtonClickViewAction(ViewAction depositButtonClickViewAction) {
        this.depositButtonClickViewAction = depositButtonClickViewAction;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setSkipButtonClickViewAction(ViewAction skipButtonClickViewAction) {
        this.skipButtonClickViewAction = skipButtonClickViewAction;
    }

    @Override
    public boolean isItemTheSame(RegistrationStep5ViewData itemToCompare) {
        return this.equals(itemToCompare);
    }

    @Override
    public boolean areContentsTheSame(RegistrationStep5ViewData contentToCompare) {
        return this.equals(contentToCompare);
    }
}

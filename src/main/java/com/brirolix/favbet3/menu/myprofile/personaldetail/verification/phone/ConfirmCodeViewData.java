/*
 * Describes the code-entry section shown during phone verification: the expected code length, the
 * hint and timer texts, a field status, and the action button's label, enabled state and click
 * action. equals and hashCode cover all seven fields. The values the view derives from these come
 * from getCodeFieldHint and getTimerColor and are not stored.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import android.text.Spanned;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.Status;

import java.util.Objects;

public class ConfirmCodeViewData {

    private String actionButtonText;
    /**
     * Defaults to 0, so getCodeFieldHint returns an empty string until setCodeLength is called.
     */
    private int codeLength;

    private Spanned additionalHint = null;

    private Spanned timerText = null;

    /**
     * Starts at DEFAULT, which keeps getTimerColor on profile_txt2.
     */
    private Status editTextStatus = Status.DEFAULT;

    private boolean actionButtonEnabled = true;

    /**
     * Defaults to a new SubmitCodeClickAction until setViewAction replaces it.
     */
    private ViewAction<Void, Void, ?> viewAction = new SubmitCodeClickAction();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfirmCodeViewData that = (ConfirmCodeViewData) o;
        return codeLength == that.codeLength
                && actionButtonEnabled == that.actionButtonEnabled
                && Objects.equals(additionalHint, that.additionalHint)
                && Objects.equals(timerText, that.timerText)
                && editTextStatus == that.editTextStatus
                && Objects.equals(actionButtonText, that.actionButtonText)
                && Objects.equals(viewAction, that.viewAction);
    }

    /**
     * Builds one underscore per expected character, so a codeLength of 6 gives "______"; a length
     * of zero or below yields an empty string.
     */
    public String getCodeFieldHint() {
        StringBuilder hint = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            hint.append("_");
        }
        return hint.toString();
    }

    @Override
    public int hashCode() {
        return Objects.hash(codeLength, additionalHint, timerText, editTextStatus, actionButtonEnabled, actionButtonText,
                viewAction);
    }

    public String getActionButtonText() {
        return actionButtonText;
    }

    public Spanned getAdditionalHint() {
        return additionalHint;
    }

    public int getCodeLength() {
        return codeLength;
    }

    public Status getEditTextStatus() {
        return editTextStatus;
    }

    /**
     * Returns secondary_new3 only when the status is not DEFAULT and no additional hint is set; a
     * DEFAULT status, or a non-default status with a hint present, gives profile_txt2.
     */
    public int getTimerColor() {
        return Status.DEFAULT != editTextStatus && additionalHint == null
                ? R.attr.secondary_new3 : R.attr.profile_txt2;
    }

    public Spanned getTimerText() {
        return timerText;
    }

    public ViewAction<Void, Void, ?> getViewAction() {
        return viewAction;
    }

    public boolean isActionButtonEnabled() {
        return actionButtonEnabled;
    }

    public void setActionButtonEnabled(boolean actionButtonEnabled) {
        this.actionButtonEnabled = actionButtonEnabled;
    }

    public void setActionButtonText(String actionButtonText) {
        this.actionButtonText = actionButtonText;
    }

    public void setAdditionalHint(Spanned additionalHint) {
        this.additionalHint = additionalHint;
    }

    public void setCodeLength(int codeLength) {
        this.codeLength = codeLength;
    }

    public void setEditTextStatus(Status editTextStatus) {
        this.editTextStatus = editTextStatus;
    }

    public void setTimerText(Spanned timerText) {
        this.timerText = timerText;
    }

    public void setViewAction(ViewAction<Void, Void, ?> viewAction) {
        this.viewAction = viewAction;
    }

}

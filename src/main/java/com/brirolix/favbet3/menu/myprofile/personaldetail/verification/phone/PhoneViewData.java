/*
 * Describes the phone entry row: the action button's label, enabled state and click action, a
 * description-visibility flag, an additional hint, an error text with its flag, and whether input
 * is enabled. The button's background, text colour and tint are not stored but derived from the
 * class of the current click action, so swapping the action through setViewAction restyles the
 * button. equals and hashCode cover all eight stored fields.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import android.text.Spanned;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;

import java.util.Objects;

public class PhoneViewData {

    private boolean actionButtonEnabled = true;
    private String actionButtonText;
    /**
     * Starts as a new VerifyPhoneClickAction, so a fresh instance gets the primary button styling
     * from the three style getters.
     */
    private ViewAction<Void, Void, ?> viewAction = new VerifyPhoneClickAction();
    private boolean descriptionVisible = true;

    private Spanned additionalHint = null;

    private String errorText;
    /**
     * errorFound and errorText are set independently, and nothing here keeps them in step.
     */
    private boolean errorFound = false;
    private boolean inputEnabled = true;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhoneViewData that = (PhoneViewData) o;
        return actionButtonEnabled == that.actionButtonEnabled
                && descriptionVisible == that.descriptionVisible
                && errorFound == that.errorFound
                && inputEnabled == that.inputEnabled
                && Objects.equals(actionButtonText, that.actionButtonText)
                && Objects.equals(viewAction, that.viewAction)
                && Objects.equals(additionalHint, that.additionalHint)
                && Objects.equals(errorText, that.errorText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionButtonEnabled, actionButtonText, viewAction, descriptionVisible, additionalHint,
                errorText, errorFound, inputEnabled);
    }

    /**
     * A VerifyPhoneClickAction gets the ripple background; any other action, or null (instanceof
     * is false for null), gets the bordered background.
     */
    public int getActionButtonBackground() {
        return viewAction instanceof VerifyPhoneClickAction ? R.drawable.round_2_ripple_bg : R.drawable.round_2_border_bg;
    }

    public String getActionButtonText() {
        return actionButtonText;
    }

    /**
     * Uses the same test as the background: the primary text colour for VerifyPhoneClickAction and
     * accent_mint otherwise, for example after setViewAction(new EditPhoneClickAction()).
     */
    public int getActionButtonTextColor() {
        return viewAction instanceof VerifyPhoneClickAction ? R.attr.Btn_Primary_txt_color_1 : R.attr.accent_mint;
    }

    /**
     * The tint follows the same rule, so any other action uses accent_mint for both the tint and
     * the text colour.
     */
    public int getActionButtonTint() {
        return viewAction instanceof VerifyPhoneClickAction ? R.attr.Btn_Primary_bg_color_1 : R.attr.accent_mint;
    }

    public Spanned getAdditionalHint() {
        return additionalHint;
    }

    public String getErrorText() {
        return errorText;
    }

    public ViewAction<Void, Void, ?> getViewAction() {
        return viewAction;
    }

    public boolean isActionButtonEnabled() {
        return actionButtonEnabled;
    }

    public boolean isDescriptionVisible() {
        return descriptionVisible;
    }

    public boolean isErrorFound() {
        return errorFound;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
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

    public void setDescriptionVisible(boolean descriptionVisible) {
        this.descriptionVisible = descriptionVisible;
    }

    public void setErrorFound(boolean errorFound) {
        this.errorFound = errorFound;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }

    public void setViewAction(ViewAction<Void, Void, ?> viewAction) {
        this.viewAction = viewAction;
    }
}

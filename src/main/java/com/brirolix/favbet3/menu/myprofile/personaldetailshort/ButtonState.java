/*
 * Holds the display state of one button: its text, whether it is visible, whether it is selected,
 * and the ViewAction attached to it. Each setter returns the same instance, so a state can be
 * built with one chained expression. equals and hashCode both cover all four fields, so two
 * separately built states with the same contents compare equal.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import com.brirolix.android.core.binding.ViewAction;

public class ButtonState {

    private String buttonText;
    private boolean buttonVisibility;
    private ViewAction buttonViewAction;
    private boolean buttonSelected;

    public String getButtonText() {
        return buttonText;
    }

    public boolean isButtonVisibility() {
        return buttonVisibility;
    }

    public ViewAction getButtonViewAction() {
        return buttonViewAction;
    }

    public boolean isButtonSelected() {
        return buttonSelected;
    }

    /**
     * Writes the field in place and returns this rather than a copy, so every reference to the
     * object sees the change.
     */
    public ButtonState setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public ButtonState setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
        return this;
    }

    public ButtonState setButtonViewAction(ViewAction buttonViewAction) {
        this.buttonViewAction = buttonViewAction;
        return this;
    }

    public ButtonState setButtonSelected(boolean buttonSelected) {
        this.buttonSelected = buttonSelected;
        return this;
    }

    /**
     * Compares the two booleans first because they are cheapest, then the text and the ViewAction,
     * each through a null-aware check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ButtonState that = (ButtonState) o;

        if (buttonVisibility != that.buttonVisibility) {
            return false;
        }
        if (buttonSelected != that.buttonSelected) {
            return false;
        }
        // Two null texts count as equal, while a null text and a non-null text do not.
        if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
            return false;
        }
        return buttonViewAction != null ? buttonViewAction.equals(that.buttonViewAction) : that.buttonViewAction == null;
    }

    /**
     * Combines the same four fields that equals compares, so equal states produce equal hashes.
     */
    @Override
    public int hashCode() {
        int result = buttonText != null ? buttonText.hashCode() : 0;
        // Each boolean contributes 1 or 0. For example, null text, visible true, selected false
        // and a null action give 0, then 1, then 31, then 961.
        result = 31 * result + (buttonVisibility ? 1 : 0);
        result = 31 * result + (buttonSelected ? 1 : 0);
        result = 31 * result + (buttonViewAction != null ? buttonViewAction.hashCode() : 0);
        return result;
    }
}

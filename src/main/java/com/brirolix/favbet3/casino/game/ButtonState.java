/*
 * Mutable state for a casino game button: text, selected flag, visibility and the action it fires.
 * The setters return this, so they can be chained. Equality and hashing cover text, visibility and
 * action, but not the selected flag.
 */
package com.brirolix.favbet3.casino.game;

import com.brirolix.android.core.binding.ViewAction;

public class ButtonState {
    public String buttonText;
    public boolean buttonSelected;
    public boolean buttonVisibility;
    public ViewAction buttonViewAction;

    public String getButtonText() {
        return buttonText;
    }

    public ButtonState setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public boolean isButtonSelected() {
        return buttonSelected;
    }

    public ButtonState setButtonSelected(boolean buttonSelected) {
        this.buttonSelected = buttonSelected;
        return this;
    }

    public boolean isButtonVisibility() {
        return buttonVisibility;
    }

    public ButtonState setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
        return this;
    }

    public ViewAction getButtonViewAction() {
        return buttonViewAction;
    }

    public ButtonState setButtonViewAction(ViewAction buttonViewAction) {
        this.buttonViewAction = buttonViewAction;
        return this;
    }

    /**
     * Two states that differ only in buttonSelected compare equal, and hashCode ignores it too, so
     * both stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ButtonState.class != obj.getClass()) {
            return false;
        }

        ButtonState that = (ButtonState) obj;

        if (buttonVisibility != that.buttonVisibility) {
            return false;
        }
        // buttonText is dereferenced here and in hashCode, so it must be set before a state is
        // compared or hashed.
        if (!buttonText.equals(that.buttonText)) {
            return false;
        }
        return buttonViewAction != null ? buttonViewAction.equals(that.buttonViewAction) : that.buttonViewAction == null;
    }

    @Override
    public int hashCode() {
        int result = buttonText.hashCode();
        result = 31 * result + (buttonVisibility ? 1 : 0);
        result = 31 * result + (buttonViewAction != null ? buttonViewAction.hashCode() : 0);
        return result;
    }

}

/*
 * Mutable state for a game button: its text, visibility, click action, authorisation flag and
 * selected flag. Each setter returns this, so a state can be built in one chain. Equality and
 * hashing use text, visibility, authorisation and action but leave out buttonSelected. Two states
 * that differ only in selection are therefore equal.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

public class GameButtonState {

    private String buttonText;
    private boolean buttonVisibility;
    private ClickButtonAction buttonViewAction;
    private boolean isUserAuthorized;
    private boolean buttonSelected;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals a GameButtonState.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        GameButtonState that = (GameButtonState) o;

        if (this.buttonVisibility != that.buttonVisibility) {
            return false;
        }
        if (this.isUserAuthorized != that.isUserAuthorized) {
            return false;
        }
        // buttonText is dereferenced on this side, so it must be set before equals is called.
        if (!this.buttonText.equals(that.buttonText)) {
            return false;
        }
        // Both actions null counts as equal. Otherwise the action's own equals decides.
        return buttonViewAction != null ? buttonViewAction.equals(that.buttonViewAction) :
                that.buttonViewAction == null;
    }

    @Override
    public int hashCode() {
        // hashCode uses the same fields as equals and excludes buttonSelected, which keeps equal
        // states hashing alike. It also needs buttonText to be set.
        int result = buttonText.hashCode();
        result = 31 * result + (buttonVisibility ? 1 : 0);
        result = 31 * result + (isUserAuthorized ? 1 : 0);
        result = 31 * result + (buttonViewAction != null ? buttonViewAction.hashCode() : 0);
        return result;
    }

    public String getButtonText() {
        return buttonText;
    }

    public ClickButtonAction getButtonViewAction() {
        return buttonViewAction;
    }

    public boolean isButtonSelected() {
        return buttonSelected;
    }

    public boolean isButtonVisibility() {
        return buttonVisibility;
    }

    public boolean isUserAuthorized() {
        return isUserAuthorized;
    }

    /**
     * Chained use looks like this: new
     * GameButtonState().setButtonText(text).setButtonVisibility(true).setButtonSelected(false).
     */
    public GameButtonState setButtonSelected(boolean buttonSelected) {
        this.buttonSelected = buttonSelected;
        return this;
    }

    public GameButtonState setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public GameButtonState setButtonViewAction(ClickButtonAction buttonViewAction) {
        this.buttonViewAction = buttonViewAction;
        return this;
    }

    public GameButtonState setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
        return this;
    }

    public GameButtonState setUserAuthorized(boolean userAuthorized) {
        isUserAuthorized = userAuthorized;
        return this;
    }
}

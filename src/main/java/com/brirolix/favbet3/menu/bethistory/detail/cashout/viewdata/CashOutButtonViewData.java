/*
 * Plain mutable holder for the cash-out button's state: whether it shows, its label and the click
 * action sent when it is pressed. Value equality over all three fields lets two separately built
 * instances with the same content compare equal, so the instances can be compared as values. EMPTY
 * is one shared instance with default values that stands for "no button".
 */
package com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata;

import java.util.Objects;

public class CashOutButtonViewData {

    /**
     * Shared by every caller that receives it, so its fields should not be changed through
     * setters.
     */
    public static final CashOutButtonViewData EMPTY = new CashOutButtonViewData();

    /**
     * Defaults to false, so the button is hidden unless a caller sets it.
     */
    public boolean buttonVisibility;
    public String buttonText;
    public ClickCashOutAction buttonViewAction;

    public boolean isButtonVisibility() {
        return buttonVisibility;
    }

    public void setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public ClickCashOutAction getButtonViewAction() {
        return buttonViewAction;
    }

    public void setButtonViewAction(ClickCashOutAction buttonViewAction) {
        this.buttonViewAction = buttonViewAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Exact class match, so a subclass instance never equals a base instance.
        if (obj == null || CashOutButtonViewData.class != obj.getClass()) return false;
        CashOutButtonViewData that = (CashOutButtonViewData) obj;
        // Whether the action matches depends on the equals that ClickCashOutAction inherits from
        // ViewAction.
        return buttonVisibility == that.buttonVisibility &&
                Objects.equals(buttonText, that.buttonText) &&
                Objects.equals(buttonViewAction, that.buttonViewAction);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike.
        return Objects.hash(buttonVisibility, buttonText, buttonViewAction);
    }
}

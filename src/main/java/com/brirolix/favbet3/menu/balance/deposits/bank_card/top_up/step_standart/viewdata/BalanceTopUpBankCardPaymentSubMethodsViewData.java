/*
 * Holds the visibility flags and click actions for the two sub-method blocks on the bank-card
 * top-up screen, with one flag and one action per block. A caller fills it through the setters,
 * and the view reads the values back through the getters. Equality and hashing are based on the
 * values of all four fields, so two instances built from the same settings compare equal.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata;

import com.brirolix.android.core.binding.ViewAction;

import java.util.Objects;

public class BalanceTopUpBankCardPaymentSubMethodsViewData {

    private boolean masterPassBlockVisibility;
    private ViewAction masterPassClickViewAction;
    private boolean googlePayBlockVisibility;
    private ViewAction googlePayClickViewAction;

    public ViewAction getGooglePayClickViewAction() {
        return googlePayClickViewAction;
    }

    public ViewAction getMasterPassClickViewAction() {
        return masterPassClickViewAction;
    }

    public boolean isGooglePayBlockVisibility() {
        return googlePayBlockVisibility;
    }

    public boolean isMasterPassBlockVisibility() {
        return masterPassBlockVisibility;
    }

    public void setGooglePayBlockVisibility(boolean googlePayBlockVisibility) {
        this.googlePayBlockVisibility = googlePayBlockVisibility;
    }

    public void setGooglePayClickViewAction(ViewAction googlePayClickViewAction) {
        this.googlePayClickViewAction = googlePayClickViewAction;
    }

    public void setMasterPassBlockVisibility(boolean masterPassBlockVisibility) {
        this.masterPassBlockVisibility = masterPassBlockVisibility;
    }

    public void setMasterPassClickViewAction(ViewAction masterPassClickViewAction) {
        this.masterPassClickViewAction = masterPassClickViewAction;
    }

    /**
     * Compares the two flags with == and the two actions with Objects.equals, so null actions on
     * both sides count as equal. Because getClass must match, an instance of a subclass never
     * equals an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        BalanceTopUpBankCardPaymentSubMethodsViewData that = (BalanceTopUpBankCardPaymentSubMethodsViewData) o;
        return masterPassBlockVisibility == that.masterPassBlockVisibility
                && googlePayBlockVisibility == that.googlePayBlockVisibility
                && Objects.equals(masterPassClickViewAction, that.masterPassClickViewAction)
                && Objects.equals(googlePayClickViewAction, that.googlePayClickViewAction);
    }

    /**
     * Hashes the same four fields that equals compares, so equal instances get equal hash codes.
     * Changing any field after the object is stored in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(masterPassBlockVisibility,
                masterPassClickViewAction,
                googlePayBlockVisibility,
                googlePayClickViewAction);
    }

}

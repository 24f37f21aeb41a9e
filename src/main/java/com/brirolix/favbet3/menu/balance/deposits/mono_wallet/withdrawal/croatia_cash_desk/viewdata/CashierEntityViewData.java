/*
 * Serializable value for one cashier, a numeric id plus an address string, made with chained
 * setters. Two values are equal only when both fields match. The diff checks always return false.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class CashierEntityViewData implements DiffItem<CashierEntityViewData>, Serializable {

    private int cashierId;
    private String cashierAdress;

    /**
     * Returns false for any argument, including this same instance.
     */
    @Override
    public boolean isItemTheSame(CashierEntityViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(CashierEntityViewData item) {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The getClass check means a subclass instance is never equal to this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CashierEntityViewData other = (CashierEntityViewData) object;
        // True only when both the id and the address match. The int is boxed, so values are
        // compared. Example: {5,"Main St"} against {5,"Main St"} is true, and against {5,"main
        // st"} is false because String.equals is case-sensitive. Two new instances (0, null) are
        // equal.
        return !Objects.equals(cashierId, other.cashierId) || !Objects.equals(cashierAdress, other.cashierAdress) ? false : true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cashierId, cashierAdress);
    }

    public int getCashierId() {
        return cashierId;
    }

    public String getCashierAdress() {
        return cashierAdress;
    }

    /**
     * Returns this, so calls can be chained.
     */
    public CashierEntityViewData setCashierId(int cashierId) {
        this.cashierId = cashierId;
        return this;
    }

    public CashierEntityViewData setCashierAdress(String cashierAdress) {
        this.cashierAdress = cashierAdress;
        return this;
    }
}

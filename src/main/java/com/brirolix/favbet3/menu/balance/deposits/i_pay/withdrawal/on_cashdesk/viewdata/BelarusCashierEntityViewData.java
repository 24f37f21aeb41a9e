/*
 * A cashier option for the cash-desk withdrawal, identified by a numeric id and an address. Two
 * entries are equal when both fields match, which is what lets whole cashier lists and the
 * selected cashier be compared by value. The setters return the instance so that calls can be
 * chained while building an entry.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BelarusCashierEntityViewData implements DiffItem<BelarusCashierEntityViewData>, Serializable {

    public int cashierId;
    public String cashierAdress;

    @Override
    public boolean areContentsTheSame(BelarusCashierEntityViewData newData) {
        return false;
    }

    @Override
    public boolean isItemTheSame(BelarusCashierEntityViewData newData) {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BelarusCashierEntityViewData that = (BelarusCashierEntityViewData) obj;
        // The double negation means both fields are equal. Objects.equals boxes the int ids into
        // Integer values, so 5 and 5 match; a null address matches only another null address.
        return !(!Objects.equals(cashierId, that.cashierId) || !Objects.equals(cashierAdress, that.cashierAdress));
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                cashierId,
                cashierAdress
        );
    }

    public int getCashierId() {
        return cashierId;
    }

    /**
     * Returns this so that calls such as new
     * BelarusCashierEntityViewData().setCashierId(3).setCashierAdress(addr) can be chained.
     */
    public BelarusCashierEntityViewData setCashierId(int cashierId) {
        this.cashierId = cashierId;
        return this;
    }

    public String getCashierAdress() {
        return cashierAdress;
    }

    public BelarusCashierEntityViewData setCashierAdress(String cashierAdress) {
        this.cashierAdress = cashierAdress;
        return this;
    }
}

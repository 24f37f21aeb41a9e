/*
 * Mutable row data for one withdrawal payment system: display name, icon, ids, type, selection
 * flag and tap action. The DiffItem methods identify a row by id and treat it as unchanged only
 * when every field is equal. Toggling selected on a row with the same id therefore counts as a
 * content change rather than a new item.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalPsItemAction;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalPsItemType;

import java.util.Objects;

public class BalanceCroatiaWithdrawalPsItemViewData implements DiffItem<BalanceCroatiaWithdrawalPsItemViewData> {

    public int id;
    /**
     * Starts non-null, so equals and the getter return a string until setName is called. setName
     * can still store null, which Objects.equals treats as matching only another null.
     */
    public String name = "";
    public boolean selected;
    public int icon;
    public int paymentSystemId;
    public int serviceId;
    public BalanceCroatiaWithdrawalPsItemType balanceCroatiaWithdrawalPsItemType;
    public BalanceCroatiaWithdrawalPsItemAction action;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getIcon() {
        return icon;
    }

    public int getPaymentSystemId() {
        return paymentSystemId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public BalanceCroatiaWithdrawalPsItemType getBalanceCroatiaWithdrawalPsItemType() {
        return balanceCroatiaWithdrawalPsItemType;
    }

    public BalanceCroatiaWithdrawalPsItemAction getAction() {
        return action;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unlike the other setters it returns this, so selection can be chained onto creation, as in
     * new BalanceCroatiaWithdrawalPsItemViewData().setSelected(true).
     */
    public BalanceCroatiaWithdrawalPsItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setPaymentSystemId(int paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setBalanceCroatiaWithdrawalPsItemType(BalanceCroatiaWithdrawalPsItemType balanceCroatiaWithdrawalPsItemType) {
        this.balanceCroatiaWithdrawalPsItemType = balanceCroatiaWithdrawalPsItemType;
    }

    public void setAction(BalanceCroatiaWithdrawalPsItemAction action) {
        this.action = action;
    }

    @Override
    public boolean isItemTheSame(BalanceCroatiaWithdrawalPsItemViewData other) {
        // Identity is the id field alone, so two rows with id 3 but different names are the same
        // item with changed contents.
        return id == other.id;
    }

    @Override
    public boolean areContentsTheSame(BalanceCroatiaWithdrawalPsItemViewData other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BalanceCroatiaWithdrawalPsItemViewData.class != o.getClass()) {
            return false;
        }
        BalanceCroatiaWithdrawalPsItemViewData that = (BalanceCroatiaWithdrawalPsItemViewData) o;
        // Primitives and the enum type are compared with ==, then name and action with
        // Objects.equals; all eight fields take part.
        return id == that.id &&
                selected == that.selected &&
                icon == that.icon &&
                paymentSystemId == that.paymentSystemId &&
                serviceId == that.serviceId &&
                balanceCroatiaWithdrawalPsItemType == that.balanceCroatiaWithdrawalPsItemType &&
                Objects.equals(name, that.name) &&
                Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, so equal rows hash alike.
        return Objects.hash(balanceCroatiaWithdrawalPsItemType,
                id,
                name,
                selected,
                icon,
                paymentSystemId,
                serviceId,
                action);
    }
}

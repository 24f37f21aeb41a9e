/*
 * A mutable row model for the top-up payment-system list that the recycler diffing compares. Rows
 * count as the same item when their `id` matches, and as unchanged only when all eight fields are
 * equal. Setters change the instance in place, so a row that is already shown should be replaced,
 * not edited.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpPsItemAction;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpPsItemType;

import java.util.Objects;

public class CroatiaTopUpPsItemViewData implements DiffItem<CroatiaTopUpPsItemViewData> {

    public CroatiaTopUpPsItemType itemCroatiaTopUpPsItemType;
    public int id;
    /**
     * Defaults to an empty string so an unconfigured row has a non-null name, though `setName` can
     * still store null. `equals` uses `Objects.equals`, which handles that case.
     */
    public String name = "";
    public boolean selected;
    public int icon;
    public int paymentSystemId;
    public int serviceId;
    public CroatiaTopUpPsItemAction action;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison rather than `instanceof`, so a subclass instance is never equal
        // to this class.
        if (o == null || CroatiaTopUpPsItemViewData.class != o.getClass()) {
            return false;
        }
        CroatiaTopUpPsItemViewData that = (CroatiaTopUpPsItemViewData) o;
        if (id                      != that.id) return false;
        if (selected                != that.selected) return false;
        if (icon                    != that.icon) return false;
        if (paymentSystemId         != that.paymentSystemId) return false;
        if (serviceId               != that.serviceId) return false;
        // Enum constants are singletons, so reference comparison is enough here, and null on both
        // sides counts as equal.
        if (itemCroatiaTopUpPsItemType != that.itemCroatiaTopUpPsItemType) return false;
        if (!Objects.equals(name, that.name)) return false;
        return Objects.equals(action, that.action);
    }

    public CroatiaTopUpPsItemAction getAction() {
        return action;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public CroatiaTopUpPsItemType getItemCroatiaTopUpPsItemType() {
        return itemCroatiaTopUpPsItemType;
    }

    public String getName() {
        return name;
    }

    public int getPaymentSystemId() {
        return paymentSystemId;
    }

    public int getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that `equals` compares, so equal rows always produce equal
        // hashes.
        return Objects.hash(
                itemCroatiaTopUpPsItemType,
                id,
                name,
                selected,
                icon,
                paymentSystemId,
                serviceId,
                action);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAction(CroatiaTopUpPsItemAction action) {
        this.action = action;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemCroatiaTopUpPsItemType(
            CroatiaTopUpPsItemType itemCroatiaTopUpPsItemType) {
        this.itemCroatiaTopUpPsItemType = itemCroatiaTopUpPsItemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentSystemId(int paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
    }

    /**
     * Returns `this` so a caller can change selection and pass the row on in one expression.
     */
    public CroatiaTopUpPsItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean areContentsTheSame(CroatiaTopUpPsItemViewData newItem) {
        // Full equality, including `selected`, so toggling selection alone makes the diff rebind
        // the row.
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(CroatiaTopUpPsItemViewData newItem) {
        // Identity is the `id` alone: two rows with the same `id` but different names are treated
        // as one item whose content changed.
        return id == newItem.id;
    }
}

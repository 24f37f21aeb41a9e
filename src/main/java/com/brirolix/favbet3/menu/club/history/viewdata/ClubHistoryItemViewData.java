/*
 * Holds the display-ready fields of one club history row and tells the diff adapter how rows
 * compare. Rows are the same item when their ids match, and their contents are the same when every
 * field is equal. equals and hashCode cover the id, result type, date, amount, quantity and item
 * name, so a change in any shown field makes the contents check fail.
 */
package com.brirolix.favbet3.menu.club.history.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.club.history.purchase.PurchaseHistoryResultType;

import java.util.Objects;

public class ClubHistoryItemViewData implements DiffItem<ClubHistoryItemViewData> {
    private long id;

    private PurchaseHistoryResultType purchaseHistoryResultType;

    private String date;

    private String amount;

    private String itemName;

    private String quantity;


    public ClubHistoryItemViewData() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ClubHistoryItemViewData that = (ClubHistoryItemViewData) object;
        if (id != that.id) {
            return false;
        }
        if (!Objects.equals(purchaseHistoryResultType, that.purchaseHistoryResultType)) {
            return false;
        }
        if (!Objects.equals(date, that.date)) {
            return false;
        }
        if (!Objects.equals(amount, that.amount)) {
            return false;
        }
        if (!Objects.equals(quantity, that.quantity)) {
            return false;
        }
        return Objects.equals(itemName, that.itemName);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, so for id 5 the
        // start value is 5. The other fields are then mixed in with the multiplier 31, and a null
        // field counts as 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (purchaseHistoryResultType != null ? purchaseHistoryResultType.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        result = 31 * result + (itemName != null ? itemName.hashCode() : 0);

        return result;
    }

    @Override
    public boolean areContentsTheSame(ClubHistoryItemViewData item) {
        // A row whose id is unchanged but whose amount differs passes isItemTheSame yet fails
        // here.
        return this.equals(item);
    }

    @Override
    public boolean isItemTheSame(ClubHistoryItemViewData item) {
        // Compares ids only, so two rows with the same id count as one item even when other fields
        // differ; item must not be null.
        return this.id == item.id;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public PurchaseHistoryResultType getPurchaseHistoryResultType() {
        return purchaseHistoryResultType;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPurchaseHistoryResultType(PurchaseHistoryResultType purchaseHistoryResultType) {
        this.purchaseHistoryResultType = purchaseHistoryResultType;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }


}

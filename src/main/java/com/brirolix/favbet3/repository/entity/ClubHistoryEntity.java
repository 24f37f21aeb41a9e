/*
 * Describes one club purchase-history row: an id, the dt string, an item name, a quantity, an
 * amount and a PurchaseHistoryResultType, each set and read independently.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.menu.club.history.purchase.PurchaseHistoryResultType;

public class ClubHistoryEntity {

    /**
     * amount is kept as a String, so sums or comparisons need parsing first; compared as text, "9"
     * sorts after "10".
     */
    private String amount;
    private String dt;
    private Long id;
    private String itemName;
    private PurchaseHistoryResultType purchaseHistoryResultType;
    private Integer quantity;

    public String getAmount() {
        return amount;
    }

    public String getDt() {
        return dt;
    }

    public Long getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public PurchaseHistoryResultType getPurchaseHistoryResultType() {
        return purchaseHistoryResultType;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPurchaseHistoryResultType(PurchaseHistoryResultType purchaseHistoryResultType) {
        this.purchaseHistoryResultType = purchaseHistoryResultType;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}

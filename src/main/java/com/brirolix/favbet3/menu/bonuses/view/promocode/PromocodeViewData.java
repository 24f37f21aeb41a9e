/*
 * Mutable holder for a promo-code panel: a visibility flag, a description string and a
 * CheckedTextField, each read and written through a plain getter and setter with no checks, so a
 * null description or field is kept as given.
 */
package com.brirolix.favbet3.menu.bonuses.view.promocode;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

public class PromocodeViewData {

    private boolean isVisible;
    private String description;
    private CheckedTextField promocode;

    public String getDescription() {
        return description;
    }

    public CheckedTextField getPromocode() {
        return promocode;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPromocode(CheckedTextField promocode) {
        this.promocode = promocode;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}

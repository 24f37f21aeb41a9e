/*
 * Holds the billing block shown in the top-up step: a visibility flag plus city, address and zip
 * text. Each setter returns this, so a block can be filled in one chain, for example new
 * BillingFieldsViewData().setBillingFieldsBlockVisible(true).setCity(city).
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

/**
 * Overrides neither equals nor hashCode, so two blocks with identical text are still distinct
 * under Objects.equals and are hashed by identity.
 */
public class BillingFieldsViewData implements DiffItem<BillingFieldsViewData> {

    private boolean billingFieldsBlockVisible;
    private String city;
    private String address;
    private String zip;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getZip() {
        return zip;
    }

    public boolean isBillingFieldsBlockVisible() {
        return billingFieldsBlockVisible;
    }

    public BillingFieldsViewData setAddress(String address) {
        this.address = address;
        return this;
    }

    public BillingFieldsViewData setBillingFieldsBlockVisible(boolean billingFieldsBlockVisible) {
        this.billingFieldsBlockVisible = billingFieldsBlockVisible;
        return this;
    }

    public BillingFieldsViewData setCity(String city) {
        this.city = city;
        return this;
    }

    public BillingFieldsViewData setZip(String zip) {
        this.zip = zip;
        return this;
    }

    @Override
    public boolean areContentsTheSame(BillingFieldsViewData o) {
        return false;
    }

    @Override
    public boolean isItemTheSame(BillingFieldsViewData o) {
        return false;
    }
}

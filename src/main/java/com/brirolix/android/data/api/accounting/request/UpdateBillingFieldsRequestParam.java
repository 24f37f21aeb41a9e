package com.brirolix.android.data.api.accounting.request;

/**
 * Body of the billing fields update before a card deposit: the user's address, city and postal
 * code, sent as JSON under these names.
 */
public class UpdateBillingFieldsRequestParam {

    private String address;
    private String city;
    private String zip;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}

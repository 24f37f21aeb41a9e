package com.brirolix.android.data.api.accounting.request;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The billing address fields sent with a card deposit; unset fields are left out of the body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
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

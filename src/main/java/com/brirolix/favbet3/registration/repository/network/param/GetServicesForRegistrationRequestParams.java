/*
 * Holds the country and currency of a services lookup, compared and hashed on both values
 * together.
 */
package com.brirolix.favbet3.registration.repository.network.param;

import java.util.Objects;

/**
 * Country and currency whose registration services are asked for. Equal params mean the same
 * request.
 */
public class GetServicesForRegistrationRequestParams {
    private String country;
    private String currency;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetServicesForRegistrationRequestParams)) {
            return false;
        }
        GetServicesForRegistrationRequestParams that = (GetServicesForRegistrationRequestParams) o;
        // Both fields must match, with null equal to null.
        return Objects.equals(country, that.country) && Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        // Order matters and a null counts as 0: Objects.hash computes 31 * (31 + hash(country)) +
        // hash(currency), so two nulls give 961.
        return Objects.hash(country, currency);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}

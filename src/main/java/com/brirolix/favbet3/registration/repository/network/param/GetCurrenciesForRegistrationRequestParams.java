/*
 * Holds the single country value of a currency lookup, with equality and hashing both based on
 * that value, null included.
 */
package com.brirolix.favbet3.registration.repository.network.param;

import java.util.Objects;

/**
 * Country whose registration currencies are asked for. Equal params mean the same request.
 */
public class GetCurrenciesForRegistrationRequestParams {
    private String country;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetCurrenciesForRegistrationRequestParams)) {
            return false;
        }
        return Objects.equals(country, ((GetCurrenciesForRegistrationRequestParams) o).country);
    }

    @Override
    public int hashCode() {
        // A null country hashes to 0, matching Objects.equals treating two nulls as equal;
        // changing country after using the object as a hash key strands it in its old bucket.
        return country != null ? country.hashCode() : 0;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}

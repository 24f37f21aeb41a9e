/*
 * Pairs a list of country strings with a list of Method entries, filled through setters.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import java.util.List;

public class SkrillMethod {

    /**
     * Null if the JSON lacks the key.
     */
    public List<String> countries;
    public List<Method> methods;

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setMethods(List<Method> methods) {
        this.methods = methods;
    }
}

/*
 * Turns a raw country-visibility string into one of three modes: every country, only listed
 * countries, or every country except a list.
 */
package com.brirolix.favbet3.type.segments;

public enum ShowForCountriesSegment {

    SHOW_FOR_COUNTRIES_ALL("allCountries"),
    SHOW_FOR_COUNTRIES_LIST("listOfCountries"),
    SHOW_FOR_COUNTRIES_EXCEPT("allCountriesExcept");

    private final String country;

    ShowForCountriesSegment(String countryField) {
        country = countryField;
    }

    /**
     * The lookup is exact and case-sensitive, so "listOfCountries" gives SHOW_FOR_COUNTRIES_LIST,
     * while null or an unknown string such as "countries" falls back to showing for all countries.
     */
    public static ShowForCountriesSegment of(String showForCountriesValue) {
        if (showForCountriesValue == null) {
            return SHOW_FOR_COUNTRIES_ALL;
        }

        for (ShowForCountriesSegment segment : values()) {
            if (segment.getCountry().equals(showForCountriesValue)) {
                return segment;
            }
        }

        return SHOW_FOR_COUNTRIES_ALL;
    }

    public String getCountry() {
        return country;
    }
}

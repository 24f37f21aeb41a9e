/*
 * Reports whether a country code is UA, RU, BY or AM, comparing without regard to case.
 */
package com.brirolix.favbet3.registration.partners;

import com.brirolix.android.core.common.CountryType;

public class RegistrationUtils {
    /**
     * A null country gives false, and any other value is compared against the codes taken from
     * CountryType.
     */
    public static boolean isSlavCountry(String country) {
        return country != null &&
                (country.equalsIgnoreCase(CountryType.UA.getCode()) ||
                        country.equalsIgnoreCase(CountryType.RU.getCode()) ||
                        country.equalsIgnoreCase(CountryType.BY.getCode()) ||
                        country.equalsIgnoreCase(CountryType.AM.getCode()));
    }
}

/*
 * Maps countries to the input slot layout and the optional hint text used for phone number masks.
 * Lookups search the constants in declaration order and fall back to UNKNOWN when nothing matches.
 * PhoneController takes the slots from here to build the input mask, and PhoneTransformer takes
 * the hint.
 */
package com.brirolix.favbet3.phone;

import com.brirolix.android.core.common.CountryType;
import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;

public enum CountryPhoneMask {
    /**
     * UNKNOWN has a null country type, so it is both the fallback and the match for a null country
     * type.
     */
    UNKNOWN(null, SlotBuilder.PHONE_NUMBER_DIGITS_MAX_12, null),
    BR(CountryType.BR, SlotBuilder.PHONE_NUMBER_DIGITS_MAX_11, null),
    /**
     * A null hint means callers keep their own localized hint.
     */
    HR(CountryType.HR, SlotBuilder.HR_PHONE_NUMBER, "__ _______"),
    RO(CountryType.RO, SlotBuilder.RO_PHONE_NUMBER, null),
    TR(CountryType.TR, SlotBuilder.TR_PHONE_NUMBER, "___ ___ __ __"),
    UA(CountryType.UA, SlotBuilder.UA_PHONE_NUMBER, "(__) ___ - __ - __");

    private final CountryType countryType;
    private final Slot[] phoneSlots;
    private final String hint;

    CountryPhoneMask(CountryType countryType, Slot[] phoneSlots, String hint) {
        this.countryType = countryType;
        this.phoneSlots = phoneSlots;
        this.hint = hint;
    }

    /**
     * Linear scan; a null argument matches UNKNOWN on the first iteration because its country type
     * is null.
     */
    public static CountryPhoneMask ofCountryType(CountryType defaultCountryType) {
        for (CountryPhoneMask maskConfig : values()) {
            if (maskConfig.getCountryType() == defaultCountryType) {
                return maskConfig;
            }
        }
        return UNKNOWN;
    }

    /**
     * Resolves the code to a CountryType first, so any code that CountryType cannot match ends up
     * as UNKNOWN.
     */
    public static CountryPhoneMask ofCountryCode(String countryCode) {
        return ofCountryType(CountryType.getCountryByCode(countryCode));
    }

    public CountryType getCountryType() {
        return countryType;
    }

    public String getHint() {
        return hint;
    }

    public Slot[] getPhoneSlots() {
        return phoneSlots;
    }
}

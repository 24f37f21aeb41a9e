/*
 * Pairs country codes with the slot arrays that describe phone number masks. It also finds the
 * matching constant for a given country code.
 */
package com.brirolix.favbet3.common.edittextdecorator;

import com.brirolix.android.core.common.CountryType;
import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;

public enum SlotForCountryCode {

    /**
     * AZ uses the UA slots and KZ uses the HR slots, so each of those pairs shares one mask
     * layout.
     */
    AZ(CountryType.AZ.getCode(), SlotBuilder.UA_PHONE_NUMBER),
    HR(CountryType.HR.getCode(), SlotBuilder.HR_PHONE_NUMBER),
    RO(CountryType.RO.getCode(), SlotBuilder.RO_PHONE_NUMBER),
    KZ(CountryType.KZ.getCode(), SlotBuilder.HR_PHONE_NUMBER),
    RU(CountryType.RU.getCode(), SlotBuilder.RU_PHONE_NUMBER),
    UA(CountryType.UA.getCode(), SlotBuilder.UA_PHONE_NUMBER);

    private final String countryCode;
    private final Slot[] slotForMask;

    SlotForCountryCode(String countryCode, Slot[] slotForMask) {
        this.countryCode = countryCode;
        this.slotForMask = slotForMask;
    }

    /**
     * Scans values() in declaration order with a case-insensitive match and returns the first hit.
     * It returns null when nothing matches, including for a null argument, because
     * equalsIgnoreCase is false for null.
     */
    public static SlotForCountryCode getCountryCodeMaskByCountryCode(String defaultCountryCode) {
        for (SlotForCountryCode slotForCountryCode : values()) {
            if (slotForCountryCode.getCountryCode().equalsIgnoreCase(defaultCountryCode)) {
                return slotForCountryCode;
            }
        }
        return null;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Returns the stored array itself, not a copy, so every caller of a given constant shares the
     * same slots.
     */
    public Slot[] getSlotForMask() {
        return slotForMask;
    }
}

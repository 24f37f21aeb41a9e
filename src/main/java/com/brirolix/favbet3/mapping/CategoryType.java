package com.brirolix.favbet3.mapping;

/**
 * Ties a category's country (line country id, or ISO 3166-1 alpha-2 code in form data) to the
 * flag drawable shown for it. Any country without an entry, and null, gives UNDEFINED, whose
 * drawable id 0 shows no flag.
 */
public enum CategoryType {
    UNDEFINED(0, Integer.MIN_VALUE, "");

    private final int flagDrawableId;
    private final int countryId;
    private final String isoCode;

    CategoryType(int flagDrawableId, int countryId, String isoCode) {
        this.flagDrawableId = flagDrawableId;
        this.countryId = countryId;
        this.isoCode = isoCode;
    }

    public static CategoryType of(Integer countryId) {
        if (countryId != null) {
            for (CategoryType type : values()) {
                if (type.countryId == countryId) {
                    return type;
                }
            }
        }
        return UNDEFINED;
    }

    public static CategoryType of(String isoCode) {
        if (isoCode != null && !isoCode.isEmpty()) {
            for (CategoryType type : values()) {
                if (type.isoCode.equalsIgnoreCase(isoCode)) {
                    return type;
                }
            }
        }
        return UNDEFINED;
    }

    public int getFlagDrawableId() {
        return flagDrawableId;
    }

    public String getIsoCode() {
        return isoCode;
    }
}

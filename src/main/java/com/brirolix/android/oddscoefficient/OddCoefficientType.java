/*
 * Lists the four odds display formats. Each has a server alias, a numeric code saved in
 * preferences, and a string resource for its localized name. The lookups map a saved code or a
 * received alias back to a constant.
 */
package com.brirolix.android.oddscoefficient;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum OddCoefficientType {
    DECIMAL("decimal", 0, R.string.native_profile_odds_decimal),
    AMERICAN("american",1, R.string.native_profile_odds_american),
    HONKONG("honkong",2, R.string.native_profile_odds_hongkong),
    FRACTIONAL("fractional",3, R.string.native_profile_odds_fractional);

    private final String alias;
    private final int code;
    private final int nameId;

    OddCoefficientType(String alias, int code, int nameId) {
        this.alias = alias;
        this.code = code;
        this.nameId = nameId;
    }

    public String getAlias() {
        return alias;
    }

    public int getCode() {
        return code;
    }

    public String getNameString() {
        return SL.get(LocalizationManager.class).getString(nameId);
    }

    /**
     * A linear scan over the constants where only codes 0 to 3 match. Any other code throws
     * instead of returning null.
     */
    public static OddCoefficientType getTypeByCode(int code) {
        for (OddCoefficientType type : OddCoefficientType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }

        throw new IllegalStateException("code: " + code + " not found");
    }

    /**
     * The match ignores case, so "American" finds AMERICAN. A null or unknown alias throws
     * IllegalStateException.
     */
    public static OddCoefficientType getTypeByAlias(String alias) {
        for (OddCoefficientType type : OddCoefficientType.values()) {
            if (type.getAlias().equalsIgnoreCase(alias)) {
                return type;
            }
        }

        throw new IllegalStateException("alias: " + alias + " not found");
    }

}

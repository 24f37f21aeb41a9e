/*
 * Maps two-letter country codes to enum constants, each carrying a drawable resource id, with a
 * lookup that falls back to US for any code it cannot match.
 */
package com.brirolix.android.core.common;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

public enum CountryType {
    DE("de", R.drawable.ic_fl_germany),
    /**
     * EL uses the code "gr", so lookups go by the code string and not the constant name: "GR"
     * yields EL, while "EL" falls back to US.
     */
    EL("gr", R.drawable.ic_fl_greece),
    US("us", R.drawable.fl_usa),
    ES("es", R.drawable.fl_spain),
    FR("fr", R.drawable.ic_fl_france),
    HR("hr", R.drawable.ic_fl_croatia),
    HU("hu", R.drawable.ic_fl_hungary),
    AM("am", R.drawable.ic_fl_armenia),
    IT("it", R.drawable.ic_fl_italy),
    PL("pl", R.drawable.ic_fl_poland),
    PT("pt", R.drawable.fl_portugal),
    RO("ro", R.drawable.ic_fl_romania),
    BR("br", R.drawable.fl_brazil),
    BY("by", R.drawable.fl_belarus),
    RU("ru", R.drawable.ic_fl_russia),
    SK("sk", R.drawable.ic_fl_slovakia),
    TR("tr", R.drawable.ic_fl_turkey),
    UA("ua", R.drawable.ic_fl_ukraine),
    KZ("kz", R.drawable.fl_kazakhstan),
    AZ("az", R.drawable.ic_fl_azerbaijan),
    ;

    private final String code;
    private final int drawableId;

    CountryType(String code, @DrawableRes int drawableId) {
        this.code = code;
        this.drawableId = drawableId;
    }

    @NonNull
    public static CountryType getCountryByCode(String code) {
        for (CountryType t : values()) {
            if (t.getCode().equalsIgnoreCase(code)) {
                return t;
            }
        }
        return US;
    }

    public String getCode() {
        return code;
    }

    @DrawableRes
    public int getDrawableId() {
        return drawableId;
    }
}

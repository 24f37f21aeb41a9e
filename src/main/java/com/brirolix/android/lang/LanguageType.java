/*
 * Lists the supported languages, each with its code, name string resource and flag drawable. Two
 * lookups match codes case-insensitively and return the first match in declaration order.
 * getLanguageByCode falls back to EN, while getRealLanguageByCode returns null, so callers can
 * tell when a code is unknown. getLocalizedName resolves the name string through
 * LocalizationManager.
 */
package com.brirolix.android.lang;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum LanguageType {
    DE("de", R.string.de_lang, R.drawable.ic_fl_germany),
    EL("el", R.string.el_lang, R.drawable.ic_fl_greece),
    EN("en", R.string.en_lang, R.drawable.ic_fl_great_britain),
    ES("es", R.string.es_lang, R.drawable.ic_fl_spain),
    FR("fr", R.string.fr_lang, R.drawable.ic_fl_france),
    HR("hr", R.string.hr_lang, R.drawable.ic_fl_croatia),
    HU("hu", R.string.hu_lang, R.drawable.ic_fl_hungary),
    HY("hy", R.string.hy_lang, R.drawable.ic_fl_armenia),
    IT("it", R.string.it_lang, R.drawable.ic_fl_italy),
    PL("pl", R.string.pl_lang, R.drawable.ic_fl_poland),
    PT("pt", R.string.pt_lang, R.drawable.ic_fl_portugal),
    RO("ro", R.string.ro_lang, R.drawable.ic_fl_romania),
    /**
     * BY uses the same name string and flag as RU; only its code differs.
     */
    BY("by", R.string.ru_lang, R.drawable.ic_fl_russia),
    RU("ru", R.string.ru_lang, R.drawable.ic_fl_russia),
    SK("sk", R.string.sk_lang, R.drawable.ic_fl_slovakia),
    TR("tr", R.string.tr_lang, R.drawable.ic_fl_turkey),
    UK("uk", R.string.uk_lang, R.drawable.ic_fl_ukraine),
    AZ("az", R.string.az_lang, R.drawable.ic_fl_azerbaijan);

    private final String code;
    private final int nameId;
    private final int drawableId;

    LanguageType(String code, @StringRes int nameId, @DrawableRes int drawableId) {
        this.code = code;
        this.nameId = nameId;
        this.drawableId = drawableId;
    }

    /**
     * Example: "DE" gives DE, while "xx" or null gives EN.
     */
    public static LanguageType getLanguageByCode(String code) {
        for (LanguageType type : values()) {
            if (type.getCode().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return LanguageType.EN;
    }

    /**
     * Returns null for an unknown or null code. LangHelper depends on this to detect unsupported
     * input.
     */
    public static LanguageType getRealLanguageByCode(String code) {
        for (LanguageType type : values()) {
            if (type.getCode().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }


    public String getCode() {
        return code;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getLocalizedName() {
        return SL.get(LocalizationManager.class).getString(nameId);
    }

}

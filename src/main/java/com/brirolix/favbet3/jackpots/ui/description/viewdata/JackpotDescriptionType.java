/*
 * Maps a jackpot level name from web data to a description kind that carries an icon drawable and
 * a theme color attribute for drawing that level. Callers resolve a kind with of() and then read
 * its resources through the getters.
 */
package com.brirolix.favbet3.jackpots.ui.description.viewdata;

import androidx.annotation.AttrRes;

import com.brirolix.favbet3.R;

public enum JackpotDescriptionType {
    UNKNOWN("", 0, 0),
    JACKPOT_DESCRIPTION_TITLE("", 0, 0),
    JACKPOT_DESCRIPTION_MEGA("mega", R.drawable.mega_jackpot_icon, R.attr.casino_mega),
    JACKPOT_DESCRIPTION_MAJOR("major", R.drawable.major_jackpot_icon, R.attr.casino_major),
    JACKPOT_DESCRIPTION_MINOR("minor", R.drawable.minor_jackpot_icon, R.attr.casino_minor),
    JACKPOT_DESCRIPTION_MINI("mini", R.drawable.mini_jackpot_icon, R.attr.casino_mini),
    /**
     * Fallback for names that match no entry; it reuses the mini level's icon and color attribute.
     */
    JACKPOT_DESCRIPTION_DEFAULT("", R.drawable.mini_jackpot_icon, R.attr.casino_mini),
            ;

    private final String webName;
    private final int iconDrawable;

    /**
     * A theme attribute id rather than a color value, so it has to be resolved against the current
     * theme before use.
     */
    @AttrRes
    private final int colorAttr;

    JackpotDescriptionType(String webName, int drawable, @AttrRes int colorAttr) {
        this.webName = webName;
        iconDrawable = drawable;
        this.colorAttr = colorAttr;
    }

    /**
     * Null or empty input gives UNKNOWN; otherwise values() are scanned in declaration order and
     * the first exact, case-sensitive match wins, so "major" maps to MAJOR while "Major" or
     * "grand" falls through to JACKPOT_DESCRIPTION_DEFAULT.
     */
    public static JackpotDescriptionType of(String webName) {
        if (webName == null || webName.isEmpty()) {
            return UNKNOWN;
        }
        for (JackpotDescriptionType jackpotDescriptionType : values()) {
            if (jackpotDescriptionType.getWebName().equals(webName)) {
                return jackpotDescriptionType;
            }
        }
        return JACKPOT_DESCRIPTION_DEFAULT;
    }

    public int getIconDrawable() {
        return iconDrawable;
    }

    @AttrRes
    public int getColorAttr() {
        return colorAttr;
    }

    public String getWebName() {
        return webName;
    }
}

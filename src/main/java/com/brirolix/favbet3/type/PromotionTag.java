/*
 * Pairs each promotion tag's server name with its label string resource and a theme attribute for
 * the badge background. UNDEFINED has an empty server name and shares CASINO's badge background
 * attribute. There is no lookup method, so matching a name to a constant must compare
 * getServerName values.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum PromotionTag {
    UNDEFINED("", R.string.native_promos_undefined, R.attr.Badges_CASINO_bg),
    CASINO("casino", R.string.native_promos_casino, R.attr.Badges_CASINO_bg),
    SPORT("sport", R.string.native_promos_sport, R.attr.Badges_SPORT_bg),
    HOT("hot", R.string.native_promos_hot, R.attr.Badges_HOT_bg),
    NEW("new", R.string.native_promos_new, R.attr.Badges_NEW_bg);

    /**
     * Lowercase key for the tag, such as "hot" for HOT and "" for UNDEFINED.
     */
    private final String serverName;
    private final int nameResId;
    private final int colorAttrRes;

    PromotionTag(String serverName, int nameResId, int colorAttrRes) {
        this.serverName = serverName;
        this.nameResId = nameResId;
        this.colorAttrRes = colorAttrRes;
    }

    public int getColorAttrRes() {
        return colorAttrRes;
    }

    public int getNameResId() {
        return nameResId;
    }

    public String getServerName() {
        return serverName;
    }
}

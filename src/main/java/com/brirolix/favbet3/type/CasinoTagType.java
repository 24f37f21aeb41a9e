/*
 * Turns a casino tag name into a badge type that carries the theme attribute for its background.
 * Null, empty or unmatched names resolve to UNKNOWN, whose attribute is 0.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum CasinoTagType {
    UNKNOWN("", 0),
    HOT("hot", R.attr.Badges_hot_bg),
    NEW("new", R.attr.Badges_new_bg);

    private final String tagNameId;
    private final int colorAttrRes;

    CasinoTagType(String tagNameId, int colorAttrRes) {
        this.tagNameId = tagNameId;
        this.colorAttrRes = colorAttrRes;
    }

    public static CasinoTagType of(String tagName) {
        if (tagName == null || tagName.isEmpty()) return UNKNOWN;
        for (CasinoTagType casinoTagType : values()) {
            // Matching is exact and case-sensitive, so "Hot" or " hot" gives UNKNOWN rather than
            // HOT.
            if (casinoTagType.getTagNameId().equals(tagName)) {
                return casinoTagType;
            }
        }
        return UNKNOWN;
    }

    public int getColorAttrRes() {
        return colorAttrRes;
    }

    public String getTagNameId() {
        return tagNameId;
    }
}

/*
 * Maps a provider tag name to a badge type that carries the theme attribute for its background
 * colour. Matching is exact and case-sensitive, so "hot" yields HOT while "HOT" yields UNKNOWN.
 */
package com.brirolix.favbet3.casino.types;

import com.brirolix.favbet3.R;

public enum ProviderTagType {

    UNKNOWN("", 0),
    HOT("hot", R.attr.Badges_HOT_bg),
    NEW("new", R.attr.Badges_NEW_bg);

    private final String tagNameId;
    private final int colorAttrRes;

    ProviderTagType(String tagNameId, int colorAttrRes) {
        this.tagNameId = tagNameId;
        this.colorAttrRes = colorAttrRes;
    }

    public String getTagNameId() {
        return tagNameId;
    }

    public int getColorAttrRes() {
        return colorAttrRes;
    }

    public static ProviderTagType of(String tagNameId) {
        // Null or empty input returns UNKNOWN before the loop, so UNKNOWN's empty id is never what
        // matches there.
        if (tagNameId == null || tagNameId.isEmpty()) {
            return UNKNOWN;
        }
        for (ProviderTagType tag : values()) {
            if (tag.getTagNameId().equals(tagNameId)) {
                return tag;
            }
        }
        // Unrecognised names such as "top" fall back to UNKNOWN rather than null.
        return UNKNOWN;
    }


}

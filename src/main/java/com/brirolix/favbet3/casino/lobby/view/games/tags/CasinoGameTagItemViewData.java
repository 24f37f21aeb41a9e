/*
 * Holds one tag's id, name and color attribute so the tag list can diff them. Identity rests on
 * the id alone, while content equality compares all three fields. Setters return this, so values
 * can be chained when an item is built.
 */
package com.brirolix.favbet3.casino.lobby.view.games.tags;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CasinoGameTagItemViewData
        implements DiffItem<CasinoGameTagItemViewData> {

    private int tagId;
    private String tagName;
    private int tagColorAttrRes;

    @Override
    public boolean areContentsTheSame(CasinoGameTagItemViewData other) {
        return this.equals(other);
    }

    @Override
    public boolean isItemTheSame(CasinoGameTagItemViewData other) {
        // The same id counts as the same item even when the name or color has changed, so the diff
        // rebinds it in place rather than replacing it.
        return tagId == other.tagId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CasinoGameTagItemViewData)) {
            return false;
        }
        CasinoGameTagItemViewData other = (CasinoGameTagItemViewData) o;
        if (tagId != other.tagId) {
            return false;
        }
        if (tagColorAttrRes != other.tagColorAttrRes) {
            return false;
        }
        return Objects.equals(tagName, other.tagName);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals. For example, tagId 2, color 5 and a null name give
        // (2*31+5)*31 + 0 = 2077.
        int result = tagId;
        result = 31 * result + tagColorAttrRes;
        result = 31 * result + (tagName != null ? tagName.hashCode() : 0);
        return result;
    }

    public int getTagColorAttrRes() {
        return tagColorAttrRes;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public CasinoGameTagItemViewData setTagColorAttrRes(int tagColorAttrRes) {
        this.tagColorAttrRes = tagColorAttrRes;
        return this;
    }

    public CasinoGameTagItemViewData setTagId(int tagId) {
        this.tagId = tagId;
        return this;
    }

    public CasinoGameTagItemViewData setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }
}

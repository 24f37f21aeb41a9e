/*
 * Represents one entry of the casino provider list: a provider id, a name, a selected flag and the
 * row's click action. Two reserved ids mark the expand and hide buttons. For list diffing, two
 * items are the same item when their ids match. Their contents are unchanged when equals holds,
 * and equals compares the id, name and selected flag but not the click action.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CasinoProviderViewData implements DiffItem<CasinoProviderViewData> {

    public int providerId;
    public String providerName;
    public boolean selected;

    /**
     * Extreme int values; CasinoProviderAdapter checks for them to choose the button layout.
     */
    public static final int EXPAND_ID = Integer.MAX_VALUE;
    public static final int HIDE_ID = Integer.MIN_VALUE;

    public ClickProviderAction clickViewAction;
    public ClickProviderAction getClickViewAction() {
        return clickViewAction;
    }
    public CasinoProviderViewData setClickViewAction(ClickProviderAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public String getProviderName() {
        return providerName;
    }

    public CasinoProviderViewData setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public CasinoProviderViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public int getProviderId() {
        return providerId;
    }

    public CasinoProviderViewData setProviderId(int providerId) {
        this.providerId = providerId;
        return this;
    }

    @Override
    public boolean isItemTheSame(CasinoProviderViewData item) {
        // Identity depends only on the id, so a row whose name or selection changes still counts
        // as the same item.
        return this.providerId == item.providerId;
    }

    @Override
    public boolean areContentsTheSame(CasinoProviderViewData item) {
        // clickViewAction is left out of equals, so a change to it alone does not count as a
        // content change.
        return this.equals(item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof CasinoProviderViewData)) { return false; }
        CasinoProviderViewData that = (CasinoProviderViewData)o;
        return providerId == that.providerId &&
                selected == that.selected &&
                Objects.equals(providerName, that.providerName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, starting from the id.
        int result = providerId;
        result = 31 * result + (providerName != null ? providerName.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

}

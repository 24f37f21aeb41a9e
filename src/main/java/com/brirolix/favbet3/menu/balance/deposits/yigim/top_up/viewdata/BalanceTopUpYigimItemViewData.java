/*
 * Holds the data for one Yigim top-up item in a list: an item type, a URL string, a drawable and
 * an action object, each reachable through public fields or plain getters and setters. As a
 * DiffItem it answers both diff questions with equals, which neither this class nor the interface
 * overrides, so two items match only when they are the same instance.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata;

import android.graphics.drawable.Drawable;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.BalanceTopUpYigimItemType;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.BalanceTopUpYigimItemViewAction;

public class BalanceTopUpYigimItemViewData implements DiffItem<BalanceTopUpYigimItemViewData> {

    public BalanceTopUpYigimItemType balanceTopUpYigimItemType;
    public String psUrl;
    public Drawable image;
    public BalanceTopUpYigimItemViewAction balanceTopUpYigimItemViewAction;

    public BalanceTopUpYigimItemType getBalanceTopUpYigimItemType() {
        return balanceTopUpYigimItemType;
    }

    public String getPsUrl() {
        return psUrl;
    }

    public Drawable getImage() {
        return image;
    }

    public BalanceTopUpYigimItemViewAction getBalanceTopUpYigimItemViewAction() {
        return balanceTopUpYigimItemViewAction;
    }

    public void setBalanceTopUpYigimItemType(BalanceTopUpYigimItemType balanceTopUpYigimItemType) {
        this.balanceTopUpYigimItemType = balanceTopUpYigimItemType;
    }

    public void setPsUrl(String psUrl) {
        this.psUrl = psUrl;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setBalanceTopUpYigimItemViewAction(BalanceTopUpYigimItemViewAction balanceTopUpYigimItemViewAction) {
        this.balanceTopUpYigimItemViewAction = balanceTopUpYigimItemViewAction;
    }

    @Override
    public boolean isItemTheSame(BalanceTopUpYigimItemViewData other) {
        // This is an identity check, so a freshly built item with identical field values still
        // counts as a different item.
        return equals(other);
    }

    @Override
    public boolean areContentsTheSame(BalanceTopUpYigimItemViewData other) {
        // Contents match under the same identity rule.
        return equals(other);
    }
}

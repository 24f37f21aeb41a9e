package com.brirolix.favbet3.menu.bonuses.description;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;

/**
 * One observer class serves two streams: kind 0 forwards a Long tick, and any other kind treats
 * the value as ToolbarViewData.
 */
public final class BonusDescriptionTickerToolbarObserver implements Observer {
    public final int kind;
    public final BonusDescriptionFragment fragment;

    public BonusDescriptionTickerToolbarObserver(BonusDescriptionFragment bonusDescriptionFragment, int n) {
        this.kind = n;
        this.fragment = bonusDescriptionFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int n2 = this.kind;
        BaseFragment bonusDescriptionFragment = this.fragment;
        // A kind that does not match the stream's value type throws ClassCastException on the
        // first change.
        switch (n2) {
            case 0: {
                Long l2 = (Long)object;
                bonusDescriptionFragment.handleTickerTriggerUpdate(l2);
                return;
            }
        }
        ToolbarViewData toolbarViewData = (ToolbarViewData)object;
        bonusDescriptionFragment.updateToolbarBody(toolbarViewData);
    }
}

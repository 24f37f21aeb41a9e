/*
 * Sends LiveData emissions to BonusDescriptionFragment by the kind fixed at construction. Kind 0
 * passes the value as a Long tick to handleTickerTriggerUpdate, and any other kind passes it as
 * ToolbarViewData to updateToolbarBody.
 */
package com.brirolix.favbet3.menu.bonuses.description;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;

public final class BonusDescriptionTickerToolbarObserver implements Observer {
    public final int kind;
    public final BonusDescriptionFragment fragment;

    public BonusDescriptionTickerToolbarObserver(BonusDescriptionFragment bonusDescriptionFragment, int kind) {
        this.kind = kind;
        this.fragment = bonusDescriptionFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // Both calls below go through a BaseFragment reference, so both methods must be declared
        // on BaseFragment.
        BaseFragment bonusDescriptionFragment = this.fragment;
        switch (kind) {
            case 0: {
                Long tick = (Long)value;
                bonusDescriptionFragment.handleTickerTriggerUpdate(tick);
                return;
            }
        }
        ToolbarViewData toolbarViewData = (ToolbarViewData)value;
        bonusDescriptionFragment.updateToolbarBody(toolbarViewData);
    }
}

/*
 * Click listener shared by two recycler holders. Kind 0 sends a bet's remove action through
 * BetslipBetViewHolder, and any other kind sends a category pin click through
 * SportCategoryViewHolder.
 */
package com.brirolix.favbet3.betslip;

import android.view.View;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.sportsbook.prematch.categories.SportCategoryViewHolder;

public final class HolderClickListener implements View.OnClickListener {
    private final int kind;
    private final BaseViewHolder holder;
    private final Object payload;

    /**
     * The holder must be the subclass that matches kind, and the payload its matching type. Both
     * casts run at click time, so a wrong pairing fails only then.
     */
    public HolderClickListener(BaseViewHolder baseViewHolder, Object payload, int kind) {
        this.kind = kind;
        this.holder = baseViewHolder;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        BaseViewHolder baseViewHolder = this.holder;
        switch (kind) {
            case 0:
                BetslipBetViewHolder.invokeRemoveAction((BetslipBetViewHolder) baseViewHolder, (BetslipBetViewData) payload, view);
                return;
            default:
                SportCategoryViewHolder.onPinCategoryClick((SportCategoryViewHolder) baseViewHolder, (ViewActionListener) payload, view);
                return;
        }
    }
}

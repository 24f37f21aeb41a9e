/*
 * One click listener class dispatches to four unrelated screens. The kind fixed at construction
 * selects a static handler. That handler receives the stored target cast to its owner type, the
 * payload cast to its data or binding type, and the clicked view.
 */
package com.brirolix.favbet3.betslip;

import android.view.View;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.BetslipButtonPanelLayoutBinding;
import com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.VideoViewController;
import com.brirolix.favbet3.sportsbook.prematch.categories.SportCategoryViewHolder;

public final class BetslipPanelClickListener implements View.OnClickListener {
    private final int kind;
    private final Object payload;
    private final Object target;

    /**
     * Target and payload are kept untyped, so each caller must pair a kind with the matching
     * types. A mismatch throws ClassCastException only when the click happens, not here.
     */
    public BetslipPanelClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                BetslipBetViewHolder.invokeCheckAction((BetslipBetViewHolder) target, (BetslipBetViewData) payload, view);
                return;
            case 1:
                BetslipFragment.onRiskFreeDetailsClick((BetslipFragment) target, (BetslipButtonPanelLayoutBinding) payload, view);
                return;
            case 2:
                VideoViewController.invokeEnterPipScreen((VideoViewController) target, (StreamVideoPanelLayoutBinding) payload, view);
                return;
            // Every kind other than 0, 1 and 2 lands here, so the target must then be a
            // SportCategoryViewHolder.
            default:
                SportCategoryViewHolder.onOpenCategoryClick((SportCategoryViewHolder) target, (ViewActionListener) payload, view);
                return;
        }
    }
}

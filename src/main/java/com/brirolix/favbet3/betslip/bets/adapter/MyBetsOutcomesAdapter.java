/*
 * Lists OutcomeItemViewData rows in the outcome item layout for one bets category that is fixed at
 * construction. Each holder gets the open event listener and that category, and no cash out
 * listeners.
 */
package com.brirolix.favbet3.betslip.bets.adapter;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType;
import com.brirolix.favbet3.betslip.bets.viewdata.OutcomeItemViewData;
import com.brirolix.favbet3.betslip.bets.viewholder.MyBetsOutcomeItemViewHolder;
import com.brirolix.favbet3.databinding.BetslipMyBetsOutcomeItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class MyBetsOutcomesAdapter extends BaseDiffAdapter<BaseViewHolder, OutcomeItemViewData> {
    public final ViewActionListener<OpenEventAction> openEventAction;
    public final MyBetsCategoryType categoryType;

    public MyBetsOutcomesAdapter(ViewActionListener<OpenEventAction> openEventAction, MyBetsCategoryType categoryType) {
        this.openEventAction = openEventAction;
        this.categoryType = categoryType;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // One layout for every position, which keeps the binding cast in onCreateViewHolderImpl
        // valid.
        return R.layout.betslip_my_bets_outcome_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Every holder gets the same category, so one adapter instance serves a single category.
        return new MyBetsOutcomeItemViewHolder((BetslipMyBetsOutcomeItemLayoutBinding) binding, openEventAction, categoryType);
    }

}

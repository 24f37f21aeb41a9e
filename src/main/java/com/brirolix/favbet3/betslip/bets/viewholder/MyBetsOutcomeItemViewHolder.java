/*
 * Binds one outcome row inside a bet card. It sets the row's data. When the holder was built for
 * the UNSETTLED category, a tap on the row also forwards the row's open-event action to the
 * supplied listener.
 */
package com.brirolix.favbet3.betslip.bets.viewholder;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType;
import com.brirolix.favbet3.betslip.bets.viewdata.OutcomeItemViewData;
import com.brirolix.favbet3.databinding.BetslipMyBetsOutcomeItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class MyBetsOutcomeItemViewHolder extends BaseViewHolder<BetslipMyBetsOutcomeItemLayoutBinding, OutcomeItemViewData> {

    public final ViewActionListener<OpenEventAction> openEventAction;
    public final MyBetsCategoryType categoryType;

    public MyBetsOutcomeItemViewHolder(BetslipMyBetsOutcomeItemLayoutBinding binding,
                                       ViewActionListener<OpenEventAction> openEventAction,
                                       MyBetsCategoryType categoryType) {
        super(binding);
        this.categoryType = categoryType;
        this.openEventAction = openEventAction;
    }

    @Override
    public void updateContent(OutcomeItemViewData data, OutcomeItemViewData oldData) {
        binding.setViewData(data);
        binding.executePendingBindings();

        // Only UNSETTLED rows get a click listener. The listener is replaced on each bind so that
        // it captures the current row's data rather than a recycled one.
        if (categoryType == MyBetsCategoryType.UNSETTLED) {
            binding.mainContainer.setOnClickListener(v -> openEventAction.onViewAction(data.getOpenEventAction()));
        }
    }
}

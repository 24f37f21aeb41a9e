/*
 * Binds one bet-card row of the my-bets list: it sets the card's layout data, feeds the card's
 * outcomes into a nested outcomes list, and, for the UNSETTLED category only, drives a cash-out
 * button. The constructor builds the outcomes adapter and divider once per holder. Only for
 * UNSETTLED does it also create the cash-out controller. Each updateContent call binds the layout
 * first, then pushes the outcomes, then applies the cash-out state. While the card reports a
 * cash-out check in progress, updateContent also raises an UpdateCashOutAction for that card.
 */
package com.brirolix.favbet3.betslip.bets.viewholder;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.adapter.MyBetsOutcomesAdapter;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryItemViewData;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType;
import com.brirolix.favbet3.betslip.bets.viewdata.OutcomeItemViewData;
import com.brirolix.favbet3.betslip.bets.viewdata.UpdateCashOutAction;
import com.brirolix.favbet3.databinding.BetslipMyBetsCategoryItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.CashOutButtonController;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.ClickCashOutAction;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class MyBetsCategoryItemViewHolder extends BaseViewHolder<BetslipMyBetsCategoryItemLayoutBinding, CategoryItemViewData> {

    /**
     * Stays null unless the category type is UNSETTLED; updateContent reads it only behind the
     * same check, so both checks must change together.
     */
    public CashOutButtonController cashOutButtonController;
    public final DataAdapter<OutcomeItemViewData> outcomesAdapter;
    public final MyBetsCategoryType categoryType;
    public final ViewActionListener<UpdateCashOutAction> updateCashOutActionListener;

    public MyBetsCategoryItemViewHolder(BetslipMyBetsCategoryItemLayoutBinding binding,
                                        ViewActionListener<OpenEventAction> openEventAction,
                                        ViewActionListener<ClickCashOutAction> clickCashOutAction,
                                        ViewActionListener<UpdateCashOutAction> updateCashOutActionListener,
                                        MyBetsCategoryType categoryType) {
        super(binding);
        this.categoryType = categoryType;
        this.updateCashOutActionListener = updateCashOutActionListener;
        // The category type is fixed for the holder's lifetime, so a holder built for another type
        // never gains a cash-out controller later.
        if (categoryType == MyBetsCategoryType.UNSETTLED) {
            this.cashOutButtonController = new CashOutButtonController(binding.cashOutButtonLayout, clickCashOutAction);
        }

        // 1 = vertical orientation
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1);

        Drawable dividerDrawable = ContextCompat.getDrawable(context, R.drawable.list_item_divider);
        // getDrawable can return null; the decoration then keeps its default divider instead of
        // failing.
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
        }

        this.outcomesAdapter = new MyBetsOutcomesAdapter(openEventAction, categoryType);
        // The field is declared as DataAdapter, so it is cast to the adapter type that setAdapter
        // accepts.
        binding.listOutcomes.setAdapter((RecyclerView.Adapter) outcomesAdapter);
        binding.listOutcomes.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void updateContent(CategoryItemViewData data, CategoryItemViewData oldData) {
        binding.setViewData(data);
        binding.executePendingBindings();

        // The same nested adapter is reused on every bind; only its data is replaced.
        outcomesAdapter.applyData(data.getOutcomes());
        if (categoryType == MyBetsCategoryType.UNSETTLED) {
            CashOutButtonViewData cashOutButtonViewData = data.getCashOutButtonViewData();
            // The card id travels as text in the action, for example card id 42 becomes "42".
            String cardId = String.valueOf(data.getCardId());
            cashOutButtonController.apply(cashOutButtonViewData);
            // The action is raised on every bind while the flag is set, so rebinding the same
            // checking card sends it again.
            if (data.isCheckingCashOut()) {
                updateCashOutActionListener.onViewAction(new UpdateCashOutAction()
                        .setType(cashOutButtonViewData)
                        .setData(cardId)
                );
            }
        }
    }
}

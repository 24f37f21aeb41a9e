/*
 * Lists CategoryItemViewData rows, each in the category item layout, for one bets category that is
 * fixed when the adapter is built. Every holder it creates gets the same open event, cash out
 * click and cash out update listeners and that category. Rows of a different category therefore
 * need a separate adapter instance.
 */
package com.brirolix.favbet3.betslip.bets.adapter;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryItemViewData;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType;
import com.brirolix.favbet3.betslip.bets.viewdata.UpdateCashOutAction;
import com.brirolix.favbet3.betslip.bets.viewholder.MyBetsCategoryItemViewHolder;
import com.brirolix.favbet3.databinding.BetslipMyBetsCategoryItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.ClickCashOutAction;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class MyBetsCategoriesAdapter extends BaseDiffAdapter<BaseViewHolder, CategoryItemViewData> {
    public final ViewActionListener<OpenEventAction> openEventAction;
    public final ViewActionListener<UpdateCashOutAction> updateCashOutActionListener;
    /**
     * Set once in the constructor, unlike the per-position field in MyBetsAdapter, so every row
     * shares it.
     */
    public final MyBetsCategoryType categoryType;
    public final ViewActionListener<ClickCashOutAction> cashOutActionListener;

    public MyBetsCategoriesAdapter(ViewActionListener<OpenEventAction> openEventAction,
                                   ViewActionListener<UpdateCashOutAction> updateCashOutActionListener,
                                   MyBetsCategoryType categoryType,
                                   ViewActionListener<ClickCashOutAction> cashOutActionListener) {
        this.openEventAction = openEventAction;
        this.updateCashOutActionListener = updateCashOutActionListener;
        this.categoryType = categoryType;
        this.cashOutActionListener = cashOutActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // One layout for all positions, so the binding cast below holds for every row.
        return R.layout.betslip_my_bets_category_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The holder takes the cash out click listener before the update listener, the reverse of
        // this constructor's order; keep the two in place when changing either signature.
        return new MyBetsCategoryItemViewHolder((BetslipMyBetsCategoryItemLayoutBinding) binding, openEventAction, cashOutActionListener, updateCashOutActionListener, categoryType);
    }

}

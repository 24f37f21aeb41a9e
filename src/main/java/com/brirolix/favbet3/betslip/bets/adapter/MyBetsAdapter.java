/*
 * Lists MyBetsItemViewData rows in one layout and builds each row's MyBetsItemViewHolder with four
 * action listeners and a category. The category travels through the mutable categoryType field:
 * getLayoutIdForPosition stores the category of the item it is asked about, and
 * onCreateViewHolderImpl hands the stored value to the new holder. Each holder therefore gets the
 * category of the position most recently asked for its layout.
 */
package com.brirolix.favbet3.betslip.bets.adapter;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryClickAction;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsItemViewData;
import com.brirolix.favbet3.betslip.bets.viewdata.UpdateCashOutAction;
import com.brirolix.favbet3.betslip.bets.viewholder.MyBetsItemViewHolder;
import com.brirolix.favbet3.databinding.BetslipMyBetsItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.ClickCashOutAction;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class MyBetsAdapter extends BaseDiffAdapter<BaseViewHolder, MyBetsItemViewData> {
    /**
     * The four listeners are handed unchanged to every holder this adapter creates.
     */
    public final ViewActionListener<CategoryClickAction> categoryExpandListener;
    public final ViewActionListener<OpenEventAction> openEventAction;
    public final ViewActionListener<UpdateCashOutAction> updateCashOutActionListener;
    public final ViewActionListener<ClickCashOutAction> cashOutActionListener;
    /**
     * Written on each getLayoutIdForPosition call and read when a holder is created, so it only
     * ever holds the last asked position's category.
     */
    public MyBetsCategoryType categoryType;

    public MyBetsAdapter(ViewActionListener<CategoryClickAction> categoryExpandListener,
                         ViewActionListener<OpenEventAction> openEventAction,
                         ViewActionListener<UpdateCashOutAction> updateCashOutActionListener,
                         ViewActionListener<ClickCashOutAction> cashOutActionListener) {
        this.categoryExpandListener = categoryExpandListener;
        this.openEventAction = openEventAction;
        this.updateCashOutActionListener = updateCashOutActionListener;
        this.cashOutActionListener = cashOutActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Remembers the category of the item so the created view holder gets it
        categoryType = getItem(position).getCategoryType();
        // Every position returns the same layout, so all rows share one view type.
        return R.layout.betslip_my_bets_item_layout;
    }

    /**
     * The cast holds only while every position returns betslip_my_bets_item_layout. The holder is
     * kept out of the recycled pool, so it is never bound to an item of the other category.
     */
    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The holder receives the category value at creation; later writes to categoryType don't
        // reach a holder that already exists.
        BaseViewHolder holder = new MyBetsItemViewHolder((BetslipMyBetsItemLayoutBinding) binding, categoryExpandListener, openEventAction, updateCashOutActionListener, cashOutActionListener, categoryType);
        holder.setIsRecyclable(false);
        return holder;
    }

}

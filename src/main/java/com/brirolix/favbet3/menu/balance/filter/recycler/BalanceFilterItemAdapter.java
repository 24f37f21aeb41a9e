/*
 * Supplies the balance filter list with a single row type: every position inflates
 * balance_filter_item_layout, and each holder gets the listener passed to the constructor, so taps
 * from any row reach one handler. Item diffing comes from BaseDiffAdapter over
 * BalanceFilterItemViewData.
 */
package com.brirolix.favbet3.menu.balance.filter.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceFilterItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterItemViewData;

public class BalanceFilterItemAdapter
        extends BaseDiffAdapter<BalanceFilterItemViewHolder, BalanceFilterItemViewData> {

    private ViewActionListener<BalanceFilterViewAction> actionListener;

    public BalanceFilterItemAdapter(ViewActionListener<BalanceFilterViewAction> actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public BalanceFilterItemViewHolder onCreateViewHolderImpl(
            ViewDataBinding binding, int viewType) {
        // The unchecked cast holds because getLayoutIdForPosition returns the same layout for
        // every position.
        return new BalanceFilterItemViewHolder(
                (BalanceFilterItemLayoutBinding) binding, actionListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.balance_filter_item_layout;
    }
}

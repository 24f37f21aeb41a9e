/*
 * Lists the period options of one limit row, each from the same layout, with stable ids taken from
 * each option's id. Every option holder shares the one listener passed in.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.period;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ResponsibleGamblingPeriodItemLayoutBinding;

public class PeriodItemAdapter extends BaseDiffAdapter<PeriodItemViewHolder, PeriodItemViewData> {

    private final ViewActionListener<PeriodItemViewAction> viewActionListener;

    public PeriodItemAdapter(ViewActionListener<PeriodItemViewAction> viewActionListener) {
        // Must be set before the adapter is attached; getItemId below supplies the constant ids it
        // needs.
        setHasStableIds(true);

        this.viewActionListener = viewActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.responsible_gambling_period_item_layout;
    }

    @Override
    public PeriodItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new PeriodItemViewHolder((ResponsibleGamblingPeriodItemLayoutBinding) binding, viewActionListener);
    }

    @Override
    public long getItemId(int position) {
        // The option's int id widens to long without change, e.g. 2 becomes 2L.
        return getItem(position).getId();
    }
}

/*
 * Feeds a RecyclerView of selectable self-exclusion periods from PeriodItemViewData rows. Each
 * created PeriodItemViewHolder gets the shared action listener, each row's id serves as its stable
 * id, and every position uses the same layout.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding;

public class PeriodItemAdapter extends BaseDiffAdapter<PeriodItemViewHolder, PeriodItemViewData> {

    private final ViewActionListener<PeriodItemViewAction> viewActionListener;

    public PeriodItemAdapter(ViewActionListener<PeriodItemViewAction> viewActionListener) {
        // Stable ids come from getItemId, so rows must have distinct ids for the list to keep
        // their views matched across updates.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public PeriodItemViewHolder onCreateViewHolderImpl(ViewDataBinding dataBinding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns only the period item layout.
        return new PeriodItemViewHolder((ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding) dataBinding, viewActionListener);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.responsible_gambling_self_exclusion_period_item_layout;
    }
}

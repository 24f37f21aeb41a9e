/*
 * Shows the list of limit rows, all built from one layout, and gives each row holder the shared
 * period and amount listeners. Stable ids come from each row's id, matching the identity
 * LimitItemViewData uses for diffing.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ResponsibleGamblingLimitItemLayoutBinding;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewAction;

public class LimitItemsAdapter extends BaseDiffAdapter<LimitItemViewHolder, LimitItemViewData> {

    private final ViewActionListener<PeriodItemViewAction> periodActionListener;
    private final ViewActionListener<LimitInputViewAction> limitInputActionListener;

    public LimitItemsAdapter(ViewActionListener<PeriodItemViewAction> periodActionListener,
                             ViewActionListener<LimitInputViewAction> limitInputActionListener) {
        // Must be set before the adapter is attached; it relies on getItemId giving each row a
        // constant id.
        setHasStableIds(true);

        this.periodActionListener = periodActionListener;
        this.limitInputActionListener = limitInputActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.responsible_gambling_limit_item_layout;
    }

    @Override
    public LimitItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Every row holder receives the same two listeners, so the receivers handle events from
        // all rows.
        return new LimitItemViewHolder((ResponsibleGamblingLimitItemLayoutBinding) binding, periodActionListener,
                limitInputActionListener);
    }

    @Override
    public long getItemId(int position) {
        // Returns the row's own long id, so a row keeps its id when it moves to another position.
        return getItem(position).getId();
    }
}

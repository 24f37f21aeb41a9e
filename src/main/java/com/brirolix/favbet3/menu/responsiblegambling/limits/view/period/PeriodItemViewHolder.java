/*
 * Binds one period option and hands the shared listener to its layout. Binding a selected option
 * also reports that option's id, so the listener learns the current choice on every bind.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.period;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ResponsibleGamblingPeriodItemLayoutBinding;

public class PeriodItemViewHolder extends BaseViewHolder<ResponsibleGamblingPeriodItemLayoutBinding, PeriodItemViewData> {

    private final ViewActionListener<PeriodItemViewAction> periodActionListener;

    public PeriodItemViewHolder(ResponsibleGamblingPeriodItemLayoutBinding binding,
                                ViewActionListener<PeriodItemViewAction> periodActionListener) {
        super(binding);
        this.periodActionListener = periodActionListener;
        // Set once here rather than on each bind, since the listener never changes for this
        // holder.
        binding.setPeriodItemViewAction(periodActionListener);
    }

    @Override
    public void updateContent(PeriodItemViewData item, PeriodItemViewData prevItem) {
        binding.setViewData(item);

        // Fires on every bind of a selected option, without any tap, so receivers must tolerate
        // repeated reports of the same id.
        if (item.isSelected()) {
            periodActionListener.onViewAction(new PeriodItemViewAction().setData(item.getId()));
        }
    }
}

/*
 * Binds one period row: the constructor hands the action listener to the layout binding, and each
 * content update sets the row's view data. When the bound row is selected, the holder itself emits
 * a PeriodItemViewAction with the row id, so each rebind of a selected row reports that id again.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding;

public class PeriodItemViewHolder
        extends BaseViewHolder<ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding, PeriodItemViewData> {

    private final ViewActionListener<PeriodItemViewAction> periodActionListener;

    public PeriodItemViewHolder(ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding binding, ViewActionListener<PeriodItemViewAction> periodActionListener) {

        super(binding);
        this.periodActionListener = periodActionListener;
        binding.setPeriodItemViewAction(periodActionListener);
    }

    @Override
    public void updateContent(PeriodItemViewData data, PeriodItemViewData oldData) {

        binding.setViewData(data);

        if (data.isSelected()) {
            periodActionListener.onViewAction(new PeriodItemViewAction().setData(data.getId()));
        }
    }
}

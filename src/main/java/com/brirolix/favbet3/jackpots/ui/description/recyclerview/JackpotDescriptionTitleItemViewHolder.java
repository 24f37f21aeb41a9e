/*
 * Binds the header row and animates its total jackpot amount from the previous sum to the next sum
 * over one second.
 */
package com.brirolix.favbet3.jackpots.ui.description.recyclerview;

import android.animation.ValueAnimator;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.databinding.JackpotDescriptionTitleItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

import java.util.Locale;

public class JackpotDescriptionTitleItemViewHolder extends BaseViewHolder<JackpotDescriptionTitleItemLayoutBinding, JackpotDescriptionViewData> {

    public JackpotDescriptionTitleItemViewHolder(JackpotDescriptionTitleItemLayoutBinding binding) {
        super(binding);
    }

    private void setJackpotAmountAnimation(JackpotInhouseAmountViewData amountViewData) {
        // The two bounds are the summed previous and next totals from JackpotInhouseTransformer;
        // each frame formats the current float with digit grouping and appends the currency with
        // no space.
        ValueAnimator animator = ValueAnimator.ofFloat(amountViewData.getPrevAmount(),amountViewData.getNextAmount());
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> binding.jackpotAmount.
                setText(String.format(Locale.getDefault(),"%s%s",
                        NumberUtil.parseNumberAsStringGroupingDigits((Float) animation.getAnimatedValue()),amountViewData.getCurrency())));
        animator.start();
    }

    @Override
    public void updateContent(JackpotDescriptionViewData viewData, JackpotDescriptionViewData prevViewData) {
        binding.setViewData(viewData);
        // A new animator starts on every updateContent, so each rebind replays the count from the
        // previous total.
        setJackpotAmountAnimation(viewData.getTotalJackpotAmount());
        binding.executePendingBindings();
    }
}

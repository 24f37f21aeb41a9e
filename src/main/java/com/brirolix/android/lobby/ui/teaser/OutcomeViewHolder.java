/*
 * Binds one outcome row: sets the data and the shared action listener on the layout binding, then
 * drives selected, enabled and strike-through state directly on the views.
 */
package com.brirolix.android.lobby.ui.teaser;

import android.graphics.Paint;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.EventOutcomeListItemLayoutBinding;

public class OutcomeViewHolder extends BaseViewHolder<EventOutcomeListItemLayoutBinding, OutcomeViewData> {

    public final ViewActionListener<OutcomeViewAction> viewActionListener;

    public OutcomeViewHolder(EventOutcomeListItemLayoutBinding binding,
                      ViewActionListener<OutcomeViewAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public void updateContent(OutcomeViewData current, OutcomeViewData previous) {
        binding.setViewData(current);
        binding.setViewActionListener(viewActionListener);
        binding.outcomeLayout.setSelected(current.isSelected());
        binding.outcomeLayout.setEnabled(current.isEnabled());
        // Both branches are needed because holders are recycled. OR adds only the strike-through
        // bit, and AND with its complement removes only that bit, keeping the other paint flags;
        // for example, a row reused from a suspended market for an open one loses its line.
        if (current.isCoefCrossedOut()) {
            binding.outcomeCoefView.setPaintFlags(binding.outcomeCoefView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.outcomeCoefView.setPaintFlags(binding.outcomeCoefView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }
}

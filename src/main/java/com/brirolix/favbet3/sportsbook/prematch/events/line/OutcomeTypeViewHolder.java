/*
 * Shows one outcome type name in a list row. OutcomeTypesAdapter creates these holders, and each
 * update writes the new string straight into the text view.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.OutcomeTypeListItemLayoutBinding;

public class OutcomeTypeViewHolder extends BaseViewHolder<OutcomeTypeListItemLayoutBinding, String> {

    public OutcomeTypeViewHolder(OutcomeTypeListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(String newItem, String oldItem) {
        binding.outcomeTypeView.setText(newItem);
    }

}

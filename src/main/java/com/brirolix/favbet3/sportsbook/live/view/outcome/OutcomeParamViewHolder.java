/*
 * Shows a parameter or empty row of an outcome list as plain text, dimmed in the table line style.
 */
package com.brirolix.favbet3.sportsbook.live.view.outcome;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.OutcomeParamListItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;

public class OutcomeParamViewHolder extends BaseViewHolder<OutcomeParamListItemLayoutBinding, OutcomeViewData> {

    private final LineStyleType lineStyleType;

    public OutcomeParamViewHolder(OutcomeParamListItemLayoutBinding binding, LineStyleType lineStyleType) {
        super(binding);
        this.lineStyleType = lineStyleType;
    }

    @Override
    public void updateContent(OutcomeViewData currentItem, OutcomeViewData nextItem) {
        // Uses 0.6 opacity for the TABLE style and full opacity for any other style, null
        // included.
        itemView.setAlpha(lineStyleType == LineStyleType.TABLE ? 0.6f : 1f);
        // For these rows the coefficient field holds the text to show.
        binding.paramTextView.setText(currentItem.getCoefficient());
    }
}

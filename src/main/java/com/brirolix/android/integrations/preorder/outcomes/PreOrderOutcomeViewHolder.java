/*
 * Binds one pre-order outcome row. It sets the fix label's visibility, fills the event text,
 * outcome text and coefficient, and attaches a click handler that reports the row to the
 * PreOrderClickListener. updateContent runs these three steps in that order on each bind and
 * ignores the old view data.
 */
package com.brirolix.android.integrations.preorder.outcomes;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.brirolix.android.R;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.PreOrderOutcomeListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.BetslipHelper;

public class PreOrderOutcomeViewHolder extends BaseViewHolder<PreOrderOutcomeListItemLayoutBinding, PreOrderOutcomeViewData> {

    public final PreOrderClickListener listener;

    public PreOrderOutcomeViewHolder(PreOrderOutcomeListItemLayoutBinding binding, PreOrderClickListener listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void updateContent(PreOrderOutcomeViewData viewData, PreOrderOutcomeViewData oldViewData) {
        updateVisibilities(viewData);
        updateContents(viewData);
        updateClicks(viewData);
    }

    private SpannableString prepareEventInfoText(PreOrderOutcomeViewData viewData) {
        // Stays empty for non-live rows, so no prefix is added and no span is set.
        String prefixLive = "";
        if (viewData.isLive()) {
            prefixLive = context.getString(R.string.betslip_outcome_live_prefix) + " ";
        }

        String text = prefixLive + viewData.getEventName();

        SpannableString stringBuilder = new SpannableString(text);

        // For an empty prefix indexOf returns 0, so the length check below is what skips the span.
        int prefixIndex = text.indexOf(prefixLive);
        int prefixLength = prefixLive.length();

        if (prefixIndex >= 0 && prefixLength > 0) {
            // For live rows the prefix starts the text, so the red span covers the label plus its
            // trailing space. With a four-letter label that is characters 0 to 5.
            // EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge uncolored.
            stringBuilder.setSpan(new ForegroundColorSpan(Color.RED),
                    prefixIndex,
                    prefixIndex + prefixLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return stringBuilder;
    }

    private String prepareOutcomeInfoText(PreOrderOutcomeViewData viewData) {
        // Joins market, result type and outcome name with single spaces; a null part shows as the
        // text null.
        return viewData.getMarketName()
                + " "
                + viewData.getResultTypeName()
                + " "
                + viewData.getOutcomeName();
    }

    private void updateClicks(PreOrderOutcomeViewData viewData) {
        // Set on every bind, so a recycled holder reports its current view data and not the row it
        // showed before.
        binding.layout.setOnClickListener(v -> listener.onOutcomeClick(viewData));
    }

    private void updateContents(PreOrderOutcomeViewData viewData) {
        binding.bodyPanel.eventInfoView.setText(prepareEventInfoText(viewData));
        binding.bodyPanel.outcomeInfoView.setText(prepareOutcomeInfoText(viewData));

        // String.valueOf on the boxed coefficient shows null when no coefficient was set.
        binding.rightPanel.outcomeCoefValueView.setText(String.valueOf(viewData.getOutcomeCoefficient()));
    }

    private void updateVisibilities(PreOrderOutcomeViewData viewData) {
        binding.rightPanel.outcomeFixLabel.setVisibility(BetslipHelper.toVisibleGone(viewData.isShowFix()));
    }
}

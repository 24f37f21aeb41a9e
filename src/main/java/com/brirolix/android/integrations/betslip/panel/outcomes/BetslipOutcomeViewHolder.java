/*
 * Binds one betslip outcome row to its view data and turns taps on the row into outcome actions.
 * The outer adapter calls updateContent, which rewrites the row's visibilities, texts, coefficient
 * colour and click listeners from the current data only. The previous data passed in is not read.
 * Each row also holds a nested vertical list of error entries, fed through its own
 * OutcomeErrorsAdapter. Taps on five areas of the row each build a BetslipOutcomeViewAction. That
 * action carries the row's data and goes to the listener supplied by the outer adapter.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.databinding.BetslipOutcomeListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorViewData;
import com.brirolix.android.integrations.betslip.panel.errors.OutcomeErrorsAdapter;
import com.brirolix.android.integrations.betslip.viewaction.BetslipOutcomeViewAction;

import static com.brirolix.android.integrations.betslip.viewaction.BetslipOutcomeViewAction.Type.FIX_OUTCOME;
import static com.brirolix.android.integrations.betslip.viewaction.BetslipOutcomeViewAction.Type.OPEN_OUTCOME_DETAILS;
import static com.brirolix.android.integrations.betslip.viewaction.BetslipOutcomeViewAction.Type.REMOVE_OUTCOME;
import static com.brirolix.android.integrations.betslip.viewaction.BetslipOutcomeViewAction.Type.SHOW_MORE_OPTIONS;
import static com.brirolix.android.integrations.betslip.viewaction.BetslipOutcomeViewAction.Type.SWITCH_OUTCOME_CHECK;

public class BetslipOutcomeViewHolder
        extends BaseViewHolder<BetslipOutcomeListItemLayoutBinding, BetslipOutcomeViewData> {

    /**
     * This listener is shared with the outer adapter and receives every tap from this row. The
     * listener decides what each action type does.
     */
    public final ViewActionListener<BetslipOutcomeViewAction> viewActionListener;
    /**
     * Adapter for the nested error list, created once per holder and reused on every bind. Each
     * bind replaces its contents through applyData.
     */
    public final DataAdapter<BetslipErrorViewData> dataAdapter;

    public BetslipOutcomeViewHolder(BetslipOutcomeListItemLayoutBinding binding,
                                    ViewActionListener<BetslipOutcomeViewAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
        // The error list is laid out vertically and not reversed. The layout manager must be in
        // place before the RecyclerView can lay out the adapter set below.
        this.binding.outcomeErrorsRecyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        this.dataAdapter = new OutcomeErrorsAdapter();
        // The field is typed as DataAdapter, so it is cast back to a RecyclerView adapter. This
        // only works while OutcomeErrorsAdapter extends RecyclerView.Adapter.
        this.binding.outcomeErrorsRecyclerView.setAdapter((RecyclerView.Adapter) dataAdapter);
    }

    /**
     * The three colour methods below each set the coefficient text colour outright. Any bind
     * therefore overwrites the colour left by an earlier row that used this recycled holder.
     */
    private void applyCoefChangeDownStyle() {
        binding.rightPanel.outcomeCoefValueView.setTextColor(ContextCompat.getColor(context, R.color.betslip_coefficient_change_down_color_light));
    }

    private void applyCoefChangeUpStyle() {
        binding.rightPanel.outcomeCoefValueView.setTextColor(ContextCompat.getColor(context, R.color.betslip_coefficient_change_up_color_light));
    }

    private void clearCoefStyle() {
        binding.rightPanel.outcomeCoefValueView.setTextColor(ContextCompat.getColor(context, R.color.betslip_text_color_default_light));
    }

    /**
     * Prefixes the event name with the live label and a space when the outcome is live, and paints
     * only that prefix red. For example, a five-character marker gives the text marker plus name,
     * with a red span over indices 0 to 5.
     */
    private SpannableString prepareEventInfoText(BetslipOutcomeViewData outcomeViewData) {
        String liveMarker = "";
        if (outcomeViewData.isLive()) {
            liveMarker = context.getString(R.string.betslip_outcome_live_prefix) + " ";
        }
        String text = liveMarker + outcomeViewData.getEventName();

        SpannableString result = new SpannableString(text);

        // When the outcome is live the marker is the start of the text, so this index is 0. When
        // it is not live the marker is empty and indexOf also returns 0.
        int startIndex = text.indexOf(liveMarker);
        int endIndex = liveMarker.length();

        // The length check is what skips the span for non-live outcomes. startIndex alone would
        // still be 0 for an empty marker.
        if (startIndex >= 0 && endIndex > 0) {
            result.setSpan(new ForegroundColorSpan(Color.RED), startIndex, startIndex + endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    /**
     * Joins market name, result type name and outcome name, in that order, with one space between
     * each.
     */
    private String prepareOutcomeInfoText(BetslipOutcomeViewData outcomeViewData) {
        return new StringBuilder()
                .append(outcomeViewData.getMarketName())
                .append(" ")
                .append(outcomeViewData.getResultTypeName())
                .append(" ")
                .append(outcomeViewData.getOutcomeName())
                .toString();
    }

    /**
     * Recycled holders must not fire actions for a row they no longer show. setOnClickListener
     * replaces the old listener, so every bind installs fresh listeners that capture the current
     * data.
     */
    private void updateClicks(BetslipOutcomeViewData outcomeViewData) {

        // One ActionData object is built per bind and captured by all five listeners below.
        BetslipOutcomeViewAction.ActionData actionData = new BetslipOutcomeViewAction.ActionData().withData(outcomeViewData);

        // Tapping the main body of the row asks for the outcome's details.
        binding.layout2.setOnClickListener(v ->
                viewActionListener.onViewAction(
                        new BetslipOutcomeViewAction()
                                .setType(OPEN_OUTCOME_DETAILS)
                                .setData(actionData))
        );

        // Only the more-options action attaches the tapped view, via withView, so the receiver can
        // use the button itself, for example as an anchor.
        binding.rightPanel.outcomeMoreButton.setOnClickListener(v ->
                viewActionListener.onViewAction(
                        new BetslipOutcomeViewAction()
                                .setType(SHOW_MORE_OPTIONS)
                                .setData(actionData.withView(v)))
        );

        // Taps on the check box container toggle the outcome's check state. The tap is handled
        // here rather than by the check box itself.
        binding.leftPanel.outcomeCheckBoxContainer.setOnClickListener(v ->
                viewActionListener.onViewAction(new BetslipOutcomeViewAction()
                        .setData(actionData)
                        .setType(SWITCH_OUTCOME_CHECK))
        );

        // Tapping the event-unavailable container requests removal of the outcome. The builder
        // shows that container only when the event is unavailable.
        binding.leftPanel.eventUnavailableContainer.setOnClickListener(v ->
                viewActionListener.onViewAction(new BetslipOutcomeViewAction()
                        .setData(actionData)
                        .setType(REMOVE_OUTCOME))
        );

        binding.leftPanel.outcomeFixContainer.setOnClickListener(v ->
                viewActionListener.onViewAction(new BetslipOutcomeViewAction()
                        .setData(actionData)
                        .setType(FIX_OUTCOME))
        );
    }

    private void updateContents(BetslipOutcomeViewData outcomeViewData) {
        binding.leftPanel.outcomeCheckBox.setChecked(outcomeViewData.isChecked());
        binding.bodyPanel.eventInfoView.setText(prepareEventInfoText(outcomeViewData));
        binding.bodyPanel.outcomeInfoView.setText(prepareOutcomeInfoText(outcomeViewData));
        // The coefficient is shown through String.valueOf without a formatter, so a value of 2.0
        // appears as "2.0". The builder stores 0.0 when the bet has no coefficient.
        binding.rightPanel.outcomeCoefValueView.setText(String.valueOf(outcomeViewData.getOutcomeCoefficient()));
        // The error entries for this outcome replace whatever the nested list showed for the
        // previous row.
        dataAdapter.applyData(outcomeViewData.getErrorViewDataList());
    }

    private void updateStyles(BetslipOutcomeViewData outcomeViewData) {
        // The up colour wins if both change flags are set. The neutral colour is applied only when
        // neither is set.
        if (outcomeViewData.isShowCoefficientChangeUp()) {
            applyCoefChangeUpStyle();
        } else if (outcomeViewData.isShowCoefficientChangeDown()) {
            applyCoefChangeDownStyle();
        } else {
            clearCoefStyle();
        }

        // The fix icon is updated only when the fix badge is shown. Otherwise it keeps the icon
        // from an earlier bind, and its container's visibility is driven by the same flag in
        // updateVisibilities.
        if (outcomeViewData.isShowFix()) {
            binding.leftPanel.outcomeFixIcon.setImageResource(outcomeViewData.getFixIcon());
        }
    }

    /**
     * Each view's visibility follows one flag of the view data. The BetslipHelper converter chosen
     * per view decides which hidden state is used when the flag is false.
     */
    private void updateVisibilities(BetslipOutcomeViewData outcomeViewData) {
        binding.leftPanel.outcomeCheckBoxContainer.setVisibility(BetslipHelper.toVisibleInvisible(outcomeViewData.isShowCheckButton()));
        binding.rightPanel.outcomeCoefChangeLayout.setVisibility(BetslipHelper.toVisibleGone(outcomeViewData.isShowCoefficient()));

        binding.leftPanel.outcomeFixContainer.setVisibility(BetslipHelper.toVisibleGone(outcomeViewData.isShowFix()));

        binding.rightPanel.outcomeMoreButton.setVisibility(BetslipHelper.toVisibleInvisible(outcomeViewData.isShowMoreButton()));

        binding.rightPanel.outcomeUnavailableContainer.setVisibility(BetslipHelper.toVisibleGone(outcomeViewData.isShowOutcomeUnavailable()));
        binding.leftPanel.eventUnavailableContainer.setVisibility(BetslipHelper.toVisibleGone(outcomeViewData.isShowEventUnavailable()));

        binding.rightPanel.outcomeCoefUpIndicatorView.setVisibility(BetslipHelper.toVisibleInvisible(outcomeViewData.isShowCoefficientChangeUp()));
        binding.rightPanel.outcomeCoefDownIndicatorView.setVisibility(BetslipHelper.toVisibleInvisible(outcomeViewData.isShowCoefficientChangeDown()));
    }

    /**
     * Every bind runs all four steps against currentData, so each view listed in them is rewritten
     * on every bind.
     */
    @Override
    public void updateContent(BetslipOutcomeViewData currentData, BetslipOutcomeViewData previousData) {
        updateVisibilities(currentData);
        updateContents(currentData);
        updateStyles(currentData);
        updateClicks(currentData);
    }
}

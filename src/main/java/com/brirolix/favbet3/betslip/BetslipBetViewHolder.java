/*
 * Binds one betslip bet row inside a swipeable layout and turns taps on that row into
 * ChangeBetAction events for a single listener. The constructor wires the swipe callbacks and the
 * fix-outcome button once. updateContent rebinds the data on every bind and replaces the check and
 * delete panel click listeners, so they capture the current view data. The fix button instead
 * reads the details panel's bound data at click time, so it acts on whatever updateContent last
 * set. The static invoke methods let outside code run the private handlers on a given holder.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.android.SL;
import android.view.View;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.databinding.BetslipBetListItemLayoutBinding;
import com.zerobranch.layout.SwipeLayout;

public class BetslipBetViewHolder extends BaseViewHolder<BetslipBetListItemLayoutBinding, BetslipBetViewData> implements SwipeLayout.SwipeActionsListener {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Single receiver for fix, check and remove actions. It is set after construction through the
     * fluent setter, and the fix handler does nothing while it is null.
     */
    private ViewActionListener<ChangeBetAction> changeBetListener;

    public BetslipBetViewHolder(BetslipBetListItemLayoutBinding binding) {
        super(binding);
        binding.swipeLayout.setOnActionsListener(this);
        binding.detailsPanel.fixOutcomeButton.setOnClickListener((v) -> onFixClick(binding, v));
    }

    public BetslipBetViewHolder setChangeBetListener(ViewActionListener<ChangeBetAction> changeBetListener) {
        this.changeBetListener = changeBetListener;
        return this;
    }

    private void onFixClick(BetslipBetListItemLayoutBinding binding, View v) {
        if (changeBetListener != null) {
            // Reads the data at click time rather than capturing it, because this listener is
            // attached once in the constructor while the row is rebound many times.
            BetDetailsViewData viewData = binding.detailsPanel.getViewData();
            if (viewData != null) {
                changeBetListener.onViewAction(viewData.getFixAction());
            }
        }
    }

    private void onCheckClick(BetslipBetViewData viewData, View view) {
        changeBetListener.onViewAction(viewData.getCheckAction());
        binding.swipeLayout.close();
    }

    private void onRemoveClick(BetslipBetViewData viewData, View view) {
        changeBetListener.onViewAction(viewData.getRemoveAction());
        binding.swipeLayout.close();
    }

    private void setLocalizedText() {
        binding.deleteActionPanel.betslipDeleteText.setText(localizationManager.getString(R.string.native_betslip_delete));
        binding.detailsPanel.liveView.setText(localizationManager.getString(R.string.native_sportsbook_header_live));
    }

    @Override
    public void updateContent(BetslipBetViewData viewData, BetslipBetViewData lastViewData) {
        binding.setViewData(viewData);
        binding.detailsPanel.setViewData(viewData.getDetails());
        binding.checkActionPanel.getRoot().setOnClickListener(view -> onCheckClick(viewData, view));
        binding.deleteActionPanel.getRoot().setOnClickListener(view -> onRemoveClick(viewData, view));
        // Recolours the coefficient only when the change type is set and differs from the previous
        // bind. For example, last UP and now UP skips the recolour, while last UP and now DOWN
        // resolves DOWN's colour attribute. A resolved colour of 0 leaves the current text colour
        // in place.
        if (viewData.getChangeType() != null && !(lastViewData != null && viewData.getChangeType() == lastViewData.getChangeType())) {
            int color = AttributeUtils.resolveColor(context, viewData.getChangeType().getColorAttrRes());
            if (color != 0) {
                binding.detailsPanel.coefficientView.setTextColor(color);
            }
        }
        binding.detailsPanel.changeUpView.setVisibility(AttributeUtils.toVisibleGone(viewData.getChangeType() == CoefficientChangeType.UP));
        binding.detailsPanel.changeDownView.setVisibility(AttributeUtils.toVisibleGone(viewData.getChangeType() == CoefficientChangeType.DOWN));
        binding.checkActionPanel.setViewData(viewData);
        binding.statusPanel.setViewData(viewData.getStatus());
        setLocalizedText();
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }

    public static void invokeFixAction(BetslipBetViewHolder holder, BetslipBetListItemLayoutBinding binding, View view) {
        holder.onFixClick(binding, view);
    }

    public static void invokeCheckAction(BetslipBetViewHolder holder, BetslipBetViewData viewData, View view) {
        holder.onCheckClick(viewData, view);
    }

    public static void invokeRemoveAction(BetslipBetViewHolder holder, BetslipBetViewData viewData, View view) {
        holder.onRemoveClick(viewData, view);
    }
}

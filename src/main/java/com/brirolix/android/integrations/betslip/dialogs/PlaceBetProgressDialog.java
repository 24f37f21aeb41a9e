/*
 * Shows a dialog that reports the progress and outcome of placing a bet, drawn from a LocalState
 * kept in viewModel. onCreate takes the parent fragment as the BetslipView listener when it
 * implements that interface. onCreateDialog inflates the layout, wires three buttons that notify
 * the listener and then dismiss, and applies the last stored state. updateContent may be called
 * before or after the view exists: it stores any non-null state and pushes it to the views only
 * once binding is set.
 */
package com.brirolix.android.integrations.betslip.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brirolix.android.R;
import com.brirolix.android.databinding.BetslipProcessingLayoutBinding;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.integrations.betslip.BetslipView;
import com.brirolix.android.integrations.betslip.state.LocalState;

public class PlaceBetProgressDialog extends DialogFragment {
    public BetslipProcessingLayoutBinding binding;

    public LocalState viewModel;

    /**
     * Stays null when the parent fragment is not a BetslipView; the buttons then only dismiss the
     * dialog.
     */
    public BetslipView listener;

    private View inflateView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.betslip_processing_layout,
                null,
                false);
        binding.clearButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClearBetslipClick();
            }
            dismiss();
        });

        binding.continueButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onContinueClick();
            }
            dismiss();
        });

        binding.viewBetHistoryButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewBetHistoryClick();
            }
            dismiss();
        });
        // Applies a state passed to updateContent before the dialog was created; if viewModel is
        // still null nothing is drawn here.
        updateContent(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getParentFragment() instanceof BetslipView) {
            listener = (BetslipView) getParentFragment();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(inflateView());
        // Blocks the back button, and setCanceledOnTouchOutside below blocks taps outside, so the
        // user can only leave through one of the three buttons.
        setCancelable(false);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void updateContent(LocalState viewModelState) {

        // A null state is ignored, so the last state stays on screen.
        if (viewModelState != null) {
            this.viewModel = viewModelState;
            // Before onCreateDialog runs there is no binding, so the state is only stored and is
            // applied later by inflateView.
            if (this.binding != null) {
                this.binding.placeBetProgressBar.setVisibility(BetslipHelper.toVisibleGone(viewModel.isShowProgress()));
                this.binding.placeBetStatusIcon.setImageResource(viewModel.getPlaceBetStatusIcon());
                this.binding.clearButton.setVisibility(BetslipHelper.toVisibleGone(viewModel.isClearButtonVisible()));
                this.binding.continueButton.setVisibility(BetslipHelper.toVisibleGone(viewModel.isContinueButtonVisible()));
                this.binding.continueTextView.setText(viewModel.getContinueButtonText());
                this.binding.viewBetHistoryButton.setVisibility(BetslipHelper.toVisibleGone(viewModel.isViewBetHistoryButtonVisible()));
                this.binding.descriptionView.setText(viewModel.getPlaceBetProgressDialogMessage());
            }
        }
    }
}

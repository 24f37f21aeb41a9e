/*
 * Drives the default dialog variant, which commits the exclusion directly. onCreate gets a
 * SelfExclusionConfirmationViewModel scoped to the fragment and inits it with the values stored by
 * initVariables. onCreateView inflates the data-bound layout, which setLocalizedText and
 * initButtonListeners then fill, so they must run after it. Accept sends the exclusion through the
 * view model and closes the dialog; dismiss only closes it.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.SelfExclusionConfirmationViewModel;

public class SelfExclusionConfirmDialogDefaultController extends SelfExclusionConfirmDialogController {
    private ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding binding;
    private SelfExclusionConfirmationViewModel viewModel;

    @Override
    public void onCreate() {
        // Scoping to baseFragment returns the same instance while the fragment's ViewModelStore
        // lives. Each onCreate calls init again, which overwrites its values and republishes the
        // default timer view data.
        viewModel = new ViewModelProvider(baseFragment).get(SelfExclusionConfirmationViewModel.class);
        viewModel.init(advertising, period, reason);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.responsible_gambling_self_exclusion_confirm_dialog_fragment_layout,
                container,
                false,
                null);
        return binding.getRoot();
    }

    @Override
    public void initButtonListeners() {
        binding.dismissButton.setOnClickListener(this::onDismissClicked);
        binding.acceptButton.setOnClickListener(this::onAcceptClicked);
    }

    @Override
    public void setLocalizedText() {
        binding.responsibleGamblingSelfExclusionConfirmpopupText.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_title));
        binding.responsibleGamblingSelfExclusionConfirmpopupText1Text.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_text1));
        binding.responsibleGamblingSelfExclusionConfirmpopupText2Text.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_text2));
        binding.acceptButton.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_accept));
        binding.acceptButton.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_accept));
        binding.dismissButton.setText(localizationManager.getString(R.string.native_responsible_gambling_reality_check_cancel));
        // Runs last, so the HTML body from preparePopupText replaces the title string set on this
        // same view at the start of the method.
        BindingAdapters.setHtmlAsText(binding.responsibleGamblingSelfExclusionConfirmpopupText, preparePopupText());
    }

    private void onDismissClicked(View view) {
        // Cancel only closes the dialog and sends nothing.
        baseFragment.dismiss();
    }

    private void onAcceptClicked(View view) {
        // Submits the stored period, advertising flag and reason, stamped with the current time in
        // seconds, before closing the dialog.
        viewModel.setSelfExclusion();
        baseFragment.dismiss();
    }
}

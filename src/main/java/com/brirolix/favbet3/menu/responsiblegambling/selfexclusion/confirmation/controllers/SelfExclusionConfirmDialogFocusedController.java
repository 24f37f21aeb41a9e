/*
 * Drives the focused dialog variant, which does not commit the exclusion itself. Accepting
 * forwards the stored period, advertising flag and reason to the last confirmation dialog through
 * navigation. It keeps no view model, so onCreate does nothing. onCreateView inflates the focused
 * layout, which setLocalizedText and initButtonListeners then fill.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionFragmentDirections;

public class SelfExclusionConfirmDialogFocusedController extends SelfExclusionConfirmDialogController {
    private ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding binding;

    @Override
    public void onCreate() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.responsible_gambling_self_exclusion_confirm_dialog_focused_fragment_layout,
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
        binding.responsibleGamblingSelfExclusionConfirmpopupTitleText.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_title));
        // This plain text3 is replaced at the end of the method by preparePopupText's HTML, which
        // begins with the same text3 string followed by the period details.
        binding.responsibleGamblingSelfExclusionConfirmpopupText3Text.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_text3));
        binding.responsibleGamblingSelfExclusionConfirmpopupText1Text.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_text1));
        binding.responsibleGamblingSelfExclusionConfirmpopupText2Text.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_text2));
        binding.acceptButton.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_accept));
        binding.dismissButton.setText(localizationManager.getString(R.string.native_responsible_gambling_reality_check_cancel));
        BindingAdapters.setHtmlAsText(binding.responsibleGamblingSelfExclusionConfirmpopupText3Text, preparePopupText());
    }

    private void onDismissClicked(View view) {
        // Cancel closes the dialog without navigating on or sending anything.
        baseFragment.dismiss();
    }

    private void onAcceptClicked(View view) {
        // Pops this dialog first, then navigates to the last confirmation dialog with the same
        // three values, so the choices made earlier reach the final step unchanged.
        SafeNavController.of(baseFragment)
                .pop();
        SafeNavController.of(baseFragment)
                .tryNavigate(SelfExclusionFragmentDirections.toSelfExclusionConfirmLastDialogFragment(advertising,
                        period,
                        reason));
    }
}

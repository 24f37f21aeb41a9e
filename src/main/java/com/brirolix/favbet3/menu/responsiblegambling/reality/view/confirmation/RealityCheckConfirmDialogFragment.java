/*
 * Shows a bottom-sheet dialog that asks the user to confirm a reality-check period before it is
 * applied. onCreate reads the period from the navigation arguments and hands it to a
 * fragment-scoped view model, so the value is in place before any button exists. onCreateView
 * inflates the binding, wires both buttons and fills every visible text from the localization
 * manager. Accept sends the period through the view model and closes the dialog; the other button
 * only closes it.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.view.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.RealityCheckConfirmDialogFragmentLayoutBinding;

public class RealityCheckConfirmDialogFragment extends BaseBottomSheetDialogFragment {

    private RealityCheckConfirmDialogFragmentLayoutBinding binding;

    private RealityCheckConfirmationViewModel viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fromBundle throws IllegalArgumentException when the period key is absent, so the dialog
        // cannot open without a period.
        RealityCheckConfirmDialogFragmentArgs args = RealityCheckConfirmDialogFragmentArgs
                .fromBundle(getArguments());

        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes; init then sets the same period again.
        viewModel = new ViewModelProvider(this).get(RealityCheckConfirmationViewModel.class);
        viewModel.init(args.getPeriod());

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog adds the returned root itself. The binding
        // must be assigned here, before the next two calls read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.reality_check_confirm_dialog_fragment_layout, container, false, null);
        initButtonListeners();
        setLocalizedText();
        return binding.getRoot();
    }

    private void initButtonListeners() {
        binding.dismissButton.setOnClickListener(this::onDismissClicked);
        binding.acceptButton.setOnClickListener(this::onAcceptClicked);
    }

    private void setLocalizedText() {

        // localizationManager comes from the base class. The dismiss button reuses the
        // self-exclusion cancel string.
        binding.dismissButton.setText(localizationManager
                .getString(R.string.native_responsible_gambling_self_exclusion_cancel));
        binding.responsibleGamblingRealityCheckConfirmationText.setText(localizationManager
                .getString(R.string.native_responsible_gambling_reality_check_confirmation));
        binding.responsibleGamblingRealityCheckPopup1Text.setText(localizationManager
                .getString(R.string.native_responsible_gambling_reality_check_popup_1));
        binding.titleTextView.setText(localizationManager
                .getString(R.string.native_responsible_gambling_reality_check_popup_2));
        binding.acceptButton.setText(localizationManager
                .getString(R.string.native_responsible_gambling_reality_check_popup_accept));
    }

    private void onDismissClicked(View view) {
        this.dismiss();
    }

    private void onAcceptClicked(View view) {

        // The period goes to the view model first, and the dialog is dismissed only afterwards.
        viewModel.setRealityCheck();
        this.dismiss();

    }

    /**
     * These static forwarders take the fragment explicitly, so code outside the class can reach
     * the private click handlers.
     */
    public static void handleDismissClick(RealityCheckConfirmDialogFragment fragment, View view) {
        fragment.onDismissClicked(view);
    }

    public static void handleAcceptClick(RealityCheckConfirmDialogFragment fragment, View view) {
        fragment.onAcceptClicked(view);
    }

}

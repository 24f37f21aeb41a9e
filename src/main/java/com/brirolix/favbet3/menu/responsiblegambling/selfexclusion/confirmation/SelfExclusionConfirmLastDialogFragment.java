/*
 * Shows the last self-exclusion confirmation as a bottom sheet with a countdown. In onCreate, a
 * SelfExclusionConfirmationViewModel receives the advertising flag, period and reason.
 * onCreateView wires the buttons, sets localized texts, observes the timer's view data and
 * finished flag, and starts the timer. Confirming, or the timer finishing, stops the timer, asks
 * the view model to apply the self-exclusion and dismisses the dialog. Declining stops the timer,
 * refreshes data from the server and dismisses.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.view_data.SelfExclusionTimerViewData;

public class SelfExclusionConfirmLastDialogFragment extends BaseBottomSheetDialogFragment {
    private SelfExclusionConfirmationViewModel viewModel;
    private ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read with SelfExclusionConfirmDialogFragmentArgs, so the bundle needs
        // advertising, period and reason, or fromBundle throws IllegalArgumentException.
        final SelfExclusionConfirmDialogFragmentArgs args =
                SelfExclusionConfirmDialogFragmentArgs.fromBundle(getArguments());
        // The provider is scoped to this fragment, so the same view model instance is returned
        // when the fragment is recreated after a configuration change.
        viewModel = new ViewModelProvider(this).get(SelfExclusionConfirmationViewModel.class);

        final long period = args.getPeriod();
        final boolean advertising = args.getAdvertising();
        final String reason = args.getReason();

        viewModel.init(advertising, period, reason);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the returned root is added to the container by the
        // framework, not by the inflater.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.responsible_gambling_self_exclusion_confirm_last_dialog_fragment_layout,
                container,
                false,
                null
        );
        binding.declineButton.setOnClickListener(view -> declineButtonOnClickListener());
        binding.conformButton.setOnClickListener(view -> confirmButtononClickListener());

        setLocalizedText();

        // Both observers use the view lifecycle owner, so they stop receiving updates once the
        // view is destroyed and are not stacked when the view is recreated.
        viewModel.getExclusionTimerViewDataLiveData().
                observe(getViewLifecycleOwner(), this::updateSelfExclusionTimerViewData);
        viewModel.getTimerFinished().
                observe(getViewLifecycleOwner(), this::timerFinishedProcess);
        viewModel.startTimer();

        return binding.getRoot();
    }

    private void confirmButtononClickListener() {
        // Stopping the timer first keeps the countdown from running on after the user has chosen.
        viewModel.stopTimer();
        viewModel.setSelfExclusion();
        dismiss();
    }

    private void declineButtonOnClickListener() {
        viewModel.stopTimer();
        viewModel.actualizeDataFromServer();
        dismiss();
    }

    private void timerFinishedProcess(Boolean isTimerFinished) {
        // A finished countdown counts as confirmation, running the same path as a press of the
        // confirm button.
        if (isTimerFinished) {
            confirmButtononClickListener();
        }
    }

    private void setLocalizedText() {
        binding.confirmpopupHeaderText.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_header));
        binding.confirmpopupText.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_text));
        binding.conformButton.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_confirm));
        binding.declineButton.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_decline));
        binding.timerColonText.setText(localizationManager.getString(R.string.colon));
    }

    private void updateSelfExclusionTimerViewData(SelfExclusionTimerViewData data) {
        // Replacing the binding variable lets data binding redraw the timer from the new view
        // data.
        binding.setViewData(data);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onTimerViewDataChanged(SelfExclusionConfirmLastDialogFragment selfExclusionConfirmLastDialogFragment, SelfExclusionTimerViewData data) {
        selfExclusionConfirmLastDialogFragment.updateSelfExclusionTimerViewData(data);
    }
}

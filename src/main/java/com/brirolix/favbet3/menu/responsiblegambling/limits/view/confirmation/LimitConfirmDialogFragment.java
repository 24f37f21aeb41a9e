/*
 * Bottom-sheet dialog that asks the user to confirm a new gambling limit before it is sent.
 * onCreate decodes the navigation arguments and passes them to LimitConfirmationViewModel.init,
 * which publishes the dialog texts as LiveData. onCreateView inflates the layout, wires the
 * buttons and observes that LiveData so applyViewData fills the title, info text and button
 * labels. Accept calls the view model's setLimit and closes the dialog, while cancel only closes
 * it.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.LimitConfirmDialogFragmentLayoutBinding;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitType;

public class LimitConfirmDialogFragment extends BaseBottomSheetDialogFragment {

    private LimitConfirmationViewModel viewModel;

    private LimitConfirmDialogFragmentLayoutBinding binding;

    /**
     * Accept starts the request and dismisses at once without waiting for a server reply, so this
     * dialog never shows the outcome of the request.
     */
    private void initButtonListeners() {
        binding.dismissButton.setOnClickListener(v -> dismiss());
        binding.acceptButton.setOnClickListener(v -> {
            viewModel.setLimit();
            dismiss();
        });
    }

    private void applyViewData(LimitConfirmationViewData limitConfirmationViewData) {
        binding.titleTextView.setText(limitConfirmationViewData.getTitleText());
        binding.infoTextView.setText(limitConfirmationViewData.getInfoText());
        binding.acceptButton.setText(limitConfirmationViewData.getOkText());
        binding.dismissButton.setText(limitConfirmationViewData.getCancelText());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException if any of the five arguments is missing, so
        // the dialog cannot be created without all of them.
        LimitConfirmDialogFragmentArgs args = LimitConfirmDialogFragmentArgs.fromBundle(getArguments());
        // Scoped to this fragment, so the same view model survives a configuration change; init
        // then runs again on each onCreate and republishes the same data.
        viewModel = new ViewModelProvider(this).get(LimitConfirmationViewModel.class);
        viewModel.init(
                LimitType.of(args.getLimitType()),
                args.getAmount(),
                args.getPeriod(),
                args.getPeriodTypeId(),
                args.getCurrency()
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // binding must be assigned before initButtonListeners and the observer below, because both
        // use it.
        binding = (LimitConfirmDialogFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.limit_confirm_dialog_fragment_layout, container, false, null);
        initButtonListeners();

        // viewModel was created in onCreate, which runs before onCreateView, so it is set here.
        // Because init has already published, the observer receives the current data once the view
        // starts, and the view lifecycle owner stops updates when the view is destroyed.
        viewModel.getLimitConfirmationViewDataLiveData().observe(getViewLifecycleOwner(), this::applyViewData);
        return binding.getRoot();
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void bindViewData(LimitConfirmDialogFragment limitConfirmDialogFragment, LimitConfirmationViewData limitConfirmationViewData) {
        limitConfirmDialogFragment.applyViewData(limitConfirmationViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleAcceptClick(LimitConfirmDialogFragment limitConfirmDialogFragment, View view) {
        // Sends the request and closes at once, like the accept button.
        limitConfirmDialogFragment.viewModel.setLimit();
        limitConfirmDialogFragment.dismiss();
    }
}

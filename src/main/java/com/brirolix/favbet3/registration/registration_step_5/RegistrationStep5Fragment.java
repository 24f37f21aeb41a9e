/*
 * Shows the fifth registration screen, with failure data and a choice to retry or skip. It shares
 * the activity-scoped RegistrationViewModel and renders two things through data binding: view data
 * from the view model's step-five panel, and its failure flag. Retry sends the user back to step
 * one, and skip pops the grandparent's navigation.
 */
package com.brirolix.favbet3.registration.registration_step_5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.RegistrationStep5FailFragmentLayoutBinding;
import com.brirolix.favbet3.registration.RegistrationViewModel;
import com.brirolix.favbet3.registration.entity.FlagWithText;

public class RegistrationStep5Fragment extends BaseFragment {

    public RegistrationStep5FailFragmentLayoutBinding binding;
    public RegistrationViewModel registrationViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because the view model is scoped to the activity, this fragment gets the same instance
        // as the other fragments of that activity and sees the registration state they built.
        registrationViewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // The binding must exist before the toolbar setup and the observers below run, since each
       // of them writes into it.
       binding = (RegistrationStep5FailFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.registration_step_5_fail_fragment_layout, container, false);

       initToolbar();

       // Observing with the view lifecycle owner stops these callbacks once the view is destroyed.
       registrationViewModel.getRegistrationStep5Panel().getRegistrationStep5ViewDataLiveData().observe(
               getViewLifecycleOwner(), this::registrationStep5ViewDataListener);
        registrationViewModel.getRegistrationFailHappenedLiveData().observe(getViewLifecycleOwner(), this::errorHandler);

        binding.setOnTryAgainButtonClickViewActionListener(this::onTryAgainButtonClickListener);
        binding.setOnSkipButtonClickViewActionListener(this::OnSkipButtonClickListener);

        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_register_title).toUpperCase()));
    }

    private void onTryAgainButtonClickListener(ViewAction viewAction) {
        // A null action is ignored, so nothing navigates and nothing is cleared.
        if (viewAction != null) {
            // Navigation comes first, and only then is the previous registration result cleared
            // from the shared view model.
            SafeNavController.of(this).tryNavigate(RegistrationStep5FragmentDirections.toRegistrationStep1Fragment());

            registrationViewModel.clearRegistrationResult();
        }
    }

    /**
     * Skip behaves exactly like the toolbar home button.
     */
    private void OnSkipButtonClickListener(ViewAction viewAction) {
        onHomeButtonPressed();
    }

    /**
     * This requires the fragment to sit two levels deep in nested fragments, because each
     * getParentFragment call must return a fragment.
     */
    @Override
    public void onHomeButtonPressed() {
        // Pops from the navigation controller of the grandparent fragment
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    private void errorHandler(FlagWithText isError) {
        binding.setErrorData(isError);
    }

    private void registrationStep5ViewDataListener(RegistrationStep5ViewData viewData) {
        binding.setViewData(viewData);
    }
}

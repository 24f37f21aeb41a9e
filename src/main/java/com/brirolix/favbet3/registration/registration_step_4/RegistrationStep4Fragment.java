/*
 * Shows the registration success screen. It inflates a data-bound layout, titles the toolbar, and
 * binds view data and a banner taken from the step-4 panel of the activity-scoped
 * RegistrationViewModel. The deposit button routes to document verification or wallet creation,
 * depending on the view model. Skip and the toolbar home button both pop navigation on the
 * fragment two levels up.
 */
package com.brirolix.favbet3.registration.registration_step_4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.RegistrationStep4SuccessFragmentLayoutBinding;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;
import com.brirolix.favbet3.registration.RegistrationViewModel;

public class RegistrationStep4Fragment extends BaseFragment {

    public RegistrationStep4SuccessFragmentLayoutBinding binding;

    public RegistrationViewModel registrationViewModel;

    @Override
    public Fragment getNavControllerFragment() {
        // This fragment must be nested two fragments deep; otherwise the chained getParentFragment
        // call returns null and the next call throws a NullPointerException.
        return getParentFragment().getParentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity gives every fragment of that activity the same
        // RegistrationViewModel instance, so state from earlier steps is visible here.
        registrationViewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_step_4_success_fragment_layout, container, false);

        initToolbar();

        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so the binding is never touched after that.
        registrationViewModel.getRegistrationStep4Panel().getRegistrationStep4ViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::registrationStep4ViewDataListener);

        registrationViewModel.getRegistrationStep4Panel().getRegistrationStep4BannerLiveData()
                .observe(getViewLifecycleOwner(), this::registrationStep1BannerLiveDataListener);

        // The ViewAction argument is ignored; only the click itself matters.
        binding.setOnDepositButtonClickViewActionListener(viewAction -> onDepositButtonClickListener());
        binding.setOnSkipButtonClickViewActionListener(viewAction -> OnSkipButtonClickListener());

        return binding.getRoot();
    }

    @Override
    public void onHomeButtonPressed() {
        // Pops on the same grandparent fragment that getNavControllerFragment returns.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData().setTitle(getString(R.string.native_register_welcome).toUpperCase()));
    }

    private void onDepositButtonClickListener() {
        // The view model decides whether documents must be verified before the wallet step.
        if (registrationViewModel.isVerifyDocumentRequired()) {
            openVerifyDocuments();
        } else {
            openCreateWallet();
        }
    }

    private void OnSkipButtonClickListener() {
        onHomeButtonPressed();
    }

    private void registrationStep1BannerLiveDataListener(RegistrationBannerViewData registrationBanner) {
        binding.registrationBannerPanel.setRegistrationBanner(registrationBanner);
    }

    private void registrationStep4ViewDataListener(RegistrationStep4ViewData viewData) {
        binding.setViewData(viewData);
    }
}

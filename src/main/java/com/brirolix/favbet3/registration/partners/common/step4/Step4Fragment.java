/*
 * Shows the registration success screen and routes the user onward by deposit, skip or onboarding.
 * onCreate obtains the shared Step4ViewModel, which onCreateView needs to wire the trigger
 * observer and to decide whether the onboarding button is shown. Each choice calls the reminder
 * service with its own tag. After that, deposit branches on whether document verification is
 * required and skip goes to the root stack destination. Onboarding starts the after-registration
 * onboarding type. The binding made in onCreateView also supplies the component attach layout.
 */
package com.brirolix.favbet3.registration.partners.common.step4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.databinding.RegistrationStep4SuccessFragmentLayoutBinding;
import com.brirolix.favbet3.menu.bonuses.history.ViewActionRouter;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.DispatchingClickListener;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.DispatchingObserver;
import com.brirolix.favbet3.onboarding.OnboardingType;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.registration.DefaultButtonController;
import com.brirolix.favbet3.reminder.service.ReminderService;

public class Step4Fragment extends ComponentFragment {

    private RegistrationStep4SuccessFragmentLayoutBinding binding;
    /**
     * Shared with other fragments of the same activity and kept across fragment re-creation,
     * because it is requested from the activity's ViewModelProvider.
     */
    private Step4ViewModel viewModel;

    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before onCreateView reads it; the Fragment lifecycle calls onCreate first.
        viewModel = new ViewModelProvider(requireActivity()).get(Step4ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = (RegistrationStep4SuccessFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.registration_step_4_success_fragment_layout, container, false, null);

        initToolbar();

        // Tied to the view lifecycle owner, so each newly created view registers its own observer
        // and the old one stops with the old view.
        viewModel.trigger.observe(getViewLifecycleOwner(), new DispatchingObserver(this, 6));

        new DefaultButtonController(binding.depositButtonLayout,
                new ViewActionRouter(this, 17), R.string.native_register_deposit);

        binding.skipButton.setOnClickListener(v -> onSkipClick(this, v));

        binding.onboardingButton.setOnClickListener(new DispatchingClickListener(this, 9));
        // Evaluated once when the view is built; a later change to the feature flag is not
        // reflected until the view is recreated.
        binding.onboardingButton.setVisibility(
                AttributeUtils.toVisibleGone(viewModel.isOnboardingAvailable()));

        setLocalizedText();

        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_register_welcome)
                        .toUpperCase())
                .setShowBack(true));

        SL.get(ToolbarStyleService.class)
                .configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
    }

    private void onDepositButtonClickListener() {
        // Called before the branch below, with a tag naming this handler; skip does the same,
        // while startOnboarding makes this call after starting onboarding.
        SL.get(ReminderService.class)
                .startAfterSuccessRegistrationPage("onDepositButtonClickListener");
        // Reads the user's requirement at click time: when it is required, document verification
        // opens first; otherwise openCreateWallet runs directly.
        if (viewModel.isVerifyDocumentRequired()) {
            openVerifyDocuments();
        } else {
            openCreateWallet();
        }
    }

    private void onSkipButtonClickListener() {
        SL.get(ReminderService.class)
                .startAfterSuccessRegistrationPage("onSkipButtonClickListener");
        navigateRootStackDestination();
    }

    private void setLocalizedText() {
        binding.registerSuccessText.setText(
                localizationManager.getString(R.string.native_register_success));
        binding.registerSkipText.setText(
                localizationManager.getString(R.string.native_register_skip));
        binding.onboardingText.setText(localizationManager.getString(
                R.string.native_onboarding_after_reg_get_to_grips));
    }

    private void startOnboarding(View view) {
        onboardingManager.startOnboardingType(OnboardingType.AFTER_REGISTRATION_STEP);
        SL.get(ReminderService.class)
                .startAfterSuccessRegistrationPage("onStartOnboardingClickListener");
    }

    // Entry points used by the shared listener classes registered in onCreateView.
    public static void onDepositTrigger(Step4Fragment step4Fragment,
                                        ViewAction viewAction) {
        step4Fragment.depositTriggered(viewAction);
    }

    /**
     * The ViewAction is ignored, so every trigger leads to the same deposit handling.
     */
    private void depositTriggered(ViewAction viewAction) {
        onDepositButtonClickListener();
    }

    /**
     * Wired directly by the skip button's lambda; the view is passed through, but skipClicked
     * ignores it.
     */
    public static void onSkipClick(Step4Fragment step4Fragment, View view) {
        step4Fragment.skipClicked(view);
    }

    private void skipClicked(View view) {
        onSkipButtonClickListener();
    }

    public static void onStartOnboardingClick(Step4Fragment step4Fragment, View view) {
        step4Fragment.startOnboarding(view);
    }

    @Override
    public ViewGroup getAttachLayout() {
        // Valid only after onCreateView has assigned binding; before that, binding is null.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        // Returns the same activity-scoped instance obtained in onCreate, so the component
        // framework and this fragment share one view model.
        return viewModel;
    }

    @Override
    public Fragment getNavControllerFragment() {
        // Goes two levels up the fragment hierarchy, so this fragment must sit under a parent that
        // itself has a parent, or the second call would run on null.
        return getParentFragment().getParentFragment();
    }
}

/*
 * Shows the registration failure screen with a toolbar, an error message, a skip action and a
 * try-again button. Skip and the toolbar's home action go through the same pop, while try-again
 * replaces the current step 1 entry with a fresh step 1. Texts are set once in onCreateView and
 * set again on each language change.
 */
package com.brirolix.favbet3.registration.partners.common.step5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavOptions;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.RegistrationStep5FailFragmentLayoutBinding;
import com.brirolix.favbet3.registration.DefaultButtonController;

public class Step5Fragment extends BaseFragment {

    private RegistrationStep5FailFragmentLayoutBinding binding;

    private DefaultButtonController defaultButtonController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_step_5_fail_fragment_layout, container, false, null);

        initToolbar();
        // Skip reuses the home-button path, so both ways out of this screen behave the same.
        binding.skipButton.setOnClickListener(this::onSkipButtonClickListener);

        // Kept in a field so onLangChange can refresh the button text later.
        defaultButtonController = new DefaultButtonController(binding.tryAgainButtonLayout, this::onTryAgainButtonClickListener, R.string.try_again);
        setLocalizedText();
        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true));
        SL.get(ToolbarStyleService.class).configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
    }

    private void onSkipButtonClickListener(View v) {
        onHomeButtonPressed();
    }

    @Override
    public void onHomeButtonPressed() {
        // Precondition: this fragment sits two fragments below the one whose navigation is popped,
        // because the pop acts on the grandparent's controller and not on this fragment's own.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    private void onTryAgainButtonClickListener(ViewAction action) {
        // Pop the existing step 1 (inclusive) before navigating to a fresh one
        NavOptions.Builder navPopUpBuilder = new NavOptions.Builder();
        // The third argument, saveState false, discards the state of the popped entries instead of
        // keeping it for a later restore.
        navPopUpBuilder.setPopUpTo(R.id.registrationStep1Fragment, true, false);
        SafeNavController.of(this).tryNavigate(Step5FragmentDirections.toRegistrationStep1Fragment(), navPopUpBuilder);
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        // Reads both strings again from localizationManager in the new language.
        setLocalizedText();
        // Depends on onCreateView having already built the controller.
        defaultButtonController.refreshLocalization();
    }

    private void setLocalizedText() {
        binding.errorHappenText.setText(localizationManager.getString(R.string.native_register_smth_went_wrong));
        binding.registerSkipText.setText(localizationManager.getString(R.string.native_register_skip));
    }


    /**
     * Lets outside code run the try-again navigation on a given instance; the action argument is
     * passed through but never read.
     */
    public static void dispatchTryAgainAction(Step5Fragment step5Fragment, ViewAction action) { step5Fragment.onTryAgainButtonClickListener(action); }
}

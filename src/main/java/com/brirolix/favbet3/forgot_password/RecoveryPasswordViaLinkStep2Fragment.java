/*
 * Shows the final "ready" screen of the link-based password recovery. It inflates its layout
 * through data binding, sets the toolbar title and the localized texts, and navigates back when
 * either the button or home is pressed.
 */
package com.brirolix.favbet3.forgot_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.RecoveryPasswordViaLinkStep2FragmentLayoutBinding;

public class RecoveryPasswordViaLinkStep2Fragment extends BaseFragment {

    private RecoveryPasswordViaLinkStep2FragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // The title comes from Android resources through getString and is upper-cased, while the
        // body texts come from the inherited localizationManager.
        final String password = getString(R.string.native_login_password_recovery);
        toolbarViewData.setTitle(password.toUpperCase());
        binding.toolbar.bodyPanel.setViewData(toolbarViewData);
    }

    private void setLocalizedText() {
        binding.passRecoveryReadyTitleText.setText(localizationManager.getString(R.string.native_pass_recovery_ready_title));
        binding.passRecoveryReadyInfo1Text.setText(localizationManager.getString(R.string.native_pass_recovery_ready_info_1));
        binding.passRecoveryReadyInfo2Text.setText(localizationManager.getString(R.string.native_pass_recovery_ready_info_2));
        binding.passRecoveryReadyButtonText.setText(localizationManager.getString(R.string.native_pass_recovery_ready_button));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // initToolbar and setLocalizedText both read binding, so they must run after this inflate.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.recovery_password_via_link_step_2_fragment_layout, container, false);

        initToolbar();

        // The button named depositButton is wired to the same back navigation as the home button.
        binding.depositButton.setOnClickListener(this::onToHomeButtonClickListener);

        setLocalizedText();

        return binding.getRoot();
    }

    private void onToHomeButtonClickListener(View view) {
        onHomeButtonPressed();
    }

    @Override
    public void onHomeButtonPressed() {
        // Pops through the navigation controller of the grandparent fragment, so this fragment
        // must be nested two levels deep; if either parent is missing, getParentFragment() returns
        // null here.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }
}

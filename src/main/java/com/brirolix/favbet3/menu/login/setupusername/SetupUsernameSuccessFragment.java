/*
 * Confirmation screen shown after the username is saved. Its only button uses the localized done
 * label. Pressing it runs the same code as the home button, which pops the navigation controller
 * of the grandparent fragment rather than this fragment's own. That closes the setup flow in the
 * outer back stack in one step instead of returning to the setup screen.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.SetupUsernameSuccessFragmentLayoutBinding;

public class SetupUsernameSuccessFragment extends BaseFragment {

    private SetupUsernameSuccessFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing beyond the base behaviour; unlike the setup screen, this one has no view model
        // and does not enable back-press handling.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.setup_username_success_fragment_layout,
                container, false, null);

        initToolbar();

        binding.saveChanges.setOnClickListener(this::onSaveChangeClicked);

        setLocalizedText();

        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_login_username_title)));
    }

    @Override
    public void onHomeButtonPressed() {
        // Requires this fragment to sit two levels below the fragment that owns the target
        // controller; if either getParentFragment call returns null, the pop fails before
        // navigation is reached.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    private void onSaveChangeClicked(View v) {
        // The button has no separate action; it closes the flow exactly as the home button does.
        onHomeButtonPressed();
    }

    private void setLocalizedText() {
        binding.loginUsernameChangedText.setText(localizationManager.getString(R.string.native_login_username_changed));
        binding.saveChanges.setText(localizationManager.getString(R.string.native_betslip_done));
    }
}

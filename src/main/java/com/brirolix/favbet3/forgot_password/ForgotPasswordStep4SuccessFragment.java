/*
 * Shows the success screen of password recovery after step 3 reports that the new password was
 * saved. It shares the activity-scoped ForgotPasswordViewModel with the other steps, fetching it
 * in onCreate and binding its view data into the layout while the view lives. The toolbar has a
 * title but no back arrow, so the exit is the to-home button, which pops the navigation found from
 * the grandparent fragment.
 */
package com.brirolix.favbet3.forgot_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ForgotPasswordStep4SuccessFragmentLayoutBinding;

public class ForgotPasswordStep4SuccessFragment extends BaseFragment {

    private ForgotPasswordStep4SuccessFragmentLayoutBinding binding;

    private ForgotPasswordViewModel forgotPasswordViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.forgot_password_step_4_success_fragment_layout, container, false, null);

        initToolbar();

        forgotPasswordViewModel.getForgotPasswordViewDataLiveData().observe(getViewLifecycleOwner(),
                this::forgotPasswordViewDataListener);

        binding.setOnToHomeButtonClickViewActionListener(this::OnToHomeButtonClickListener);

        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run in onCreate, before onCreateView observes the view model. The activity scope
        // yields the same instance that step 3 filled.
        forgotPasswordViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // Unlike step 3, setShowBack is not called, so no back arrow is requested.
        ToolbarViewData toolbarViewData = new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_login_password_recovery).toUpperCase());
        binding.toolbar.bodyPanel.setViewData(toolbarViewData);
    }

    private void setLocalizedText() {
        binding.passRecoverySuccessText.setText(localizationManager.getString(R.string.native_pass_recovery_success));
        binding.passRecoveryFinishText.setText(localizationManager.getString(R.string.native_pass_recovery_finish));
    }

    private void OnToHomeButtonClickListener(ViewAction viewAction) {
        onHomeButtonPressed();
    }

    private void forgotPasswordViewDataListener(ForgotPasswordViewData viewData) {
        binding.setViewData(viewData);
    }

    @Override
    public void onHomeButtonPressed() {
        // The same exit as in step 3: the controller found from the grandparent fragment is
        // popped, and both parent fragments must exist.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }
}

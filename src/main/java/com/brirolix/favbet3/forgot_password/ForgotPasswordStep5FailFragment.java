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
import com.brirolix.favbet3.databinding.ForgotPasswordStep5FailFragmentLayoutBinding;
import com.brirolix.favbet3.registration.entity.FlagWithText;

/**
 * Shown when saving the new password fails. It displays the error held in the shared ViewModel and
 * offers either a retry from step 1 or a return home.
 */
public class ForgotPasswordStep5FailFragment extends BaseFragment {

    private ForgotPasswordStep5FailFragmentLayoutBinding binding;

    private ForgotPasswordViewModel forgotPasswordViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.forgot_password_step_5_fail_fragment_layout, container, false, null);

        initToolbar();

        forgotPasswordViewModel.getForgotPasswordViewDataLiveData().observe(getViewLifecycleOwner(),
                this::forgotPasswordViewDataListener);
        // Binds the same fail result that made step 3 navigate here, so the error shown comes from
        // that result.
        forgotPasswordViewModel.getForgotPasswordFailHappenedLiveData().observe(getViewLifecycleOwner(),
                this::errorHandler);

        binding.setOnTryAgainButtonClickViewActionListener(this::onTryAgainButtonClickListener);
        binding.setOnToHomeButtonClickViewActionListener(this::OntoHomeButtonClickListener);

        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        forgotPasswordViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarViewData toolbarViewData = new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_login_password_recovery).toUpperCase());
        binding.toolbar.bodyPanel.setViewData(toolbarViewData);
    }

    private void onTryAgainButtonClickListener(ViewAction tryAgainViewAction) {
        // A null action is ignored, and then nothing navigates or is cleared.
        if (tryAgainViewAction != null) {
            SafeNavController.of(this)
                    .tryNavigate(ForgotPasswordStep5FailFragmentDirections
                            .actionForgotPasswordStep5FailFragmentToForgotPasswordStep1Fragment());
            // The ViewModel is activity-scoped and outlives this screen, and step 3 navigates here
            // whenever it observes a set fail flag. The stored result is therefore reset when the
            // flow restarts.
            forgotPasswordViewModel.clearRegistrationResult();
        }
    }

    private void setLocalizedText() {
        binding.errorCapsText.setText(localizationManager.getString(R.string.native_error_caps));
        binding.passRecoveryCancelText.setText(localizationManager.getString(R.string.native_pass_recovery_cancel));
    }

    private void OntoHomeButtonClickListener(ViewAction viewAction) {
        onHomeButtonPressed();
    }

    private void errorHandler(FlagWithText error) {
        binding.setErrorData(error);
    }

    private void forgotPasswordViewDataListener(ForgotPasswordViewData viewData) {
        binding.setViewData(viewData);
    }

    @Override
    public void onHomeButtonPressed() {
        // Pops the grandparent fragment's navigation, so two levels of parent fragments are
        // required, as in step 3.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeOnTryAgainButtonClick(ForgotPasswordStep5FailFragment forgotPasswordStep5FailFragment, ViewAction tryAgainViewAction) {
        forgotPasswordStep5FailFragment.onTryAgainButtonClickListener(tryAgainViewAction);
    }
}

package com.brirolix.favbet3.forgot_password;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordHelper;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ForgotPasswordStep3FragmentLayoutBinding;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordFieldName;
import com.brirolix.favbet3.registration.entity.FlagWithText;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.Snackbar;

/**
 * Third step of password recovery. It takes the new password twice, validates it through the
 * shared ViewModel, and moves to the success or fail screen depending on the result.
 */
public class ForgotPasswordStep3Fragment extends BaseFragment {

    private ForgotPasswordStep3FragmentLayoutBinding binding;

    private ForgotPasswordViewModel forgotPasswordViewModel;

    /**
     * Read once when this fragment instance is created. A later flag change does not alter which
     * save path this instance uses.
     */
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.forgot_password_step_3_fragment_layout, container, false, null);

        forgotPasswordViewModel.trigger.observe(getViewLifecycleOwner(),
                value -> { });

        initToolbar();

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.forgotPasswordPassword.inputEditText,
                binding.forgotPasswordPasswordAgain.inputEditText);

        // Every observer here is bound to the view lifecycle owner. They are dropped when the view
        // is destroyed, so a re-created view does not register duplicates.
        forgotPasswordViewModel.getForgotPasswordViewDataLiveData().observe(getViewLifecycleOwner(),
                viewData -> updateFromViewModel(viewData));
        forgotPasswordViewModel.getAllFieldCheckedStep3LiveData().observe(getViewLifecycleOwner(),
                this::allFieldCheckedLiveDataListener);

        //set PasswordWarningListBlock Data
        forgotPasswordViewModel.getPasswordCheckLitViewDataBaseLiveData().observe(getViewLifecycleOwner(),
                this::applyPasswordCheckList);

        binding.setOnContinueButtonClickViewActionListener(this::step3ContinueButtonClickListener);
        binding.setOnCancelButtonClickViewActionListener(this::step3CancelButtonClickListener);

        //set passwordField data
        binding.forgotPasswordPassword.inputEditText.setOnFocusChangeListener(this::newPasswordFocusChanged);
        // Both fields start masked no matter what input type the layout declares.
        binding.forgotPasswordPassword.inputEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Validation runs on every text change. The focus listener above re-checks the field only
        // when it loses focus.
        new PasswordValidatorTextWatcher(binding.forgotPasswordPassword.inputEditText,
                this::validatePasswordWhenTyping);
        binding.forgotPasswordPassword.inputIcon.setOnClickListener(this::togglePasswordVisibility);

        //set checkPasswordField data
        new PasswordValidatorTextWatcher(binding.forgotPasswordPasswordAgain.inputEditText,
                this::checkRepeatPasswordWhenTyping);
        binding.forgotPasswordPasswordAgain.inputEditText.setOnFocusChangeListener(
                this::newPasswordAgainFocusChanged);
        binding.forgotPasswordPasswordAgain.inputEditText.setTransformationMethod(
                PasswordTransformationMethod.getInstance());
        binding.forgotPasswordPasswordAgain.inputEditText.setOnEditorActionListener(this::onEditorActionListener);

        binding.forgotPasswordPasswordAgain.inputIcon.setOnClickListener(this::togglePasswordAgainVisibility);

        // Success and fail results both arrive through the activity-scoped ViewModel. Each handler
        // navigates only on a non-null value whose flag is set.
        forgotPasswordViewModel.getForgotPasswordSuccessHappenedLiveData().observe(getViewLifecycleOwner(),
                this::showSuccessFragment);
        forgotPasswordViewModel.getForgotPasswordFailHappenedLiveData().observe(getViewLifecycleOwner(),
                this::showFailFragment);

        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Returns true for every action, so the default editor handling never runs for this field. On
     * Done, clearing focus first also triggers the repeat-password check in
     * newPasswordAgainFocusChanged.
     */
    private boolean onEditorActionListener(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus();
            Utils.hideKeyboard(view);
        }
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before onCreateView, which relies on the field being set. The ViewModel is
        // scoped to the activity, so steps 3, 4 and 5 share one instance and its state.
        forgotPasswordViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        binding.toolbar.bodyPanel.setViewData(toolbarViewData.setTitle(localizationManager.getString(R.string.native_login_password_recovery).toUpperCase()).setShowBack(true));
    }

    private void setLocalizedText() {
        binding.passRecoveryFinishText.setText(localizationManager.getString(R.string.native_pass_recovery_finish));
        binding.passRecoveryCancelText.setText(localizationManager.getString(R.string.native_pass_recovery_cancel));
    }

    private void updateFromViewModel(ForgotPasswordViewData viewData) {
        binding.setViewData(viewData);
    }

    private void allFieldCheckedLiveDataListener(Boolean isAllFieldValid) {
        binding.setAllFieldDataIsValid(isAllFieldValid);
    }

    private void applyPasswordCheckList(PasswordCheckListViewData passwordCheckListViewData) {
        binding.passwordCheckList.setViewData(passwordCheckListViewData);
    }

    private void step3CancelButtonClickListener(ViewAction viewAction) {
        onHomeButtonPressed();
    }

    private void step3ContinueButtonClickListener(ViewAction viewAction) {
        // A save is attempted only when every step-3 field has passed validation. Otherwise a
        // snackbar asks the user to fill the fields.
        if (forgotPasswordViewModel.getAllFieldCheckedStep3LiveData().getValue()) {
            // The remote feature flag chooses which ViewModel save method runs. It is the same
            // flag read at construction.
            if (featuresEntity.isPasswordRecoveryViaLinkEnable()) {
                forgotPasswordViewModel.savePasswordToServerViaLink();
            } else {
                forgotPasswordViewModel.savePasswordToServer();
            }
        } else {
            showErrorMessage(localizationManager.getString(R.string.native_fields_should_be_filled));
        }
    }

    /**
     * Null or a false flag is ignored, so only an actual success result navigates.
     */
    private void showSuccessFragment(FlagWithText registrationSuccessHappened) {
        if (registrationSuccessHappened != null && registrationSuccessHappened.isFlag()) {
            SafeNavController.of(this).tryNavigate(ForgotPasswordStep3FragmentDirections
                    .actionForgotPasswordStep3FragmentToForgotPasswordStep4SuccessFragment());
        }
    }

    private void showFailFragment(FlagWithText flagWithText) {
        if (flagWithText != null && flagWithText.isFlag()) {
            SafeNavController.of(this).tryNavigate(
                    ForgotPasswordStep3FragmentDirections.actionForgotPasswordStep3FragmentToForgotPasswordStep5FailFragment());
        }
    }

    /**
     * Maps a field name to the current text of its input. Any other name yields null, which is
     * passed to the ViewModel check unchanged.
     */
    private String getCheckedFieldValueFromBindingByName(ForgotPasswordFieldName filedName) {
        switch (filedName) {
            case NEW_PASSWORD:
                return binding.forgotPasswordPassword.inputEditText.getText().toString();
            case NEW_PASSWORD_AGAIN:
                return binding.forgotPasswordPasswordAgain.inputEditText.getText().toString();
            default:
                return null;
        }
    }

    private void forgotPasswordCheckedFieldOnFocusChangeListener(View view, boolean hasFocus, ForgotPasswordFieldName filedName) {
        // The check runs only when focus leaves the field, not when the user enters it.
        if (!hasFocus) {
            forgotPasswordViewModel.checkCheckedTextField(getCheckedFieldValueFromBindingByName(filedName), filedName);
        }
    }

    private void newPasswordFocusChanged(View view, boolean hasFocus) {
        forgotPasswordCheckedFieldOnFocusChangeListener(view, hasFocus, ForgotPasswordFieldName.NEW_PASSWORD);
    }

    private void newPasswordAgainFocusChanged(View v, boolean hasFocus) {
        forgotPasswordCheckedFieldOnFocusChangeListener(v, hasFocus, ForgotPasswordFieldName.NEW_PASSWORD_AGAIN);
    }

    private void validatePasswordWhenTyping(String s) {
        forgotPasswordViewModel.validatePassword(s);
    }

    private void checkRepeatPasswordWhenTyping(String s) {
        forgotPasswordViewModel.checkRepeatPasswordWhenTyping(s);
    }

    private void togglePasswordVisibility(View v) {
        PasswordHelper.passwordIconOnTouchListener(v,
                binding.forgotPasswordPassword.inputIcon,
                binding.forgotPasswordPassword.inputEditText, this);
    }

    private void togglePasswordAgainVisibility(View v) {
        PasswordHelper.passwordIconOnTouchListener(v,
                binding.forgotPasswordPasswordAgain.inputIcon,
                binding.forgotPasswordPasswordAgain.inputEditText, this);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Only the last-page recovery link is handled here. For any other type, deepLinkHandled is
        // not called.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_RECOVERY_PASSWORD_LAST_PAGE:
                // The token is stored before the link is marked as handled.
                forgotPasswordViewModel.saveTokenViaLink(deepLinkData.getToken());
                deepLinkViewModel.deepLinkHandled();
                break;
        }
    }

    @Override
    public void onHomeButtonPressed() {
        // This pops the navigation of the grandparent fragment, not this one, so this fragment
        // must sit two fragment levels deep. getParentFragment() returns null otherwise.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    private void showErrorMessage(String message) {
        Snackbar snackbar = Snackbar
                .make(binding.getRoot(), message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(androidx.core.content.ContextCompat.getColor(getContext(), R.color.red));
        snackbar.setTextColor(Color.parseColor("#F2F3F4"));
        // Uses the fade animation mode rather than the default slide.
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        snackbar.show();
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeNewPasswordAgainFocusChange(ForgotPasswordStep3Fragment forgotPasswordStep3Fragment, View v, boolean hasFocus) {
        forgotPasswordStep3Fragment.newPasswordAgainFocusChanged(v, hasFocus);
    }

    public static void invokeNewPasswordFocusChange(ForgotPasswordStep3Fragment forgotPasswordStep3Fragment, View view, boolean hasFocus) {
        forgotPasswordStep3Fragment.newPasswordFocusChanged(view, hasFocus);
    }

    public static void invokeStep3CancelButtonClick(ForgotPasswordStep3Fragment forgotPasswordStep3Fragment, ViewAction viewAction) {
        forgotPasswordStep3Fragment.step3CancelButtonClickListener(viewAction);
    }

    public static void invokeStep3ContinueButtonClick(ForgotPasswordStep3Fragment forgotPasswordStep3Fragment, ViewAction viewAction) {
        forgotPasswordStep3Fragment.step3ContinueButtonClickListener(viewAction);
    }

    /** Static entry point for the password change dispatcher. */
    public static void invokeValidatePassword(ForgotPasswordStep3Fragment fragment, String password) {
        fragment.validatePasswordWhenTyping(password);
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeShowFailFragment(ForgotPasswordStep3Fragment forgotPasswordStep3Fragment, FlagWithText flagWithText) {
        forgotPasswordStep3Fragment.showFailFragment(flagWithText);
    }

    public static void onViewDataChanged(ForgotPasswordStep3Fragment forgotPasswordStep3Fragment, ForgotPasswordViewData viewData) {
        forgotPasswordStep3Fragment.updateFromViewModel(viewData);
    }
    public static void invokePasswordAgainIconTouch(ForgotPasswordStep3Fragment fragment, View view) { fragment.togglePasswordAgainVisibility(view); }
}

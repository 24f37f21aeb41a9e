package com.brirolix.favbet3.forgot_password;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ForgotPasswordStep1FragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordFieldName;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * First recovery step. It collects the email and captcha, asks the server to check them, then
 * opens one of two second steps.
 */
public class ForgotPasswordStep1Fragment extends BaseFragment {
    private ForgotPasswordStep1FragmentLayoutBinding binding;
    private ForgotPasswordViewModel forgotPasswordViewModel;
    /**
     * The feature set is read once, when the fragment object is built. A later flag change does
     * not affect an instance that already exists.
     */
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same activity-scoped instance the other recovery screens use, so field
        // checks and results carry across steps.
        forgotPasswordViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_step_1_fragment_layout, container, false, null);

        // Observers are tied to the view lifecycle. They are dropped when the view is destroyed
        // and added again on the next onCreateView.
        forgotPasswordViewModel.trigger.observe(getViewLifecycleOwner(), value -> { });

        initToolbar();
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout, binding.forgotPasswordEmail.inputEditText,
                binding.forgotPasswordCaptchaEdit.inputEditText);


        forgotPasswordViewModel.getForgotPasswordViewDataLiveData().observe(getViewLifecycleOwner(),
                this::updateFromViewModel);

        forgotPasswordViewModel.getAllFieldCheckedStep1LiveData().observe(getViewLifecycleOwner(),
                this::allFieldCheckedLiveDataListener);


        binding.setOnContinueButtonClickViewActionListener(this::step1ContinueButtonClickListener);

        binding.setOnCancelButtonClickViewActionListener(this::step1CancelButtonClickListener);

        binding.setOnRefreshCaptchaButtonClickViewActionListener(this::step1RefreshCaptchaClickListener);

        binding.forgotPasswordEmail.inputEditText.setOnFocusChangeListener(this::emailFocusChangeListener);

        // Closing the keyboard clears focus, which makes the focus listener check the field.
        binding.forgotPasswordEmail.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.forgotPasswordCaptchaEdit.inputEditText.setOnFocusChangeListener(this::captchaFocusChangeListener);
        binding.forgotPasswordCaptchaEdit.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());
        binding.forgotPasswordCaptchaEdit.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());


        // A new captcha is requested every time this view is created, including when the user
        // comes back from a later step.
        forgotPasswordViewModel.refreshCaptchaFromServer();
        setLocalizedText();
        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarBodyPanelLayoutBinding toolbarBind = binding.toolbar.bodyPanel;

        ToolbarViewData viewData = new ToolbarViewData();
        toolbarBind.setViewData(viewData.setTitle(localizationManager.getString(R.string.native_login_password_recovery).toUpperCase()).setShowBack(true));
    }

    private void allFieldCheckedLiveDataListener(Boolean isActive) {
        binding.setAllFieldDataIsValid(isActive);
    }
    private void setLocalizedText() {
        binding.passRecoveryContinueText.setText(localizationManager.getString(R.string.native_pass_recovery_continue));
        binding.passRecoveryCancelText.setText(localizationManager.getString(R.string.native_pass_recovery_cancel));
    }
    @Override
    public void onHomeButtonPressed() {
        // Pops through the grandparent fragment's controller rather than this fragment's own.
        // Cancel takes the same path.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    /**
     * Returns null for any field other than EMAIL and CAPTCHA_TEXT.
     */
    private String getCheckedFieldValueFromBindingByName(ForgotPasswordFieldName fieldName) {
        switch (fieldName) {
            case EMAIL:
                return binding.forgotPasswordEmail.inputEditText.getText().toString();
            case CAPTCHA_TEXT:
                return binding.forgotPasswordCaptchaEdit.inputEditText.getText().toString();
            default:
                return null;
        }
    }
    private void showErrorMessage(String errorMessage) {
        Snackbar errorSnackbar = Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_LONG);
        errorSnackbar.setBackgroundTint(getResources().getColor(R.color.red));
        errorSnackbar.setTextColor(Color.parseColor("#F2F3F4"));
        errorSnackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        errorSnackbar.show();
    }

    private void step1ContinueButtonClickListener(ViewAction viewAction) {
        // The Boolean is unboxed, so the step 1 check live data must already hold a value when
        // Continue is pressed.
        if (forgotPasswordViewModel.getAllFieldCheckedStep1LiveData().getValue()) {
            forgotPasswordViewModel.checkEmailCaptchaFromServer();
        } else {
            showErrorMessage(localizationManager.getString(R.string.native_fields_should_be_filled));
        }
    }

    private void step1CancelButtonClickListener(ViewAction viewAction) {
        onHomeButtonPressed();
    }

    /**
     * View data is bound before any navigation, so the screen shows the latest state even when it
     * then moves on.
     */
    private void updateFromViewModel(ForgotPasswordViewData forgotPasswordViewData) {
        binding.setViewData(forgotPasswordViewData);
        if (forgotPasswordViewData.isStep1ResultSuccessfully()) {
            // The feature flag chooses between the link-based second step and the secret-question
            // second step.
            if (featuresEntity.isPasswordRecoveryViaLinkEnable()){
                showViaLinkStep2Fragment();
            } else {
                showStep2Fragment();
            }
        }

    }

    private void step1RefreshCaptchaClickListener(ViewAction viewAction) {
        forgotPasswordViewModel.refreshCaptchaFromServer();
    }

    private void emailFocusChangeListener(View view, boolean hasFocus) {
        forgotPasswordCheckedFieldOnFocusChangeListener(view, hasFocus, ForgotPasswordFieldName.EMAIL);
    }

    private void captchaFocusChangeListener(View view, boolean hasFocus) {
        forgotPasswordCheckedFieldOnFocusChangeListener(view, hasFocus, ForgotPasswordFieldName.CAPTCHA_TEXT);
    }

    /**
     * A field is checked only when it loses focus, never while the user is typing.
     */
    private void forgotPasswordCheckedFieldOnFocusChangeListener(View view, boolean hasFocus, ForgotPasswordFieldName fieldType) {
        if (hasFocus) {
            return;
        }
        forgotPasswordViewModel.checkCheckedTextField(getCheckedFieldValueFromBindingByName(fieldType), fieldType);
    }

    private void showStep2Fragment() {
        SafeNavController.of(this).tryNavigate(ForgotPasswordStep1FragmentDirections.toForgotPasswordStep2Fragment());
    }

    private void showViaLinkStep2Fragment() {
        SafeNavController.of(this).tryNavigate(ForgotPasswordStep1FragmentDirections.toRecoveryPasswordViaLinkStep2Fragment());
    }
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

        // The LAST_PAGE case always opens the secret-question step 2, whatever the feature flag
        // says. Unlike the other two cases, it does not mark the deep link handled. Step 2 reacts
        // to the same type by moving on to step 3.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_RECOVERY_PASSWORD_LAST_PAGE:
                showStep2Fragment();
                break;
            case OPEN_FORGOT_PASSWORD:
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_ROOT_OF_STACK:
                SafeNavController.of(getNavControllerFragment()).back();
                deepLinkViewModel.deepLinkHandled();
                break;
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onCancelButtonClick(ForgotPasswordStep1Fragment forgotPasswordStep1Fragment, ViewAction viewAction) {
        forgotPasswordStep1Fragment.step1CancelButtonClickListener(viewAction);
    }

    public static void onCaptchaFocusChange(ForgotPasswordStep1Fragment forgotPasswordStep1Fragment, View view, boolean hasFocus) {
        forgotPasswordStep1Fragment.captchaFocusChangeListener(view, hasFocus);
    }

    public static void onContinueButtonClick(ForgotPasswordStep1Fragment forgotPasswordStep1Fragment, ViewAction viewAction) {
        forgotPasswordStep1Fragment.step1ContinueButtonClickListener(viewAction);
    }

    public static void onEmailFocusChange(ForgotPasswordStep1Fragment forgotPasswordStep1Fragment, View view, boolean hasFocus) {
        forgotPasswordStep1Fragment.emailFocusChangeListener(view, hasFocus);
    }
}

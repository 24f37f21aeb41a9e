/*
 * Runs the second recovery step, where the user types an answer to a secret question. The answer
 * is checked by the shared ForgotPasswordViewModel when its field loses focus. Continue sends it
 * to the server if the step-2 validity LiveData is true, and otherwise shows a red snackbar. When
 * the view data reports success, the fragment opens step 3. When it carries a step-2 error text,
 * the fragment shows that text, clears the view data and navigates back to step 1.
 */
package com.brirolix.favbet3.forgot_password;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ForgotPasswordStep2FragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordFieldName;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class ForgotPasswordStep2Fragment extends BaseFragment {
    private ForgotPasswordStep2FragmentLayoutBinding binding;
    private ForgotPasswordViewModel forgotPasswordViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same activity-scoped instance step 1 used, so this step shares the state
        // built during step 1.
        forgotPasswordViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_step_2_fragment_layout, container, false, null);

        // Same no-op trigger observer as in step 1, bound to this view's lifecycle.
        forgotPasswordViewModel.trigger.observe(getViewLifecycleOwner(), value -> { });

        initToolbar();
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout, binding.forgotPasswordAnswer.inputEditText);


        // The view lifecycle owner is used again, so returning to this step registers the observer
        // without duplicates, and the new observer gets the current view data immediately.
        forgotPasswordViewModel.getForgotPasswordViewDataLiveData().observe(getViewLifecycleOwner(),
        this::updateFromViewModel);

        forgotPasswordViewModel.getAllFieldCheckedStep2LiveData().observe(getViewLifecycleOwner(),
                this::allFieldCheckedLiveDataListener);

        binding.setOnContinueButtonClickViewActionListener(this::step2ContinueButtonClickListener);

        binding.setOnCancelButtonClickViewActionListener(this::step2CancelButtonClickListener);

        binding.forgotPasswordAnswer.inputEditText.setOnFocusChangeListener(this::answerFocusChangeListener);

        // Unlike step 1's captcha field, which uses DefaultImeDoneListener, a local handler
        // decides what the Done key does here.
        binding.forgotPasswordAnswer.inputEditText.setOnEditorActionListener(this::onEditorActionListener);

        setLocalizedText();
        return binding.getRoot();
    }


    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarBodyPanelLayoutBinding toolbarBind = binding.toolbar.bodyPanel;

        ToolbarViewData viewData = new ToolbarViewData();
        // The title is uppercased with the default locale and shows a back control.
        toolbarBind.setViewData(viewData.setTitle(localizationManager.getString(R.string.native_login_password_recovery).toUpperCase()).setShowBack(true));
    }

    @Override
    public void onHomeButtonPressed() {
        // Same grandparent-controller pop as step 1; the Cancel button uses it too.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    /**
     * Only ANSWER has a field on this screen; any other name gives null.
     */
    private String getCheckedFieldValueFromBindingByName(ForgotPasswordFieldName fieldName) {
        if (fieldName == ForgotPasswordFieldName.ANSWER) {
            return binding.forgotPasswordAnswer.inputEditText.getText().toString();
        }
        return null;
    }

    private void showErrorMessage(String errorMessage) {
        Snackbar errorSnackbar = Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_LONG);
        errorSnackbar.setBackgroundTint(getResources().getColor(R.color.red));
        errorSnackbar.setTextColor(Color.parseColor("#F2F3F4"));
        errorSnackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        errorSnackbar.show();
    }

    private void step2ContinueButtonClickListener(ViewAction viewAction) {
        // The Boolean is unboxed, so the step-2 validity must be set before Continue is tapped.
        if (forgotPasswordViewModel.getAllFieldCheckedStep2LiveData().getValue() ) {
            forgotPasswordViewModel.checkAnswerFromServer();
        } else {
            showErrorMessage(localizationManager.getString(R.string.native_fields_should_be_filled));
        }
    }
    private void step2CancelButtonClickListener(ViewAction viewAction) {
        onHomeButtonPressed();
    }
    private void forgotPasswordCheckedFieldOnFocusChangeListener(View view, boolean hasFocus, ForgotPasswordFieldName fieldType) {
        if (hasFocus) {
            return;
        }
        forgotPasswordViewModel.checkCheckedTextField(getCheckedFieldValueFromBindingByName(fieldType), fieldType);
    }

    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        // Done clears focus, which runs answerFocusChangeListener with hasFocus false and
        // validates the answer, and then hides the keyboard.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
            Utils.hideKeyboard(v);
        }
        // Returns true for every action id, not just Done, so no editor action falls through to
        // default handling.
        return true;
    }
    private void answerFocusChangeListener(View view, boolean hasFocus) {
        forgotPasswordCheckedFieldOnFocusChangeListener(view, hasFocus, ForgotPasswordFieldName.ANSWER);
    }

    private void updateFromViewModel(ForgotPasswordViewData forgotPasswordViewData) {
        binding.setViewData(forgotPasswordViewData);
        // Success takes priority over an error text. If neither is set, only the binding is
        // updated.
        if (forgotPasswordViewData.isStep2ResultSuccessfully()) {
            showStep3Fragment();
        } else if (forgotPasswordViewData.getStep2ErrorText() != null) {
            showErrorMessage(forgotPasswordViewData.getStep2ErrorText());
            // Cleared before navigating, so step 1's observers, which get the latest value when
            // they attach, see the cleared data and not this error.
            forgotPasswordViewModel.clearForgotPasswordViewData();
            // Going back to step 1 rebuilds its view, which fetches a new captcha, so the user
            // starts over with a fresh one.
            SafeNavController.of(this).tryNavigate(ForgotPasswordStep2FragmentDirections.toForgotPasswordStep1Fragment());
        }
    }

    private void allFieldCheckedLiveDataListener(Boolean isActive) {
        binding.setAllFieldDataIsValid(isActive);
    }

    private void setLocalizedText() {
        binding.answerForSecretQuestionText.setText(localizationManager.getString(R.string.native_pass_recovery_answer_lable));
        binding.passRecoveryContinueText.setText(localizationManager.getString(R.string.native_pass_recovery_continue));
        binding.passRecoveryCancelText.setText(localizationManager.getString(R.string.native_pass_recovery_cancel));
    }
    private void showStep3Fragment() {
        SafeNavController.of(this).tryNavigate(ForgotPasswordStep2FragmentDirections.toForgotPasswordStep3Fragment());
    }
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

        // The last-page link skips straight to step 3. Any other type only calls
        // deepLinkViewModel.hasDeepLink() and neither navigates nor marks the link handled.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_RECOVERY_PASSWORD_LAST_PAGE:
                showStep3Fragment();
                break;
            default:
                deepLinkViewModel.hasDeepLink();
                break;
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onCancelButtonClick(ForgotPasswordStep2Fragment forgotPasswordStep2Fragment, ViewAction viewAction) {
        forgotPasswordStep2Fragment.step2CancelButtonClickListener(viewAction);
    }

    /**
     * Exposes updateFromViewModel, so a caller outside the class can push view data through the
     * same success and error handling.
     */
    public static void onViewDataChanged(ForgotPasswordStep2Fragment forgotPasswordStep2Fragment, ForgotPasswordViewData forgotPasswordViewData) {
        forgotPasswordStep2Fragment.updateFromViewModel(forgotPasswordViewData);
    }

    public static boolean onEditorAction(ForgotPasswordStep2Fragment fragment, TextView view, int actionId, KeyEvent event) { return fragment.onEditorActionListener(view, actionId, event); }

    public static void onAnswerFocusChange(ForgotPasswordStep2Fragment fragment, View view, boolean hasFocus) { fragment.answerFocusChangeListener(view, hasFocus); }
}

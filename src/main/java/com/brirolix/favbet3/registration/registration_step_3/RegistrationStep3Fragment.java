/*
 * Shows the third registration step: security question and answer, promo code, terms checkbox,
 * remember-me and a next button. It shares an activity-scoped RegistrationViewModel with the other
 * steps. The step-three panel in that view model holds the view data and an all-fields-valid flag,
 * which the fragment observes and writes into the binding. Input flows back to the panel: text
 * fields are validated when they lose focus, while the checkbox and remember-me toggles update the
 * panel directly. Next calls the controller's registerUser only when the flag is true, and the
 * observed success or fail flags then navigate to the step-four or step-five screen.
 */
package com.brirolix.favbet3.registration.registration_step_3;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.RegistrationStep3FragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.MenuFragmentDirections;
import com.brirolix.favbet3.registration.RegistrationController;
import com.brirolix.favbet3.registration.RegistrationViewModel;
import com.brirolix.favbet3.registration.dropdown_secret_question.SecretQuestionDropdownDialog;
import com.brirolix.favbet3.registration.entity.FieldName;
import com.brirolix.favbet3.registration.entity.FlagWithText;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.Snackbar;

public class RegistrationStep3Fragment extends BaseFragment {

    /**
     * Resolved from the SL service locator when the fragment is constructed, before any lifecycle
     * callback.
     */
    public final RegistrationController registrationController = SL.get(RegistrationController.class);

    public RegistrationStep3FragmentLayoutBinding binding;
    public RegistrationViewModel registrationViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity so every registration step sees the same view model. onCreate
        // runs before onCreateView, so this is set before the observers below are attached.
        registrationViewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_step_3_fragment_layout, container, false);

        initToolbar();
        // Given the two typed inputs so the keyboard handler on the shield layout can act on them.
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.registrationSecurityAnswer.inputEditText,
                binding.registrationPromoCode.inputEditText);

        // Observers use the view lifecycle, so they detach when the view is destroyed and never
        // write into a dead binding.
        registrationViewModel.getRegistrationStep3Panel().getRegistrationStep3ViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::registrationStep3ViewDataListener);
        registrationViewModel.getRegistrationStep3Panel().getAllFieldCheckedStep3LiveData()
                .observe(getViewLifecycleOwner(), this::allFieldCheckedLiveDataListenet);

        registrationViewModel.getRegistrationSuccessHappenedLiveData()
                .observe(getViewLifecycleOwner(), this::showSuccessFragment);
        registrationViewModel.getRegistrationFailHappenedLiveData()
                .observe(getViewLifecycleOwner(), this::showFailFragment);

        // Both text inputs are validated only on losing focus, through
        // registrationCheckedFieldOnFocusChangeListener.
        binding.registrationSecurityAnswer.inputEditText
                .setOnFocusChangeListener((v, hasFocus) -> registrationCheckedFieldOnFocusChangeListener(v, hasFocus,
                        FieldName.SECURITY_ANSWER));
        binding.registrationPromoCode.inputEditText
                .setOnFocusChangeListener((v, hasFocus) -> registrationCheckedFieldOnFocusChangeListener(v, hasFocus,
                        FieldName.PROMO_CODE));
        binding.registrationSecurityTermsAndConditionsCb
                .setOnCheckedChangeListener(this::registrationSecurityTermsAndConditionsCbListener);
        // The security question input works as a button: a click opens the dropdown dialog instead
        // of typing.
        binding.registrationSecurityQuestion.inputEditText
                .setOnClickListener(this::onSecurityQuestionClickListener);
        // Lets the keyboard's Done action clear focus on the promo code, which in turn triggers
        // its focus-loss validation.
        binding.registrationPromoCode.inputEditText
                .setOnEditorActionListener(this::onEditorActionListener);
        binding.rememberMeBlock.setOnClickListener(this::rememberMeClick);
        binding.setOnNextButtonClickViewActionListener(this::onNextClickListener);
        // The controller builds the clickable terms text and calls back into openHtmlPage when a
        // link is tapped.
        registrationController
                .createSpannableShortRegTcTextView(binding.registrationTermsAndConditions, this::openHtmlPage);
        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true)
        );
    }

    private void registrationStep3ViewDataListener(RegistrationStep3ViewData registrationStep3ViewData) {
        binding.setViewData(registrationStep3ViewData);
    }

    private void allFieldCheckedLiveDataListenet(Boolean isAllDataChecked) {
        binding.setAllFieldDataIsValid(isAllDataChecked);
    }

    private void registrationSecurityTermsAndConditionsCbListener(CompoundButton compoundButton, boolean isChecked) {
        registrationViewModel.getRegistrationStep3Panel().updateTermsAndConditions(isChecked);
    }

    private void onSecurityQuestionClickListener(View view) {
        // show the dialog only if it isn't already shown
        SecretQuestionDropdownDialog secretQuestionDropdownDialog =
                (SecretQuestionDropdownDialog) getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_SECRET_QUESTION_DIALOG");
        // A fragment found by the tag is reused, and a new one is created only when none is
        // attached.
        if (secretQuestionDropdownDialog == null) {
            secretQuestionDropdownDialog = new SecretQuestionDropdownDialog();
        }
        // getDialog is null until the dialog is shown, so repeated taps while it is open don't
        // stack copies.
        if (secretQuestionDropdownDialog.getDialog() == null) {
            secretQuestionDropdownDialog.show(getChildFragmentManager(), "DROP_DOWN_SECRET_QUESTION_DIALOG");
        }
    }

    private void onNextClickListener(ViewAction viewAction) {
        // The panel creates this LiveData with false as its initial value, so the Boolean is
        // unboxed without a null. Registration starts only when every required field has passed
        // validation.
        if (registrationViewModel.getRegistrationStep3Panel().getAllFieldCheckedStep3LiveData().getValue()) {
            registrationController.registerUser(registrationViewModel);
        } else {
            showErrorMessage("All field should be filled ");
        }
    }

    private void rememberMeClick(View view) {
        registrationViewModel.getRegistrationStep3Panel().rememberMeClick();
    }

    /**
     * Returns true for every action, so the IME event is always consumed. Only Done clears focus,
     * which then runs validation through the focus listener.
     */
    private boolean onEditorActionListener(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus();
        }
        return true;
    }

    private void registrationCheckedFieldOnFocusChangeListener(View view, boolean hasFocus, FieldName fieldName) {
        // Validation runs when focus leaves the field, not on every keystroke.
        if (!hasFocus) {
            registrationViewModel.getRegistrationStep3Panel()
                    .checkCheckedTextField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    private String getCheckedFieldValueFromBindingByName(FieldName fieldName) {
        String checkedFieldValue;
        switch (fieldName) {
            case SECURITY_ANSWER:
                checkedFieldValue = binding.registrationSecurityAnswer.inputEditText.getText().toString();
                break;
            case PROMO_CODE:
                checkedFieldValue = binding.registrationPromoCode.inputEditText.getText().toString();
                break;
            // Only the security answer and promo code map to inputs; any other name gives null.
            default:
                checkedFieldValue = null;
                break;
        }
        return checkedFieldValue;
    }

    private void openHtmlPage(TermsAndConditionPageEntity termsAndConditionPageEntity) {
        htmlMobilePage(termsAndConditionPageEntity.getTitle(),
                termsAndConditionPageEntity.getIdentity(),
                termsAndConditionPageEntity.getUrl());
    }

    private void htmlMobilePage(String pageTitle, String pageIdentity, String pageUrl) {
        // Navigates from the grandparent fragment, because this fragment is nested two levels
        // below the one that owns the menu graph. The page id is passed as an empty string.
        SafeNavController.of(getParentFragment().getParentFragment())
                .tryNavigate(MenuFragmentDirections.toGlobalNestedGraph(GraphType.HTML_PAGE)
                        .setTitle(pageTitle)
                        .setRelationIdt(pageIdentity)
                        .setPageId("")
                        .setUrl(pageUrl));
    }

    private void showErrorMessage(String errorMessage) {
        // A duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), errorMessage, 0);
        snackbar.setBackgroundTint(getResources().getColor(com.brirolix.android.R.color.red));
        snackbar.show();
    }

    private void showSuccessFragment(FlagWithText flagWithText) {
        // Navigates only when a non-null value has its flag set, so an empty or false value leaves
        // the screen as it is.
        if (flagWithText != null && flagWithText.isFlag()) {
            SafeNavController.of(this)
                    .tryNavigate(RegistrationStep3FragmentDirections.toRegistrationStep4SuccessFragment());
        }
    }

    private void showFailFragment(FlagWithText flagWithText) {
        if (flagWithText != null && flagWithText.isFlag()) {
            SafeNavController.of(this)
                    .tryNavigate(RegistrationStep3FragmentDirections.toRegistrationStep5FailFragment());
        }
    }

    @Override
    public void onHomeButtonPressed() {
        // Back pops the parent's navigation stack, not this fragment's own controller.
        SafeNavController.of(getParentFragment()).pop();
    }

}

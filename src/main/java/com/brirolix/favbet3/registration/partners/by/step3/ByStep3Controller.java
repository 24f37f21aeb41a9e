/*
 * Binds the third registration screen's layout to a ByStep3ViewModel shared at activity scope and
 * routes user input back to it. onCreate must run before onCreateView, because it stores the
 * fragment and obtains the view model that onCreateView observes. View data, the combined validity
 * flag, progress and the finish result flow from view model LiveData into the binding. Focus loss,
 * clicks and dropdown picks flow back as update calls. A finished registration navigates to a
 * success or failure screen, and links in the terms text open an HTML page through the grandparent
 * fragment's navigator.
 */
package com.brirolix.favbet3.registration.partners.by.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.ByStep3RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.MenuFragmentDirections;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownItemAction;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step3.Step3FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.List;

public class ByStep3Controller extends PartnerRegistrationController {
    public BaseFragment fragment;
    public ByStep3RegistrationFragmentLayoutBinding binding;
    public ByStep3ViewModel viewModel;

    /**
     * Pushes the combined validity of question, answer and terms into the binding.
     */
    private void allFieldCheckedLiveDataListener(Boolean allGood) {
        binding.setAllFieldDataIsValid(allGood);
    }

    private void applyData(ByStep3ViewData data) {
        binding.setViewData(data);
    }

    /**
     * A null value means no pending result. Resetting the LiveData to null consumes the event, so
     * a later observer that receives the latest value does not navigate a second time. The null
     * this emits comes back here and is ignored by the null check.
     */
    private void applyFinishRegistrationResult(Boolean needUpdate) {
        if (needUpdate != null) {
            viewModel.getFinishRegistrationResultLiveData().update(null);
            if (needUpdate) {
                SafeNavController
                        .of(fragment)
                        .tryNavigate(Step3FragmentDirections.toRegistrationStep4SuccessFragment());
            } else {
                SafeNavController
                        .of(fragment)
                        .tryNavigate(Step3FragmentDirections.toRegistrationStep5FailFragment());
            }
        }
    }

    /**
     * Connects the secret question dropdown dialog to the view model. The dialog reads its items
     * from the view model's list LiveData, and the server key of the picked item is passed to
     * updateSecretQuestion.
     */
    private DialogDataProvider createSecretQuestionDialogBridge() {
        return new DialogDataProvider<SecretQuestionChangeItemViewData, SecretQuestionDropdownItemAction>() {

            @Override
            public LiveData<List<SecretQuestionChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getSecretQuestionItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(SecretQuestionDropdownItemAction action) {
                viewModel.updateSecretQuestion(action.getData().getServerKey());
            }
        };
    }

    /**
     * Navigation runs from the grandparent fragment, so this fragment must be nested two levels
     * deep; a null parent would throw here. The page id is always sent as an empty string.
     */
    private void htmlMobilePage(String pageTitle, String pageIdt, String pageLink) {
        SafeNavController.of(fragment.getParentFragment().getParentFragment()).tryNavigate(MenuFragmentDirections.toGlobalNestedGraph(GraphType.HTML_PAGE)
                .setTitle(pageTitle)
                .setRelationIdt(pageIdt)
                .setPageId("")
                .setUrl(pageLink));
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(fragment.getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true));
    }

    /**
     * Ignores the tap unless the combined validity is currently true. A null value, meaning no
     * result has been computed yet, counts as invalid.
     */
    private void onJoinClick(View view) {
        if (viewModel.getAllFieldStateResolver().getValue() != null && viewModel.getAllFieldStateResolver().getValue()) {
            viewModel.finishRegisterUser();
        }
    }

    /**
     * Reuses a dialog already registered under this tag and shows it only when it has no live
     * Dialog, so repeated taps do not stack copies. getDialogDataProvider matches the same tag to
     * supply the dialog's data.
     */
    private void onSecurityQuestionClickListener(View view) {
        SecretQuestionDropdownDialog dialog = (SecretQuestionDropdownDialog) fragment
                .getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_SECRET_QUESTION_DIALOG");

        if (dialog == null) {
            dialog = new SecretQuestionDropdownDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_SECRET_QUESTION_DIALOG");
        }
    }

    private void openHtmlPage(TermsAndConditionPageEntity termsAndCondition) {
        htmlMobilePage(termsAndCondition.getTitle(), termsAndCondition.getIdentity(), termsAndCondition.getUrl());
    }

    /**
     * Text is committed to the view model only when a field loses focus, not on each keystroke.
     * Field names other than these two are ignored.
     */
    private void registrationFieldOnFocusChangeListener(boolean gainedFocus, FieldName fieldName) {
        if (!gainedFocus) {
            switch (fieldName) {
                case SECURITY_ANSWER:
                    viewModel.updateSecretAnswer(binding.registrationSecurityAnswer.inputEditText.getText().toString());
                    break;
                case PROMO_CODE:
                    viewModel.updatePromoCodeField(binding.registrationPromoCode.inputEditText.getText().toString());
                    break;
            }
        }
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {

        // Any other tag gets no provider.
        switch (tag) {
            case "DROP_DOWN_SECRET_QUESTION_DIALOG":
                return createSecretQuestionDialogBridge();
            default:
                return null;
        }
    }

    @Override
    public void onCreate(BaseFragment fragment) {

        this.fragment = fragment;

        // Scoped to the activity, so the same instance and its registration state outlive this
        // fragment's view and are shared with anything else in the activity that requests this
        // class.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(ByStep3ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.by_step_3_registration_fragment_layout, container, false);

        initToolbar();

        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationSecurityAnswer.inputEditText,
                binding.registrationPromoCode.inputEditText);

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added fresh on the next onCreateView without duplicates.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyData);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        viewModel.getFinishRegistrationResultLiveData().observe(fragment.getViewLifecycleOwner(), this::applyFinishRegistrationResult);
        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(), value -> fragment.handleProgress(binding.progressPanel, value));

        binding.registrationSecurityQuestion.inputEditText.setOnClickListener(this::onSecurityQuestionClickListener);
        binding.registrationSecurityAnswer.inputEditText.setOnFocusChangeListener((view, gainedFocus) -> registrationFieldOnFocusChangeListener(gainedFocus, FieldName.SECURITY_ANSWER));
        // Pressing back on the keyboard clears focus, which triggers the focus listener above and
        // commits the answer.
        binding.registrationSecurityAnswer.inputEditText.setImeBackListener(View::clearFocus);
        binding.registrationPromoCode.inputEditText.setOnFocusChangeListener((view, gainedFocus) -> registrationFieldOnFocusChangeListener(gainedFocus, FieldName.PROMO_CODE));
        binding.registrationPromoCode.inputEditText.setImeBackListener(View::clearFocus);
        binding.registrationPromoCode.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
        binding.registrationTermsAndConditionsCheckBox.setOnClickListener((v) -> viewModel.updateTermsAndConditions());
        // Links in the terms text call openHtmlPage with the page entity that was clicked.
        FavApp.getApp().getPartnerConfig().getRegistrationConfig().createSpannableTermsAndConditionTextView(binding.registrationTermsAndConditions, this::openHtmlPage);

        binding.rememberMeBlock.setOnClickListener((v) -> viewModel.updateRememberMe());
        binding.registrationButton.setOnClickListener(this::onJoinClick);
        return binding.getRoot();
    }
}

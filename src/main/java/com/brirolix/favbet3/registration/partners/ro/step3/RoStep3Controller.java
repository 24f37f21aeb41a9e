/*
 * Drives the third registration step screen. onCreate stores the fragment and gets an
 * activity-scoped RoStep3ViewModel. onCreateView inflates the layout, wires the toolbar, keyboard
 * handling and listeners, and subscribes to the view data, the combined validity flag, progress
 * and the finish result. User actions feed the view model: the secret question through a dropdown
 * dialog, the answer on focus loss, and the terms and privacy toggles. The registration button
 * asks it to finish only when every field is valid, and the finish result then navigates to the
 * success or failure screen. onCreate must run before onCreateView, which uses both fragment and
 * viewModel.
 */
package com.brirolix.favbet3.registration.partners.ro.step3;

import static com.brirolix.favbet3.registration.partners.RegistrationFinishResult.SUCCESS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.RoStep3RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownItemAction;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.common.step3.Step3FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.List;

public class RoStep3Controller extends PartnerRegistrationController {

    /**
     * Set in onCreate and used by every later call, for the lifecycle owner, localization,
     * navigation and the child fragment manager.
     */
    private BaseFragment fragment;
    private RoStep3ViewModel viewModel;
    private RoStep3RegistrationFragmentLayoutBinding binding;
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoped to the activity, so every fragment of that activity that asks for
        // RoStep3ViewModel gets the same instance, and its state outlives this fragment's view.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(RoStep3ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot set to false; the root is returned to the fragment at the end
        // rather than added to container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.ro_step_3_registration_fragment_layout, container, false, null);
        initToolbar();

        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationSecurityAnswer.inputEditText);

        // Observers are bound to the view lifecycle, so they stop with the view and are registered
        // again on the next onCreateView instead of piling up.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyData);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        viewModel.getFinishRegistrationResultLiveData().observe(fragment.getViewLifecycleOwner(), this::applyFinishRegistrationResult);
        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(), this::showProgress);

        binding.registrationSecurityQuestion.inputEditText.setOnClickListener(this::onSecurityQuestionClickListener);
        // The answer is sent to the view model only when focus leaves the field, not on every
        // keystroke.
        binding.registrationSecurityAnswer.inputEditText.setOnFocusChangeListener(this::onSecretAnswerFocusChange);
        binding.registrationSecurityAnswer.inputEditText.setImeBackListener(KeyboardUtils::hideKeyboard);
        binding.registrationSecurityAnswer.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
        binding.registrationButton.setOnClickListener(this::onNextClickListener);

        binding.registrationTermsAndConditionsCheckBox.setOnClickListener(this::onTermsClick);
        // Tapping a link inside the terms text goes to openHtmlPage, while a click on the checkbox
        // calls updateTermsAndConditions separately.
        FavPartner.getPartnerConfig().getRegistrationConfig().createSpannableTermsAndConditionTextView(
                binding.registrationTermsAndConditions,
                this::openHtmlPage
        );

        binding.registrationPrivacyPolicyCheckBox.setOnClickListener(this::onPrivacyPolicyClick);
        FavPartner.getPartnerConfig().getRegistrationConfig().createSpannablePrivatePolicyTextView(
                binding.registrationPrivacyPolicy,
                this::openHtmlPage
        );

        // Sets the heading and button text from localizationManager before the root is returned.
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        // Only the secret question dialog tag gets a provider; any other tag returns null.
        if ("DROP_DOWN_SECRET_QUESTION_DIALOG".equals(dialogTag)) {
            return createSecretQuestionDialogBridge();
        }
        return null;
    }

    private void applyFinishRegistrationResult(RegistrationFinishResult result) {
        // null is the reset value written below, so it is ignored.
        if (result != null) {
            // Cleared before navigating because LiveData hands its last value to each new
            // observer; without this, recreating the view would replay the result and navigate
            // again.
            viewModel.getFinishRegistrationResultLiveData().update(null);
            // Only SUCCESS logs the completion event and goes to step 4; every other result goes
            // to the failure screen without an analytics event.
            if (SUCCESS == result) {
                analyticEventsManager.logEvent(AnalyticEventType.REGISTRATION_FULL_COMPLETE);
                SafeNavController.of(fragment).tryNavigate(Step3FragmentDirections.toRegistrationStep4SuccessFragment());
            } else {
                SafeNavController.of(fragment).tryNavigate(Step3FragmentDirections.toRegistrationStep5FailFragment());
            }
        }
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The title is the localized register string in upper case, shown with a back arrow.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true));
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
    }

    private void allFieldCheckedLiveDataListener(Boolean dataIsValid) {
        binding.setAllFieldDataIsValid(dataIsValid);
    }

    private void onNextClickListener(View view) {
        // The null check prevents unboxing an unset value. If the value is null or false, the
        // click is ignored; only true finishes registration.
        if (viewModel.getAllFieldStateResolver().getValue() != null
                && viewModel.getAllFieldStateResolver().getValue()) {
            viewModel.finishRegisterUser();
        }
    }

    private void applyData(RoStep3ViewData roStep3ViewData) {
        binding.setViewData(roStep3ViewData);
    }


    private void showProgress(Boolean needShowProgress) {
        fragment.handleProgress(binding.progressPanel, needShowProgress);
    }

    private void setLocalizedText() {
        binding.securityDatasText.setText(fragment.localizationManager.getString(R.string.native_register_security_data));
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_btn));
    }

    private DialogDataProvider createSecretQuestionDialogBridge() {
        // Supplies the dropdown with the view model's secret question items and sends back only
        // the chosen item's server key.
        return new DialogDataProvider<SecretQuestionChangeItemViewData, SecretQuestionDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(SecretQuestionDropdownItemAction action) {
                viewModel.updateSecretQuestion(action.getData().getServerKey());
            }

            @Override
            public LiveData<List<SecretQuestionChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getSecretQuestionItemsLiveData();
            }
        };
    }

    private void onSecurityQuestionClickListener(View v) {
        // Looks for an existing dialog by tag first, so repeated taps reuse it instead of adding a
        // second instance.
        SecretQuestionDropdownDialog dialog = (SecretQuestionDropdownDialog) fragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_SECRET_QUESTION_DIALOG");
        if (dialog == null) {
            dialog = new SecretQuestionDropdownDialog();
        }
        // getDialog is null until the dialog fragment has created its dialog, so the dialog is
        // shown only when it is not already up; a tap while it is open does nothing.
        if (dialog.getDialog() == null) {
            dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_SECRET_QUESTION_DIALOG");
        }
    }

    private void onSecretAnswerFocusChange(View view, boolean hasFocus) {
        secretAnswerOnFocusChangeListener(hasFocus);
    }

    /**
     * Reads the current text when focus is lost; gaining focus leaves the view model untouched.
     */
    private void secretAnswerOnFocusChangeListener(boolean hasFocus) {
        if (!hasFocus) {
            viewModel.updateSecretAnswer(binding.registrationSecurityAnswer.inputEditText.getText().toString());
        }
    }

    private void onTermsClick(View view) {
        viewModel.updateTermsAndConditions();
    }

    private void onPrivacyPolicyClick(View view) {
        viewModel.updatePrivatePolicy();
    }

    private void openHtmlPage(TermsAndConditionPageEntity termsAndConditionPageEntity) {
        // Unpacks the title, identity and URL from the page entity, and the identity is passed on
        // as the relation id.
        htmlMobilePage(termsAndConditionPageEntity.getTitle(), termsAndConditionPageEntity.getIdentity(), termsAndConditionPageEntity.getUrl());
    }

    private void htmlMobilePage(String title, String relationIdt, String url) {
        // Opens the page from the grandparent fragment, so this fragment is expected to sit two
        // levels below it, with both parents present.
        SL.get(GraphCallHelper.class).callGraphFragment(
                fragment.getParentFragment().getParentFragment(),
                GraphType.HTML_PAGE,
                new HtmlPageParams()
                        .setTitle(title)
                        .setRelationIdt(relationIdt)
                        .setUrl(url)
                        .setUseDarkThemeCookies(true)
                        .setWithHeader(false)
                        .setWithFooter(false)
        );
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeOpenHtmlPage(RoStep3Controller roStep3Controller, TermsAndConditionPageEntity termsAndConditionPageEntity) {
        roStep3Controller.openHtmlPage(termsAndConditionPageEntity);
    }

    public static void invokeProgress(RoStep3Controller roStep3Controller, Boolean needShowProgress) {
        roStep3Controller.showProgress(needShowProgress);
    }

    /**
     * Each of these entry points passes its arguments straight to the private handler, so changes
     * in behavior belong in the private methods.
     */
    public static void invokeSecurityQuestionClick(RoStep3Controller controller, View view) { controller.onSecurityQuestionClickListener(view); }

    public static void invokeNextClick(RoStep3Controller controller, View view) { controller.onNextClickListener(view); }

    public static void invokeFinishRegistrationResult(RoStep3Controller controller, RegistrationFinishResult result) { controller.applyFinishRegistrationResult(result); }

    public static void invokeApplyData(RoStep3Controller controller, RoStep3ViewData viewData) { controller.applyData(viewData); }

    public static void invokeSecretAnswerFocus(RoStep3Controller controller, View view, boolean hasFocus) { controller.onSecretAnswerFocusChange(view, hasFocus); }
}

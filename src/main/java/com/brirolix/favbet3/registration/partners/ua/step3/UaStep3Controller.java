/*
 * Runs the third registration screen: it inflates the layout, binds it to a view model scoped to
 * the activity, and sends user input back into that model. Text from the security-answer and
 * promo-code inputs reaches the view model only when the input loses focus. The terms and
 * remember-me taps toggle state straight away. Four LiveData streams come back and are applied to
 * the binding: view data, the all-fields-valid flag, progress visibility and the finish result.
 * The finish result is consumed once and turned into navigation to a success or failure screen.
 * onCreate must run before onCreateView, because onCreateView uses the fragment and view model
 * that onCreate stores.
 */
package com.brirolix.favbet3.registration.partners.ua.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.databinding.UaStep3RegistrationFragmentLayoutBinding;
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

public class UaStep3Controller
    extends PartnerRegistrationController {

    /**
     * Host fragment set in onCreate. It supplies the view lifecycle owner, localization, the child
     * fragment manager and the navigation source.
     */
    private BaseFragment fragment;

    private UaStep3ViewModel viewModel;

    private UaStep3RegistrationFragmentLayoutBinding binding;

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Because the view model is scoped to the activity, the same instance outlives a recreated
        // fragment view, so the entered form state survives.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(UaStep3ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = UaStep3RegistrationFragmentLayoutBinding.inflate(inflater, container, false);

        initToolbar();

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // Only the two free-text inputs are passed here. The security question is picked from a
        // dialog, not typed.
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout,
            binding.registrationSecurityAnswer.inputEditText,
            binding.registrationPromoCode.inputEditText);

        // The observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and never write to a stale binding.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyData);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(),
            this::allFieldCheckedLiveDataListener);
        viewModel.getFinishRegistrationResultLiveData().observe(fragment.getViewLifecycleOwner(),
            this::applyFinishRegistrationResult);
        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(), this::handleProgress);

        // Tapping the security-question input opens the dropdown dialog instead of taking typed
        // text.
        binding.registrationSecurityQuestion.inputEditText.setOnClickListener(this::onSecurityQuestionClickListener);

        // Text is committed only on focus loss, so characters typed into a field that still has
        // focus are not yet in the view model.
        binding.registrationSecurityAnswer.inputEditText.setOnFocusChangeListener((v, hasFocus) ->
            registrationFieldOnFocusChangeListener(hasFocus, FieldName.SECURITY_ANSWER)
        );

        // Closing the keyboard with back clears focus, which fires the focus listener above and
        // commits the typed text.
        binding.registrationSecurityAnswer.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.registrationPromoCode.inputEditText.setOnFocusChangeListener((v, hasFocus) ->
            registrationFieldOnFocusChangeListener(hasFocus, FieldName.PROMO_CODE)
        );

        binding.registrationPromoCode.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.registrationPromoCode.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        // The click only asks the view model to toggle. The checkbox state shown on screen comes
        // back through the view data.
        binding.registrationTermsAndConditionsCheckBox.setOnClickListener(v -> viewModel.updateTermsAndConditions());

        // The partner config builds the clickable terms text. Tapping a link hands its page entity
        // to openHtmlPage.
        FavPartner.getPartnerConfig().getRegistrationConfig()
            .createSpannableTermsAndConditionTextView(binding.registrationTermsAndConditions, this::openHtmlPage);

        binding.rememberMeBlock.setOnClickListener(v -> viewModel.updateRememberMe());
        binding.registrationButton.setOnClickListener(this::onJoinClick);

        setLocalizedText();

        return binding.getRoot();
    }

    private void applyData(UaStep3ViewData uaStep2ViewData) {
        // Setting the binding variable redraws the question, answer, promo code, terms and
        // remember-me views from one snapshot.
        binding.setViewData(uaStep2ViewData);
    }

    private void openHtmlPage(TermsAndConditionPageEntity termsAndConditionPageEntity) {
        htmlMobilePage(
            termsAndConditionPageEntity.getTitle(),
            termsAndConditionPageEntity.getIdentity(),
            termsAndConditionPageEntity.getUrl());
    }

    private void htmlMobilePage(String title, String relationIdt, String url) {
        // The page is opened from the grandparent fragment. This requires the controller's
        // fragment to be nested at least two levels deep, or getParentFragment returns null and
        // this call throws.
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

    private void allFieldCheckedLiveDataListener(Boolean apply) {
        binding.setAllFieldDataIsValid(apply);
    }

    private void setLocalizedText() {
        binding.securityDatasText
            .setText(fragment.localizationManager.getString(R.string.native_register_security_data));

        binding.registerRememberMeText
            .setText(fragment.localizationManager.getString(R.string.native_register_remember_me));

        binding.registrationButton
            .setText(fragment.localizationManager.getString(R.string.native_register_btn));
    }

    private void onJoinClick(View v) {

        // A null value means the resolver has not emitted yet, and it is treated the same as
        // invalid, so the tap is ignored until all required fields pass.
        if (viewModel.getAllFieldStateResolver().getValue() == null ||
            !viewModel.getAllFieldStateResolver().getValue()) {
            return;
        }

        viewModel.finishRegisterUser();
    }

    private void applyFinishRegistrationResult(RegistrationFinishResult apply) {

        // The update(null) below re-emits to this same observer, so the null check stops that echo
        // from being handled as a failure.
        if (apply == null) {
            return;
        }

        // consume the result so it is not handled again
        viewModel.getFinishRegistrationResultLiveData().update(null);

        // Any result other than SUCCESS, whatever its value, leads to the failure screen.
        if (RegistrationFinishResult.SUCCESS == apply) {
            SL.get(AnalyticEventsManager.class).logEvent(AnalyticEventType.REGISTRATION_FULL_COMPLETE);
            SafeNavController.of(fragment).tryNavigate(Step3FragmentDirections.toRegistrationStep4SuccessFragment());
            return;
        }

        SafeNavController.of(fragment).tryNavigate(Step3FragmentDirections.toRegistrationStep5FailFragment());
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // The title is uppercased with the default locale, and the back arrow is enabled.
        bodyPanel.setViewData(toolbarViewData.setTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase()).setShowBack(true));
    }

    private void handleProgress(Boolean show) {
        BindingAdapters.toVisibleGone(binding.progressPanel.progressLayout, show);
    }

    private void onSecurityQuestionClickListener(View widget) {

        // This tag must match the case in getDialogDataProvider, which is how the dialog's items
        // and actions are linked to this controller.
        final String tag = "DROP_DOWN_SECRET_QUESTION_DIALOG";
        DialogFragment dropDownSecretQuestionDialog =
            (SecretQuestionDropdownDialog) fragment.getChildFragmentManager().findFragmentByTag(tag);
        if (dropDownSecretQuestionDialog == null) {
            dropDownSecretQuestionDialog = new SecretQuestionDropdownDialog();
        }

        // An instance already added under the tag is reused. show() is called only while that
        // instance has no live Dialog, so a tap while it is open does not stack a second copy.
        if (dropDownSecretQuestionDialog.getDialog() == null) {
            dropDownSecretQuestionDialog.show(fragment.getChildFragmentManager(), tag);
        }
    }

    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        // Only focus loss matters. Gaining focus does nothing, and field names other than these
        // two are ignored.
        if (!hasFocus) {
            switch (fieldName) {
                case SECURITY_ANSWER:
                    viewModel.updateSecretAnswer(binding.registrationSecurityAnswer.inputEditText.getText().toString());
                    break;
                case PROMO_CODE:
                    viewModel.updatePromoCodeField(binding.registrationPromoCode.inputEditText.getText().toString());
            }
        }
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        // Any tag other than the secret-question one returns null.
        switch (tag) {
            case "DROP_DOWN_SECRET_QUESTION_DIALOG":
                return createSecretQuestionDialogBridge();
        }
        return null;
    }

    private DialogDataProvider createSecretQuestionDialogBridge() {
        // The bridge reads the list from the view model. Picking an item passes its server key to
        // updateSecretQuestion, which goes through the field updater and comes back as a fresh
        // entity and a new item list.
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

    // Static entry points for the dispatching callback classes.
    public static void onFinishRegistrationResult(UaStep3Controller uaStep3Controller, RegistrationFinishResult apply) {
        // Same handling as the LiveData observer, including the null check and the one-time
        // consumption of the result.
        uaStep3Controller.applyFinishRegistrationResult(apply);
    }

    public static void onTermsPageOpen(UaStep3Controller uaStep3Controller, TermsAndConditionPageEntity termsAndConditionPageEntity) {
        uaStep3Controller.openHtmlPage(termsAndConditionPageEntity);
    }
    /**
     * Same focus handling as the onCreateView lambdas. The view argument is not consulted.
     */
    public static void onSecurityAnswerFocusChanged(UaStep3Controller controller, View view, boolean hasFocus) { controller.registrationFieldOnFocusChangeListener(hasFocus, FieldName.SECURITY_ANSWER); }

    public static void onPromoCodeFocusChanged(UaStep3Controller controller, View view, boolean hasFocus) { controller.registrationFieldOnFocusChangeListener(hasFocus, FieldName.PROMO_CODE); }
}

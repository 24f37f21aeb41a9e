/*
 * Drives one page of a registration form: it inflates a data-bound layout, wires each input to a
 * view model shared at activity scope, and renders whatever that view model publishes back through
 * LiveData. onCreate must run before onCreateView, because it stores the host fragment and
 * resolves the view model that every later handler uses. Free-text fields send their text to the
 * view model only when they lose focus. Dropdowns, the date picker and checkbox-like boxes send
 * discrete updates. A finish result from the view model moves navigation to either a success or a
 * failure screen.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.HrStep3RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.datepicker.DatePickerDialogCreator;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeDropdownItemAction;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownItemAction;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.common.step3.Step3FragmentDirections;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateAction;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemAdapter;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;

public class HrStep3Controller extends PartnerRegistrationController {

    /**
     * Both services are resolved through SL.get when the controller is constructed, before
     * onCreate runs.
     */
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final DatePickerDialogCreator creator = SL.get(DatePickerDialogCreator.class);
    private BaseFragment fragment;
    /**
     * Set in onCreate and read by nearly every handler, so any handler that fires before onCreate
     * would hit a null.
     */
    private HrStep3ViewModel viewModel;
    private HrStep3RegistrationFragmentLayoutBinding binding;

    /**
     * The three lists use the same adapter class, but they have separate instances and separate
     * click callbacks, so a click in one list updates only its own part of the view model.
     */
    private PoliticalStateItemAdapter exposedAdapter;
    private PoliticalStateItemAdapter dutyAdapter;
    private PoliticalStateItemAdapter sourceAssetsAdapter;

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // The view model is scoped to the activity rather than the fragment, so its state outlives
        // this fragment's view and is shared by every fragment of the same activity that asks for
        // HrStep3ViewModel.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(HrStep3ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the root is returned to the
        // framework, which attaches it itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.hr_step_3_registration_fragment_layout, container, false, null);

        initToolbar();

        KeyboardUtils utils = new KeyboardUtils();

        // Only the four typed fields are passed here; document type, document date and security
        // question are filled through click-driven pickers instead.
        utils.keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationDocumentNumber.inputEditText,
                binding.registrationDocumentPlace.inputEditText,
                binding.registrationSecurityAnswer.inputEditText,
                binding.registrationPromoCode.inputEditText
        );

        // Observers are bound to the view lifecycle owner, so they are dropped when the view is
        // destroyed and a recreated view does not stack duplicate observers.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyData);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        viewModel.getFinishRegistrationResultLiveData().observe(fragment.getViewLifecycleOwner(), this::applyFinishRegistrationResult);
        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(), this::applyProgress);

        // Each political-status list has its own LiveData, which feeds only its matching adapter.
        viewModel.getPoliticallyExposedItemsLiveData().observe(fragment.getViewLifecycleOwner(), this::applyExposed);
        viewModel.getPoliticalDutyItemsLiveData().observe(fragment.getViewLifecycleOwner(), this::applyDuty);
        viewModel.getSourceOfTheAssetsItemsLiveData().observe(fragment.getViewLifecycleOwner(), this::applySourceAssets);

        // Document type is chosen from a dropdown dialog, not typed, so it reacts to clicks rather
        // than to focus changes.
        binding.registrationDocumentType.inputEditText.setOnClickListener(this::onDocumentTypeClickListener);
        // Document number reaches the view model only on focus loss; text typed but never blurred
        // is not sent.
        binding.registrationDocumentNumber.inputEditText.setOnFocusChangeListener(this::onDocumentNumberFocusChange);
        // The back-key listener passed here has an empty body, so pressing back while editing
        // triggers no extra action from this controller.
        binding.registrationDocumentNumber.inputEditText.setImeBackListener(editText -> {
        });

        // Tapping the date field opens a picker whose result arrives through onDateSet.
        binding.registrationDocumentDate.inputEditText.setOnClickListener(this::showDatePickerDialog);
        binding.registrationDocumentPlace.inputEditText.setOnFocusChangeListener(this::onDocumentPlaceFocusChange);
        binding.registrationDocumentPlace.inputEditText.setImeBackListener(editText -> {
        });

        binding.registrationSecurityQuestion.inputEditText.setOnClickListener(this::onSecurityQuestionClickListener);
        binding.registrationSecurityAnswer.inputEditText.setOnFocusChangeListener(this::onSecurityAnswerFocusChange);
        binding.registrationSecurityAnswer.inputEditText.setImeBackListener(editText -> {
        });

        binding.registrationPoliticalStatusBox.setOnClickListener(this::onPoliticalStatusClick);

        binding.politicalStatusExposedLayout.politicallyStateRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        // Passing null as the second argument gives this adapter no text-edit callback; only the
        // source-of-assets adapter gets one.
        exposedAdapter = new PoliticalStateItemAdapter(this::exposedClicked, null);
        binding.politicalStatusExposedLayout.politicallyStateRecycler.setAdapter(exposedAdapter);

        binding.politicalStatusDutyLayout.politicallyStateRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        dutyAdapter = new PoliticalStateItemAdapter(this::dutyClicked, null);
        binding.politicalStatusDutyLayout.politicallyStateRecycler.setAdapter(dutyAdapter);

        binding.politicalStatusSourceAssetsLayout.politicallyStateRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        // This is the only list with a free-text callback, which forwards the custom
        // source-of-assets value when its field loses focus.
        sourceAssetsAdapter = new PoliticalStateItemAdapter(this::sourceAssetsClicked, this::sourceAssetsTextEditListener);
        binding.politicalStatusSourceAssetsLayout.politicallyStateRecycler.setAdapter(sourceAssetsAdapter);

        binding.registrationPromoCode.inputEditText.setOnFocusChangeListener(this::onPromoCodeFocusChange);
        binding.registrationPromoCode.inputEditText.setImeBackListener(editText -> {
        });
        binding.registrationPromoCode.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        binding.registrationTermsAndConditionsCheckBox.setOnClickListener(this::onTermsClick);
        // The partner configuration builds the clickable terms text, and each link it creates
        // calls openHtmlPage with the entity it represents.
        FavPartner.getPartnerConfig().getRegistrationConfig().createSpannableTermsAndConditionTextView(
                binding.registrationTermsAndConditions,
                this::openHtmlPage
        );

        binding.registrationNotification.setOnClickListener(this::onNotificationClick);

        binding.registrationButton.setOnClickListener(this::onNextClickListener);

        setLocalizedText();

        return binding.getRoot();
    }

    /**
     * The view must be an EditText, or the cast throws; the value is sent only when focus is lost,
     * never while it is held.
     */
    private void sourceAssetsTextEditListener(View view, boolean hasFocus) {
        if (!hasFocus) {
            viewModel.updateSourceAssetsCustomValue(((EditText) view).getText().toString());
        }
    }

    private void allFieldCheckedLiveDataListener(Boolean isChecked) {
        // The flag drives the layout through data binding, while onNextClickListener reads the
        // same LiveData again when the button is tapped.
        binding.setAllFieldDataIsValid(isChecked);
    }

    private void applyFinishRegistrationResult(RegistrationFinishResult result) {
        // A null result is a no-op, and null is also the value written below once a result has
        // been handled.
        if (result == null) {
            return;
        }

        // The stored result is cleared before navigating, so the same value is not acted on a
        // second time.
        viewModel.getFinishRegistrationResultLiveData().update(null);

        // Only SUCCESS logs the completion analytics event; every other result navigates to the
        // failure screen without logging.
        if (RegistrationFinishResult.SUCCESS == result) {
            analyticEventsManager.logEvent(AnalyticEventType.REGISTRATION_FULL_COMPLETE);
            SafeNavController.of(fragment).tryNavigate(Step3FragmentDirections.toRegistrationStep4SuccessFragment());
        } else {
            SafeNavController.of(fragment).tryNavigate(Step3FragmentDirections.toRegistrationStep5FailFragment());
        }
    }

    private void applyData(HrStep3ViewData viewData) {
        binding.setViewData(viewData);
    }

    private void applyExposed(List<PoliticalStateItemViewData> politicalStateItemViewData) {
        exposedAdapter.applyData(politicalStateItemViewData);
    }

    private void applyDuty(List<PoliticalStateItemViewData> politicalStateItemViewData) {
        dutyAdapter.applyData(politicalStateItemViewData);
    }

    private void applySourceAssets(List<PoliticalStateItemViewData> politicalStateItemViewData) {
        sourceAssetsAdapter.applyData(politicalStateItemViewData);
    }

    private void openHtmlPage(TermsAndConditionPageEntity termsAndConditionPageEntity) {
        // The entity supplies the title, the identity used as relation id, and the URL.
        htmlMobilePage(termsAndConditionPageEntity.getTitle(), termsAndConditionPageEntity.getIdentity(), termsAndConditionPageEntity.getUrl());
    }

    private void htmlMobilePage(String title, String relationIdt, String url) {
        // The page is opened on the parent fragment, not on this one, with dark-theme cookies on
        // and both header and footer off.
        SL.get(GraphCallHelper.class).callGraphFragment(
                fragment.getParentFragment(),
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

    private void applyProgress(Boolean isShow) {
        // The host fragment shows or hides the progress panel based on the flag from the view
        // model.
        fragment.handleProgress(binding.progressPanel, isShow);
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        SL.get(ToolbarStyleService.class).configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setRootTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase())
                        .setShowBack(true)
        );
    }

    private void onSecurityQuestionClickListener(View v) {
        // An existing dialog is looked up by tag first, so repeated taps reuse one instance; that
        // tag is also a case in getDialogDataProvider and must stay identical there.
        SecretQuestionDropdownDialog dialog = (SecretQuestionDropdownDialog) fragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_SECRET_QUESTION_DIALOG");
        if (dialog == null) {
            dialog = new SecretQuestionDropdownDialog();
        }

        // getDialog is null until the dialog fragment has been shown, so this check stops a second
        // show while one is already open.
        if (dialog.getDialog() == null) {
            dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_SECRET_QUESTION_DIALOG");
        }
    }

    private void onDocumentTypeClickListener(View v) {
        // The lookup and reuse follow the same pattern as the security question dropdown, with its
        // own tag, which must also match getDialogDataProvider.
        HrDocumentTypeDropdownDialog dialog = (HrDocumentTypeDropdownDialog) fragment.getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_DOCUMENT_TYPE_DIALOG");
        if (dialog == null) {
            dialog = new HrDocumentTypeDropdownDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_DOCUMENT_TYPE_DIALOG");
        }
    }

    private void onNextClickListener(View v) {
        // Both checks are needed: the value is a Boolean that is null before the view model's
        // first emission, and unboxing that null would throw; null or false makes the tap do
        // nothing.
        if (viewModel.getAllFieldStateResolver().getValue() != null && viewModel.getAllFieldStateResolver().getValue()) {
            viewModel.finishRegisterUser();
        }
    }

    private void onPoliticalStatusClick(View v) {
        viewModel.updatePoliticalStatus();
    }

    private void exposedClicked(PoliticalStateAction action) {
        // Each list callback passes only the item data from the action, and the view model decides
        // how the selection changes.
        viewModel.updateExposed(action.getData());
    }

    private void dutyClicked(PoliticalStateAction action) {
        viewModel.updateDuty(action.getData());
    }

    private void sourceAssetsClicked(PoliticalStateAction action) {
        viewModel.updateSourceAssets(action.getData());
    }

    private void onTermsClick(View v) {
        // The controller sends only a toggle request; the checked state comes back through the
        // view data binding.
        viewModel.updateTermsAndConditions();
    }

    private void onNotificationClick(View v) {
        viewModel.updateNotification();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        // Switching on a String throws NullPointerException for a null tag, and any tag not listed
        // here returns null.
        switch (tag) {
            case "DROP_DOWN_SECRET_QUESTION_DIALOG":
                return createSecretQuestionDialogBridge();
            case "DROP_DOWN_DOCUMENT_TYPE_DIALOG":
                return createDocumentTypeDialogBridge();
        }

        return null;
    }

    private DialogDataProvider createSecretQuestionDialogBridge() {
        return new DialogDataProvider<SecretQuestionChangeItemViewData, SecretQuestionDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(SecretQuestionDropdownItemAction itemAction) {
                // Only the selected question's server key reaches the view model, not the whole
                // item.
                viewModel.updateSecretQuestion(itemAction.getData().getServerKey());
            }

            @Override
            public LiveData<List<SecretQuestionChangeItemViewData>> getDropdownItemsLiveData() {
                // The dropdown list is read straight from the view model, so the dialog shows
                // whatever the view model currently publishes.
                return viewModel.getSecretQuestionItemsLiveData();
            }
        };
    }

    private DialogDataProvider createDocumentTypeDialogBridge() {
        return new DialogDataProvider<HrDocumentTypeChangeItemViewData, HrDocumentTypeDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(HrDocumentTypeDropdownItemAction itemAction) {
                // Unlike the secret question bridge, this one passes the whole item data object to
                // the view model.
                viewModel.updateDocumentType(itemAction.getData());
            }

            @Override
            public LiveData<List<HrDocumentTypeChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getDocumentTypeItemsLiveData();
            }
        };
    }

    /**
     * One handler serves the four typed fields; on focus loss it reads the current text of the
     * field named by fieldName, so a field missing from this switch would never reach the view
     * model.
     */
    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        // Gaining focus is ignored; only leaving a field commits its text.
        if (!hasFocus) {
            switch (fieldName) {
                case DOCUMENT_NUMBER:
                    viewModel.updateDocumentNumberField(binding.registrationDocumentNumber.inputEditText.getText().toString());
                    break;
                case DOCUMENT_PLACE:
                    viewModel.updateDocumentPlaceField(binding.registrationDocumentPlace.inputEditText.getText().toString());
                    break;
                case SECURITY_ANSWER:
                    viewModel.updateSecretAnswer(binding.registrationSecurityAnswer.inputEditText.getText().toString());
                    break;
                case PROMO_CODE:
                    viewModel.updatePromoCodeField(binding.registrationPromoCode.inputEditText.getText().toString());
                    break;
                // Any other field name is ignored here.
                default:
                    break;
            }
        }
    }

    private void onSecurityAnswerFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.SECURITY_ANSWER);
    }

    private void onDocumentNumberFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.DOCUMENT_NUMBER);
    }

    private void onPromoCodeFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.PROMO_CODE);
    }

    private void onDocumentPlaceFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.DOCUMENT_PLACE);
    }

    private void showDatePickerDialog(View v) {
        // The picker reports its chosen date back through onDateSet, which forwards it to the view
        // model.
        DatePickerDialog datePickerDialog = creator.createDatePickerDialog(this::onDateSet);
        Calendar calendar = Calendar.getInstance();
        // The lower bound is the moment the picker opens, so past dates cannot be picked; if
        // opened in year Y, the allowed range runs to the same day in year Y+60.
        datePickerDialog.setMinDate(calendar);
        // the same calendar instance is moved 60 years ahead for the second bound
        calendar.add(Calendar.YEAR, 60);
        datePickerDialog.setMaxDate(calendar);
        // The DOCUMENT_DATE tag is used only for showing the dialog; this controller never looks
        // it up again.
        datePickerDialog.show(fragment.getChildFragmentManager(), "DOCUMENT_DATE");
    }

    private void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth) {
        // Year, month and day are forwarded exactly as the picker supplies them, with no
        // conversion.
        viewModel.updateDocumentDateField(year, month, dayOfMonth);
    }

    private void setLocalizedText() {
        // Static labels come from the fragment's localization manager rather than from the layout.
        binding.registrationPrivacyPolicy.setText(fragment.localizationManager.getString(R.string.native_register_political_status));
        binding.registerNotificationAndPromosText.setText(fragment.localizationManager.getString(R.string.native_register_notification_and_promos));
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_btn));

        // All three political-status sections show the same empty-state text.
        binding.politicalStatusDutyLayout.registerSourceOfAssetsEmptyText.setText(
                fragment.localizationManager.getString(R.string.native_register_source_of_assets_empty)
        );

        binding.politicalStatusExposedLayout.registerSourceOfAssetsEmptyText.setText(
                fragment.localizationManager.getString(R.string.native_register_source_of_assets_empty)
        );

        binding.politicalStatusSourceAssetsLayout.registerSourceOfAssetsEmptyText.setText(
                fragment.localizationManager.getString(R.string.native_register_source_of_assets_empty)
        );
    }

    // Static entry points for the dispatching callback classes.
    public static void bridgeDateSet(HrStep3Controller hrStep3Controller, DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth) {
        // Each bridge takes the controller as an explicit argument and calls its private handler,
        // so code outside this class can reach that handler without it being made public.
        hrStep3Controller.onDateSet(datePickerDialog, year, month, dayOfMonth);
    }

    public static void bridgeDocumentPlaceFocus(HrStep3Controller hrStep3Controller, View view, boolean hasFocus) {
        // The bridge gives the same focus-loss behaviour as the listener registered on the
        // document place field.
        hrStep3Controller.onDocumentPlaceFocusChange(view, hasFocus);
    }

    public static void bridgeOpenHtmlPage(HrStep3Controller hrStep3Controller, TermsAndConditionPageEntity termsAndConditionPageEntity) {
        // Opening a page through this bridge follows the same route as tapping a terms link.
        hrStep3Controller.openHtmlPage(termsAndConditionPageEntity);
    }

    public static void bridgeSourceAssetsTextEdit(HrStep3Controller hrStep3Controller, View view, boolean hasFocus) {
        // A view that is not an EditText throws here, just as it would in the adapter callback.
        hrStep3Controller.sourceAssetsTextEditListener(view, hasFocus);
    }

    public static void bridgeApplyExposed(HrStep3Controller hrStep3Controller, List<PoliticalStateItemViewData> politicalStateItemViewData) {
        // Each apply bridge replaces the data of one adapter and leaves the other two lists
        // untouched.
        hrStep3Controller.applyExposed(politicalStateItemViewData);
    }

    public static void bridgeApplyDuty(HrStep3Controller hrStep3Controller, List<PoliticalStateItemViewData> politicalStateItemViewData) {
        hrStep3Controller.applyDuty(politicalStateItemViewData);
    }
    /**
     * Despite its different name, this entry point forwards to exposedClicked, the same as
     * bridgeExposedClicked.
     */
    public static void onPoliticalStateAction(HrStep3Controller controller, PoliticalStateAction action) { controller.exposedClicked(action); }
    /**
     * The duty selection is forwarded to the view model as item data only.
     */
    public static void bridgeDutyClicked(HrStep3Controller controller, PoliticalStateAction action) { controller.dutyClicked(action); }

    public static void bridgeExposedClicked(HrStep3Controller hrStep3Controller, PoliticalStateAction action) { hrStep3Controller.exposedClicked(action); }

    /**
     * Sends the notification toggle to the view model without reading the view.
     */
    public static void bridgeNotificationClick(HrStep3Controller controller, View view) { controller.onNotificationClick(view); }

    /**
     * Each call creates and shows a fresh picker with the same date bounds as a direct tap.
     */
    public static void bridgeShowDatePicker(HrStep3Controller controller, View view) { controller.showDatePickerDialog(view); }

    /**
     * Like the other focus bridges, this commits the field's text only when hasFocus is false.
     */
    public static void bridgeSecurityAnswerFocus(HrStep3Controller controller, View view, boolean hasFocus) { controller.onSecurityAnswerFocusChange(view, hasFocus); }

    public static void bridgePromoCodeFocus(HrStep3Controller controller, View view, boolean hasFocus) { controller.onPromoCodeFocusChange(view, hasFocus); }

    public static void bridgeDocumentNumberFocus(HrStep3Controller controller, View view, boolean hasFocus) { controller.onDocumentNumberFocusChange(view, hasFocus); }

    /**
     * Replaces the items of the source-of-assets list only.
     */
    public static void bridgeApplySourceAssets(HrStep3Controller controller, List<PoliticalStateItemViewData> items) { controller.applySourceAssets(items); }

    /**
     * A result passed in here gets the same null guard, reset and navigation as one delivered by
     * the observer.
     */
    public static void bridgeApplyFinishResult(HrStep3Controller controller, RegistrationFinishResult result) { controller.applyFinishRegistrationResult(result); }

    /**
     * Only updates the binding flag; the next button still reads its own copy from the view model.
     */
    public static void bridgeAllFieldChecked(HrStep3Controller controller, Boolean isChecked) { controller.allFieldCheckedLiveDataListener(isChecked); }

    /**
     * The reuse-by-tag logic applies, so calling this while the dialog is open does not show a
     * second one.
     */
    public static void bridgeDocumentTypeClick(HrStep3Controller controller, View view) { controller.onDocumentTypeClickListener(view); }

    public static void bridgeSecurityQuestionClick(HrStep3Controller controller, View view) { controller.onSecurityQuestionClickListener(view); }

    public static void bridgeTermsClick(HrStep3Controller controller, View view) { controller.onTermsClick(view); }

    public static void bridgePoliticalStatusClick(HrStep3Controller controller, View view) { controller.onPoliticalStatusClick(view); }

    /**
     * A null value is passed straight on to the fragment's progress handler.
     */
    public static void bridgeProgress(HrStep3Controller controller, Boolean isShow) { controller.applyProgress(isShow); }

    /**
     * Replaces the bound view data, which refreshes every expression in the layout that depends on
     * it.
     */
    public static void bridgeApplyData(HrStep3Controller controller, HrStep3ViewData viewData) { controller.applyData(viewData); }
}

/*
 * Runs the short registration form: it inflates the layout, wires input listeners, and binds the
 * views to a UaShortViewModel taken from the host activity's scope. User input goes into the view
 * model when a text field loses focus, a checkbox or button is clicked, or a dropdown item is
 * chosen. The view model's LiveData streams come back to redraw the form, show progress, and apply
 * the finish result, which navigates to a success or fail screen. onCreate must run before
 * onCreateView, which relies on the fragment and view model it stores. Dropdown dialogs get their
 * data from getDialogDataProvider, keyed by the same tags used to show them.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordHelper;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding;
import com.brirolix.favbet3.databinding.UaShortRegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownItemAction;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationChangeItemAction;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationDropdownDialog;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.common.step1.Step1FragmentDirections;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationAdapter;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class UaShortRegistrationController extends PartnerRegistrationController {

    /**
     * Assigned in onCreateView. Every handler below dereferences it, so none of them may run
     * before the view has been inflated.
     */
    private UaShortRegistrationFragmentLayoutBinding binding;
    /**
     * Resolved once, when the controller is constructed. It is used only to build the spannable
     * terms-and-conditions text.
     */
    private final RegistrationConfig registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
    /**
     * Activity-scoped, so the form state outlives this fragment's view and is the same instance
     * any other fragment of the activity gets for this class.
     */
    private UaShortViewModel viewModel;
    /**
     * Created in onCreateView. The country dropdown action also forwards the chosen country to it,
     * so the phone block follows the selected country.
     */
    private PhoneController phoneController;
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    /**
     * Stays null until the end of onCreateView, which is why applyServicesForRegistrationViewData
     * checks it before use.
     */
    private ServicesForRegistrationAdapter adapter;
    /**
     * Host fragment stored by onCreate. It supplies navigation, the child fragment manager,
     * localization, progress handling and the view lifecycle owner.
     */
    private BaseFragment fragment;

    /**
     * Pushes the combined validity flag into the layout binding. onJoinClick reads the same
     * LiveData again before submitting, so it does not rely on how the layout uses this flag.
     */
    private void allFieldCheckedLiveDataListener(Boolean isValid) {
        binding.setAllFieldDataIsValid(isValid);
    }

    private void applyFinishRegistrationResult(RegistrationFinishResult registrationResult) {
        // Null is the value this method writes back after consuming a result, so the reset it
        // triggers is ignored here.
        if (registrationResult == null) {
            return;
        }
        // Clears the result before navigating. LiveData redelivers its last value to a newly
        // attached observer, so without this reset a recreated view would navigate again on the
        // same result.
        viewModel.getFinishRegistrationResultLiveData().update(null);
        if (RegistrationFinishResult.SUCCESS == registrationResult) {
            // Stored form data is cleared only on success. On failure the entered values stay in
            // the view model.
            viewModel.clearRegistrationData();
            analyticEventsManager.logEvent(AnalyticEventType.REGISTRATION_SHORT_COMPLETE);
            SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toRegistrationStep4SuccessFragment());
        } else {
            SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toRegistrationStep5FailFragment());
        }
    }

    private void applyPasswordCheckList(PasswordCheckListViewData passwordCheckListViewData) {
        binding.passwordCheckList.setViewData(passwordCheckListViewData);
    }

    /**
     * The view data goes to the block binding, and its item list goes to the flexbox adapter. The
     * adapter step is skipped while the adapter has not been created yet.
     */
    private void applyServicesForRegistrationViewData(ServicesForRegistrationViewData servicesForRegistrationViewData) {
        binding.servicesForRegistrationBlock.setViewData(servicesForRegistrationViewData);
        if (adapter != null) {
            adapter.applyData(servicesForRegistrationViewData.getServicesForRegistrationItemList());
        }
    }

    private void applyViewData(UaShortViewData viewData) {
        binding.setViewData(viewData);
    }

    private void collapseExpandServicesClickListener(ViewAction viewAction) {
        // Null actions are ignored, and the toggle only happens when the view model reports that
        // collapsing or expanding is allowed.
        if (viewAction != null) {
            if (viewModel.canCollapseExpandServices()) {
                viewModel.collapseExpandServicesForRegistration();
            }
        }
    }

    private DialogDataProvider createCountryProvider() {
        // A new provider is built on each request. The dialog reads its items from the view
        // model's country LiveData.
        return new DialogDataProvider<CountryChangeItemViewData, CountryDropdownItemAction>() {
            @Override
            public LiveData<List<CountryChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getCountryItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(CountryDropdownItemAction action) {
                // The view model receives only the ISO code, while the phone controller gets the
                // whole item, so both the form state and the phone block change together.
                viewModel.updateCountry(action.getData().getIso1Code());
                phoneController.changeCountry(action.getData());
            }
        };
    }

    private DialogDataProvider createCurrenciesForRegistrationProvider() {
        // Same pattern as the country provider, except the chosen item is passed to the view model
        // whole and no other controller is told.
        return new DialogDataProvider<CurrenciesForRegistrationChangeItemViewData, CurrenciesForRegistrationChangeItemAction>() {
            @Override
            public LiveData<List<CurrenciesForRegistrationChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getCurrenciesForRegistrationItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(CurrenciesForRegistrationChangeItemAction action) {
                viewModel.updateCurrenciesForRegistration(action.getData());
            }
        };
    }

    private void handleProgressChange(Boolean progress) {
        // The fragment decides how to show or hide the progress panel for the given flag.
        fragment.handleProgress(binding.progressPanel, progress);
    }

    private void htmlMobilePage(String title, String relationIdt, String url) {
        // The page is opened on the grandparent fragment. If this fragment is not nested two
        // levels deep, the call is skipped without any feedback.
        if (fragment.getParentFragment() != null && fragment.getParentFragment().getParentFragment() != null) {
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
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The title is localized and then upper-cased in code, and the toolbar shows a back arrow.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true));
        // Default root styling is applied after the view data has been set on the same panel.
        SL.get(ToolbarStyleService.class).configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
    }

    private void onEmailFocusChange(View v, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.EMAIL);
    }

    private void onJoinClick(View view) {
        // A null value counts as invalid, so tapping Join before the resolver has emitted does
        // nothing.
        if (viewModel.getAllFieldStateResolver().getValue() != null && viewModel.getAllFieldStateResolver().getValue()) {
            viewModel.finishRegisterUser();
        }
    }

    private void onPasswordFocusChange(View v, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD);
    }

    private void onPasswordIconTouch(View view) {
        FavbetInputPasswordLayoutBinding passwordBlock = binding.registrationPassword;
        // The shared helper gets the icon, the edit text and the fragment.
        PasswordHelper.passwordIconOnTouchListener(view, passwordBlock.inputIcon, passwordBlock.inputEditText, fragment);
    }

    private void onPromoCodeFocusChange(View v, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.PROMO_CODE);
    }

    private void onRememberMeClick(View view) {
        // No value is passed here. The view model sets the new state, and the checkbox shows it
        // through the view-data LiveData.
        viewModel.updateRememberMe();
    }

    private void onTermsAndConditionsClick(View view) {
        viewModel.updateTermsAndConditions();
    }

    private void openDropDownCountry(View view) {
        // When the view model does not allow choosing a country, the tap is ignored.
        if (!viewModel.canChooseCountry()) {
            return;
        }
        // Reuses an instance already registered under this tag. The tag must match the case in
        // getDialogDataProvider, or the dialog gets no data.
        CountryDropdownDialog currencyDialog = (CountryDropdownDialog) fragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_COUNTRY_DIALOG");
        if (currencyDialog == null) {
            currencyDialog = new CountryDropdownDialog();
        }
        // An instance found under the tag that already holds a dialog is not shown again. A fresh
        // instance has no dialog yet, so it is shown.
        if (currencyDialog.getDialog() == null) {
            currencyDialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_COUNTRY_DIALOG");
        }
    }

    private void openDropDownCurrenciesForRegistration(View view) {
        // Same reuse-and-show logic as the country dropdown, gated by canChooseCurrency and using
        // its own tag.
        if (!viewModel.canChooseCurrency()) {
            return;
        }
        CurrenciesForRegistrationDropdownDialog currencyDialog = (CurrenciesForRegistrationDropdownDialog) fragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG");
        if (currencyDialog == null) {
            currencyDialog = new CurrenciesForRegistrationDropdownDialog();
        }
        if (currencyDialog.getDialog() == null) {
            currencyDialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG");
        }
    }

    private void openHtmlPage(TermsAndConditionPageEntity pageEntity) {
        // The page entity's identity is passed as the relation id of the HTML page.
        htmlMobilePage(pageEntity.getTitle(), pageEntity.getIdentity(), pageEntity.getUrl());
    }

    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        // Only losing focus commits a field, and gaining focus is ignored. For example, typing an
        // email and then tapping the password field sends the full email text to updateEmailField.
        // Any FieldName other than the three handled leaves the switch with no effect.
        if (!hasFocus) {
            switch (fieldName) {
                case EMAIL:
                    viewModel.updateEmailField(binding.registrationEmail.inputEditText.getText().toString());
                    break;
                case PASSWORD:
                    viewModel.updatePasswordField(binding.registrationPassword.inputEditText.getText().toString());
                    break;
                case PROMO_CODE:
                    viewModel.updatePromoCodeField(binding.registrationPromoCode.inputEditText.getText().toString());
                    break;
            }
        }
    }

    private void setLocalizedText() {
        // These texts are set in code from the localization manager rather than taken from the
        // layout.
        binding.registerRememberMeText.setText(fragment.localizationManager.getString(R.string.native_register_remember_me));
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_btn));
        binding.servicesForRegistrationBlock.servicesForRegistrationText.setText(fragment.localizationManager.getString(R.string.native_register_available_payment_methods));
        binding.servicesForRegistrationBlock.servicesForRegistrationHelper.setText(fragment.localizationManager.getString(R.string.native_register_available_payment_methods_hint));
    }

    private void validatePasswordInput(String password) {
        // Runs on each password text change through PasswordValidatorTextWatcher. This is separate
        // from the focus-loss commit through updatePasswordField.
        viewModel.validatePassword(password);
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogName) {
        // The keys are the same tags that the open methods pass to show. Any other name returns
        // null, and each call builds a new provider.
        switch (dialogName) {
            case "DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG":
                return createCurrenciesForRegistrationProvider();
            case "DROP_DOWN_COUNTRY_DIALOG":
                return createCountryProvider();
            default:
                return null;
        }
    }

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Passing the activity as owner makes every fragment of this activity share one
        // UaShortViewModel.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(UaShortViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ua_short_registration_fragment_layout, container, false, null);
        // The phone block writes through the view model's field updater, so phone edits land in
        // the same form state as the other fields.
        phoneController = new PhoneController(fragment, binding.registrationPhoneBlock, viewModel.getFieldUpdater());
        // INVISIBLE hides the label but keeps its space in the layout.
        phoneController.getViewParams().setLabelVisibility(View.INVISIBLE);
        initToolbar();

        // The shield layout and all four text inputs, including the phone number field, are handed
        // to the keyboard touch handler together.
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.registrationEmail.inputEditText,
                binding.registrationPassword.inputEditText,
                binding.registrationPromoCode.inputEditText,
                phoneController.getPhoneNumberEditText());
        // The trigger is observed with the fragment's view lifecycle as owner. Any value it
        // delivers is logged as an error.
        viewModel.trigger.observe(fragment.getViewLifecycleOwner(), this::handleTriggerUpdate);
        // Every observer uses the view lifecycle owner. They detach when the view is destroyed and
        // receive each stream's latest value when a new view attaches.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyViewData);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        viewModel.getPasswordCheckLitViewDataBaseLiveData().observe(fragment.getViewLifecycleOwner(), this::applyPasswordCheckList);
        viewModel.getFinishRegistrationResultLiveData().observe(fragment.getViewLifecycleOwner(), this::applyFinishRegistrationResult);
        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(), this::handleProgressChange);
        viewModel.getServicesForRegistrationViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyServicesForRegistrationViewData);

        binding.registrationCountry.inputEditText.setOnClickListener(this::openDropDownCountry);
        binding.registrationAccountCurrency.inputEditText.setOnClickListener(this::openDropDownCurrenciesForRegistration);
        binding.registrationEmail.inputEditText.setOnFocusChangeListener(this::onEmailFocusChange);
        // Leaving the keyboard with "back" drops focus so the field gets validated
        binding.registrationEmail.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());
        binding.registrationPassword.inputEditText.setOnFocusChangeListener(this::onPasswordFocusChange);
        // Same back-key handling as the email field, so the password is committed when the
        // keyboard is dismissed.
        binding.registrationPassword.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());
        new PasswordValidatorTextWatcher(binding.registrationPassword.inputEditText, this::validatePasswordInput);
        binding.registrationPassword.inputIcon.setOnClickListener(this::onPasswordIconTouch);
        binding.registrationPromoCode.inputEditText.setOnFocusChangeListener(this::onPromoCodeFocusChange);
        // Same for the promo code field.
        binding.registrationPromoCode.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());
        // The promo code field gets a Done action from DefaultImeDoneListener.
        binding.registrationPromoCode.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
        binding.registrationTermsAndConditionsCheckBox.setOnClickListener(this::onTermsAndConditionsClick);
        // The config builds the terms text, and tapping a linked page opens it through
        // openHtmlPage.
        registrationConfig.createSpannableTermsAndConditionTextView(binding.registrationTermsAndConditions, this::openHtmlPage);
        binding.rememberMeBlock.setOnClickListener(this::onRememberMeClick);
        binding.registrationButton.setOnClickListener(this::onJoinClick);
        binding.servicesForRegistrationBlock.setViewActionListener(this::collapseExpandServicesClickListener);
        setLocalizedText();

        // Logged on each view creation, so a recreated view logs the open event again.
        analyticEventsManager.logEvent(AnalyticEventType.REGISTRATION_SHORT_OPEN);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(fragment.requireContext());
        // Wrapping lets service items flow onto several rows instead of overflowing one line.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.servicesForRegistrationBlock.servicesForRegistrationRecycleItemsView.setLayoutManager(layoutManager);
        // The decoration uses the dist_10 dimension for item spacing.
        SimpleVerticalItemDecoration itemDecoration = new SimpleVerticalItemDecoration(fragment.requireContext(), false, R.dimen.dist_10);
        binding.servicesForRegistrationBlock.servicesForRegistrationRecycleItemsView.addItemDecoration(itemDecoration);
        // Created last, after the observers are registered. Until here
        // applyServicesForRegistrationViewData skips the adapter update.
        adapter = new ServicesForRegistrationAdapter();
        binding.servicesForRegistrationBlock.servicesForRegistrationRecycleItemsView.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public ViewGroup getComponentBannerBlockLayout() {
        // The layout area where components are placed.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        // The activity-scoped view model acts as the component view model.
        return viewModel;
    }

    public void handleTriggerUpdate(Object value) {
        ErrorLogger.logError("Unexpected trigger change : " + value);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleViewAction(UaShortRegistrationController controller, ViewAction viewAction) { controller.collapseExpandServicesClickListener(viewAction); }

    /**
     * Runs the same validation as the password text watcher.
     */
    public static void forwardPasswordValidation(UaShortRegistrationController controller, String password) { controller.validatePasswordInput(password); }


    public static void forwardTermsAndConditionsClick(UaShortRegistrationController controller, View view) { controller.onTermsAndConditionsClick(view); }

    /**
     * The validity check in onJoinClick still applies, so an invalid form is not submitted.
     */
    public static void forwardJoinClick(UaShortRegistrationController controller, View view) { controller.onJoinClick(view); }

    /**
     * canChooseCurrency and the tag-based reuse still apply.
     */
    public static void forwardOpenCurrenciesDropDown(UaShortRegistrationController controller, View view) { controller.openDropDownCurrenciesForRegistration(view); }

    /**
     * Goes through the same null check and reset, so forwarding null does nothing.
     */
    public static void forwardFinishRegistrationResult(UaShortRegistrationController controller, RegistrationFinishResult result) { controller.applyFinishRegistrationResult(result); }

    /**
     * As with the direct listener, only a focus loss commits the field.
     */
    public static void forwardPasswordFocusChange(UaShortRegistrationController controller, View view, boolean hasFocus) { controller.onPasswordFocusChange(view, hasFocus); }

    public static void forwardPromoCodeFocusChange(UaShortRegistrationController controller, View view, boolean hasFocus) { controller.onPromoCodeFocusChange(view, hasFocus); }

    public static void forwardEmailFocusChange(UaShortRegistrationController controller, View view, boolean hasFocus) { controller.onEmailFocusChange(view, hasFocus); }

    public static void forwardViewData(UaShortRegistrationController controller, UaShortViewData viewData) { controller.applyViewData(viewData); }

    public static void forwardPasswordCheckList(UaShortRegistrationController controller, PasswordCheckListViewData viewData) { controller.applyPasswordCheckList(viewData); }

    /**
     * Only updates the binding flag. Join still re-checks the resolver's value.
     */
    public static void forwardAllFieldChecked(UaShortRegistrationController controller, Boolean isValid) { controller.allFieldCheckedLiveDataListener(isValid); }

    /**
     * binding must already exist. The adapter update is skipped if the adapter has not been
     * created yet.
     */
    public static void forwardServicesForRegistrationViewData(UaShortRegistrationController controller, ServicesForRegistrationViewData viewData) { controller.applyServicesForRegistrationViewData(viewData); }
}

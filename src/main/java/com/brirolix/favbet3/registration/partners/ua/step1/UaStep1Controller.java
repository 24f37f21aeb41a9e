/*
 * Wires this partner's first registration step screen to its view model. It inflates the layout
 * and hands the phone block to a PhoneController that writes through the view model's field
 * updater. It binds three LiveData streams into the binding: the view data, the all-fields-valid
 * flag and the password check list. Input flows back as email and password commits on focus loss,
 * password validation on each text change, and country picks from the dropdown provider built
 * here. onCreate must run before onCreateView, which reads the fragment and view model stored by
 * it.
 */
package com.brirolix.favbet3.registration.partners.ua.step1;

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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordHelper;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.databinding.UaStep1RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownItemAction;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step1.Step1FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.List;

public class UaStep1Controller extends PartnerRegistrationController {

    private BaseFragment fragment;
    private UaStep1ViewModel viewModel;
    private PhoneController phoneController;
    /**
     * Assigned only in onCreateView, so getComponentBannerBlockLayout and every listener that
     * touches the binding must not run before the view exists.
     */
    private UaStep1RegistrationFragmentLayoutBinding binding;

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoped to the activity rather than the fragment, so any fragment of the same activity
        // gets this same instance and the entered field state outlives this fragment's view.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(UaStep1ViewModel.class);
        viewModel.trigger.observe(this.fragment, value -> { });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ua_step_1_registration_fragment_layout,
                container, false, null);
        // Passing the view model's field updater makes phone edits land in the same entity whose
        // PHONE_COUNTRY_CODE and PHONE_NUMBER statuses feed the all-fields-valid flag.
        phoneController = new PhoneController(fragment, binding.registrationPhoneBlock,
                viewModel.getFieldUpdater());
        // INVISIBLE hides the phone label but keeps its space in the layout, unlike GONE.
        phoneController.getViewParams().setLabelVisibility(View.INVISIBLE);
        initToolbar();

        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationEmail.inputEditText,
                binding.registrationPassword.inputEditText,
                phoneController.getPhoneNumberEditText());

        // Each observer is tied to the view lifecycle owner, so it is dropped when the view is
        // destroyed and a recreated view registers fresh observers without duplicates.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(),
                uaStep1ViewData -> this.applyViewData(uaStep1ViewData));

        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(),
                aBoolean -> this.allFieldCheckedLiveDataListener(aBoolean));

        viewModel.getPasswordCheckLitViewDataBaseLiveData().observe(fragment.getViewLifecycleOwner(),
                passwordCheckListViewData -> this.applyPasswordCheckList(passwordCheckListViewData));

        // The country dropdown opens on a tap of the edit text rather than through typing.
        binding.registrationCountry.inputEditText.setOnClickListener(view -> openDropDownCountry(view));

        // Email reaches the view model only when the field loses focus, not on every keystroke.
        binding.registrationEmail.inputEditText.setOnFocusChangeListener(
                (view, isFocused) -> onEmailFocusChange(view, isFocused));
        // Clearing focus on the back key fires the focus listener above with false, which commits
        // the typed email.
        binding.registrationEmail.inputEditText.setImeBackListener(
                inputEditText -> { inputEditText.clearFocus(); });

        binding.registrationPassword.inputEditText.setOnFocusChangeListener(
                (view, focus) -> onPasswordFocusChange(view, focus));
        binding.registrationPassword.inputEditText.setImeBackListener(
                inputEditText -> { inputEditText.clearFocus(); });

        // Every password text change goes to validatePassword for the live check list, separately
        // from the focus-loss commit of the password value.
        new PasswordValidatorTextWatcher(binding.registrationPassword.inputEditText,
                value -> onPasswordTextChanged(value));
        binding.registrationPassword.inputIcon.setOnClickListener(this::onPasswordIconTouch);

        binding.registrationButton.setOnClickListener(view -> onNextClick(view));
        setLocalizedText();
        // Runs on every view creation, so coming back to this screen logs the open event again.
        SL.get(AnalyticEventsManager.class).logEvent(AnalyticEventType.REGISTRATION_FULL_OPEN);
        return binding.getRoot();
    }

    @Override
    public ViewGroup getComponentBannerBlockLayout() {
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public DialogDataProvider<?, ?> getDialogDataProvider(String dialogTag) {
        // Only the country dropdown tag is served; any other tag gets null.
        switch (dialogTag) {
            case "DROP_DOWN_COUNTRY_DIALOG":
                return createCountryProvider();
        }
        return null;
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding bodyPanelBinding = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // The localized title is upper-cased with the default locale before it is set, with the
        // back button shown.
        bodyPanelBinding.setViewData(toolbarViewData.setTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase()).setShowBack(true));
    }

    private void onNextClick(View view) {
        // The resolver may not have emitted yet, and a null value counts as not valid, so Next
        // then does nothing.
        if (viewModel.getAllFieldStateResolver().getValue() != null
                && viewModel.getAllFieldStateResolver().getValue()) {
            SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toRegistrationStep2Fragment());
        }
    }

    private void openDropDownCountry(View view) {
        // When the registration config forbids choosing a country, the tap is ignored.
        if (!viewModel.canChooseCountry()) {
            return;
        }
        // Reuses a dialog already registered under the tag, for example one restored by the
        // fragment manager.
        CountryDropdownDialog switchDialog =
                (CountryDropdownDialog) this.fragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_COUNTRY_DIALOG");
        if (switchDialog == null) {
            switchDialog = new CountryDropdownDialog();
        }
        // A null dialog means it is not currently showing, so repeated taps do not stack a second
        // copy.
        if (switchDialog.getDialog() == null) {
            switchDialog.show(this.fragment.getChildFragmentManager(), "DROP_DOWN_COUNTRY_DIALOG");
        }
    }

    private void registrationFieldOnFocusChangeListener(boolean isFocused, FieldName fieldName) {
        // Gaining focus is ignored; only losing focus commits the text, and field names other than
        // EMAIL and PASSWORD do nothing.
        if (!isFocused) {
            switch (fieldName) {
                case EMAIL:
                    viewModel.updateEmailField(binding.registrationEmail.inputEditText.getText().toString());
                    break;
                case PASSWORD:
                    viewModel.updatePasswordField(binding.registrationPassword.inputEditText.getText().toString());
                    break;
            }
        }
    }

    private DialogDataProvider createCountryProvider() {
        return new DialogDataProvider<CountryChangeItemViewData, CountryDropdownItemAction>() {

            @Override
            public LiveData<List<CountryChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getCountryItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(CountryDropdownItemAction action) {
                // The selection updates the country field by ISO code and also switches the phone
                // block to the chosen country, so both stay in step.
                viewModel.updateCountry(action.getData().getIso1Code());
                phoneController.changeCountry(action.getData());
            }
        };
    }

    private void allFieldCheckedLiveDataListener(Boolean allFieldIsValid) {
        binding.setAllFieldDataIsValid(allFieldIsValid);
    }

    private void onEmailFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.EMAIL);
    }

    private void onPasswordFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD);
    }

    private void onPasswordTextChanged(String text) {
        viewModel.validatePassword(text);
    }

    private void onPasswordIconTouch(View view) {
        FavbetInputPasswordLayoutBinding password = binding.registrationPassword;
        // Password visibility toggling is left to PasswordHelper, which gets the icon, the edit
        // text and the fragment.
        PasswordHelper.passwordIconOnTouchListener(view, password.inputIcon, password.inputEditText,
                fragment);
    }

    private void setLocalizedText() {
        binding.contactDatasText.setText(fragment.localizationManager.getString(R.string.native_register_contact_data));
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_next));
    }

    //------view data ua step 1----------

    private void applyViewData(UaStep1ViewData uaStep1ViewData) {
        binding.setViewData(uaStep1ViewData);
    }

    private void applyPasswordCheckList(PasswordCheckListViewData passwordCheckListViewData) {
        binding.passwordCheckList.setViewData(passwordCheckListViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardAllFieldChecked(UaStep1Controller uaStep1Controller, Boolean allFieldIsValid) {
        uaStep1Controller.allFieldCheckedLiveDataListener(allFieldIsValid);
    }

    public static void forwardPasswordCheckList(UaStep1Controller uaStep1Controller, PasswordCheckListViewData passwordCheckListViewData) {
        uaStep1Controller.applyPasswordCheckList(passwordCheckListViewData);
    }

    public static void forwardViewData(UaStep1Controller uaStep1Controller, UaStep1ViewData uaStep1ViewData) {
        uaStep1Controller.applyViewData(uaStep1ViewData);
    }
    public static void onPasswordFocusChange(UaStep1Controller controller, View view, boolean hasFocus) { controller.onPasswordFocusChange(view, hasFocus); }

    public static void onEmailFocusChange(UaStep1Controller controller, View view, boolean hasFocus) { controller.onEmailFocusChange(view, hasFocus); }
}

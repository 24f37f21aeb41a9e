/*
 * Drives the second registration step of the Romanian partner flow. It inflates the form layout,
 * sends every input to an activity-scoped RoStep2ViewModel, and redraws the form from that view
 * model's LiveData. Data moves one way: text fields push their text when they lose focus, while
 * the gender buttons, the date picker and the country dropdown push their values directly. The
 * view model answers with a new RoStep2ViewData and an all-fields-valid flag, and both are bound
 * back onto the layout. onCreate must run before onCreateView because onCreateView uses the
 * fragment and view model that onCreate stores.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.RoStep2RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.datepicker.DatePickerDialogCreator;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownItemAction;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step2.Step2FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;

/**
 * Keeps per-view state (binding, phone controller) that onCreateView rebuilds each time, while the
 * view model outlives any one view.
 */
public class RoStep2Controller extends PartnerRegistrationController {

    /**
     * One tag serves two lookups: openDropDownCountry uses it to find an existing dialog, and
     * getDialogDataProvider uses it to pick the provider, so both uses must keep the same string.
     */
    private static final String DROP_DOWN_COUNTRY_DIALOG = "DROP_DOWN_COUNTRY_DIALOG";

    /**
     * Resolved once, when the controller instance is constructed.
     */
    private final DatePickerDialogCreator creator = SL.get(DatePickerDialogCreator.class);
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    /**
     * viewModel and fragment are set in onCreate; binding and phoneController are set in
     * onCreateView. Handlers that use them only work after both calls.
     */
    private RoStep2ViewModel viewModel;
    private BaseFragment fragment;
    private RoStep2RegistrationFragmentLayoutBinding binding;
    private PhoneController phoneController;

    /**
     * Needs the inflated binding. The title is the localized register title, upper-cased with the
     * default locale, and the back button is shown; the style service runs after the view data is
     * set.
     */
    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true));
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
    }

    /**
     * Returns the country provider only for DROP_DOWN_COUNTRY_DIALOG and null for any other tag. A
     * null tag throws NullPointerException, because a switch on a String calls its hashCode.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String fragmentTag) {
        switch (fragmentTag) {
            case RoStep2Controller.DROP_DOWN_COUNTRY_DIALOG:
                return createCountryProvider();
        }
        return null;
    }

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Keying ViewModelProvider on the activity returns the same RoStep2ViewModel to every
        // fragment of that activity, so entered values survive when this fragment's view is
        // recreated.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(RoStep2ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the caller receives the root and attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.ro_step_2_registration_fragment_layout, container, false, null);
        // PhoneController needs the inflated phone block and shares the view model's field
        // updater. It must exist before the keyboard setup below, which asks it for the phone
        // EditText.
        phoneController = new PhoneController(fragment, binding.registrationPhoneBlock, viewModel.getFieldUpdater());
        initToolbar();

        KeyboardUtils keyboardUtils = new KeyboardUtils();

        // Registers the shield layout with KeyboardUtils together with all eight text inputs, the
        // phone number input included.
        keyboardUtils.keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationFirstName.inputEditText, binding.registrationLastName.inputEditText,
                binding.registrationMiddleName.inputEditText, binding.registrationPin.inputEditText,
                binding.registrationCity.inputEditText, binding.registrationAddress.inputEditText,
                binding.registrationZipCode.inputEditText, phoneController.getPhoneNumberEditText());

        // Both observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and a recreated view gets new ones instead of duplicates.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyViewData);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);

        // The country field is not typed into; a click opens the dropdown.
        binding.registrationCountry.inputEditText.setOnClickListener(this::openDropDownCountry);

        binding.registrationFirstName.inputEditText.setOnFocusChangeListener(this::onFirstNameFocusChange);
        // Back on the soft keyboard clears focus, which fires the focus listener above with
        // hasFocus false and so commits the text. The same pairing repeats for each text field
        // below.
        binding.registrationFirstName.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.registrationLastName.inputEditText.setOnFocusChangeListener(this::onLastNameFocusChange);
        binding.registrationLastName.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.registrationMiddleName.inputEditText.setOnFocusChangeListener(this::onMiddleNameFocusChange);
        binding.registrationMiddleName.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.registrationPin.inputEditText.setOnFocusChangeListener(this::onPinFocusChange);
        binding.registrationPin.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.registrationCity.inputEditText.setOnFocusChangeListener(this::onCityFocusChange);
        binding.registrationCity.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.registrationAddress.inputEditText.setOnFocusChangeListener(this::onAddressFocusChange);
        binding.registrationAddress.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.registrationZipCode.inputEditText.setOnFocusChangeListener(this::onZipCodeFocusChange);
        binding.registrationZipCode.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        // Gender is set only by these two buttons, true for male and false for female.
        binding.registrationGenderMaleButton.setOnClickListener(this::onMaleGenderClick);
        binding.registrationGenderFemaleButton.setOnClickListener(this::onFemaleGenderClick);

        // The date of birth is only picked through the dialog, never typed.
        binding.registrationDateOfBirth.inputEditText.setOnClickListener(this::showDatePickerDialog);

        binding.registrationButton.setOnClickListener(this::onNextClick);

        setLocalizedText();

        return binding.getRoot();
    }

    /**
     * Does nothing while the view model forbids a country change. It reuses a dialog already
     * registered under the tag and shows it only when that dialog has no live Dialog, so repeated
     * taps do not stack a second copy.
     */
    private void openDropDownCountry(View view) {
        if (!viewModel.canChooseCountry()) {
            return;
        }

        DialogFragment dialog = (CountryDropdownDialog) fragment.getChildFragmentManager().findFragmentByTag(DROP_DOWN_COUNTRY_DIALOG);
        if (dialog == null) {
            dialog = new CountryDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(fragment.getChildFragmentManager(), DROP_DOWN_COUNTRY_DIALOG);
        }
    }

    /**
     * A selection updates the view model with the item's getIso1Code value and hands the full item
     * to the phone controller, so both move to the same country. The item list comes straight from
     * the view model's LiveData.
     */
    private DialogDataProvider<CountryChangeItemViewData, CountryDropdownItemAction> createCountryProvider() {
        return new DialogDataProvider<CountryChangeItemViewData, CountryDropdownItemAction>() {

            @Override
            public void performDropdownItemAction(CountryDropdownItemAction action) {
                viewModel.updateCountry(action.getData().getIso1Code());
                phoneController.changeCountry(action.getData());
            }

            @Override
            public LiveData<List<CountryChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getCountryItemsLiveData();
            }
        };
    }

    // Pushes the field's text to the view model once the field loses focus.
    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        // Only focus loss sends an update, so typed text reaches the view model once the user
        // leaves the field. FieldName values without a case here are ignored.
        if (!hasFocus) {
            switch (fieldName) {
                case FIRST_NAME:
                    viewModel.updateFirstNameField(binding.registrationFirstName.inputEditText.getText().toString());
                    break;
                case LAST_NAME:
                    viewModel.updateLastNameField(binding.registrationLastName.inputEditText.getText().toString());
                    break;
                case MIDDLE_NAME:
                    viewModel.updateMiddleNameField(binding.registrationMiddleName.inputEditText.getText().toString());
                    break;
                case PIN:
                    viewModel.updatePinField(binding.registrationPin.inputEditText.getText().toString());
                    break;
                case CITY:
                    viewModel.updateCityField(binding.registrationCity.inputEditText.getText().toString());
                    break;
                case ADDRESS:
                    viewModel.updateAddressField(binding.registrationAddress.inputEditText.getText().toString());
                    break;
                case ZIP_CODE:
                    viewModel.updateZipCodeField(binding.registrationZipCode.inputEditText.getText().toString());
                    break;
            }
        }
    }

    private void setLocalizedText() {
        binding.personalDatasText.setText(fragment.localizationManager.getString(R.string.native_register_personal_data));
        binding.registerMaleText.setText(fragment.localizationManager.getString(R.string.native_register_male));
        binding.registerFemaleText.setText(fragment.localizationManager.getString(R.string.native_register_female));
        binding.registerDataCannotBeChangedText.setText(fragment.localizationManager.getString(R.string.native_register_data_cannot_be_changed));
        binding.registerDataCannotBeChangedDetailsText.setText(fragment.localizationManager.getString(R.string.native_register_data_cannot_be_changed_details));
        binding.registerOnlyOneAccountText.setText(fragment.localizationManager.getString(R.string.native_register_only_one_account));
        binding.registerOnlyOneAccountDetailsText.setText(fragment.localizationManager.getString(R.string.native_register_only_one_account_details));
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_next));
    }

    /**
     * The max date is today minus minAge years, minus one more day, using the current time in the
     * default time zone. With minAge 18, the newest selectable birth date is 18 years and one day
     * ago, so a birth date exactly 18 years before today cannot be chosen.
     */
    private void showDatePickerDialog(View view) {
        int minAge = viewModel.minAge();
        DatePickerDialog datePickerDialog = creator.createDatePickerDialog(this::onDateSet);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -minAge);
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        datePickerDialog.setMaxDate(calendar);
        datePickerDialog.show(fragment.getChildFragmentManager(), "DATE_OF_BIRTH");
    }

    /**
     * Callback handed to the date picker. It forwards the year, month and day unchanged, so month
     * numbering is whatever the picker reports.
     */
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        viewModel.updateDateOfBirthdayField(year, monthOfYear, dayOfMonth);
    }

    /**
     * The view model stores true for male and false for female.
     */
    private void changeGender(boolean male) {
        viewModel.updateGenderField(male);
    }

    private void onFirstNameFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.FIRST_NAME);
    }

    private void onLastNameFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.LAST_NAME);
    }

    private void onMiddleNameFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.MIDDLE_NAME);
    }

    private void onPinFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.PIN);
    }

    private void onCityFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.CITY);
    }

    private void onAddressFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.ADDRESS);
    }

    private void onZipCodeFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.ZIP_CODE);
    }

    private void onMaleGenderClick(View view) {
        changeGender(true);
    }

    private void onFemaleGenderClick(View view) {
        changeGender(false);
    }

    /**
     * Reads the flag's current value directly. A null value, meaning nothing has been posted yet,
     * counts as invalid, so navigation to step 3 needs an explicit true.
     */
    private void onNextClick(View view) {
        if (viewModel.getAllFieldStateResolver().getValue() != null && viewModel.getAllFieldStateResolver().getValue()) {
            SafeNavController.of(fragment).tryNavigate(Step2FragmentDirections.toRegistrationStep3Fragment());
        }
    }

    /**
     * Writes the flag into the binding variable allFieldDataIsValid for the layout to read.
     */
    private void allFieldCheckedLiveDataListener(Boolean allFieldDataIsValid) {
        binding.setAllFieldDataIsValid(allFieldDataIsValid);
    }

    /**
     * Hands the whole view data to the binding in one call; the layout reads each field from it.
     */
    private void applyViewData(RoStep2ViewData viewData) {
        binding.setViewData(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardApplyViewData(RoStep2Controller roStep2Controller, RoStep2ViewData viewData) {
        // Each static method here calls the private handler on the given instance, so the instance
        // must not be null.
        roStep2Controller.applyViewData(viewData);
    }

    public static void forwardAllFieldCheckedChange(RoStep2Controller controller, Boolean allFieldDataIsValid) {
        controller.allFieldCheckedLiveDataListener(allFieldDataIsValid);
    }

    /**
     * The dispatchers follow one shape: the controller comes first, then the listener arguments
     * are passed through unchanged.
     */
    public static void dispatchFirstNameFocusChange(RoStep2Controller controller, View view, boolean hasFocus) { controller.onFirstNameFocusChange(view, hasFocus); }

    public static void dispatchLastNameFocusChange(RoStep2Controller controller, View view, boolean hasFocus) { controller.onLastNameFocusChange(view, hasFocus); }

    public static void dispatchMiddleNameFocusChange(RoStep2Controller controller, View view, boolean hasFocus) { controller.onMiddleNameFocusChange(view, hasFocus); }

    public static void dispatchPinFocusChange(RoStep2Controller controller, View view, boolean hasFocus) { controller.onPinFocusChange(view, hasFocus); }

    public static void dispatchCityFocusChange(RoStep2Controller controller, View view, boolean hasFocus) { controller.onCityFocusChange(view, hasFocus); }

    public static void dispatchAddressFocusChange(RoStep2Controller controller, View view, boolean hasFocus) { controller.onAddressFocusChange(view, hasFocus); }

    public static void dispatchZipCodeFocusChange(RoStep2Controller controller, View view, boolean hasFocus) { controller.onZipCodeFocusChange(view, hasFocus); }

    public static void dispatchMaleGenderClick(RoStep2Controller controller, View view) { controller.onMaleGenderClick(view); }

    public static void dispatchFemaleGenderClick(RoStep2Controller controller, View view) { controller.onFemaleGenderClick(view); }

    /**
     * Opens the date picker exactly as a tap on the date field does.
     */
    public static void dispatchDateOfBirthClick(RoStep2Controller controller, View view) { controller.showDatePickerDialog(view); }

    /**
     * Applies the same valid-flag check as a tap on the Next button.
     */
    public static void dispatchNextClick(RoStep2Controller controller, View view) { controller.onNextClick(view); }
}

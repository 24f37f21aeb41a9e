/*
 * Drives the second registration screen: it inflates the data-bound layout, wires click, focus and
 * keyboard-back listeners onto each input, and moves user input into an activity-scoped
 * HrStep2ViewModel. Text fields push their contents to the view model only when they lose focus.
 * The view model's LiveData are observed with the view lifecycle owner, and applyViewData and
 * allFieldCheckedLiveDataListener copy the view data and the all-valid flag into the binding. The
 * country dropdown and the date picker are child dialogs keyed by tag, and a country pick updates
 * both the view model and the phone block. onCreate must run before onCreateView, which needs the
 * fragment and view model it sets.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.TaggedCallbackDispatcher;
import app.handlers.SwitchCallback;

import com.brirolix.android.SL;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.betslip.FocusChangeDispatcher;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.HrStep2RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.datepicker.DatePickerDialogCreator;
import com.brirolix.favbet3.forgot_password.FocusChangeDispatcherOne;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalCallback;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.MultiPurposeCallback;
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

public class HrStep2Controller extends PartnerRegistrationController {

    /**
     * Set in onCreateView and replaced on each later call, so every method that touches the
     * binding assumes a view has been created.
     */
    private HrStep2RegistrationFragmentLayoutBinding binding;

    /**
     * Fetched from the service locator when the controller is constructed, so
     * DatePickerDialogCreator must be registered before any instance exists.
     */
    private final DatePickerDialogCreator creator = SL.get(DatePickerDialogCreator.class);
    /**
     * Set in onCreate; supplies the child fragment manager, view lifecycle owner, localization
     * manager and navigation used by the other methods.
     */
    private BaseFragment fragment;
    private HrStep2ViewModel viewModel;
    /**
     * Rebuilt in each onCreateView around the current binding's phone block; the country provider
     * forwards picked countries to it.
     */
    private PhoneController phoneController;

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoped to the host activity rather than this fragment, so every fragment of that
        // activity asking for HrStep2ViewModel gets this same instance, and it outlives this
        // fragment's view.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(HrStep2ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned from this method and attached by the
        // framework; the null argument selects the default binding component.
        binding = DataBindingUtil.inflate(inflater, R.layout.hr_step_2_registration_fragment_layout, container, false, null);

        // Built before the keyboard handler because it provides the phone number field passed
        // there; it shares the view model's field updater.
        phoneController = new PhoneController(fragment, binding.registrationPhoneBlock, viewModel.getFieldUpdater());

        initToolbar();

        // Hands the shield layout and ten text inputs, the phone number field last, to the
        // keyboard touch handler.
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.registrationUsername.inputEditText,
                binding.registrationFirstName.inputEditText,
                binding.registrationLastName.inputEditText,
                binding.registrationCitizenship.inputEditText,
                binding.registrationCity.inputEditText,
                binding.registrationAddress.inputEditText,
                binding.registrationZipCode.inputEditText,
                binding.registrationPin.inputEditText,
                binding.registrationIban.inputEditText,
                phoneController.getPhoneNumberEditText()
        );

        // Both observers use the view lifecycle owner, so they are removed when this view is
        // destroyed and re-added on the next onCreateView instead of piling up on the
        // activity-scoped view model.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), new MultiTypeObserver(this, 0));
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), new RegistrationStateObserver(this, 0));

        binding.registrationCountry.inputEditText.setOnClickListener(new HrStep2ClickListener(this, 1));

        binding.registrationUsername.inputEditText.setOnFocusChangeListener(new HrStep2FieldFocusListener(this, 2));
        binding.registrationUsername.inputEditText.setImeBackListener(new SwitchCallback(5));

        binding.registrationFirstName.inputEditText.setOnFocusChangeListener(new HrStep2FocusListener(this, 2));
        // The method reference clears the field's focus when keyboard back is pressed; if it had
        // focus, this fires the focus listener set just above with hasFocus false.
        binding.registrationFirstName.inputEditText.setImeBackListener((HideShowEditText.EditTextImeBackListener) HideShowEditText::clearFocus);

        binding.registrationLastName.inputEditText.setOnFocusChangeListener(new HrStep2FieldFocusListener(this, 3));
        binding.registrationLastName.inputEditText.setImeBackListener(new SwitchCallback(6));

        // The birth date reaches the view model through onDateSet after a pick, not through a
        // focus listener like the text fields.
        binding.registrationDateOfBirth.inputEditText.setOnClickListener(v -> dispatchDateOfBirthClick(this, v));

        binding.registrationButton.setOnClickListener(new HrStep2ClickListener(this, 0));

        // Male passes true and female passes false to changeGender.
        binding.registrationGenderMaleButton.setOnClickListener(v -> dispatchMaleGenderClick(this, v));
        binding.registrationGenderFemaleButton.setOnClickListener(v -> dispatchFemaleGenderClick(this, v));

        binding.registrationCitizenship.inputEditText.setOnFocusChangeListener(new HrStep2FocusListener(this, 0));
        binding.registrationCitizenship.inputEditText.setImeBackListener((HideShowEditText.EditTextImeBackListener) HideShowEditText::clearFocus);

        binding.registrationCity.inputEditText.setOnFocusChangeListener(new HrStep2FieldFocusListener(this, 0));
        binding.registrationCity.inputEditText.setImeBackListener(new SwitchCallback(4));

        binding.registrationAddress.inputEditText.setOnFocusChangeListener(new HrStep2FocusListener(this, 1));
        binding.registrationAddress.inputEditText.setImeBackListener((HideShowEditText.EditTextImeBackListener) HideShowEditText::clearFocus);

        binding.registrationZipCode.inputEditText.setOnFocusChangeListener(new HrStep2FieldFocusListener(this, 1));
        binding.registrationZipCode.inputEditText.setImeBackListener(new BalanceBitcoinWithdrawalCallback(22));

        binding.registrationPin.inputEditText.setOnFocusChangeListener(new FocusChangeDispatcher(this, 22));
        binding.registrationPin.inputEditText.setImeBackListener(new MultiPurposeCallback(18));

        binding.registrationIban.inputEditText.setOnFocusChangeListener(new FocusChangeDispatcherOne(this, 26));
        binding.registrationIban.inputEditText.setImeBackListener(new BalanceBitcoinWithdrawalCallback(23));

        // Overwrites the gender labels and the Next button text with strings from the fragment's
        // localization manager.
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String fragmentTag) {
        // A null tag throws NullPointerException from the string switch; only the country dropdown
        // tag yields a provider, and the date of birth tag, like any unknown tag, gets null.
        switch (fragmentTag) {
            case "DATE_OF_BIRTH":
                return null;
            case "DROP_DOWN_COUNTRY_DIALOG":
                return createCountryProvider();
            default:
                return null;
        }
    }

    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Year, month and day go to the view model exactly as the picker delivered them, with no
        // conversion here.
        viewModel.updateDateOfBirthdayField(year, month, day);
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        SL.get(ToolbarStyleService.class).configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
        // The title is the localized register string upper-cased with the device's default locale,
        // and the back arrow is shown.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true));
    }

    private void onNextClick(View view) {
        // Navigates only when the all-fields LiveData holds TRUE; a null value (nothing set yet)
        // or FALSE leaves the screen unchanged.
        if (viewModel.getAllFieldStateResolver().getValue() != null && viewModel.getAllFieldStateResolver().getValue()) {
            SafeNavController.of(fragment).tryNavigate(Step2FragmentDirections.toRegistrationStep3Fragment());
        }
    }

    private void openDropDownCountry(View view) {
        // When the view model disallows country choice the tap does nothing.
        if (!viewModel.canChooseCountry()) {
            return;
        }
        String dialogTag = "DROP_DOWN_COUNTRY_DIALOG";
        // Looks the dialog up by the tag it is shown with, reusing one already held by the child
        // fragment manager; a fragment of another type under this tag would throw
        // ClassCastException at the cast.
        DialogFragment dialog = (CountryDropdownDialog) fragment.getChildFragmentManager().findFragmentByTag(dialogTag);
        if (dialog == null) {
            dialog = new CountryDropdownDialog();
        }
        // Shows only when the fragment holds no Dialog, so a second tap while the dropdown is open
        // does not show it again.
        if (dialog.getDialog() == null) {
            dialog.show(fragment.getChildFragmentManager(), dialogTag);
        }
    }

    /**
     * Ignores focus gain; on focus loss it reads the matching input's text and hands it to the
     * view model's updater for that field, and any FieldName without a case is ignored.
     */
    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        if (hasFocus) {
            return;
        }
        switch (fieldName) {
            case CITY:
                // Text is read as it stands when focus leaves the field.
                viewModel.updateCityField(binding.registrationCity.inputEditText.getText().toString());
                break;
            case LAST_NAME:
                viewModel.updateLastNameField(binding.registrationLastName.inputEditText.getText().toString());
                break;
            case USERNAME:
                viewModel.updateUsernameField(binding.registrationUsername.inputEditText.getText().toString());
                break;
            case ZIP_CODE:
                viewModel.updateZipCodeField(binding.registrationZipCode.inputEditText.getText().toString());
                break;
            case FIRST_NAME:
                viewModel.updateFirstNameField(binding.registrationFirstName.inputEditText.getText().toString());
                break;
            case ADDRESS:
                viewModel.updateAddressField(binding.registrationAddress.inputEditText.getText().toString());
                break;
            case CITIZENSHIP:
                viewModel.updateCitizenshipField(binding.registrationCitizenship.inputEditText.getText().toString());
                break;
            case PIN:
                viewModel.updatePinNameField(binding.registrationPin.inputEditText.getText().toString());
                break;
            case IBAN:
                viewModel.updateIbanField(binding.registrationIban.inputEditText.getText().toString());
                break;
            default:
                break;
        }
    }

    private void setLocalizedText() {
        binding.registerMaleText.setText(fragment.localizationManager.getString(R.string.native_register_male));
        binding.registerFemaleText.setText(fragment.localizationManager.getString(R.string.native_register_female));
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_next));
    }

    private void showDatePickerDialog(final View v) {
        // minAge is read each time the picker opens, so the limit follows the view model's current
        // value.
        int minAge = viewModel.minAge();
        final DatePickerDialog datePickerDialog =
                creator.createDatePickerDialog(new TaggedCallbackDispatcher(this, 0));
        // Latest selectable birth date is today minus minAge years, then one day further back.
        // With minAge 18, someone whose 18th
        // birthday is today is excluded, and someone who turned 18 yesterday is the latest
        // allowed. A minAge of 0 still moves the limit back one day.
        final Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -minAge);
        maxDate.add(Calendar.DAY_OF_YEAR, -1);
        datePickerDialog.setMaxDate(maxDate);
        // Shown under the DATE_OF_BIRTH tag, which getDialogDataProvider answers with null.
        datePickerDialog.show(fragment.getChildFragmentManager(), "DATE_OF_BIRTH");
    }

    private void allFieldCheckedLiveDataListener(Boolean aBoolean) {
        // The same Boolean that this copies into the binding is what onNextClick checks before
        // navigating.
        binding.setAllFieldDataIsValid(aBoolean);
    }

    private void applyViewData(HrStep2ViewData viewData) {
        binding.setViewData(viewData);
    }

    private void changeGender(boolean isMale) {
        viewModel.updateGenderField(isMale);
    }

    private void onUsernameFocusChange(View view, boolean hasFocus) {
        // Each per-field focus handler below only tags the event with its FieldName and lets
        // registrationFieldOnFocusChangeListener decide what to do.
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.USERNAME);
    }

    private void onFirstNameFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.FIRST_NAME);
    }

    private void onIbanFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.IBAN);
    }

    private void onLastNameFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.LAST_NAME);
    }

    private void onMaleGenderClick(View view) {
        changeGender(true);
    }

    private void onFemaleGenderClick(View view) {
        changeGender(false);
    }

    private void onCitizenshipFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.CITIZENSHIP);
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

    private void onPinFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.PIN);
    }

    // Entry points used by the listener and observer classes bound in onCreateView.

    public static void dispatchAddressFocusChange(HrStep2Controller controller, View view, boolean hasFocus) {
        // Each public static dispatcher forwards to the private instance method for the same
        // event, giving listener and observer classes a way in while the instance methods stay
        // private.
        controller.onAddressFocusChange(view, hasFocus);
    }

    public static void dispatchMaleGenderClick(HrStep2Controller controller, View view) {
        controller.onMaleGenderClick(view);
    }

    public static void dispatchAllFieldChecked(HrStep2Controller controller, Boolean aBoolean) {
        controller.allFieldCheckedLiveDataListener(aBoolean);
    }

    public static void dispatchFemaleGenderClick(HrStep2Controller controller, View view) {
        controller.onFemaleGenderClick(view);
    }

    public static void dispatchZipCodeFocusChange(HrStep2Controller controller, View view, boolean hasFocus) {
        controller.onZipCodeFocusChange(view, hasFocus);
    }

    public static void dispatchPinFocusChange(HrStep2Controller controller, View view, boolean hasFocus) {
        controller.onPinFocusChange(view, hasFocus);
    }

    public static void dispatchCityFocusChange(HrStep2Controller controller, View view, boolean hasFocus) {
        controller.onCityFocusChange(view, hasFocus);
    }

    public static void dispatchDateOfBirthClick(HrStep2Controller controller, View view) {
        controller.showDatePickerDialog(view);
    }

    public static void dispatchIbanFocusChange(HrStep2Controller controller, View view, boolean hasFocus) {
        controller.onIbanFocusChange(view, hasFocus);
    }

    public static void dispatchUsernameFocusChange(HrStep2Controller controller, View view, boolean hasFocus) {
        controller.onUsernameFocusChange(view, hasFocus);
    }

    public static void dispatchViewData(HrStep2Controller controller, HrStep2ViewData viewData) {
        controller.applyViewData(viewData);
    }

    public static void dispatchCountryClick(HrStep2Controller controller, View view) {
        controller.openDropDownCountry(view);
    }

    public static void dispatchFirstNameFocusChange(HrStep2Controller controller, View view, boolean hasFocus) {
        controller.onFirstNameFocusChange(view, hasFocus);
    }

    public static void dispatchNextClick(HrStep2Controller hrStep2Controller, View v) {
        hrStep2Controller.onNextClick(v);
    }

    public static void dispatchCitizenshipFocusChange(HrStep2Controller controller, View view, boolean hasFocus) {
        controller.onCitizenshipFocusChange(view, hasFocus);
    }

    public static void dispatchLastNameFocusChange(HrStep2Controller controller, View view, boolean hasFocus) {
        controller.onLastNameFocusChange(view, hasFocus);
    }

    private DialogDataProvider createCountryProvider() {
        // The anonymous provider reads viewModel and phoneController when an item is picked, not
        // when it is created, so a pick after a new onCreateView reaches the newest phone
        // controller.
        return new DialogDataProvider<CountryChangeItemViewData, CountryDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(CountryDropdownItemAction action) {
                // The view model receives only the item's ISO code and is updated first; the phone
                // controller then receives the whole item data.
                viewModel.updateCountry(action.getData().getIso1Code());
                phoneController.changeCountry(action.getData());
            }

            @Override
            public LiveData<List<CountryChangeItemViewData>> getDropdownItemsLiveData() {
                // Items come directly from the view model's LiveData, so the dialog shows the list
                // the view model holds.
                return viewModel.getCountryItemsLiveData();
            }
        };
    }

    // Static entry points for the dispatching callback classes.
    public static void onViewDataChanged(HrStep2Controller hrStep2Controller, HrStep2ViewData viewData) {
        // Reaches the same applyViewData as dispatchViewData, just as onAllFieldCheckedChanged
        // below reaches the same method as dispatchAllFieldChecked.
        hrStep2Controller.applyViewData(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onAllFieldCheckedChanged(HrStep2Controller hrStep2Controller, Boolean aBoolean) {
        hrStep2Controller.allFieldCheckedLiveDataListener(aBoolean);
    }

    public static void onCountryClick(HrStep2Controller hrStep2Controller, View view) {
        // Same effect as dispatchCountryClick, including the canChooseCountry check.
        hrStep2Controller.openDropDownCountry(view);
    }

    public static void onNextButtonClick(HrStep2Controller hrStep2Controller, View view) {
        // Same gate as dispatchNextClick: navigation happens only when all fields are valid.
        hrStep2Controller.onNextClick(view);
    }
}

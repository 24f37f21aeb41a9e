/*
 * Runs step one of this partner's registration: email, password, country, phone code and phone
 * number. Field values flow into an activity-scoped ByStep1ViewModel when a field loses focus or a
 * dropdown item is picked. Its LiveData flows back into the binding through four observers.
 * Country and phone code come from dropdown dialogs that find their data through
 * getDialogDataProvider by tag. The Next button navigates to step two only once the view model
 * reports that all fields are valid. onCreate must run before onCreateView, because the view model
 * and fragment it stores are used there.
 */
package com.brirolix.favbet3.registration.partners.by.step1;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.ByStep1RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownItemAction;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownItemAction;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step1.Step1FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.List;

public class ByStep1Controller extends PartnerRegistrationController {

    public ByStep1ViewModel viewModel;
    public ByStep1RegistrationFragmentLayoutBinding binding;
    public BaseFragment fragment;
    /**
     * Set in onCreateView; the phone field's focus handler reads it to get the number without mask
     * characters.
     */
    public FormatWatcher phoneNumberFormatWatcher;

    @Override
    public void onCreate(BaseFragment f) {
        this.fragment = f;
        // Scoping to the activity means every fragment of that activity that asks for
        // ByStep1ViewModel gets the same instance, so entered data outlives this fragment's view.
        this.viewModel = new ViewModelProvider(f.requireActivity()).get(ByStep1ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding must exist before initToolbar and the listeners below, since they all reach
        // views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.by_step_1_registration_fragment_layout,
                container, false);
        initToolbar();
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.registrationEmail.inputEditText,
                binding.registrationPassword.inputEditText,
                binding.registrationPhoneNumber.inputEditText);

        // Observing with the view lifecycle owner ties each observer to the current view, so
        // observers stop when the view is destroyed and a new view registers fresh ones.
        viewModel.getBannerLiveData().observe(fragment.getViewLifecycleOwner(),
                this::applyBannerViewData);
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(),
                this::applyViewData);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(),
                this::allFieldCheckedLiveDataListener);
        viewModel.getPasswordCheckLitViewDataBaseLiveData().observe(fragment.getViewLifecycleOwner(),
                this::applyPasswordCheckList);

        // Country and phone code are picked from dialogs rather than typed, so a click opens the
        // dropdown.
        binding.registrationCountry.inputEditText.setOnClickListener(this::openDropDownCountry);
        binding.registrationPhoneCode.inputEditText.setOnClickListener(this::openDropDownPhoneCode);

        binding.registrationEmail.inputEditText.setOnFocusChangeListener((view, hasFocus) ->
                registrationFieldOnFocusChangeListener(hasFocus, FieldName.EMAIL));
        // The IME back action clears focus, which calls the focus listener with hasFocus false and
        // so pushes the field's current text into the view model.
        binding.registrationEmail.inputEditText.setImeBackListener(View::clearFocus);
        binding.registrationPassword.inputEditText.setOnFocusChangeListener((view, hasFocus) ->
                registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD));
        binding.registrationPassword.inputEditText.setImeBackListener(View::clearFocus);
        // Each password edit goes to viewModel.validatePassword; results come back through the
        // password check list observed above.
        new PasswordValidatorTextWatcher(binding.registrationPassword.inputEditText, s -> viewModel
                .validatePassword(s));

        // The icon shows or hides the password; see passwordOnTouchListener.
        binding.registrationPassword.inputIcon.setOnTouchListener((view, motionEvent) ->
                passwordOnTouchListener(view, motionEvent, binding.registrationPassword.inputEditText));

        binding.registrationPhoneNumber.inputEditText.setOnFocusChangeListener((view, hasFocus) ->
                registrationFieldOnFocusChangeListener(hasFocus, FieldName.PHONE_NUMBER));
        binding.registrationPhoneNumber.inputEditText.setImeBackListener(View::clearFocus);
        // The phone number is the last typed field, so its keyboard action gets
        // DefaultImeDoneListener.
        binding.registrationPhoneNumber.inputEditText.setOnEditorActionListener(
                new DefaultImeDoneListener());

        // The mask comes from SlotBuilder.UA_PHONE_NUMBER. It hides its hardcoded head, takes keys
        // through the phone-number key listener and blocks further input once every slot is
        // filled.
        Mask phoneNumberMask = Mask.createMask(SlotBuilder.UA_PHONE_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                .setForbidInputWhenFilled(true);
        // The watcher is kept because focus loss later reads the undecorated number from it, not
        // from the decorated field text.
        phoneNumberFormatWatcher = new FormatWatcher(phoneNumberMask).installOnAndFill(
                binding.registrationPhoneNumber.inputEditText);

        binding.registrationButton.setOnClickListener(this::onNextClick);

        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String stringTag) {
        // These tags match the ones used when showing the dialogs in openDropDownCountry and
        // openDropDownPhoneCode, so each dialog gets the provider for its own data.
        switch (stringTag) {
            case "DROP_DOWN_COUNTRY_DIALOG":
                return createCountryProvider();
            case "DROP_DOWN_PHONE_CODE_DIALOG":
                return createPhoneCodeProvider();
        }
        // Any other tag gets no provider.
        return null;
    }

    private void allFieldCheckedLiveDataListener(Boolean aBoolean) {
        // Copies the all-fields-valid flag into the binding; onNextClick reads the same LiveData
        // again rather than this binding value.
        binding.setAllFieldDataIsValid(aBoolean);
    }

    private void applyBannerViewData(RegistrationBannerViewData viewData) {
        binding.registrationBannerPanel.setRegistrationBanner(viewData);
    }

    private void applyViewData(ByStep1ViewData viewData) {
        binding.setViewData(viewData);
    }

    private void applyPasswordCheckList(PasswordCheckListViewData viewData) {
        binding.passwordCheckList.setViewData(viewData);
    }

    public void openDropDownPhoneCode(View view) {
        // An already-added dialog is found by tag and reused instead of adding a second one.
        PhoneCodeDropdownDialog dialog = (PhoneCodeDropdownDialog) fragment.getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_PHONE_CODE_DIALOG");
        if (dialog == null) {
            dialog = new PhoneCodeDropdownDialog();
        }
        // getDialog() is null until the dialog has been shown, so a repeat tap while it is open
        // does not show it again.
        if (dialog.getDialog() == null) {
            dialog.show(fragment.getChildFragmentManager(),
                    "DROP_DOWN_PHONE_CODE_DIALOG");
        }
    }

    private void openDropDownCountry(View view) {
        // When the view model does not allow a country choice, the tap is ignored and no dialog
        // opens.
        if (!viewModel.canChooseCountry()) {
            return;
        }
        CountryDropdownDialog dialog = (CountryDropdownDialog) fragment.getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_COUNTRY_DIALOG");
        if (dialog == null) {
            dialog = new CountryDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(fragment.getChildFragmentManager(),
                    "DROP_DOWN_COUNTRY_DIALOG");
        }
    }

    private void onNextClick(View view) {
        // A null value, before the view model has posted anything, blocks navigation just as false
        // does.
        if (viewModel.getAllFieldStateResolver().getValue() == null
                || !viewModel.getAllFieldStateResolver().getValue()) {
            return;
        }
        // Navigation goes through SafeNavController.tryNavigate to the step-two action in
        // Step1FragmentDirections.
        SafeNavController.of(fragment)
                .tryNavigate(Step1FragmentDirections.toRegistrationStep2Fragment());
    }

    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName field) {
        // Values are pushed only when a field loses focus, not on each keystroke. Gaining focus
        // does nothing.
        if (!hasFocus) {
            switch (field) {
                case EMAIL:
                    viewModel.updateEmailField(
                            binding.registrationEmail.inputEditText.getText().toString());
                    break;
                case PASSWORD:
                    viewModel.updatePasswordField(
                            binding.registrationPassword.inputEditText.getText().toString());
                    break;
                case PHONE_NUMBER:
                    // Unlike email and password, the phone number is taken from the format watcher
                    // without decoration, so mask characters do not reach the view model.
                    viewModel.updatePhoneNumberField(
                            phoneNumberFormatWatcher.toUnDecoratedString());
                    break;
            }
        }
    }

    // Shows the password in plain text while the icon is held, masks it again on release.
    private boolean passwordOnTouchListener(View view, MotionEvent motionEvent, EditText editText) {
        // ACTION_UP and ACTION_CANCEL restore the mask; DOWN and MOVE show the text.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP
                || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        }
        // Returning true consumes the touch, so the icon keeps getting the MOVE, UP and CANCEL
        // events of the same gesture.
        return true;
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // toUpperCase() uses the default locale, so the title casing follows the device language.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(fragment.getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true));
    }

    private DialogDataProvider createCountryProvider() {
        // Gives the country dialog the view model's country list and sends the picked item back to
        // the view model.
        return new DialogDataProvider<CountryChangeItemViewData, CountryDropdownItemAction>() {
            @Override
            public LiveData<List<CountryChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getCountryItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(CountryDropdownItemAction action) {
                // Only the item's Iso1Code reaches the view model, not the whole item.
                viewModel.updateCountry(action.getData().getIso1Code());
            }
        };
    }

    private DialogDataProvider createPhoneCodeProvider() {
        return new DialogDataProvider<PhoneCodeChangeItemViewData, PhoneCodeDropdownItemAction>() {
            @Override
            public LiveData<List<PhoneCodeChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getPhoneCodeItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(PhoneCodeDropdownItemAction action) {
                // Unlike the country provider, the whole item data is passed on to the view model.
                viewModel.updatePhoneCodeField(action.getData());
            }
        };
    }
}

/*
 * Drives the second registration step: it inflates the layout, wires the field listeners and
 * mirrors view-model state into the data binding. onCreate must run before onCreateView, because
 * the toolbar, observers and handlers all use the fragment and view model that onCreate stores.
 * Name inputs send their text to the view model only when they lose focus, while the gender
 * buttons and the date picker send their values directly. The view model answers with fresh view
 * data and an all-fields-valid flag, both bound back into the layout, and the next button moves to
 * step three only while that flag is true.
 */
package com.brirolix.favbet3.registration.partners.ua.step2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.brirolix.android.SL;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.UaStep2RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.datepicker.DatePickerDialogCreator;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalFocusListener;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.DispatchingClickListener;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.DispatchingObserver;
import com.brirolix.favbet3.phone.MultiTargetObserver;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step2.Step2FragmentDirections;
import com.brirolix.favbet3.registration.partners.hr.step3.PartnerDateSetListener;
import com.brirolix.favbet3.utils.KeyboardUtils;


import java.util.Calendar;

public class UaStep2Controller extends PartnerRegistrationController {

    /**
     * Obtained once when the controller is constructed and reused for every date picker it
     * creates.
     */
    private final DatePickerDialogCreator creator = SL.get(DatePickerDialogCreator.class);

    /**
     * Set in onCreate. It supplies localization, toolbar setup, the lifecycle owner for observers
     * and the child fragment manager.
     */
    private BaseFragment fragment;

    /**
     * Scoped to the activity, so its field state outlives this controller's view and is the same
     * instance any other fragment of that activity gets for this class.
     */
    private UaStep2ViewModel viewModel;

    /**
     * Created in onCreateView. Every method that touches views assumes it is already set.
     */
    private UaStep2RegistrationFragmentLayoutBinding binding;

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // The title is the localized registration string upper-cased with the default locale, and
        // the back arrow is shown.
        binding.toolbar.bodyPanel.setViewData(toolbarViewData.setTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase()).setShowBack(true));
    }

    private void allFieldCheckedLiveDataListener(Boolean booleanValue) {
        // Receives the same combined value onNextClick checks, passed on unchanged, null included.
        binding.setAllFieldDataIsValid(booleanValue);
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        return null;
    }

    private void showDatePickerDialog(View view) {
        int minAge = viewModel.minAge();
        // A new dialog, with its own date-set listener bound to this controller, is created on
        // every tap.
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog = creator.createDatePickerDialog(new PartnerDateSetListener(this, 1));
        Calendar mCalendar = Calendar.getInstance();
        // Example: with a minimum age of 18 the latest selectable date is today minus 18 years
        // minus one more day, so someone who turned 18 yesterday can be picked but someone whose
        // 18th birthday is today cannot.
        mCalendar.add(Calendar.YEAR, -minAge);
        mCalendar.add(Calendar.DAY_OF_YEAR, -1);
        datePickerDialog.setMaxDate(mCalendar);
        // Shown through the child fragment manager under a fixed tag, so the dialog belongs to
        // this fragment rather than to the activity.
        datePickerDialog.show(
                fragment.getChildFragmentManager(), "DATE_OF_BIRTH"
        );
    }

    public void onDateSet(
            com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth
    ) {
        // The picked year, month and day go to the view model with no conversion here.
        viewModel.updateDateOfBirthdayField(year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(UaStep2ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the view is returned to the fragment as its root.
        binding = DataBindingUtil.inflate(inflater, R.layout.ua_step_2_registration_fragment_layout, container, false, null);

        initToolbar();

        // Only the three name inputs, not the date field, are registered with the keyboard touch
        // helper for the shielding layout.
        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationFirstName.inputEditText,
                binding.registrationLastName.inputEditText,
                binding.registrationMiddleName.inputEditText
        );

        // Observers use the view lifecycle owner, so they detach when this view is destroyed and
        // do not pile up when onCreateView runs again.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), new DispatchingObserver(this, 15));

        // Subscribe Live data Listeners
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), new MultiTargetObserver(this, 8));

        // Subscribe OnFocusListeners for texts fields
        binding.registrationFirstName.inputEditText.setOnFocusChangeListener(
                new ControllerFocusListener(this, 0));
        // Pressing back with the keyboard open clears focus, which fires the focus listener above
        // and commits the typed first name to the view model.
        binding.registrationFirstName.inputEditText.setImeBackListener((HideShowEditText.EditTextImeBackListener) HideShowEditText::clearFocus);

        binding.registrationLastName.inputEditText.setOnFocusChangeListener(
                new BalanceBitcoinWithdrawalFocusListener(this, 17));
        binding.registrationLastName.inputEditText.setImeBackListener((HideShowEditText.EditTextImeBackListener) HideShowEditText::clearFocus);

        binding.registrationMiddleName.inputEditText.setOnFocusChangeListener(
                new ControllerFocusListener(this, 1));
        binding.registrationMiddleName.inputEditText.setImeBackListener((HideShowEditText.EditTextImeBackListener) HideShowEditText::clearFocus);

        // Of the three name inputs, only the middle name gets an IME done listener.
        binding.registrationMiddleName.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        // Mode 1 of ControllerClickListener reaches maleClicked. The female button uses a
        // different listener class.
        binding.registrationGenderMaleButton.setOnClickListener(
                new ControllerClickListener(this, 1));
        binding.registrationGenderFemaleButton.setOnClickListener(
                new DispatchingClickListener(this, 13));

        // Each tap on the date field opens a new picker through datePickerClicked.
        binding.registrationDateOfBirth.inputEditText.setOnClickListener(v -> datePickerClicked(this, v));

        // Mode 0 of ControllerClickListener reaches nextClicked.
        binding.registrationButton.setOnClickListener(new ControllerClickListener(this, 0));

        // Texts are set after all listeners are attached and are re-read from localization on
        // every view creation.
        setLocalizedText();
        return binding.getRoot();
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

    // Entry points used by the listener and observer classes created in onCreateView
    public static void lastNameFocusChanged(UaStep2Controller controller, View view, boolean hasFocus) {
        controller.onLastNameFocusChanged(view, hasFocus);
    }

    /**
     * Called from the date field's click lambda in onCreateView.
     */
    public static void datePickerClicked(UaStep2Controller controller, View view) {
        controller.showDatePickerDialog(view);
    }

    /**
     * Reached through ControllerClickListener with mode 0.
     */
    public static void nextClicked(UaStep2Controller controller, View view) {
        controller.onNextClick(view);
    }

    /**
     * Reached through ControllerClickListener with any mode other than 0.
     */
    public static void maleClicked(UaStep2Controller controller, View view) {
        controller.onMaleClick(view);
    }

    public static void femaleClicked(UaStep2Controller controller, View view) {
        controller.onFemaleClick(view);
    }

    public static void viewDataChanged(UaStep2Controller controller, UaStep2ViewData viewData) {
        controller.applyViewData(viewData);
    }

    /**
     * Reached through ControllerFocusListener with mode 0.
     */
    public static void firstNameFocusChanged(UaStep2Controller controller, View view, boolean hasFocus) {
        controller.onFirstNameFocusChanged(view, hasFocus);
    }

    public static void allFieldCheckedChanged(UaStep2Controller controller, Boolean booleanValue) {
        controller.allFieldCheckedLiveDataListener(booleanValue);
    }

    /**
     * Reached through ControllerFocusListener with any nonzero mode.
     */
    public static void middleNameFocusChanged(UaStep2Controller controller, View view, boolean hasFocus) {
        controller.onMiddleNameFocusChanged(view, hasFocus);
    }

    private void applyViewData(UaStep2ViewData viewData) {
        // Binds the whole snapshot at once. The controller keeps no copy of it.
        binding.setViewData(viewData);
    }

    private void onFirstNameFocusChanged(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.FIRST_NAME);
    }

    private void onLastNameFocusChanged(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.LAST_NAME);
    }

    private void onMiddleNameFocusChanged(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.MIDDLE_NAME);
    }

    private void onMaleClick(View view) {
        changeGender(true);
    }

    private void onFemaleClick(View view) {
        changeGender(false);
    }

    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        // Gaining focus does nothing, so typing alone never updates the view model. The current
        // text is sent only when the field loses focus.
        if (hasFocus) return;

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
            // Other field names, such as the date of birth, are ignored here because that field is
            // updated from the picker.
            default:
        }
    }

    private void onNextClick(View view) {
        // A null value blocks navigation just like false. Checking for null first keeps the
        // Boolean unboxing from throwing.
        if ((viewModel.getAllFieldStateResolver().getValue() != null) && (viewModel.getAllFieldStateResolver().getValue())) {
            NavDirections directions = Step2FragmentDirections.toRegistrationStep3Fragment();
            SafeNavController
                    .of(fragment)
                    .tryNavigate(directions);
        }
    }

    private void changeGender(boolean isMale) {
        // True means male and false means female. Both gender buttons end in this one update.
        viewModel.updateGenderField(isMale);
    }
}

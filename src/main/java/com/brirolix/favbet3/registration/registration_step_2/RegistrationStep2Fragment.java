/*
 * Shows the second registration step, where the user enters first, last and middle name, picks a
 * birth date and a gender, and then moves on to step three. The fragment never edits the view data
 * itself. It reads input from the binding and hands it to the step-2 panel of an activity-scoped
 * RegistrationViewModel, then redraws whenever the panel's live data emits. Name fields are
 * checked when they lose focus, and the date arrives through the picker's onDateSet callback. The
 * Next button navigates only when the panel's all-fields-valid flag is true, and shows a red
 * snackbar otherwise.
 */
package com.brirolix.favbet3.registration.registration_step_2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.RegistrationStep2FragmentLayoutBinding;
import com.brirolix.favbet3.registration.RegistrationViewModel;
import com.brirolix.favbet3.registration.entity.FieldName;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;


import java.util.Calendar;

public class RegistrationStep2Fragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    public RegistrationViewModel registrationViewModel;
    public RegistrationStep2FragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to the activity lets every registration step share one instance,
        // so step-1 data such as the country is still there when this step checks names.
        registrationViewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RegistrationStep2FragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.registration_step_2_fragment_layout, container, false);
        initToolbar();
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.registrationFirstName.inputEditText,
                binding.registrationLastName.inputEditText,
                binding.registrationMiddleName.inputEditText);

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and receive the latest values again when it is recreated.
        registrationViewModel.getRegistrationStep2Panel().getRegistrationStep2ViewDataLiveData().observe(getViewLifecycleOwner(),
                this::registrationStep2ViewDataListener);

        registrationViewModel.getRegistrationStep2Panel().getAllFieldCheckedStep2LiveData().observe(getViewLifecycleOwner(),
                this::allFieldCheckedLiveDataListenet);

        // Validation runs on focus loss rather than on every keystroke; the panel then decides
        // whether a server check is needed.
        binding.registrationFirstName.inputEditText.setOnFocusChangeListener((v, hasFocus) -> registrationCheckedFieldOnFocusChangeListener(v, hasFocus, FieldName.FIRST_NAME));
        binding.registrationLastName.inputEditText.setOnFocusChangeListener((v, hasFocus) -> registrationCheckedFieldOnFocusChangeListener(v, hasFocus, FieldName.LAST_NAME));
        binding.registrationMiddleName.inputEditText.setOnFocusChangeListener((v, hasFocus) -> registrationCheckedFieldOnFocusChangeListener(v, hasFocus, FieldName.MIDDLE_NAME));

        binding.setOnGenderClickViewActionListener(this::onGenderClickListener);
        binding.setOnNextButtonClickViewActionListener(this::onNextClickListener);
        // The date field opens a picker on click instead of taking typed text.
        binding.registrationDateOfBirth.inputEditText.setOnClickListener(this::showDatePickerDialog);

        // Only the middle name, the last text field, gets a keyboard action handler.
        binding.registrationMiddleName.inputEditText.setOnEditorActionListener(this::onEditorActionListener);
        return binding.getRoot();
    }

    /**
     * Clearing focus on Done makes the middle name lose focus, which fires its focus listener and
     * so validates it. Returning true for every action code marks the event as handled, so the
     * keyboard's default action never runs for this field.
     */
    private boolean onEditorActionListener(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            textView.clearFocus();
        }
        return true;
    }

    @Override
    public void onDateSet(DatePickerDialog datePicker, int year, int month, int day) {
        // The picked values go to the panel unchanged; the panel formats them both for display and
        // for the server.
        registrationViewModel.getRegistrationStep2Panel().updateDateOfBirth(year, month, day);
    }

    @Override
    public void onHomeButtonPressed() {
        // Back pops this step through the parent fragment's navigation controller.
        SafeNavController.of(getParentFragment()).pop();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setTitle(getString(R.string.native_register_title).toUpperCase())
                        .setShowBack(true)
        );
    }

    private void registrationStep2ViewDataListener(RegistrationStep2ViewData registrationStep2ViewData) {
        binding.setViewData(registrationStep2ViewData);
    }

    private void onGenderClickListener(ViewAction viewAction) {
        // The instanceof test already rejects null. The action's type is cast to
        // RegistrationGender, so gender actions must carry that type.
        if ((viewAction != null) && (viewAction instanceof RegistrationStep2ClickGenderViewAction)) {
            registrationViewModel.getRegistrationStep2Panel().updateGender((RegistrationGender) viewAction.getType());
        }
    }

    private void allFieldCheckedLiveDataListenet(Boolean allDataIsValid) {
        binding.setAllFieldDataIsValid(allDataIsValid);
    }

    private void onNextClickListener(ViewAction viewAction) {
        // getValue() is unboxed here; the panel creates this live data with false, so it holds a
        // value even before any validation has run.
        if (registrationViewModel.getRegistrationStep2Panel().getAllFieldCheckedStep2LiveData().getValue()) {
            SafeNavController.of(this).tryNavigate(RegistrationStep2FragmentDirections.toRegistrationStep3Fragment());
        } else {
            showErrorMessage(getString(R.string.native_fields_should_be_filled));
        }
    }

    private void showErrorMessage(String errorText) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), errorText, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(getResources().getColor(com.brirolix.android.R.color.red));
        snackbar.setTextColor(Color.parseColor("#F2F3F4"));
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        snackbar.show();
    }

    private void registrationCheckedFieldOnFocusChangeListener(View view, boolean hasFocus, FieldName fieldName) {
        if (!hasFocus) {
            registrationViewModel.getRegistrationStep2Panel().checkCheckedTextField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * The date of birth has no text source here because it comes from the picker, so it and any
     * unmatched name yield null.
     */
    private String getCheckedFieldValueFromBindingByName(FieldName fieldName) {
        switch (fieldName) {
            case FIRST_NAME:
                return binding.registrationFirstName.inputEditText.getText().toString();
            case LAST_NAME:
                return binding.registrationLastName.inputEditText.getText().toString();
            case MIDDLE_NAME:
                return binding.registrationMiddleName.inputEditText.getText().toString();
            case DATE_OF_BIRTH:
            default:
                return null;
        }
    }

    private void showDatePickerDialog(View view) {
        // minAge() years are added to today and then one day is taken off, and the result becomes
        // the latest selectable date. The sign of minAge() therefore decides whether that limit
        // lies before or after today.
        int shift = registrationViewModel.minAge();
        DatePickerDialog newDatePickerDialog = DatePickerDialog.newInstance(this);

        Calendar lastAllowedDate = Calendar.getInstance();
        lastAllowedDate.add(Calendar.YEAR, shift);
        lastAllowedDate.add(Calendar.DAY_OF_YEAR, -1);
        newDatePickerDialog.setMaxDate(lastAllowedDate);

        // Shown through the child fragment manager under a fixed tag; the chosen date comes back
        // through onDateSet because this fragment was passed in as the listener.
        newDatePickerDialog.show(getChildFragmentManager(), "DATE_OF_BIRTH");
    }
}

/*
 * Drives the second registration screen: it inflates the data-bound layout, observes the
 * activity-scoped ByStep2ViewModel for view data and the combined validity flag, and forwards user
 * input back to it. Name fields commit their text when they lose focus, while the gender buttons
 * and the date picker commit at once. The next button navigates to step 3 only when the combined
 * flag is true. onCreate must run before onCreateView, since onCreateView uses both viewModel and
 * fragment.
 */
package com.brirolix.favbet3.registration.partners.by.step2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;


import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.ByStep2RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step2.Step2FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Calendar;

public class ByStep2Controller extends PartnerRegistrationController {

    public BaseFragment fragment;
    public ByStep2ViewModel viewModel;

    public ByStep2RegistrationFragmentLayoutBinding binding;

    /**
     * Binds the combined flag so the layout can reflect it. Navigation is guarded separately in
     * onNextClick, which reads the ViewModel value directly.
     */
    private void allFieldCheckedLiveDataListener(Boolean validCheckMap) {
        binding.setAllFieldDataIsValid(validCheckMap);
    }

    private void applyViewData(ByStep2ViewData viewData) {
        binding.setViewData(viewData);
    }

    private void changeGender(boolean maleGender) {
        viewModel.updateGenderField(maleGender);
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData().setTitle(fragment.getString(R.string.native_register_title).toUpperCase()).setShowBack(true));
    }

    private void onNextClick(View view) {
        // The value may be null before the resolver sets it, and unboxing a null Boolean would
        // throw, so it is null-checked before it is used as a condition.
        if (viewModel.getAllFieldStateResolver().getValue() != null && viewModel.getAllFieldStateResolver().getValue()) {
            SafeNavController.of(fragment).tryNavigate(Step2FragmentDirections.toRegistrationStep3Fragment());
        }
    }

    /**
     * Commits a name field only when focus is lost (focusIsStart false); gaining focus does
     * nothing. FieldName values other than the three names match no case and are ignored.
     */
    private void registrationFieldOnFocusChangeListener(boolean focusIsStart, FieldName fieldName) {
        if (!focusIsStart) {
            switch (fieldName) {
                case FIRST_NAME:
                    viewModel.updateFirstNameField(binding.registrationFirstName.inputEditText.getText().toString());
                    break;
                case MIDDLE_NAME:
                    viewModel.updateMiddleNameField(binding.registrationMiddleName.inputEditText.getText().toString());
                    break;
                case LAST_NAME:
                    viewModel.updateLastNameField(binding.registrationLastName.inputEditText.getText().toString());
                    break;
            }
        }
    }

    private void showDatePickerDialog(View v) {
        int minAge = viewModel.minAge();
        DatePickerDialog datePickerFragment = DatePickerDialog.newInstance(this::onDateSet);
        Calendar calendar = Calendar.getInstance();
        // The latest selectable birth date is today minus minAge years, minus one more day. For
        // example, with minAge 18 and today being day D of year Y, the latest date is the day
        // before D in year Y−18, so someone whose 18th birthday is today cannot pick their birth
        // date.
        calendar.add(Calendar.YEAR, -minAge);
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        datePickerFragment.setMaxDate(calendar);
        datePickerFragment.show(fragment.getChildFragmentManager(), "DATE_OF_BIRTH");
    }

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoped to the activity rather than the fragment. The ViewModel and its state outlive
        // this fragment's view and are shared with anything else in the activity that asks for
        // ByStep2ViewModel.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(ByStep2ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ByStep2RegistrationFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.by_step_2_registration_fragment_layout, container, false);
        initToolbar();

        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.registrationFirstName.inputEditText,
                binding.registrationLastName.inputEditText,
                binding.registrationMiddleName.inputEditText);

        // Observed with the view lifecycle owner, so these observers end when the view is
        // destroyed and are attached again on the next onCreateView.
        viewModel.getViewDataLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyViewData);

        viewModel.getAllFieldStateResolver()
                .observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);

        binding.registrationFirstName.inputEditText.setOnFocusChangeListener((v, focusIsStart) -> {
            registrationFieldOnFocusChangeListener(focusIsStart, FieldName.FIRST_NAME);
        });
        // Closing the keyboard with back clears focus. That fires the focus listener above with
        // false, which commits the typed first name.
        binding.registrationFirstName.inputEditText.setImeBackListener(View::clearFocus);

        binding.registrationLastName.inputEditText.setOnFocusChangeListener((v, focusIsStart) -> {
            registrationFieldOnFocusChangeListener(focusIsStart, FieldName.LAST_NAME);
        });
        binding.registrationLastName.inputEditText.setImeBackListener(View::clearFocus);

        binding.registrationMiddleName.inputEditText.setOnFocusChangeListener((v, focusIsStart) -> {
            registrationFieldOnFocusChangeListener(focusIsStart, FieldName.MIDDLE_NAME);
        });
        binding.registrationMiddleName.inputEditText.setImeBackListener(View::clearFocus);
        binding.registrationMiddleName.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        binding.registrationGenderMaleButton.setOnClickListener(v -> changeGender(true));
        binding.registrationGenderFemaleButton.setOnClickListener(v -> changeGender(false));

        binding.registrationDateOfBirth.inputEditText.setOnClickListener(this::showDatePickerDialog);

        binding.registrationButton.setOnClickListener(this::onNextClick);

        return binding.getRoot();
    }

    /**
     * Callback for the picker created in showDatePickerDialog. The three values go to the
     * ViewModel unchanged.
     */
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        viewModel.updateDateOfBirthdayField(year, monthOfYear, dayOfMonth);
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogKey) {
        // This controller handles no dialog keys; every key yields null.
        return null;
    }

}

/*
 * First registration screen. It collects email, password and phone, and wires each field to the
 * step-1 panel of the activity-scoped RegistrationViewModel. Fields are checked when they lose
 * focus, and the password is also passed to a validating watcher. The panel's live data feeds the
 * banner, view data, password checklist and all-valid flag back into the binding. The Next button
 * reads that flag. If short registration is on, it registers directly, and success or failure live
 * data then routes to the result screens; otherwise it moves to step 2. The country and phone-code
 * pickers open as child dialogs.
 */
package com.brirolix.favbet3.registration.registration_step_1;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.RegistrationStep1FragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.MenuFragmentDirections;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;
import com.brirolix.favbet3.registration.RegistrationController;
import com.brirolix.favbet3.registration.RegistrationViewModel;
import com.brirolix.favbet3.registration.dropdown_country.CountryDropdownDialog;
import com.brirolix.favbet3.registration.dropdown_phone.PhoneCodeDropdownDialog;
import com.brirolix.favbet3.registration.entity.FieldName;
import com.brirolix.favbet3.registration.entity.FlagWithText;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.Snackbar;

public class RegistrationStep1Fragment extends BaseFragment {

    /**
     * Inflated in onCreateView. Every listener below reads the fields through it, so it is usable
     * only after that call.
     */
    public RegistrationStep1FragmentLayoutBinding binding;

    /**
     * Set in onCreateView once the mask is installed. The phone value that the panel checks is
     * read from this watcher rather than from the EditText, so it carries no mask decoration.
     */
    public FormatWatcher phoneNumberFormatWatcher;

    /**
     * Both helpers come from the service locator when the fragment object is constructed, before
     * any lifecycle callback runs.
     */
    public final RegistrationController registrationController = SL.get(RegistrationController.class);
    public final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);

    public RegistrationViewModel registrationViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so dropdown dialogs that call
        // ViewModelProvider(requireActivity()) get this same instance. Their selections therefore
        // land in the state this screen observes. It is created here so it exists before
        // onCreateView registers its observers.
        registrationViewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RegistrationStep1FragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.registration_step_1_fragment_layout, container, false);

        initToolbar();

        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationEmail.inputEditText,
                binding.registrationPassword.inputEditText,
                binding.registrationMobileNumber.inputEditText
        );

        // Every observer uses the view lifecycle owner. It is dropped when the view is destroyed,
        // so observers are not doubled when the view is recreated.
        registrationViewModel
                .getRegistrationStep1Panel()
                .getRegistrationStep1BannerLiveData()
                .observe(getViewLifecycleOwner(), this::registrationStep1BannerLiveDataListener);

        registrationViewModel
                .getRegistrationStep1Panel()
                .getRegistrationStep1ViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::registrationStep1ViewDataListener);

        registrationViewModel
                .getRegistrationStep1Panel()
                .getAllFieldCheckedStep1LiveData()
                .observe(getViewLifecycleOwner(), this::allFieldCheckedLiveDataListenet);

        registrationViewModel
                .getRegistrationStep1Panel()
                .getPasswordCheckLitViewDataBaseLiveData()
                .observe(getViewLifecycleOwner(), this::applyPasswordCheckList);

        // Email, password and phone are checked only when their field loses focus; see
        // registrationCheskedFieldOnFocusChangeListener.
        binding.registrationEmail.inputEditText.setOnFocusChangeListener(
                (v, hasFocus) -> registrationCheskedFieldOnFocusChangeListener(v, hasFocus, FieldName.EMAIL)
        );
        binding.registrationPassword.inputEditText.setOnFocusChangeListener(
                (v, hasFocus) -> registrationCheskedFieldOnFocusChangeListener(v, hasFocus, FieldName.PASSWORD)
        );

        // Besides the check on focus loss, the password is passed through this watcher's callback
        // to validatePassword. The checklist comes back through the applyPasswordCheckList
        // observer. The watcher instance is not kept in a field.
        new PasswordValidatorTextWatcher(binding.registrationPassword.inputEditText, password ->
                registrationViewModel.getRegistrationStep1Panel().validatePassword(password));

        // Touching the icon toggles masking of the password; see passwordOnTouchListener.
        binding.registrationPassword.inputIcon.setOnTouchListener(
                (v, event) -> passwordOnTouchListener(v, event, binding.registrationPassword.inputEditText));

        binding.registrationMobileNumber.inputEditText.setOnFocusChangeListener(
                (v, hasFocus) -> registrationCheskedFieldOnFocusChangeListener(v, hasFocus, FieldName.PHONE_NUMBER)
        );
        // Done on the keyboard clears focus, which fires the phone field's focus-loss check above.
        binding.registrationMobileNumber.inputEditText.setOnEditorActionListener(this::onEditorActionListener);

        // The phone field is formatted by a mask built from the UA phone slot layout. The watcher
        // installed on the EditText shows the formatted text, and toUnDecoratedString gives the
        // value without decoration.
        Mask mask = Mask.createMask(SlotBuilder.UA_PHONE_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                .setForbidInputWhenFilled(true);
        phoneNumberFormatWatcher = new FormatWatcher(mask)
                .installOnAndFill(binding.registrationMobileNumber.inputEditText);

        // Taps on the country and phone-code fields open picker dialogs as children of this
        // fragment.
        binding.registrationCountry.inputEditText.setOnClickListener(this::openDropDownCountry);
        binding.registrationMobileCode.inputEditText.setOnClickListener(this::openDropDownPhoneCode);

        binding.registrationButton.setOnClickListener(this::onNextClick);
        binding.registrationSecurityTermsAndConditionsCb.setOnCheckedChangeListener(this::registrationSecurityTermsAndConditionsCbListener);
        binding.rememberMeBlock.setOnClickListener(this::rememberMeClick);

        // Clickable parts of the terms text call openHtmlPage with the page entity that the
        // controller supplies.
        registrationController.createSpannableShortRegTcTextView(
                binding.registrationTermsAndConditions,
                this::openHtmlPage
        );

        // The result of a short registration started in onNextClick arrives through these two
        // observers.
        registrationViewModel.getRegistrationSuccessHappenedLiveData().observe(getViewLifecycleOwner(), this::showSuccessFragment);
        registrationViewModel.getRegistrationFailHappenedLiveData().observe(getViewLifecycleOwner(), this::showFailFragment);

        return binding.getRoot();
    }

    private void openHtmlPage(TermsAndConditionPageEntity pageEntity) {
        htmlMobilePage(pageEntity.getTitle(), pageEntity.getIdentity(), pageEntity.getUrl());
    }

    @Override
    public void onHomeButtonPressed() {
        // The navigation host is two fragment levels up, so back pops that host's stack.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    private void showErrorMessage(String message) {
        // A duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, 0);
        snackbar.setBackgroundTint(getResources().getColor(com.brirolix.android.R.color.red));
        snackbar.setTextColor(Color.parseColor("#F2F3F4"));
        // 1 is Snackbar.ANIMATION_MODE_SLIDE.
        snackbar.setAnimationMode(1);
        snackbar.show();
    }

    private void rememberMeClick(View view) {
        // The click sends no value; the panel decides the new remember-me state.
        registrationViewModel.getRegistrationStep1Panel().rememberMeClick();
    }

    private void registrationSecurityTermsAndConditionsCbListener(CompoundButton v, boolean isChecked) {
        registrationViewModel.getRegistrationStep1Panel().updateTermsAndConditions(isChecked);
    }

    private void registrationStep1BannerLiveDataListener(RegistrationBannerViewData viewData) {
        binding.registrationBannerPanel.setRegistrationBanner(viewData);
    }

    private void registrationStep1ViewDataListener(RegistrationStep1ViewData registrationStep1ViewData) {
        // Rebinds the whole step-1 view data. openDropDownCountry later reads the same live data
        // value to decide whether the picker may open.
        binding.setViewData(registrationStep1ViewData);
    }

    private void registrationCheskedFieldOnFocusChangeListener(View v, boolean hasFocus, FieldName fieldName) {
        // Only focus loss triggers the check, so a field is not checked while the user is still
        // typing in it.
        if (!hasFocus) {
            registrationViewModel.getRegistrationStep1Panel().checkCheckedTextField(
                    getCheckedFieldValueFromBindingByName(fieldName),
                    fieldName
            );
        }
    }

    private String getCheckedFieldValueFromBindingByName(FieldName fieldName) {
        // Maps a field name to its current text; the phone comes from the format watcher without
        // mask decoration. Any other field name yields null, which is passed on to the panel
        // unchanged.
        switch (fieldName) {
            case EMAIL: {
                return binding.registrationEmail.inputEditText.getText().toString();
            }
            case PASSWORD: {
                return binding.registrationPassword.inputEditText.getText().toString();
            }
            case PHONE_NUMBER: {
                return phoneNumberFormatWatcher.toUnDecoratedString();
            }
            default: {
                return null;
            }
        }
    }

    private void applyPasswordCheckList(PasswordCheckListViewData passwordCheckListViewData) {
        binding.passwordCheckList.setViewData(passwordCheckListViewData);
    }

    private void allFieldCheckedLiveDataListenet(Boolean aBoolean) {
        // Stored in the binding for the layout to use. onNextClick reads the flag from the live
        // data, not from the binding.
        binding.setAllFieldDataIsValid(aBoolean);
    }

    private void onNextClick(View view) {
        // Read synchronously from the live data at click time, so it reflects the last value the
        // panel posted.
        Boolean isAllFieldsOfRegistrationStep1Filled =
                registrationViewModel.getRegistrationStep1Panel().getAllFieldCheckedStep1LiveData().getValue();
        if (isAllFieldsOfRegistrationStep1Filled) {
            // With short registration on, step 1 submits directly and the outcome arrives through
            // the success and fail observers. Otherwise the flow continues on step 2.
            if (shortRegistrationHelper.isShortRegistrationEnabled()) {
                registrationController.registerUser(registrationViewModel);
            } else {
                SafeNavController.of(this)
                        .tryNavigate(RegistrationStep1FragmentDirections.toRegistrationStep2Fragment());
            }
        } else {
            showErrorMessage(getString(R.string.native_fields_should_be_filled));
        }
    }

    /**
     * Press-and-hold reveal: ACTION_UP and ACTION_CANCEL mask the text again, every other event
     * shows it. Returning true consumes all touches on the icon.
     */
    private boolean passwordOnTouchListener(View v, MotionEvent event, EditText passwordEditText) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        return true;
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // toUpperCase with no argument uses the device's default locale.
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setTitle(getString(R.string.native_register_title).toUpperCase())
                        .setShowBack(true)
        );
    }

    public void openDropDownCountry(View view) {
        // Opening is refused only when view data exists and says country selection is not
        // possible. If there is no view data yet, the picker still opens.
        if (registrationViewModel.getRegistrationStep1Panel().getRegistrationStep1ViewDataLiveData().getValue() != null &&
                !registrationViewModel.getRegistrationStep1Panel().getRegistrationStep1ViewDataLiveData().getValue().isCountrySelectionIsPossible()) {
            return;
        }

        // Reuses a fragment already added under the tag. show runs only when that fragment has no
        // Dialog, so a tap while the sheet is up does not show it again.
        CountryDropdownDialog dialog = (CountryDropdownDialog) getChildFragmentManager().findFragmentByTag("DROP_DOWN_COUNTRY_DIALOG");
        if (dialog == null) {
            dialog = new CountryDropdownDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROP_DOWN_COUNTRY_DIALOG");
        }
    }

    public void openDropDownPhoneCode(View view) {
        // Uses the same tag lookup and show guard as openDropDownCountry, but without the
        // selection check.
        PhoneCodeDropdownDialog dialog = (PhoneCodeDropdownDialog) getChildFragmentManager().findFragmentByTag("DROP_DOWN_PHONE_CODE_DIALOG");
        if (dialog == null) {
            dialog = new PhoneCodeDropdownDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROP_DOWN_PHONE_CODE_DIALOG");
        }
    }

    private void htmlMobilePage(String title, String relationIdt, String url) {
        // Navigates through the grandparent's controller into the global nested graph for HTML
        // pages. It passes the title, relation id and URL.
        SafeNavController.of(getParentFragment().getParentFragment()).tryNavigate(
                MenuFragmentDirections
                        .toGlobalNestedGraph(GraphType.HTML_PAGE)
                        .setTitle(title)
                        .setRelationIdt(relationIdt)
                        .setPageId("")
                        .setUrl(url)
        );
    }

    private boolean onEditorActionListener(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only Done is acted on, but true is returned for every action, so the IME's default
        // handling never runs for this field.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            textView.clearFocus();
        }
        return true;
    }

    private void showSuccessFragment(FlagWithText registrationHappenedLiveData) {
        // A null value or a false flag is ignored; only a set flag moves to the success screen.
        if (registrationHappenedLiveData != null && registrationHappenedLiveData.isFlag()) {
            SafeNavController.of(this)
                    .tryNavigate(RegistrationStep1FragmentDirections.toRegistrationStep4SuccessFragment());
        }
    }

    private void showFailFragment(FlagWithText registrationHappenedLiveData) {
        // Uses the same guard as showSuccessFragment, but leads to the failure screen.
        if (registrationHappenedLiveData != null && registrationHappenedLiveData.isFlag()) {
            SafeNavController.of(this)
                    .tryNavigate(RegistrationStep1FragmentDirections.toRegistrationStep5FailFragment());
        }
    }

}

/*
 * Drives the first Hr registration step, with email, password and password-repeat inputs backed by
 * a view model shared at activity scope. onCreate must run before onCreateView, because it stores
 * the host fragment and fetches the view model that the view code observes. Typing in the password
 * fields starts live checks, and losing focus commits a field value to the view model. The view
 * model's field data, password checklist and combined validity then flow back into the binding.
 * Next navigates to step 2 only when the combined validity is true.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordHelper;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.HrStep1RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step1.Step1FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class HrStep1Controller extends PartnerRegistrationController {

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    private HrStep1RegistrationFragmentLayoutBinding binding;

    private HrStep1ViewModel viewModel;

    /**
     * Host fragment set in onCreate; it supplies the activity, the view lifecycle owner,
     * localization and navigation.
     */
    private BaseFragment fragment;

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoped to the activity, so any fragment in the same activity that asks for
        // HrStep1ViewModel gets this same instance, and the entered data outlives this view.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(HrStep1ViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hr_step_1_registration_fragment_layout, container, false, null);

        initToolbar();

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // Passes the shield layout and all three edit texts to the keyboard helper's touch
        // handling.
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.registrationEmail.inputEditText,
                binding.registrationPassword.inputEditText,
                binding.registrationPasswordRepeat.inputEditText);

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed, and a
        // recreated view registers fresh ones.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyViewData);

        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);

        viewModel.getPasswordCheckLitViewDataBaseLiveData().observe(fragment.getViewLifecycleOwner(), this::applyPasswordCheckList);

        binding.registrationEmail.inputEditText.setOnFocusChangeListener(this::onEmailFocusChanged);
        // Clearing focus on the IME back key fires the focus listener above with hasFocus false,
        // which commits the email value.
        binding.registrationEmail.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.registrationPassword.inputEditText.setOnFocusChangeListener(this::onPasswordFocusChanged);
        binding.registrationPassword.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());
        // The watcher hands the entered text to onPasswordValidate, which refreshes only the
        // checklist and does not commit the field.
        new PasswordValidatorTextWatcher(binding.registrationPassword.inputEditText, this::onPasswordValidate);
        binding.registrationPassword.inputIcon.setOnClickListener(this::onPasswordIconTouch);

        // While typing, the repeat text is pushed with force false, whereas focus loss pushes it
        // with force true.
        new PasswordValidatorTextWatcher(binding.registrationPasswordRepeat.inputEditText, this::onPasswordRepeatUpdate);
        binding.registrationPasswordRepeat.inputEditText.setOnFocusChangeListener(this::onPasswordRepeatFocusChanged);
        binding.registrationPasswordRepeat.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        // The repeat field is the last input, so its editor action uses the shared done listener.
        binding.registrationPasswordRepeat.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
        binding.registrationPasswordRepeat.inputIcon.setOnClickListener(this::onPasswordRepeatIconTouch);

        binding.registrationButton.setOnClickListener(this::onNextClick);

        setLocalizedText();

        // Logged on every view creation, so coming back to this step logs the event again.
        analyticEventsManager.logEvent(AnalyticEventType.REGISTRATION_FULL_OPEN);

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
    public DialogDataProvider getDialogDataProvider(String dialogType) {
        // This step provides no dialogs, so every dialog type yields null.
        return null;
    }

    private void applyViewData(HrStep1ViewData hrStep1ViewData) {
        binding.setViewData(hrStep1ViewData);
    }

    private void applyPasswordCheckList(PasswordCheckListViewData viewData) {
        binding.passwordCheckList.setViewData(viewData);
    }

    /**
     * Stores the combined validity in the binding; a null value from the LiveData is passed on as
     * it is.
     */
    private void allFieldCheckedLiveDataListener(Boolean isAllInCheckingOk) {
        binding.setAllFieldDataIsValid(isAllInCheckingOk);
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        SL.get(ToolbarStyleService.class).configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(fragment.localizationManager
                        .getString(R.string.native_register_title)
                        .toUpperCase())
                .setShowBack(true));
    }

    private void setLocalizedText() {
        binding.registerWelcomeText.setText(fragment.localizationManager.getString(R.string.native_register_welcome));
        binding.registerCreateAccountText.setText(fragment.localizationManager.getString(R.string.native_register_create_account));
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_next));
    }

    private void onNextClick(View view) {
        // Reads the current combined value instead of relying on button state. Null, as before any
        // source has reported, counts as invalid, and the click does nothing.
        Boolean isAllInCheckingOk = viewModel.getAllFieldStateResolver().getValue();
        if ((isAllInCheckingOk != null) && (isAllInCheckingOk)) {
            // Uses the common step 1 directions, so this controller reaches step 2 through the
            // same action as the shared step 1.
            SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toRegistrationStep2Fragment());
        }
    }

    private void onPasswordFocusChanged(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD);
    }

    private void onEmailFocusChanged(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.EMAIL);
    }

    private void onPasswordRepeatFocusChanged(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD_REPEAT);
    }

    /**
     * Only focus loss matters: the field's current text is read and committed through the view
     * model. Gaining focus, or a FieldName not listed, does nothing.
     */
    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName field) {
        if (!hasFocus) {
            switch (field) {
                case EMAIL :
                    viewModel.updateEmailField(binding.registrationEmail.inputEditText.getText().toString());
                    break;
                case PASSWORD_REPEAT :
                    // Force is true when committing, unlike the false sent by the text watcher
                    // while typing.
                    viewModel.updatePasswordRepeatField(binding.registrationPasswordRepeat.inputEditText.getText().toString(), true);
                    break;
                case PASSWORD :
                    viewModel.updatePasswordField(binding.registrationPassword.inputEditText.getText().toString());
                    break;
            }
        }
    }

    private void onPasswordValidate(String enterPassword) {
        viewModel.validatePassword(enterPassword);
    }

    private void onPasswordIconTouch(View view) {
        // The toggle logic lives in PasswordHelper, which receives this field's icon, its edit
        // text and the host fragment.
        PasswordHelper.passwordIconOnTouchListener(view,
                binding.registrationPassword.inputIcon,
                binding.registrationPassword.inputEditText,
                fragment);
    }

    private void onPasswordRepeatUpdate(String enterPassword) {
        viewModel.updatePasswordRepeatField(enterPassword, false);
    }

    private void onPasswordRepeatIconTouch(View view) {
        PasswordHelper.passwordIconOnTouchListener(view,
                binding.registrationPasswordRepeat.inputIcon,
                binding.registrationPasswordRepeat.inputEditText,
                fragment);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchAllFieldChecked(HrStep1Controller hrStep1Controller, Boolean isAllInCheckingOk) {
        hrStep1Controller.allFieldCheckedLiveDataListener(isAllInCheckingOk);
    }

    public static void dispatchEmailFocus(HrStep1Controller hrStep1Controller, View view, boolean hasFocus) {
        hrStep1Controller.onEmailFocusChanged(view, hasFocus);
    }

    public static void dispatchPasswordRepeatUpdate(HrStep1Controller hrStep1Controller, String enterPassword) {
        hrStep1Controller.onPasswordRepeatUpdate(enterPassword);
    }

    public static void dispatchPasswordValidate(HrStep1Controller hrStep1Controller, String enterPassword) {
        hrStep1Controller.onPasswordValidate(enterPassword);
    }

    public static void dispatchApplyPasswordCheckList(HrStep1Controller hrStep1Controller, PasswordCheckListViewData viewData) {
        hrStep1Controller.applyPasswordCheckList(viewData);
    }

    /**
     * These wrappers take the controller explicitly and forward to private handlers.
     * onPasswordRepeatClick and onPasswordClick forward to the focus handlers, so they commit only
     * when hasFocus is false.
     */
    public static void onNextClick(HrStep1Controller controller, View view) { controller.onNextClick(view); }

    public static void onPasswordIconClick(HrStep1Controller controller, View view) { controller.onPasswordIconTouch(view); }

    public static void onPasswordRepeatClick(HrStep1Controller controller, View view, boolean hasFocus) { controller.onPasswordRepeatFocusChanged(view, hasFocus); }

    public static void onPasswordClick(HrStep1Controller controller, View view, boolean hasFocus) { controller.onPasswordFocusChanged(view, hasFocus); }
}

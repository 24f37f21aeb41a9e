/*
 * Binds the first registration step, with an email field, a password field with a live check list
 * and a Next button, to the activity-scoped RoStep1ViewModel. Each field sends its text to the
 * view model only when it loses focus. The view model then publishes view data, per-field validity
 * and a combined "all fields valid" flag, which this controller observes back into the binding.
 * Password text is also checked as it is typed through a text watcher that feeds the check list.
 * onCreate must run before onCreateView, because the view model and fragment it sets are used
 * there.
 */
package com.brirolix.favbet3.registration.partners.ro.step1;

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
import com.brirolix.favbet3.databinding.RoStep1RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step1.Step1FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class RoStep1Controller extends PartnerRegistrationController {

    /**
     * Both services come from the SL service locator when the controller is constructed, before
     * any fragment is attached.
     */
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    /**
     * Set in onCreate and used later for the view lifecycle owner, localized strings, toolbar
     * setup and navigation.
     */
    private BaseFragment fragment;
    private RoStep1ViewModel viewModel;
    private RoStep1RegistrationFragmentLayoutBinding binding;

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoping to the activity rather than the fragment keeps the view model, and the field
        // values it holds, alive when the fragment's view is recreated.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(RoStep1ViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment attaches the root returned at the end of
        // this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.ro_step_1_registration_fragment_layout, container, false, null);

        // Needs the inflated binding, so it has to follow the inflate call.
        initToolbar();
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.registrationEmail.inputEditText, binding.registrationPassword.inputEditText);

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and a recreated view does not receive duplicate callbacks.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyViewData);
        viewModel.getAllFieldStateResolver()
                .observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        viewModel.getPasswordCheckLitViewDataBaseLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyPasswordCheckList);

        // Focus loss is the moment the typed email reaches the view model and its validation;
        // typing alone does not update the field entity.
        binding.registrationEmail.inputEditText.setOnFocusChangeListener(this::emailFocusChanged);
        binding.registrationEmail.inputEditText.setImeBackListener(nativeEditText -> {
            nativeEditText.clearFocus();
            return false;
        });

        // Same focus-loss handling as email, but the back listener also hides the keyboard before
        // clearing focus.
        binding.registrationPassword.inputEditText.setOnFocusChangeListener(this::passwordFocusChanged);
        binding.registrationPassword.inputEditText.setImeBackListener(nativeEditText -> {
            KeyboardUtils.hideKeyboard(nativeEditText);
            nativeEditText.clearFocus();
            return false;
        });
        binding.registrationPassword.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
        // The watcher is not kept in a field; it is handed validatePasswordInput as its callback,
        // so the check list is refreshed from the watcher's calls rather than on focus loss.
        new PasswordValidatorTextWatcher(binding.registrationPassword.inputEditText,
                this::validatePasswordInput);
        binding.registrationPassword.inputIcon.setOnClickListener(this::togglePasswordVisibility);

        binding.registrationButton.setOnClickListener(this::onNextClick);

        setLocalizedText();

        // Logged on every view creation, so returning to this step after its view was destroyed
        // logs the event again.
        analyticEventsManager.logEvent(AnalyticEventType.REGISTRATION_FULL_OPEN);
        return binding.getRoot();
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The localized title is upper-cased before display, and the back arrow is enabled.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(fragment.localizationManager.getString(R.string.native_register_title)
                        .toUpperCase())
                .setShowBack(true));
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
    }

    private void applyViewData(RoStep1ViewData viewData) {
        binding.setViewData(viewData);
    }

    private void allFieldCheckedLiveDataListener(Boolean result) {
        binding.setAllFieldDataIsValid(result);
    }

    private void applyPasswordCheckList(PasswordCheckListViewData viewData) {
        binding.passwordCheckList.setViewData(viewData);
    }

    private void onNextClick(final View view) {
        // The combined result can be null before the resolver has produced a value; null is
        // treated like false, so only an explicit true navigates to step 2.
        if (viewModel.getAllFieldStateResolver().getValue() != null && viewModel.getAllFieldStateResolver().getValue()) {
            SafeNavController.of(fragment).tryNavigate(Step1FragmentDirections.toRegistrationStep2Fragment());
        }
    }

    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        if (!hasFocus) {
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

    private void setLocalizedText() {
        binding.contactDatasText.setText(fragment.localizationManager.getString(R.string.native_register_contact_data));
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_next));
    }

    private void emailFocusChanged(View view, boolean hasFocus) {
        this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.EMAIL);
    }

    private void passwordFocusChanged(View view, boolean hasFocus) {
        this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD);
    }

    private void validatePasswordInput(String passwordInput) {
        viewModel.validatePassword(passwordInput);
    }

    private void togglePasswordVisibility(View view) {
        // The fragment is passed along with the icon and edit text.
        PasswordHelper.passwordIconOnTouchListener(view,
                binding.registrationPassword.inputIcon,
                binding.registrationPassword.inputEditText,
                fragment);
    }

    @Override
    public ViewGroup getComponentBannerBlockLayout() {
        // The layout's blocks container is what the base controller receives as the place for
        // component banners.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public DialogDataProvider getDialogDataProvider(final String dialogKey) {
        // This screen maps no dialog key to a provider, so every key yields null.
        return null;
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchPasswordCheckList(RoStep1Controller roStep1Controller, PasswordCheckListViewData viewData) {
        roStep1Controller.applyPasswordCheckList(viewData);
    }

    public static void dispatchViewData(RoStep1Controller roStep1Controller, RoStep1ViewData viewData) {
        roStep1Controller.applyViewData(viewData);
    }

    public static void onEmailFocusChanged(RoStep1Controller roStep1Controller, View view, boolean hasFocus) {
        roStep1Controller.emailFocusChanged(view, hasFocus);
    }

    public static void dispatchAllFieldCheckedLiveDataListener(RoStep1Controller roStep1Controller, Boolean result) {
        roStep1Controller.allFieldCheckedLiveDataListener(result);
    }

    public static void dispatchPasswordValidation(RoStep1Controller roStep1Controller, String passwordInput) { roStep1Controller.validatePasswordInput(passwordInput); }

    public static void onPasswordFocusChanged(RoStep1Controller controller, View view, boolean hasFocus) { controller.passwordFocusChanged(view, hasFocus); }
}

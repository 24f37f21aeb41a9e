/*
 * Hosts the change-password form: three password inputs whose edits, focus losses and
 * visibility-icon taps are forwarded to ChangePasswordViewModel, which answers through four
 * LiveData streams. Those streams drive the bound view data, the save button's enabled state, the
 * password checklist and a success path that shows a message and pops the screen. All listeners
 * and observers are wired in onCreateView, so they depend on the view model created earlier in
 * onCreate and on the binding inflated at the top of onCreateView. The static methods at the end
 * let outside callback classes reach the private handlers through a passed fragment instance.
 */
package com.brirolix.favbet3.menu.myprofile.changepassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.password.PasswordChangeButtonStateTextWatcher;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MyProfileChangePasswordLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.login.EnablingButtonController;
import com.brirolix.favbet3.menu.myprofile.changepassword.viemodel.ChangePasswordViewModel;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

import helpers.ToolbarTitleHelper;

public class ChangePasswordFragment extends BaseFragment {

    /**
     * Wraps the save button layout; it is recreated on every onCreateView and is what
     * applySaveButton toggles.
     */
    private EnablingButtonController passwordButtonController;
    private ChangePasswordViewModel viewModel;
    /**
     * Replaced on every onCreateView; every handler below reads the field text through it.
     */
    private MyProfileChangePasswordLayoutBinding binding;

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        final DeepLinkType deepLinkType = deepLinkData.getDeepLinkType();
        // Being on this screen already satisfies an open-change-password link, so it is only
        // marked handled; any other link type goes to BaseFragment.
        if (DeepLinkType.OPEN_CHANGE_PASSWORD.equals(deepLinkType)) {
            deepLinkViewModel.deepLinkHandled();
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment, not its view, so form state in the view model outlives view
        // recreation while the observers below are re-attached for each new view.
        viewModel = new ViewModelProvider(this).get(ChangePasswordViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle savedInstanceState) {
        // Must come before any observer or listener, because applyViewData and the click handlers
        // dereference binding.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.my_profile_change_password_layout, viewGroup, false, null);

        // The view lifecycle owner detaches these observers when the view is destroyed, so a
        // second onCreateView does not stack duplicate observers.
        viewModel.getViewDataBaseLiveData().observe(getViewLifecycleOwner(), this::applyViewData);
        // This is registered before passwordButtonController exists, which works because LiveData
        // delivers only once the view lifecycle is started, after onCreateView returns.
        viewModel.getSaveEnableLiveData().observe(getViewLifecycleOwner(), this::applySaveButton);
        viewModel.getPasswordChangedLiveData().observe(getViewLifecycleOwner(), this::passwordWasChanged);
        viewModel.getPasswordCheckLitViewDataBaseLiveData().observe(getViewLifecycleOwner(), this::applyPasswordCheckList);

        // The button action calls savePwd; its enabled state is set from the save-enable stream
        // through applySaveButton.
        passwordButtonController = new EnablingButtonController(binding.savePasswordButtonLayout,
                viewAction -> viewModel.savePwd(),
                R.string.native_profile_change_pass
        );

        // The visibility toggle sends the field's current text along with the request.
        binding.currentPassword.inputIcon.setOnClickListener(view -> {
            viewModel.switchCurrentPwd(binding.currentPassword.inputEditText.getText().toString());
        });
        // Each field has two update paths: the text watcher reports edits as they are typed, and
        // the focus listener re-sends the full text when the field loses focus.
        binding.currentPassword.inputEditText.setOnFocusChangeListener(this::currentFocusChanged);
        new PasswordChangeButtonStateTextWatcher(binding.currentPassword.inputEditText, this::currentPasswordChanged);

        binding.newPassword.inputIcon.setOnClickListener(view -> {
            viewModel.switchNewPwd(binding.newPassword.inputEditText.getText().toString());
        });
        binding.newPassword.inputEditText.setOnFocusChangeListener(this::newFocusChanged);
        new PasswordChangeButtonStateTextWatcher(binding.newPassword.inputEditText, this::newPasswordChanged);
        // A second watcher on the new-password field sends each edit to validatePassword as well
        // as to changeNewPwd.
        new PasswordValidatorTextWatcher(binding.newPassword.inputEditText, this::validateNewPassword);


        binding.newPasswordRepeat.inputIcon.setOnClickListener(view -> {
            viewModel.switchNewRepeatPwd(binding.newPasswordRepeat.inputEditText.getText().toString());
        });
        binding.newPasswordRepeat.inputEditText.setOnFocusChangeListener(this::newRepeatFocusChanged);
        // Typed edits in the repeat field go to tempChangeNewRepeatPwd, while losing focus goes to
        // changeNewRepeatPwd instead.
        new PasswordChangeButtonStateTextWatcher(binding.newPasswordRepeat.inputEditText, this::newPasswordRepeatChanged);

        // Registers the shield layout and all three inputs with KeyboardUtils for touch-driven
        // keyboard handling.
        new KeyboardUtils()
                .keyboardTouchHandler(
                        binding.shieldKeyboardLayout,
                        binding.currentPassword.inputEditText,
                        binding.newPassword.inputEditText,
                        binding.newPasswordRepeat.inputEditText
                );

        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // The title text is resolved through localizationManager rather than read directly as a
        // resource string.
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_profile_change_password, toolbarViewData, true, bodyPanel);

        return binding.getRoot();
    }

    private void applyViewData(ChangePasswordViewData viewData) {
        binding.setViewData(viewData);
    }

    private void applySaveButton(Boolean enable) {
        passwordButtonController.bindButtonState(enable);
    }

    /**
     * The Boolean value is not read: any emission counts as success, shows the localized
     * confirmation at the bottom, then pops this screen.
     */
    private void passwordWasChanged(Boolean passwordChanged) {
        ShowErrorMessageUtil.showErrorMessageBottom(
                localizationManager.getString(R.string.native_profile_password_changed),
                getLayoutInflater()
        );
        SafeNavController.of(this).pop();
    }

    private void validateNewPassword(String inputText) {
        viewModel.validatePassword(inputText);
    }

    private void applyPasswordCheckList(PasswordCheckListViewData passwordCheckListViewData) {
        binding.passwordCheckList.setViewData(passwordCheckListViewData);
    }

    private void currentPasswordChanged(String s) {
        viewModel.changeCurrentPwd(s);
    }

    private void newPasswordChanged(String s) {
        viewModel.changeNewPwd(s);
    }

    private void newPasswordRepeatChanged(String s) {
        viewModel.tempChangeNewRepeatPwd(s);
    }

    /**
     * Only losing focus sends an update; gaining focus does nothing.
     */
    private void currentFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            viewModel.changeCurrentPwd(binding.currentPassword.inputEditText.getText().toString());
        }
    }

    private void newFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            viewModel.changeNewPwd(binding.newPassword.inputEditText.getText().toString());
        }
    }

    private void newRepeatFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            // Unlike the typing path, which calls tempChangeNewRepeatPwd, focus loss calls
            // changeNewRepeatPwd.
            viewModel.changeNewRepeatPwd(binding.newPasswordRepeat.inputEditText.getText().toString());
        }
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onCurrentPasswordChanged(ChangePasswordFragment changePasswordFragment, String s) {
        changePasswordFragment.currentPasswordChanged(s);
    }

    public static void onSaveEnabledChanged(ChangePasswordFragment changePasswordFragment, Boolean enable) {
        changePasswordFragment.applySaveButton(enable);
    }

    // Static entry points for the dispatching callback classes.
    public static void onCurrentFocusChanged(ChangePasswordFragment changePasswordFragment, View v, boolean hasFocus) {
        changePasswordFragment.currentFocusChanged(v, hasFocus);
    }

    public static void onNewFocusChanged(ChangePasswordFragment changePasswordFragment, View v, boolean hasFocus) {
        changePasswordFragment.newFocusChanged(v, hasFocus);
    }

    public static void onNewRepeatFocusChanged(ChangePasswordFragment changePasswordFragment, View v, boolean hasFocus) {
        changePasswordFragment.newRepeatFocusChanged(v, hasFocus);
    }

    /**
     * Has the same effect as the repeat field's icon listener, reaching the private viewModel and
     * binding through the passed instance.
     */
    public static void onNewRepeatVisibilityClick(ChangePasswordFragment changePasswordFragment, View view) {
        changePasswordFragment.viewModel.switchNewRepeatPwd(changePasswordFragment.binding.newPasswordRepeat.inputEditText.getText().toString());
    }

    // Static entry points for the dispatching callback classes.
    public static void onNewPasswordValidate(ChangePasswordFragment changePasswordFragment, String s) {
        changePasswordFragment.newPasswordChanged(s);
    }
    /**
     * Has the same effect as the save button's action; the ViewAction argument is not read.
     */
    public static void handleViewAction(ChangePasswordFragment fragment, com.brirolix.android.core.binding.ViewAction viewAction) { fragment.viewModel.savePwd(); }
    public static void onCurrentVisibilityClick(ChangePasswordFragment fragment, View view) { fragment.viewModel.switchCurrentPwd(fragment.binding.currentPassword.inputEditText.getText().toString()); }
}

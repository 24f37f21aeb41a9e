/*
 * Runs the login panel inside a fragment. onCreateView stores the panel binding, wires its click,
 * long-click, focus, text and keyboard listeners, and observes the view model's LiveData with the
 * fragment's view lifecycle owner. User edits flow into the view model's panel state (email,
 * password, captcha). State observed back from it sets the authorized flag, view data, captcha
 * visibility, login button state and progress overlay. Navigation requests leave through the
 * LoginControllerNavigation callbacks. onCreateView must run before any handler, since the
 * handlers read the binding it assigns.
 */
package com.brirolix.favbet3.menu.login;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.password.PasswordChangeButtonStateTextWatcher;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.databinding.LoginUserPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Random;

public class LoginController {

    /**
     * Looked up from the service locator when the controller is constructed, not when the view is
     * created.
     */
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final ImageManager imageManager = SL.get(ImageManager.class);

    private final LoginViewModel viewModel;
    private final Fragment fragment;
    private final LoginControllerNavigation navigation;

    /**
     * Null until onCreateView assigns it; the listeners, observers and static forwarders all read
     * it.
     */
    private LoginUserPanelLayoutBinding binding;

    private EnablingButtonController loginButtonController;

    /**
     * Starts true. While false, typed password text is not pushed into the panel state, though
     * losing focus still pushes it.
     */
    private boolean isFragmentResumed = true;

    public LoginController(LoginViewModel viewModel, Fragment fragment, LoginControllerNavigation navigation) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.navigation = navigation;
    }

    private void initPanel() {
        binding.forgotPasswordView.setOnClickListener(this::forgotPasswordClicked);
        binding.rememberMeCheckBox.setOnClickListener(this::rememberMeClicked);
        binding.signUp.setOnClickListener(this::registerClicked);
    }

    /**
     * Sends the current email and password text on every checkbox click, whether the box became
     * checked or unchecked.
     */
    private void rememberMeClicked(View clickedView) {
        String state = binding.loginEmailValue.getText().toString();
        String password = binding.password.inputEditText.getText().toString();
        viewModel.rememberMe(state, password);
    }

    /**
     * Only this path is gated by isFragmentResumed; the email text watcher pushes changes
     * unconditionally.
     */
    private void passwordChanged(String pwd) {
        if (isFragmentResumed) {
            viewModel.getLoginUserPanelState().changePassword(pwd);
        }
    }

    private void loginClicked() {
        String state = binding.loginEmailValue.getText().toString();
        String password = binding.password.inputEditText.getText().toString();
        boolean rememberMe = binding.rememberMeCheckBox.isChecked();
        // Empty email or password reports a localized error instead of attempting a login.
        // Whitespace-only text is not empty and goes through to tryLogin. The remember-me flag is
        // read at submit time.
        if (state.isEmpty() || password.isEmpty()) {
            viewModel.loginError(localizationManager.getString(R.string.native_fields_should_be_filled));
        } else {
            viewModel.tryLogin(state, password, rememberMe);
        }
    }

    /**
     * A long press pastes the first clipboard item's text into the email field. Any exception is
     * caught, for example no primary clip or an empty clip. The method then returns false, so the
     * long click is reported as not consumed and default long-press handling can still run.
     */
    private boolean loginEmailOnLongClick(View view) {
        ClipboardManager manager = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            binding.loginEmailValue.setText(manager.getPrimaryClip().getItemAt(0).coerceToText(view.getContext()).toString());
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    /**
     * Same clipboard paste as the email field, targeting the password input.
     */
    private boolean passwordOnLongClick(View view) {
        ClipboardManager manager = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            binding.password.inputEditText.setText(manager.getPrimaryClip().getItemAt(0).coerceToText(view.getContext()).toString());
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        // Only focus loss commits a field's text to the panel state; gaining focus does nothing.
        // FieldName values other than the three cases are ignored.
        if (!hasFocus) {
            switch (fieldName) {
                case EMAIL:
                    viewModel.getLoginUserPanelState().changeLoginEmail(binding.loginEmailValue.getText().toString());
                    break;
                case PASSWORD:
                    viewModel.getLoginUserPanelState().changePassword(binding.password.inputEditText.getText().toString());
                    break;
                case CAPTCHA_TEXT:
                    viewModel.getLoginUserPanelState().changeCaptcha(binding.loginCaptchaEdit.inputEditText.getText().toString());
                    break;
            }
        }
    }

    private void reloadCaptcha() {
        // A random double is appended as the query string, e.g. captcha.php?0.4172, so each
        // request URL differs. Loading without cache then forces a fresh captcha image.
        imageManager.loadImageNoCache(
                String.format("%s?%s",
                        "accounting/images/captcha.php",
                        new Random().nextDouble()
                ),
                binding.loginCaptchaImage
        );
    }

    private void setLocalizedText() {
        binding.forgotPasswordView.setText(localizationManager.getString(R.string.native_login_forgot_password));
        binding.rememberMeCheckBox.setText(localizationManager.getString(R.string.native_login_remember_me));
        binding.loginNoAccountText.setText(localizationManager.getString(R.string.native_login_no_account));
        binding.signUp.setText(localizationManager.getString(R.string.native_login_register));
    }

    public void onCreateView(FrameLayout root, LoginUserPanelLayoutBinding binding) {
        // Must be stored first: the button controller, listeners and observers set up below all
        // use this binding.
        this.binding = binding;

        // Any value from this LiveData only reaches handleTriggerUpdate, which logs it as
        // unexpected.
        viewModel.trigger.observe(fragment.getViewLifecycleOwner(), this::handleTriggerUpdate);

        initPanel();
        // Created before the button-state observer is registered, so applyLoginButtonState finds
        // it set.
        loginButtonController = new EnablingButtonController(binding.loginButtonLayout,
                this::loginTriggered, R.string.native_login_submit);

        viewModel.getLoginUserPanelState().getIsUserAuthorized()
                .observe(fragment.getViewLifecycleOwner(), this::applyAuthorized);
        viewModel.getLoginUserPanelState().getIsLoginButtonActive()
                .observe(fragment.getViewLifecycleOwner(), this::applyLoginButtonState);
        viewModel.getLoginUserPanelState().getUserNotAuthorizedViewData()
                .observe(fragment.getViewLifecycleOwner(), this::applyViewData);
        viewModel.getLoginUserPanelState().getIsShowCaptcha()
                .observe(fragment.getViewLifecycleOwner(), this::handleShowCaptcha);

        // The three editable fields are handed to the keyboard touch handling on the shield root.
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(root, this.binding.loginEmailValue,
                this.binding.password.inputEditText, this.binding.loginCaptchaEdit.inputEditText);

        this.binding.loginEmailValue.setHint(localizationManager
                .getString(R.string.native_login_input_email_placeholder));
        this.binding.loginEmailValue.setOnLongClickListener(this::loginEmailOnLongClick);
        this.binding.loginEmailValue
                .setOnFocusChangeListener(this::emailFocusChanged);
        // Keyboard back clears focus, which fires the focus listener above and so commits the
        // email to the panel state.
        this.binding.loginEmailValue.setImeBackListener((editText, text) -> this.binding.loginEmailValue.clearFocus());
        // Each text change is forwarded to loginEmailChanged, keeping the panel state in step
        // while typing.
        new PasswordChangeButtonStateTextWatcher(this.binding.loginEmailValue,
                this::loginEmailChanged);

        this.binding.password.inputIcon
                .setOnClickListener(this::passwordToggleClicked);
        this.binding.password.inputEditText.setOnLongClickListener(this::passwordOnLongClick);
        this.binding.password.inputEditText
                .setOnFocusChangeListener(this::passwordFocusChanged);
        this.binding.password.inputEditText.setImeBackListener((editText, text) -> this.binding.password.inputEditText.clearFocus());
        // Password changes go through passwordChanged, which drops them while the fragment is
        // marked not resumed.
        new PasswordChangeButtonStateTextWatcher(this.binding.password.inputEditText,
                this::passwordChanged);
        this.binding.password.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
        this.binding.loginCaptchaEdit.inputEditText
                .setOnFocusChangeListener(this::captchaFocusChanged);
        this.binding.loginCaptchaEdit.inputEditText.setImeBackListener((editText, text) -> this.binding.loginCaptchaEdit.inputEditText.clearFocus());
        this.binding.loginCaptchaEdit.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        // Two LiveData sources drive the same progress overlay, so whichever emits last decides
        // its visibility.
        viewModel.getResultProgressLiveData().observe(fragment.getViewLifecycleOwner(), this::handleProgress);

        viewModel.getLoginLogoutInProgress()
                .observe(fragment.getViewLifecycleOwner(), this::handleProgress);

        viewModel.getSetupUsernameFlowShowLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::handleSetupUsernameFlowShow);

        setLocalizedText();
        // The refresh icon reloads the captcha image on demand, independent of captcha visibility
        // changes.
        this.binding.loginCaptchaRefreshImage.setOnClickListener(this::refreshCaptchaClicked);
    }

    public void handleTriggerUpdate(Object fragmentTrigger) {
        ErrorLogger.logError("Unexpected trigger change : " + fragmentTrigger);
    }

    /**
     * Progress is shown only when the host is a LoginFragment; any other host ignores it.
     */
    private void handleProgress(Boolean progress) {
        if (fragment instanceof LoginFragment) {
            ((LoginFragment) fragment).handleProgress(progress);
        }
    }

    private void applyViewData(LoginUserViewData viewData) {
        binding.setViewData(viewData);
    }

    private void handleSetupUsernameFlowShow(Boolean show) {
        // Only true navigates, via the deep link built for the username setup page; false leaves
        // the screen as it is.
        if (show) {
            navigation.navigateByDeepLinkData(deepLinkDataBuilder.setupUsernamePageData());
        }
    }

    /**
     * Each time the captcha becomes visible a fresh image is fetched; hiding it only updates the
     * binding flag.
     */
    private void handleShowCaptcha(boolean show) {
        binding.setIsShowCaptcha(show);
        if (show){
            reloadCaptcha();
        }
    }

    private void applyAuthorized(Boolean isAuthorized) {
        binding.setIsAuthorized(isAuthorized);
    }

    private void applyLoginButtonState(Boolean isActive) {
        loginButtonController.bindButtonState(isActive);
    }

    private void forgotPasswordClicked(View clickedView) {
        navigation.navigateToForgotPassword();
    }

    private void registerClicked(View clickedView) {
        navigation.navigateToRegistration();
    }

    /**
     * The ViewAction carries nothing used here; any login button tap runs the same validation and
     * login path.
     */
    private void loginTriggered(ViewAction loginTrigger) {
        loginClicked();
    }

    private void passwordToggleClicked(View clickedView) {
        // Hands the current password text to the panel state's switchCurrentPwd when the field's
        // icon is tapped.
        viewModel.getLoginUserPanelState().switchCurrentPwd(binding.password.inputEditText.getText().toString());
    }

    private void emailFocusChanged(View clickedView, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.EMAIL);
    }

    private void loginEmailChanged(String newEmail) {
        viewModel.getLoginUserPanelState().changeLoginEmail(newEmail);
    }

    private void passwordFocusChanged(View clickedView, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD);
    }

    private void captchaFocusChanged(View clickedView, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.CAPTCHA_TEXT);
    }

    private void refreshCaptchaClicked(View clickedView) {
        reloadCaptcha();
    }

    /**
     * Static entry points for the observer and listener classes; each forwards to the handler.
     */
    public static void onSetupUsernameFlowShow(LoginController controller, Boolean show) {
        controller.handleSetupUsernameFlowShow(show);
    }

    public static void onLoginButtonStateChanged(LoginController controller, Boolean isActive) {
        controller.applyLoginButtonState(isActive);
    }

    public static void onProgressChanged(LoginController controller, Boolean progress) {
        controller.handleProgress(progress);
    }

    public static void onAuthorizedChanged(LoginController controller, Boolean isAuthorized) {
        controller.applyAuthorized(isAuthorized);
    }

    public static void applyShowCaptcha(LoginController controller, Boolean show) {
        controller.handleShowCaptcha(show);
    }

    public static void onForgotPasswordClicked(LoginController controller, View view) {
        controller.forgotPasswordClicked(view);
    }

    public static void onPasswordToggleClicked(LoginController controller, View view) {
        controller.passwordToggleClicked(view);
    }

    public static void onCaptchaFocusChanged(LoginController controller, View view, boolean hasFocus) {
        controller.captchaFocusChanged(view, hasFocus);
    }

    public static void onLoginTriggered(LoginController controller, ViewAction loginTrigger) {
        controller.loginTriggered(loginTrigger);
    }

    public static void onEmailFocusChanged(LoginController controller, View view, boolean hasFocus) {
        controller.emailFocusChanged(view, hasFocus);
    }

    /**
     * Sets the flag that passwordChanged checks before forwarding typed passwords.
     */
    public void setFragmentResumed(boolean fragmentResumed) {
        this.isFragmentResumed = fragmentResumed;
    }

    /**
     * Implemented by the host; LoginFragment performs these navigations for the controller.
     */
    public interface LoginControllerNavigation {
        void navigateToForgotPassword();

        void navigateToRegistration();

        void navigateByDeepLinkData(DeepLinkData deepLinkData);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onLoginEmailChanged(LoginController loginController, String newEmail) {
        loginController.loginEmailChanged(newEmail);
    }

    // Static entry points for the dispatching callback classes.
    public static void onPasswordFocusChanged(LoginController loginController, View clickedView, boolean hasFocus) {
        loginController.passwordFocusChanged(clickedView, hasFocus);
    }

    public static void onRegisterClicked(LoginController loginController, View clickedView) {
        loginController.registerClicked(clickedView);
    }

    public static void onRememberMeClicked(LoginController target, View view) {
        target.rememberMeClicked(view);
    }
}

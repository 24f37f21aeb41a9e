/*
 * Drives a personal-details profile screen with phone and email blocks, each shown in a verified
 * or an unverified layout. onCreate obtains the view model, scoped to the fragment, and the SMS
 * receiver. onCreateView inflates the binding, builds two PhoneController instances and connects
 * view-model LiveData and view listeners to private handlers. Those handlers write back into the
 * binding or call the view model. The binding, fragment, view model and receiver are shared
 * fields, so onCreate must run before onCreateView. onDestroyView then stops the verification flow
 * and the receiver.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.betslip.FocusChangeDispatcher;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.BooleanChangeObserver;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.MultiPurposeCallback;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments.TopUpWalletOneViewActionRouter;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.balance.wallets_creation.ViewActionDispatcher;
import com.brirolix.favbet3.menu.login.DispatchingObserver;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.PersonalDetailFragmentDirections;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailConfirmCodeObserver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.sms.SMSPhoneVerificationBroadcastReceiver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.EditPhoneClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ResendCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SaveChangesClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SubmitCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.VerifyPhoneClickAction;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import observers.CategoryEntitiesObserver;
import helpers.ToolbarTitleHelper;

public class UaPersonalDetailController extends PartnerMyProfileController {
    private final BalanceToastMessageHelper balanceToastMessageHelper;
    /**
     * Stays null until onCreateView. Any handler that fires before then would throw
     * NullPointerException on it.
     */
    private UaMyProfilePersonalDetailsLayoutBinding binding;
    private BaseFragment fragment;
    private final LocalizationManager localizationManager;
    /**
     * Created in onCreate and handed to the view model on each verify or resend action.
     * onDestroyView stops it.
     */
    private SMSPhoneVerificationBroadcastReceiver broadcastReceiver;
    /**
     * Kept as a field because applyPhoneWithVerificationViewData toggles its enabled state. The
     * controller for the phone block without verification is only a local in onCreateView.
     */
    private PhoneController phoneWithVerificationController;
    private UaPersonalDetailViewModel viewModel;

    public UaPersonalDetailController() {
        // Both dependencies come from the SL service locator at construction, before any fragment
        // is attached.
        this.balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    private void applyPersonalDetailViewData(UaPersonalDetailViewData personalDetailPanelViewData) {
        this.binding.setViewData(personalDetailPanelViewData);
    }

    /**
     * The phone block's enabled state follows viewData.isInputEnabled() before the data is bound
     * to the layout.
     */
    private void applyPhoneWithVerificationViewData(PhoneViewData viewData) {
        this.phoneWithVerificationController.setPhoneBlockEnable(viewData.isInputEnabled());
        this.binding.phoneWithVerificationLayout.setPhoneViewData(viewData);
    }

    /**
     * The displayed number is read from the view model on every update rather than taken from
     * viewData.
     */
    private void applyPhoneWithoutVerificationViewData(PhoneViewData viewData) {
        this.binding.phoneWithoutVerificationLayout.setViewData(viewData);
        String userPhoneNumber = this.viewModel.getUserPhoneNumber();
        this.binding.phoneWithoutVerificationLayout.setPhoneNumber(userPhoneNumber);
    }

    /**
     * Focus handler for the verification-code field. Losing focus pushes the typed text to the
     * view model, and gaining focus clears the code error while the user edits. The view is cast
     * to EditText, so a listener attached to any other view type would throw ClassCastException.
     */
    private void changeVerificationCode(View view, boolean hasFocus) {
        if (!hasFocus) {
            String verificationCode = ((EditText) view).getText().toString();
            this.viewModel.changeVerificationCode(verificationCode);
            return;
        }
        this.viewModel.resetVerificationCodeError();
    }

    private void handleEmailVerificationClick(View v) {
        this.viewModel.onEmailVerificationClick();
    }

    /**
     * Which layout to fill is decided by the email panel's verified flag, not by emailViewData.
     * When verified, only the email value goes to the verified layout; otherwise the whole view
     * data goes to the verification layout.
     */
    private void handleEmailVerificationViewData(EmailViewData emailViewData) {
        if (this.viewModel.getEmailPanel().isEmailVerified()) {
            this.binding.emailVerifiedLayout.setEmail(emailViewData.getEmail().getValue());
        } else {
            this.binding.emailVerificationLayout.setViewData(emailViewData);
        }
    }

    /**
     * The code field is cleared on every change, whether the section is being shown or hidden. A
     * previously typed code therefore never reappears when the section opens again.
     */
    private void handleShowConfirmCodeSection(boolean isNeedShow) {
        this.binding.phoneWithVerificationLayout.setShowConfirmCodeSection(isNeedShow);
        this.binding.phoneWithVerificationLayout.verificationCodeEdit.getEditableText().clear();
    }

    /**
     * The checks are separate ifs, not else-if, so an action that matches several types runs every
     * matching branch. Verify and resend both start the verification through onVerifyPhoneClick
     * with the same receiver.
     */
    private void handleViewAction(ViewAction<Void, Void, ?> viewAction) {
        if (viewAction instanceof SaveChangesClickAction) {
            this.viewModel.savePhoneNumberWithoutVerification();
        }
        if (viewAction instanceof VerifyPhoneClickAction || viewAction instanceof ResendCodeClickAction) {
            this.viewModel.onVerifyPhoneClick(this.broadcastReceiver);
        }
        if (viewAction instanceof EditPhoneClickAction) {
            this.viewModel.onEditPhoneClick();
        }
        // Submit sends the current text of the code field to onSubmitCodeClick. An empty field
        // sends an empty string.
        if (viewAction instanceof SubmitCodeClickAction) {
            String code = this.binding.phoneWithVerificationLayout.verificationCodeEdit.getText().toString();
            this.viewModel.onSubmitCodeClick(code);
        }
    }

    private void openChangePhoneNumber(View v) {
        // Navigates from the fragment to the change-phone destination defined in the generated
        // directions.
        SafeNavController.of(this.fragment).tryNavigate(PersonalDetailFragmentDirections.toChangePhoneFragment());
    }

    /**
     * The Boolean is auto-unboxed, so a null value throws NullPointerException. True shows a
     * success toast with the localized phone-changed text, and false does nothing.
     */
    private void phoneNumberSuccessfullyChangedListener(Boolean isPhoneNumberChanged) {
        if (isPhoneNumberChanged) {
            this.balanceToastMessageHelper.showSussesMessage(this.fragment.requireContext(), this.fragment.localizationManager.getString(R.string.native_profile_phone_changed));
        }
    }

    /**
     * The phone label and error marker are fetched once and reused across the phone layouts. The
     * email label is reused across both email layouts.
     */
    private void setLocalizedText() {
        String phoneStr = this.localizationManager.getString(R.string.native_profile_personal_data_phone);
        String errorDotStr = this.localizationManager.getString(R.string.error_with_dot);
        this.binding.phoneWithoutVerificationLayout.profilePersonalDataPhoneText.setText(phoneStr);
        this.binding.phoneWithoutVerificationLayout.errorWithDotText.setText(errorDotStr);
        this.binding.phoneWithoutVerificationLayout.profilePersonalDataSaveText.setText(this.localizationManager.getString(R.string.native_profile_personal_data_save));
        this.binding.phoneVerifiedLayout.profilePhoneNumberLabel.setText(phoneStr);
        this.binding.phoneVerifiedLayout.profilePhoneNumberVerifiedText.setText(this.localizationManager.getString(R.string.native_phone_verification_verified));
        this.binding.phoneWithVerificationLayout.profilePersonalDataPhoneText.setText(phoneStr);
        this.binding.phoneWithVerificationLayout.errorWithDotText.setText(errorDotStr);
        this.binding.phoneWithVerificationLayout.phoneVerificationNotVerifiedText.setText(this.localizationManager.getString(R.string.native_phone_verification_not_verified));
        this.binding.phoneWithVerificationLayout.phoneVerificationCodeText.setText(this.localizationManager.getString(R.string.native_phone_verification_code));
        String emailStr = this.localizationManager.getString(R.string.native_email_field);
        this.binding.emailVerificationLayout.personalDetailsEmailText.setText(emailStr);
        this.binding.emailVerifiedLayout.personalDetailsEmailText.setText(emailStr);
        this.binding.emailVerifiedLayout.personalDetailsEmailVerifiedText.setText(this.localizationManager.getString(R.string.native_email_is_verified));
    }

    /**
     * The fragment sets up the account and body panels first; then the title is applied to the
     * body panel with a fresh ToolbarViewData.
     */
    private void setToolBar() {
        this.fragment.setupToolbarAccountPanel(this.binding.toolbar.accountPanel);
        this.fragment.setupToolbarBodyPanel(this.binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding bodyPanel = this.binding.toolbar.bodyPanel;
        ToolbarViewData viewData = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(this.fragment.localizationManager, R.string.native_profile_personal_data, viewData, true, bodyPanel);
    }

    /**
     * Shows the message in a snackbar anchored at the top of containerLayout for LENGTH_LONG.
     */
    private void showVerificationMessage(NotificationViewData notificationMessage) {
        // Both callback methods are empty, so the snackbar content gets no extra in/out animation
        // from it.
        BaseTransientBottomBar.ContentViewCallback animationCallback = new BaseTransientBottomBar.ContentViewCallback() {
            @Override
            public void animateContentIn(int delay, int duration) {
            }

            @Override
            public void animateContentOut(int delay, int duration) {
            }
        };
        NotificationMessageSnackbar.makeTop(this.binding.containerLayout, BaseTransientBottomBar.LENGTH_LONG, animationCallback).setViewData(notificationMessage).show();
    }

    /**
     * The binding flag is set for both true and false. The verified layout's number is refreshed
     * only when the phone is verified.
     */
    private void verifyPhoneStatusChange(boolean isPhoneIdentified) {
        this.binding.setPhoneVerified(isPhoneIdentified);
        if (isPhoneIdentified) {
            String userPhoneNumber = this.viewModel.getUserPhoneNumber();
            this.binding.phoneVerifiedLayout.setPhoneNumber(userPhoneNumber);
        }
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogId) {
        // Returns null for every dialog id.
        return null;
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Email confirmation runs only for an OPEN_PERSONAL_DATA link that carries a token. Any
        // other link, or one with a null token, goes to the parent handler.
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_PERSONAL_DATA && deepLinkData.getToken() != null) {
            this.viewModel.confirmEmailVerification(deepLinkData.getToken());
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void handleSmsVerificationMessage(String message) {
        // Keeps only the digits of the SMS text, so "Code: 12-34" becomes "1234". Every digit in
        // the message is kept, including digits from any other number in it.
        String verificationText = message.replaceAll("[^0-9]", "");
        this.binding.phoneWithVerificationLayout.verificationCodeEdit.setText(verificationText);
        // Pushed to the view model directly, so the code arrives without waiting for the field to
        // lose focus.
        this.viewModel.changeVerificationCode(verificationText);
    }

    @Override
    public void onCreate(BaseFragment baseFragment) {
        this.fragment = baseFragment;
        // The view model comes from a ViewModelProvider owned by the fragment, so it outlives view
        // recreation and configuration changes.
        this.viewModel = new ViewModelProvider(baseFragment).get(UaPersonalDetailViewModel.class);
        // The receiver is tied to the fragment here; it is only used once the view exists.
        this.broadcastReceiver = new SMSPhoneVerificationBroadcastReceiver(baseFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the caller attaches the returned root.
        this.binding = (UaMyProfilePersonalDetailsLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.ua_my_profile_personal_details_layout, container, false, null);
        // Both phone controllers write through the same view-model field updater.
        this.phoneWithVerificationController = new PhoneController(this.fragment, this.binding.phoneWithVerificationLayout.registrationPhoneBlock, this.viewModel.getFieldUpdater());
        // 8 is View.GONE, so both phone blocks hide their built-in label.
        this.phoneWithVerificationController.getViewParams().setLabelVisibility(8);
        this.phoneWithVerificationController.getViewParams().setCodeTextStyle(1);
        this.phoneWithVerificationController.getViewParams().setNumberTextStyle(1);
        PhoneController phoneWithoutVerificationController = new PhoneController(this.fragment, this.binding.phoneWithoutVerificationLayout.registrationPhoneBlock, this.viewModel.getFieldUpdater());
        phoneWithoutVerificationController.getViewParams().setLabelVisibility(8);
        // The view lifecycle owner lets binding expressions follow LiveData and stop when the view
        // is destroyed.
        this.binding.setLifecycleOwner(this.fragment.getViewLifecycleOwner());
        setToolBar();
        // The shield layout and the three phone and code inputs are passed together to the
        // keyboard handler.
        new KeyboardUtils().keyboardTouchHandler(this.binding.shieldKeyboardLayout, this.binding.phoneWithVerificationLayout.verificationCodeEdit, phoneWithoutVerificationController.getPhoneNumberEditText(), this.phoneWithVerificationController.getPhoneNumberEditText());
        // Every observer here uses the view lifecycle owner. Each is removed when the view is
        // destroyed and registered again on the next onCreateView.
        this.viewModel.trigger.observe(this.fragment.getViewLifecycleOwner(), new BooleanChangeObserver(3, this.fragment));
        this.viewModel.getShowProgressLiveData().observe(this.fragment.getViewLifecycleOwner(), new DispatchingObserver(this.binding, 18));
        this.viewModel.getPersonalDetailPanel().getPersonalDetailViewData().observe(this.fragment.getViewLifecycleOwner(), new UaPersonalDetailObserver(this, 1));
        this.viewModel.getVerificationMessageLiveData().observe(this.fragment.getViewLifecycleOwner(), new UaPersonalDetailNotificationObserver(this, 1));
        // The enable flags for phone verification and number change are read once when the view is
        // created, not observed.
        this.binding.setPhoneVerificationEnabled(this.viewModel.getPhonePanel().isPhoneVerificationEnabled());
        this.binding.phoneWithoutVerificationLayout.setCanChangePhoneNumber(this.viewModel.getPhonePanel().isChangeNumberAllowed());
        this.binding.phoneWithoutVerificationLayout.setViewActionListener(new TopUpWalletOneViewActionRouter(this, 16));
        this.viewModel.getPhonePanel().getPhoneViewDataLiveData().observe(this.fragment.getViewLifecycleOwner(), new DispatchingObserver(this, 19));
        this.viewModel.getPhoneNumberSuccessfullyChangedLiveData().observe(this.fragment.getViewLifecycleOwner(), new UaPersonalDetailObserver(this, 2));
        this.binding.phoneWithVerificationLayout.setViewActionListener(new ViewActionDispatcher(this, 12));
        // Code-field listeners: one reacts to focus changes, one to IME back, and one to the IME
        // done action.
        this.binding.phoneWithVerificationLayout.verificationCodeEdit.setOnFocusChangeListener(new FocusChangeDispatcher(this, 20));
        this.binding.phoneWithVerificationLayout.verificationCodeEdit.setImeBackListener(new MultiPurposeCallback(14));
        this.binding.phoneWithVerificationLayout.verificationCodeEdit.setOnEditorActionListener(new DefaultImeDoneListener());
        // The lambda goes through the static bridge to reach the private navigation handler.
        this.binding.phoneVerifiedLayout.profileChangePhoneButton.setOnClickListener(v -> bridgeOpenChangePhoneNumber(this, v));
        this.viewModel.getPhonePanel().getVerifyPhoneStatusLiveData().observe(this.fragment.getViewLifecycleOwner(), new UaPersonalDetailObserver(this, 0));
        this.viewModel.getPhonePanel().getVerifyPhoneViewDataLiveData().observe(this.fragment.getViewLifecycleOwner(), new UaPersonalDetailNotificationObserver(this, 0));
        this.viewModel.getPhonePanel().getShowConfirmCodeSectionLiveData().observe(this.fragment.getViewLifecycleOwner(), new UaPersonalDetailEmailObserver(this, 0));
        // This observer receives the phone layout binding rather than this controller.
        this.viewModel.getPhonePanel().getConfirmCodeViewDataLiveData().observe(this.fragment.getViewLifecycleOwner(), new RoPersonalDetailConfirmCodeObserver(this.binding.phoneWithVerificationLayout, 1));
        // Like the phone flags, email verification enablement is read once at view creation.
        this.binding.setEmailVerificationEnabled(this.viewModel.getEmailPanel().isVerificationEnabled());
        this.binding.emailVerificationLayout.personalDetailsEmailSendButton.setOnClickListener(v -> bridgeHandleEmailVerificationClick(this, v));
        this.viewModel.getEmailPanel().getVerifiedLiveData().observe(this.fragment.getViewLifecycleOwner(), new CategoryEntitiesObserver(this.binding, 9));
        this.viewModel.getEmailPanel().getEmailViewDataLiveData().observe(this.fragment.getViewLifecycleOwner(), new UaPersonalDetailEmailObserver(this, 1));
        // Localized texts are applied after all bindings and listeners are in place.
        setLocalizedText();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Verification and SMS listening are stopped before the parent tears down the view.
        this.viewModel.stopVerificationFlow();
        this.broadcastReceiver.stopListeningForIncomingMessage();
        super.onDestroyView();
    }

    // Static bridges invoked by the listener and observer classes of this package.
    public static void bridgeApplyPersonalDetailViewData(UaPersonalDetailController controller, UaPersonalDetailViewData data) {
        // Each bridge below only forwards its arguments to the private handler of the matching
        // name.
        controller.applyPersonalDetailViewData(data);
    }

    public static void bridgeHandleEmailVerificationClick(UaPersonalDetailController controller, View view) {
        controller.handleEmailVerificationClick(view);
    }

    public static void bridgeHandleShowConfirmCodeSection(UaPersonalDetailController controller, boolean isNeedShow) {
        controller.handleShowConfirmCodeSection(isNeedShow);
    }

    public static void bridgeVerifyPhoneStatusChange(UaPersonalDetailController controller, boolean isPhoneIdentified) {
        controller.verifyPhoneStatusChange(isPhoneIdentified);
    }

    public static void bridgeApplyPhoneWithVerificationViewData(UaPersonalDetailController controller, PhoneViewData data) {
        controller.applyPhoneWithVerificationViewData(data);
    }

    public static void bridgeApplyPhoneWithoutVerificationViewData(UaPersonalDetailController controller, PhoneViewData data) {
        controller.applyPhoneWithoutVerificationViewData(data);
    }

    public static void bridgeHandleViewAction(UaPersonalDetailController controller, ViewAction action) {
        controller.handleViewAction(action);
    }

    public static void bridgePhoneNumberSuccessfullyChangedListener(UaPersonalDetailController controller, Boolean isPhoneNumberChanged) {
        controller.phoneNumberSuccessfullyChangedListener(isPhoneNumberChanged);
    }

    public static void bridgeOpenChangePhoneNumber(UaPersonalDetailController controller, View view) {
        controller.openChangePhoneNumber(view);
    }

    public static void bridgeShowVerificationMessage(UaPersonalDetailController controller, NotificationViewData data) {
        controller.showVerificationMessage(data);
    }

    public static void bridgeChangeVerificationCode(UaPersonalDetailController controller, View view, boolean hasFocus) {
        controller.changeVerificationCode(view, hasFocus);
    }

    public static void bridgeHandleEmailVerificationViewData(UaPersonalDetailController controller, EmailViewData data) {
        controller.handleEmailVerificationViewData(data);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void bindEmailVerificationData(UaPersonalDetailController uaPersonalDetailController, EmailViewData emailViewData) {
        // Forwards to the same handler as bridgeHandleEmailVerificationViewData.
        uaPersonalDetailController.handleEmailVerificationViewData(emailViewData);
    }

    public static void bindPhoneWithVerificationData(UaPersonalDetailController uaPersonalDetailController, PhoneViewData viewData) {
        // Forwards to the same handler as bridgeApplyPhoneWithVerificationViewData.
        uaPersonalDetailController.applyPhoneWithVerificationViewData(viewData);
    }

    public static void bindPhoneWithoutVerificationData(UaPersonalDetailController uaPersonalDetailController, PhoneViewData viewData) {
        // Forwards to the same handler as bridgeApplyPhoneWithoutVerificationViewData.
        uaPersonalDetailController.applyPhoneWithoutVerificationViewData(viewData);
    }

    public static void onPhoneNumberChanged(UaPersonalDetailController uaPersonalDetailController, Boolean isPhoneNumberChanged) {
        // Forwards to the same handler as bridgePhoneNumberSuccessfullyChangedListener.
        uaPersonalDetailController.phoneNumberSuccessfullyChangedListener(isPhoneNumberChanged);
    }

    public static void setPersonalDetailViewData(UaPersonalDetailController uaPersonalDetailController, UaPersonalDetailViewData personalDetailPanelViewData) {
        // Forwards to the same handler as bridgeApplyPersonalDetailViewData.
        uaPersonalDetailController.applyPersonalDetailViewData(personalDetailPanelViewData);
    }

    public static void showConfirmCodeSection(UaPersonalDetailController uaPersonalDetailController, Boolean isNeedShow) {
        // The Boolean is unboxed for the primitive parameter, so null throws NullPointerException
        // here rather than in the handler.
        uaPersonalDetailController.handleShowConfirmCodeSection(isNeedShow);
    }

    public static void showVerificationNotification(UaPersonalDetailController uaPersonalDetailController, NotificationViewData notificationMessage) {
        // Forwards to the same handler as bridgeShowVerificationMessage.
        uaPersonalDetailController.showVerificationMessage(notificationMessage);
    }

    public static void updatePhoneVerifiedStatus(UaPersonalDetailController uaPersonalDetailController, Boolean isPhoneIdentified) {
        // The Boolean is unboxed for the primitive parameter, so null throws NullPointerException
        // before the binding is touched.
        uaPersonalDetailController.verifyPhoneStatusChange(isPhoneIdentified);
    }
}

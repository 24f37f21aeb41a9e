/*
 * Builds and runs a personal-details profile screen for a fragment. The controller inflates a
 * data-bound layout and wires up two phone blocks (one with SMS code verification, one without),
 * an email verification block, a Pep section and a save button, and forwards each user action to
 * RoPersonalDetailViewModel. Results come back through LiveData that is observed with the
 * fragment's view lifecycle owner, and each observer either writes into the binding or shows a
 * toast or snackbar. onCreate must run before onCreateView, because the view step reads the
 * fragment, view model and SMS receiver set there. onDestroyView stops the verification flow and
 * the SMS listening. Public static bridge methods take the controller as their first argument and
 * call the matching private handler.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import helpers.ToolbarTitleHelper;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.TriggerObserver;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.GenericCallbackAdapter;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.PersonalDetailFragmentDirections;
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

public class RoPersonalDetailController extends PartnerMyProfileController {

    /**
     * Obtained once, when the controller is constructed. It shows the success and error toasts in
     * applyFinishUpdateResult and phoneNumberSuccessfullyChangedListener.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * Set in onCreate and dereferenced by almost every other method, so calling any of them before
     * onCreate ends in a NullPointerException.
     */
    private BaseFragment fragment;

    /**
     * Scoped to the fragment rather than to its view, so its state outlives view recreation while
     * the observers below are re-attached on each new view.
     */
    private RoPersonalDetailViewModel viewModel;

    /**
     * Replaced on every onCreateView. The handlers always act on the binding of the current view.
     */
    private RoMyProfilePersonalDetailsLayoutBinding binding;

    /**
     * Created once per onCreate and handed to the view model on verify or resend clicks. It is
     * told to stop listening in onDestroyView.
     */
    private SMSPhoneVerificationBroadcastReceiver broadcastReceiver;

    /**
     * Kept as a field because applyPhoneWithVerificationViewData enables and disables its phone
     * block later. The second PhoneController is only needed inside onCreateView.
     */
    private PhoneController phoneWithVerificationController;

    /**
     * True while the description is limited to PEP_DESCRIPTION_MAX_LINE_DEFAULT lines. Only
     * expandCollapsedPepDescription and onCreateView change it.
     */
    private boolean isPepDescriptionCollapsed = true;
    /**
     * Read when the controller is constructed. setLocalizedText uses it only for the resource id
     * of the Pep information text.
     */
    private final MyProfileConfig myProfileConfig =
            FavPartner.getPartnerConfig().getMyProfileConfig();
    /**
     * Collapsed limit of 2 lines and expanded limit of 20. Text longer than 20 lines is still cut
     * off when expanded.
     */
    private final int PEP_DESCRIPTION_MAX_LINE_DEFAULT = 2;
    private final int PEP_DESCRIPTION_MAX_LINE_EXPANDED = 20;

    @Override
    public void onCreate(BaseFragment baseFragment) {
        fragment = baseFragment;
        // ViewModelProvider returns the same instance for the same fragment owner, so a second
        // onCreate on that fragment reuses the existing view model.
        viewModel = new ViewModelProvider(baseFragment).get(RoPersonalDetailViewModel.class);

        broadcastReceiver = new SMSPhoneVerificationBroadcastReceiver(baseFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false. The root is returned at the end of this method for the
        // fragment to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.ro_my_profile_personal_details_layout, container, false, null);

        // Both PhoneController instances receive the same field updater from the view model, each
        // bound to its own phone block in the layout.
        phoneWithVerificationController = new PhoneController(
                fragment,
                binding.phoneWithVerificationLayout.registrationPhoneBlock,
                viewModel.getFieldUpdater());
        // The label is hidden and the code and number text are made bold on the verifying block.
        // The other block only hides its label.
        phoneWithVerificationController.getViewParams()
                .setLabelVisibility(View.GONE);
        phoneWithVerificationController.getViewParams()
                .setCodeTextStyle(Typeface.BOLD);
        phoneWithVerificationController.getViewParams()
                .setNumberTextStyle(Typeface.BOLD);

        PhoneController phoneWithoutVerificationController = new PhoneController(
                fragment,
                binding.phoneWithoutVerificationLayout.registrationPhoneBlock,
                viewModel.getFieldUpdater());
        phoneWithoutVerificationController.getViewParams()
                .setLabelVisibility(View.GONE);

        // Needed so LiveData used in layout expressions follows the view lifecycle and stops
        // updating once the view is destroyed.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());

        setToolBar();

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // Receives the shield container plus the four text inputs of this screen: the verification
        // code, both phone number fields and the Pep position.
        keyboardUtils.keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.phoneWithVerificationLayout.verificationCodeEdit,
                phoneWithoutVerificationController.getPhoneNumberEditText(),
                phoneWithVerificationController.getPhoneNumberEditText(),
                binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText
        );

        // Every observer uses the view lifecycle owner. LiveData removes them when the view is
        // destroyed, so re-running onCreateView does not stack duplicate observers.
        viewModel.trigger.observe(fragment.getViewLifecycleOwner(), new TriggerObserver(2, fragment));
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        viewModel.getFinishUpdateResultLiveData().observe(fragment.getViewLifecycleOwner(), this::applyFinishUpdateResult);
        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(), binding::setShowProgress);
        viewModel.getPersonalDetailPanel().getPersonalDetailViewData().observe(fragment.getViewLifecycleOwner(), this::applyPersonalDetailViewData);
        viewModel.getVerificationMessageLiveData().observe(fragment.getViewLifecycleOwner(), this::showVerificationMessage);

        // Read once from the panel while the view is built and not observed. A later change in the
        // panel reaches the binding only with the next view.
        binding.setPhoneVerificationEnabled(viewModel.getPhonePanel().isPhoneVerificationEnabled());

        binding.phoneWithoutVerificationLayout.setCanChangePhoneNumber(viewModel.getPhonePanel().isChangeNumberAllowed());
        // Both phone layouts send their click actions to handleViewAction, which decides by the
        // action's class what to call on the view model.
        binding.phoneWithoutVerificationLayout.setViewActionListener(this::handleViewAction);
        viewModel.getPhonePanel().getPhoneViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyPhoneWithoutVerificationViewData);
        viewModel.getPhoneNumberSuccessfullyChangedLiveData().observe(fragment.getViewLifecycleOwner(), this::phoneNumberSuccessfullyChangedListener);

        binding.phoneWithVerificationLayout.setViewActionListener(this::handleViewAction);
        // Losing focus commits the typed code to the view model, and gaining focus clears any code
        // error shown for it.
        binding.phoneWithVerificationLayout.verificationCodeEdit.setOnFocusChangeListener(this::changeVerificationCode);
        binding.phoneWithVerificationLayout.verificationCodeEdit.setImeBackListener(new GenericCallbackAdapter(28));
        binding.phoneWithVerificationLayout.verificationCodeEdit.setOnEditorActionListener(new DefaultImeDoneListener());

        // The verified-phone layout offers only a change button, which navigates away instead of
        // editing in place.
        binding.phoneVerifiedLayout.profileChangePhoneButton.setOnClickListener(this::openChangePhoneNumber);
        viewModel.getPhonePanel().getVerifyPhoneStatusLiveData().observe(fragment.getViewLifecycleOwner(), this::verifyPhoneStatusChange);
        viewModel.getPhonePanel().getVerifyPhoneViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyPhoneWithVerificationViewData);
        viewModel.getPhonePanel().getShowConfirmCodeSectionLiveData().observe(fragment.getViewLifecycleOwner(), this::handleShowConfirmCodeSection);
        viewModel.getPhonePanel().getConfirmCodeViewDataLiveData().observe(fragment.getViewLifecycleOwner(), binding.phoneWithVerificationLayout::setCodeViewData);

        // Like the phone flag, email verification availability is read once per view. The verified
        // state and the view data are observed afterwards.
        binding.setEmailVerificationEnabled(viewModel.getEmailPanel().isVerificationEnabled());
        binding.emailVerificationLayout.personalDetailsEmailSendButton.setOnClickListener(this::onEmailVerificationClick);
        viewModel.getEmailPanel().getVerifiedLiveData().observe(fragment.getViewLifecycleOwner(), binding::setEmailVerified);
        viewModel.getEmailPanel().getEmailViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::handleEmailVerificationViewData);


        // The Pep position is committed on focus loss. The checkbox and its text label both toggle
        // the same status, and the ground field opens a dropdown dialog.
        binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText.setOnFocusChangeListener(this::onPepPositionFocusChange);
        binding.myProfilePersonalDetailsPepUpdate.profilePepCheckbox.setOnClickListener(this::onPepCheckboxClick);
        binding.myProfilePersonalDetailsPepUpdate.profilePepCheckboxText.setOnClickListener(this::onPepCheckboxTextClick);
        binding.myProfilePersonalDetailsPepUpdate.profilePepGround.inputEditText.setOnClickListener(this::onPepGroundClickListener);
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setOnClickListener(this::expandCollapsedPepDescription);
        // The description starts at the collapsed limit and the collapsed flag is reset with it,
        // so both stay in sync on every new view.
        isPepDescriptionCollapsed = true;
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(PEP_DESCRIPTION_MAX_LINE_DEFAULT);

        binding.saveChanges.setOnClickListener(this::onSaveChangeClicked);

        // Runs after all wiring, so every label is overwritten with text from the fragment's
        // localization manager.
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        // Returns null for every tag, so this controller supplies no dialog data.
        return null;
    }

    @Override
    public void onDestroyView() {
        // The verification flow and the SMS listening are stopped before the base class tears down
        // the view.
        viewModel.stopVerificationFlow();
        broadcastReceiver.stopListeningForIncomingMessage();
        super.onDestroyView();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Consumed here only for OPEN_PERSONAL_DATA links that carry a token. The same type with a
        // null token, or any other type, goes to the base class.
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_PERSONAL_DATA &&
                deepLinkData.getToken() != null) {
            viewModel.confirmEmailVerification(deepLinkData.getToken());
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void handleSmsVerificationMessage(String message) {
        // Strips every non-digit character, so "Code: 12-34" becomes "1234". The value is also
        // passed straight to the view model, because setText does not trigger the focus listener
        // that normally commits the code.
        String onlyDigitsMessage = message.replaceAll("[^0-9]", "");
        binding.phoneWithVerificationLayout.verificationCodeEdit.setText(onlyDigitsMessage);
        viewModel.changeVerificationCode(onlyDigitsMessage);
    }

    private void allFieldCheckedLiveDataListener(Boolean fieldDataIsValid) {
        binding.setAllFieldDataIsValid(fieldDataIsValid);
    }

    private void applyFinishUpdateResult(Boolean success) {

        // After a non-null result is handled, null is written back. The observer then runs again,
        // this check ignores the null, and the toast is not shown again when a new view
        // re-subscribes.
        if (success != null) {

            viewModel.getFinishUpdateResultLiveData().update(null);

            if (success) {
                balanceToastMessageHelper.showSussesMessage(fragment.requireContext(),
                        fragment.localizationManager.getString(R.string.native_profile_notifications_save_success));
            } else {
                balanceToastMessageHelper.showErrorMessage(fragment.requireContext(),
                        fragment.localizationManager.getString(R.string.native_verification_error));
            }
        }
    }

    private void applyPersonalDetailViewData(RoPersonalDetailViewData viewData) {
        binding.setViewData(viewData);
    }

    private void applyPhoneWithoutVerificationViewData(PhoneViewData data) {
        binding.phoneWithoutVerificationLayout.setViewData(data);
        // The number shown comes from the view model's stored user phone, not from the observed
        // view data.
        binding.phoneWithoutVerificationLayout.setPhoneNumber(viewModel.getUserPhoneNumber());
    }

    private void applyPhoneWithVerificationViewData(PhoneViewData phoneViewData) {
        // Input is enabled or disabled through the PhoneController before the new data is bound to
        // the layout.
        phoneWithVerificationController.setPhoneBlockEnable(phoneViewData.isInputEnabled());
        binding.phoneWithVerificationLayout.setPhoneViewData(phoneViewData);
    }

    private void changeVerificationCode(View view, boolean hasFocus) {
        // The cast holds because this listener is registered only on the verification code
        // EditText.
        if (!hasFocus) {
            String verificationCode = ((EditText) view).getText().toString();
            viewModel.changeVerificationCode(verificationCode);
        } else {
            viewModel.resetVerificationCodeError();
        }
    }

    private void showVerificationMessage(NotificationViewData viewData) {
        // Shown at the top of the container for LENGTH_LONG. Both animation callbacks are empty,
        // so the content itself is not animated in or out.
        NotificationMessageSnackbar.makeTop(
                binding.containerLayout,
                BaseTransientBottomBar.LENGTH_LONG,
                new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {
                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                    }
                }
        ).setViewData(viewData)
                .show();
    }

    private void onEmailVerificationClick(View v) {
        viewModel.onEmailVerificationClick();
    }

    private void handleEmailVerificationViewData(EmailViewData emailViewData) {
        // Chooses the layout by the panel's current verified flag, not by anything inside
        // emailViewData. A verified email shows only its value.
        if (viewModel.getEmailPanel().isEmailVerified()) {
            binding.emailVerifiedLayout.setEmail(emailViewData.getEmail().getValue());
        } else {
            binding.emailVerificationLayout.setViewData(emailViewData);
        }
    }

    /**
     * The parameter is a primitive boolean, so the observed value must be non-null; it is unboxed
     * when delivered.
     */
    private void verifyPhoneStatusChange(boolean hasVerifyPhone) {
        binding.setPhoneVerified(hasVerifyPhone);
        if (hasVerifyPhone) {
            binding.phoneVerifiedLayout.setPhoneNumber(viewModel.getUserPhoneNumber());
        }
    }


    private void openChangePhoneNumber(View v) {
        // Goes to the change-phone screen through the generated directions, using
        // SafeNavController's tryNavigate.
        SafeNavController.of(fragment)
                .tryNavigate(PersonalDetailFragmentDirections.toChangePhoneFragment());
    }

    private void onSaveChangeClicked(View view) {
        viewModel.saveChanges();
    }

    private void phoneNumberSuccessfullyChangedListener(Boolean hasSuccess) {
        // hasSuccess is unboxed in the condition, so a null value would throw. False values show
        // nothing.
        if (hasSuccess) {
            balanceToastMessageHelper.showSussesMessage(fragment.requireContext(), fragment.getString(R.string.native_profile_phone_changed));
        }
    }

    private void handleShowConfirmCodeSection(boolean showSection) {
        binding.phoneWithVerificationLayout.setShowConfirmCodeSection(showSection);
        // The code field is cleared each time the section is shown or hidden, so a code typed
        // earlier is not carried into the next attempt.
        binding.phoneWithVerificationLayout.verificationCodeEdit.getEditableText().clear();
    }

    private void handleViewAction(ViewAction<Void, Void, ?> viewAction) {
        // Independent checks rather than else-if: every branch whose class matches runs, and an
        // action matching none is ignored.
        if (viewAction instanceof SaveChangesClickAction) {
            viewModel.savePhoneNumberWithoutVerification();
        }

        // Verify and resend take the same path. Both start the verification with the SMS receiver
        // so an incoming code can be filled in by handleSmsVerificationMessage.
        if (viewAction instanceof VerifyPhoneClickAction || viewAction instanceof ResendCodeClickAction) {
            viewModel.onVerifyPhoneClick(broadcastReceiver);
        }

        if (viewAction instanceof EditPhoneClickAction) {
            viewModel.onEditPhoneClick();
        }

        // Submit sends whatever is currently in the code field.
        if (viewAction instanceof SubmitCodeClickAction) {
            String verificationCode = binding.phoneWithVerificationLayout.verificationCodeEdit.getText().toString();
            viewModel.onSubmitCodeClick(verificationCode);
        }
    }

    private void onPepPositionFocusChange(View view, boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.PEP_POSITION);
    }

    private void onPepCheckboxClick(View view) {
        viewModel.changePepStatus();
    }

    private void onPepCheckboxTextClick(View view) {
        viewModel.changePepStatus();
    }

    /**
     * Commits only on focus loss and only for PEP_POSITION. Any other field name falls through the
     * switch and does nothing.
     */
    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        if (!hasFocus) {
            switch (fieldName) {
                case PEP_POSITION:
                    viewModel.updatePepPosition(binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText.getText().toString());
                    break;
            }
        }
    }

    private void onPepGroundClickListener(View v) {
        // Looked up by tag first so that repeated taps reuse one dialog. If a dialog is already
        // showing, getDialog is non-null and show is skipped; a fragment of a different type under
        // this tag would fail the cast.
        DialogFragment dropdownDialog = (RoPepGroundDropdownDialog) fragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_PEP_GROUND_DIALOG");
        if (dropdownDialog == null) {
            dropdownDialog = new RoPepGroundDropdownDialog();
        }
        if (dropdownDialog.getDialog() == null) {
            dropdownDialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_PEP_GROUND_DIALOG");
        }
    }

    private void setLocalizedText() {
        // The description text id comes from the partner profile config, while the "read more"
        // label matches the collapsed state that onCreateView sets.
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setText(fragment.localizationManager.getText(myProfileConfig.getPepInfoTextId()));
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(fragment.localizationManager.getText(R.string.native_update_data_pep_read_more));
        binding.saveChanges.setText(fragment.localizationManager.getString(R.string.native_profile_personal_data_save));
        binding.phoneWithoutVerificationLayout.profilePersonalDataPhoneText.setText(fragment.localizationManager.getString(R.string.native_profile_personal_data_phone));
        binding.phoneWithoutVerificationLayout.errorWithDotText.setText(fragment.localizationManager.getString(R.string.error_with_dot));
        binding.phoneVerifiedLayout.profilePhoneNumberLabel.setText(fragment.localizationManager.getString(R.string.native_profile_personal_data_phone));
        binding.phoneVerifiedLayout.profilePhoneNumberVerifiedText.setText(fragment.localizationManager.getString(R.string.native_phone_verification_verified));
        binding.phoneWithVerificationLayout.profilePersonalDataPhoneText.setText(fragment.localizationManager.getString(R.string.native_profile_personal_data_phone));
        binding.phoneWithVerificationLayout.errorWithDotText.setText(fragment.localizationManager.getString(R.string.error_with_dot));
        binding.phoneWithVerificationLayout.phoneVerificationNotVerifiedText.setText(fragment.localizationManager.getString(R.string.native_phone_verification_not_verified));
        binding.phoneWithVerificationLayout.phoneVerificationCodeText.setText(fragment.localizationManager.getString(R.string.native_phone_verification_code));
        binding.emailVerificationLayout.personalDetailsEmailText.setText(fragment.localizationManager.getString(R.string.native_email_field));
        binding.emailVerifiedLayout.personalDetailsEmailText.setText(fragment.localizationManager.getString(R.string.native_email_field));
        binding.emailVerifiedLayout.personalDetailsEmailVerifiedText.setText(fragment.localizationManager.getString(R.string.native_email_is_verified));
    }

    private void setToolBar() {
        // Both toolbar panels are prepared by the fragment before the title is applied to the body
        // panel.
        fragment.setupToolbarAccountPanel(binding.toolbar.accountPanel);
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding toolbarBodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // A new ToolbarViewData is built each time, and the title comes from the
        // native_profile_personal_data string.
        ToolbarTitleHelper.applyToolbarTitle(fragment.localizationManager, R.string.native_profile_personal_data, toolbarViewData, true, toolbarBodyPanel);

    }

    private void expandCollapsedPepDescription(View v) {
        // Flips the flag and then applies the matching limit and label. Starting collapsed, one
        // tap sets 20 lines and "read less", and a second tap returns to 2 lines and "read more".
        isPepDescriptionCollapsed = !isPepDescriptionCollapsed;
        if (isPepDescriptionCollapsed) {
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(PEP_DESCRIPTION_MAX_LINE_DEFAULT);
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(fragment.localizationManager.getText(R.string.native_update_data_pep_read_more));
        } else {
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(PEP_DESCRIPTION_MAX_LINE_EXPANDED);
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(fragment.localizationManager.getText(R.string.native_update_data_pep_read_less));
        }
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void bridgeAllFieldCheckedLiveDataListener(RoPersonalDetailController roPersonalDetailController, Boolean fieldDataIsValid) {
        roPersonalDetailController.allFieldCheckedLiveDataListener(fieldDataIsValid);
    }

    public static void bridgeApplyFinishUpdateResult(RoPersonalDetailController roPersonalDetailController, Boolean success) {
        roPersonalDetailController.applyFinishUpdateResult(success);
    }

    public static void bridgeApplyPersonalDetailViewData(RoPersonalDetailController roPersonalDetailController, RoPersonalDetailViewData viewData) {
        roPersonalDetailController.applyPersonalDetailViewData(viewData);
    }

    public static void bridgeApplyPhoneWithVerificationViewData(RoPersonalDetailController roPersonalDetailController, PhoneViewData phoneViewData) {
        roPersonalDetailController.applyPhoneWithVerificationViewData(phoneViewData);
    }

    public static void bridgeApplyPhoneWithoutVerificationViewData(RoPersonalDetailController roPersonalDetailController, PhoneViewData data) {
        roPersonalDetailController.applyPhoneWithoutVerificationViewData(data);
    }

    public static void bridgeEmailVerificationClick(RoPersonalDetailController roPersonalDetailController, View v) {
        roPersonalDetailController.onEmailVerificationClick(v);
    }

    public static void bridgeExpandCollapsedPepDescription(RoPersonalDetailController roPersonalDetailController, View v) {
        roPersonalDetailController.expandCollapsedPepDescription(v);
    }

    public static void bridgeHandleEmailVerificationViewData(RoPersonalDetailController roPersonalDetailController, EmailViewData emailViewData) {
        roPersonalDetailController.handleEmailVerificationViewData(emailViewData);
    }

    /**
     * The Boolean is unboxed when it is passed on to the boolean handler, so callers must not pass
     * null. The same holds for bridgeVerifyPhoneStatusChange.
     */
    public static void bridgeHandleShowConfirmCodeSection(RoPersonalDetailController roPersonalDetailController, Boolean showSection) {
        roPersonalDetailController.handleShowConfirmCodeSection(showSection);
    }

    public static void bridgeOnPepGroundClickListener(RoPersonalDetailController roPersonalDetailController, View v) {
        roPersonalDetailController.onPepGroundClickListener(v);
    }

    public static void bridgeOnSaveChangeClicked(RoPersonalDetailController roPersonalDetailController, View view) {
        roPersonalDetailController.onSaveChangeClicked(view);
    }

    public static void bridgeOpenChangePhoneNumber(RoPersonalDetailController roPersonalDetailController, View v) {
        roPersonalDetailController.openChangePhoneNumber(v);
    }

    public static void bridgePhoneNumberSuccessfullyChangedListener(RoPersonalDetailController roPersonalDetailController, Boolean hasSuccess) {
        roPersonalDetailController.phoneNumberSuccessfullyChangedListener(hasSuccess);
    }

    public static void bridgeShowVerificationMessage(RoPersonalDetailController roPersonalDetailController, NotificationViewData viewData) {
        roPersonalDetailController.showVerificationMessage(viewData);
    }

    /**
     * The value is forwarded to verifyPhoneStatusChange, which sets the verified flag and, when
     * true, the shown number.
     */
    public static void bridgeVerifyPhoneStatusChange(RoPersonalDetailController roPersonalDetailController, Boolean hasVerifyPhone) {
        roPersonalDetailController.verifyPhoneStatusChange(hasVerifyPhone);
    }

    public static void bridgePepCheckboxClick(RoPersonalDetailController roPersonalDetailController, View view) {
        roPersonalDetailController.onPepCheckboxClick(view);
    }

    // Static entry points for the dispatching callback classes.
    public static void bridgeChangeVerificationCode(RoPersonalDetailController roPersonalDetailController, View view, boolean hasFocus) {
        roPersonalDetailController.changeVerificationCode(view, hasFocus);
    }

    public static void bridgePepPositionFocusChange(RoPersonalDetailController roPersonalDetailController, View view, boolean hasFocus) {
        roPersonalDetailController.onPepPositionFocusChange(view, hasFocus);
    }

    // Static entry points for the dispatching callback classes.
    public static void onPepCheckboxTextClicked(RoPersonalDetailController roPersonalDetailController, View view) {
        roPersonalDetailController.onPepCheckboxTextClick(view);
    }
    /**
     * Takes a raw ViewAction and casts it to the parameterized type. Generics are erased, so the
     * cast checks only that the object is a ViewAction.
     */
    public static void handleViewAction(RoPersonalDetailController controller, ViewAction viewAction) { controller.handleViewAction((ViewAction<Void, Void, ?>) viewAction); }
}

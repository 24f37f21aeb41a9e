/*
 * Runs a screen where the user first confirms their password and then changes and verifies a phone
 * number with an SMS code. onCreateView inflates and wires the views, then onViewCreated adds the
 * toolbar, the LiveData observers and the localized texts, so state flows from the view model into
 * the bound layout. Clicks from the phone block arrive as ViewAction objects and go through
 * handleViewAction to the view model. An SMS code retrieved by the receiver comes back through
 * onActivityResult and fills the code field. Home and back revert the view model's changes before
 * leaving, while a successful change goes back without reverting.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.brirolix.android.core.binding.ViewAction
import com.brirolix.android.core.binding.ViewActionListener
import com.brirolix.android.core.mvvm.EventObserver
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.common.view.DefaultImeDoneListener
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.databinding.ChangePhoneFragmentLayoutBinding
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.ErrorLogImeConsumer
import com.brirolix.favbet3.menu.login.EnablingButtonController
import com.brirolix.favbet3.menu.myprofile.personaldetail.PersonalDetailFragment
import com.brirolix.favbet3.menu.myprofile.personaldetail.sms.SMSPhoneVerificationBroadcastReceiver
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.EditPhoneClickAction
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ResendCodeClickAction
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SavePhoneClickAction
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SubmitCodeClickAction
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.VerifyPhoneClickAction
import com.brirolix.favbet3.phone.PhoneController
import com.brirolix.favbet3.phone.PhoneViewParams
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar
import com.brirolix.favbet3.snackbar.NotificationViewData
import com.brirolix.favbet3.utils.KeyboardUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.snackbar.BaseTransientBottomBar

class ChangePhoneFragment : BaseFragment(), PhoneController.PhoneControllerListener {

    /**
     * One listener instance is handed to the bound phone layout, and it forwards every action to
     * handleViewAction.
     */
    private val viewActionListener: ViewActionListener<ViewAction<*, *, *>> =
        ViewActionListener { action -> handleViewAction(action) }
    private lateinit var binding: ChangePhoneFragmentLayoutBinding
    /**
     * viewModels() scopes the view model to this fragment, so its state survives configuration
     * changes but not removal of the fragment.
     */
    private val viewModel: ChangePhoneViewModel by viewModels()
    private lateinit var phoneController: PhoneController
    private lateinit var passwordButtonController: EnablingButtonController
    /**
     * Created in onCreate and stopped in onDestroy, not tied to the view, so listening can outlast
     * a recreated view.
     */
    private lateinit var broadcastReceiver: SMSPhoneVerificationBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        broadcastReceiver = SMSPhoneVerificationBroadcastReceiver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ChangePhoneFragmentLayoutBinding.inflate(inflater, container, false)
        // These run before onViewCreated, so phoneController and passwordButtonController are set
        // before bindViewModel refers to them. Moving them after it would touch uninitialized
        // lateinit properties.
        initCheckPasswordBlock()
        initVerificationCodeBlock()
        bindViewActionListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarPanel()
        // bindViewModel uses viewLifecycleOwner, which is only available once onCreateView has
        // returned a view.
        bindViewModel()
        setLocalizedText()
    }

    override fun onDestroy() {
        super.onDestroy()
        broadcastReceiver.stopListeningForIncomingMessage()
    }

    override fun onHomeButtonPressed() {
        // Both exit paths revert pending edits first. customBack then calls defaultBack rather
        // than super.customBack.
        viewModel.revertChanges()
        super.onHomeButtonPressed()
    }

    override fun customBack() {
        viewModel.revertChanges()
        super.defaultBack()
    }

    private fun initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel)
        setupToolbarBodyPanel(binding.toolbar.bodyPanel)
        val bodyPanel = binding.toolbar.bodyPanel
        val data = ToolbarViewData()
        data.setTitle(localizationManager.getString(R.string.native_phone_verification_change_verified_phone_header))
        data.setShowBack(true)
        bodyPanel.setViewData(data)
    }

    private fun initCheckPasswordBlock() {
        // The eye icon only flips state in the view model. Nothing in this fragment changes the
        // field directly.
        binding.changePhoneCheckPassword.checkPasswordField.inputIcon.setOnClickListener { v -> onPasswordEyeClick(v) }
        binding.changePhoneCheckPassword.checkPasswordField.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Every edit reaches the view model, including clearing the field to an empty
                // string. A null Editable passes null.
                viewModel.passwordChanged(editable?.toString())
            }
        })
        // The button's enabled state comes from getSubmitPasswordEnabled, observed in
        // bindViewModel. Clicks go to checkPasswordAndHideKeyboard.
        passwordButtonController = EnablingButtonController(
            binding.changePhoneCheckPassword.submitPasswordButton,
            { viewAction -> checkPasswordAndHideKeyboard(viewAction) },
            R.string.native_phone_verification_submit
        )
    }

    private fun initVerificationCodeBlock() {
        // The fragment is also the controller's listener, and onFocusChange below is the callback
        // it receives. Edits go through viewModel.fieldUpdater.
        phoneController = PhoneController(this, binding.changeVerifiedPhone.registrationPhoneBlock, viewModel.fieldUpdater, this)
        val viewParams: PhoneViewParams = phoneController.viewParams
        viewParams.setLabelVisibility(View.GONE)
        viewParams.setCodeTextStyle(Typeface.BOLD)
        viewParams.setNumberTextStyle(Typeface.BOLD)

        binding.changeVerifiedPhone.verificationCodeEdit.setImeBackListener(ErrorLogImeConsumer(28))
        // Leaving the code field commits its text to the view model, and entering it clears any
        // code error. See changeVerificationCode.
        binding.changeVerifiedPhone.verificationCodeEdit.setOnFocusChangeListener { view, hasFocus -> changeVerificationCode(view, hasFocus) }
        binding.changeVerifiedPhone.verificationCodeEdit.setOnEditorActionListener(DefaultImeDoneListener())
    }

    private fun bindViewActionListener() {
        binding.changeVerifiedPhone.setViewActionListener(viewActionListener)
    }

    private fun bindViewModel() {
        // Setting lifecycleOwner lets binding expressions observe LiveData and stop when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.trigger.observe(viewLifecycleOwner, this::handleTriggerUpdate)
        // The method reference captures the controller created in initCheckPasswordBlock, so that
        // call must already have run.
        viewModel.getSubmitPasswordEnabled().observe(viewLifecycleOwner, passwordButtonController::bindButtonState)
        viewModel.verificationMessageLiveData.observe(viewLifecycleOwner, this::showVerificationMessage)
        viewModel.phonePanel.verifyPhoneViewDataLiveData.observe(viewLifecycleOwner, this::applyPhoneViewData)
        viewModel.phonePanel.showConfirmCodeSectionLiveData.observe(viewLifecycleOwner, this::showConfirmCodeSection)
        viewModel.phonePanel.confirmCodeViewDataLiveData.observe(viewLifecycleOwner, binding.changeVerifiedPhone::setCodeViewData)
        // A successful change calls defaultBack directly and skips revertChanges, unlike the home
        // and back paths.
        viewModel.getChangeVerifiedPhoneSuccess().observe(viewLifecycleOwner, EventObserver<Unit> { unit -> onDefaultBackRequested(unit) })
    }

    /**
     * Only gaining focus is forwarded. Losing focus on the phone block does nothing here.
     */
    override fun onFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            viewModel.onPhoneFieldFocused()
        }
    }

    /**
     * The single isInputEnabled flag locks or unlocks the code chooser and the number field
     * together, so they never differ.
     */
    private fun applyPhoneViewData(data: PhoneViewData) {
        binding.changeVerifiedPhone.setPhoneViewData(data)
        phoneController.setCodeChoosingEnable(data.isInputEnabled)
        phoneController.setPhoneBlockEnable(data.isInputEnabled)
    }

    private fun showVerificationMessage(data: NotificationViewData) {
        // Each message builds a new snackbar anchored to the top of containerLayout. The content
        // callbacks are empty, so this code adds no animation of its own.
        val notificationMessageSnackbar = NotificationMessageSnackbar
            .makeTop(binding.containerLayout, BaseTransientBottomBar.LENGTH_LONG, object : BaseTransientBottomBar.ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {
                }

                override fun animateContentOut(delay: Int, duration: Int) {
                }
            })
        notificationMessageSnackbar.setViewData(data).show()
    }

    private fun showConfirmCodeSection(isShown: Boolean) {
        binding.changeVerifiedPhone.setShowConfirmCodeSection(isShown)
        // The code field is cleared on every show or hide, so a code typed in an earlier attempt
        // never carries over.
        binding.changeVerifiedPhone.verificationCodeEdit.editableText.clear()
    }

    private fun setLocalizedText() {
        binding.changeVerifiedPhone.profilePersonalDataPhoneText.text = localizationManager.getString(R.string.native_profile_personal_data_phone)
        binding.changeVerifiedPhone.errorWithDotText.text = localizationManager.getString(R.string.error_with_dot)
        binding.changeVerifiedPhone.phoneVerificationNotVerifiedText.text = localizationManager.getString(R.string.native_phone_verification_not_verified)
        binding.changeVerifiedPhone.phoneVerificationCodeText.text = localizationManager.getString(R.string.native_phone_verification_code)
    }

    private fun handleViewAction(action: ViewAction<*, *, *>) {
        if (action is SavePhoneClickAction || action is VerifyPhoneClickAction || action is ResendCodeClickAction) {
            // Listening starts before the request is sent, so an SMS that arrives quickly is not
            // missed. Save, Verify and Resend all take this path.
            broadcastReceiver.startListeningForIncomingMessage()
            viewModel.sendVerificationRequest()
        } else if (action is EditPhoneClickAction) {
            viewModel.onEditPhoneClick()
        } else if (action is SubmitCodeClickAction) {
            // Submit sends whatever is currently in the code field, including an
            // empty string.
            val verificationCode = binding.changeVerifiedPhone.verificationCodeEdit.text.toString()
            viewModel.onSubmitCodeClick(verificationCode)
        }
    }

    // Puts the digits of the received SMS into the verification code field.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying request code SMS_PHONE_VERIFICATION_CODE and a
        // non-null intent fills the field. Any other result goes no further than the super call.
        if (requestCode == PersonalDetailFragment.SMS_PHONE_VERIFICATION_CODE
            && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            // If the extra is missing, message is null. setText(null) then shows an empty field,
            // and null is passed to the view model.
            val rawMessage: String? = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // Every digit in the whole SMS is kept, in order, and everything else is dropped. For
            // example, "Code 12-34, valid 5 min" becomes "12345".
            val message = rawMessage?.filter { it.isDigit() }
            // The code is both shown in the field and sent to the view model, because the focus
            // listener only commits text when focus is lost.
            binding.changeVerifiedPhone.verificationCodeEdit.setText(message)
            viewModel.changeVerificationCode(message)
        }
    }

    private fun onPasswordEyeClick(v: View) {
        viewModel.changePasswordFieldEyeState()
    }

    private fun checkPasswordAndHideKeyboard(viewAction: ViewAction<*, *, *>) {
        // The keyboard hides right after the check is requested, whatever the check's outcome.
        viewModel.checkPassword()
        KeyboardUtils.hideKeyboard(binding.root)
    }

    private fun changeVerificationCode(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // The cast holds because this handler is only attached to verificationCodeEdit in
            // initVerificationCodeBlock.
            viewModel.changeVerificationCode((view as EditText).text.toString())
        } else {
            viewModel.resetVerificationCodeError()
        }
    }

    private fun onDefaultBackRequested(unit: Unit) {
        // The Unit payload is ignored, and each delivered event triggers one default back
        // navigation.
        defaultBack()
    }

    /**
     * Static entry points let outside callback classes reach the fragment's private handlers.
     * handleViewAction and forwardViewAction both route to the same private method.
     */
    companion object {
        /** Entry point for the dispatching callback classes. */
        @JvmStatic
        fun forwardTogglePasswordEye(fragment: ChangePhoneFragment, v: View) {
            fragment.onPasswordEyeClick(v)
        }

        @JvmStatic
        fun handleViewAction(fragment: ChangePhoneFragment, action: ViewAction<*, *, *>) {
            fragment.handleViewAction(action)
        }

        @JvmStatic
        fun forwardChangeVerificationCode(fragment: ChangePhoneFragment, view: View, hasFocus: Boolean) = fragment.changeVerificationCode(view, hasFocus)

        @JvmStatic
        fun forwardDefaultBack(fragment: ChangePhoneFragment, unit: Unit) = fragment.onDefaultBackRequested(unit)

        @JvmStatic
        fun forwardViewAction(fragment: ChangePhoneFragment, action: ViewAction<*, *, *>) = fragment.handleViewAction(action)
    }
}

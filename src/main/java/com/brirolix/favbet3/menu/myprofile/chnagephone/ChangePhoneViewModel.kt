/*
 * Drives the screen for changing a verified phone, which has two parts: a password check and a
 * phone panel inherited from the verification base. Typed text goes into the password field and
 * enables submit. checkPassword sends it to the repository, whose success and error LiveData come
 * back through trigger sources. Success hides the password section, and an error marks the field.
 * The phone panel's view data is often mutated on the held object and then re-emitted with
 * notifyDataChanged. Edits to the phone enable the action button only for a valid, different
 * number. A confirmed change is reported once as an Event.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brirolix.android.SL
import com.brirolix.android.core.mvvm.Event
import com.brirolix.android.user.repository.entity.UserDataEntity
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO
import com.brirolix.favbet3.custom.view.status_aware.Status
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.EditPhoneClickAction
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SavePhoneClickAction

class ChangePhoneViewModel : BaseVerificationViewModel() {

    /**
     * Starts visible and is hidden by checkPasswordSuccess(true).
     */
    private val _passwordSectionVisible = MutableLiveData<Boolean>(true)
    /**
     * Stays false until passwordChanged receives non-empty text.
     */
    private val _submitPasswordEnabled = MutableLiveData<Boolean>(false)

    private val _passwordFieldViewData = MutableLiveData<CheckedTextFieldPassword>()
    private val localizationManager by lazy { SL.get(LocalizationManager::class.java) }
    private val changePhoneTransformer by lazy { ChangePhoneTransformer(localizationManager) }

    private val _changeVerifiedPhoneSuccess = MutableLiveData<Event<Unit>>()

    init {
        // Any change to user or form data rebuilds the phone panel and reapplies the stored phone
        // as default data.
        trigger.addSource(userRepository.getEntityLiveData()) { applyPersonalDetail() }

        trigger.addSource(formDataRepository.getFormDataEntityLiveData()) { applyPersonalDetail() }

        trigger.addSource(personalDetailRepository.checkPasswordSuccessLiveData) {
            checkPasswordSuccess(it)
        }

        trigger.addSource(personalDetailRepository.checkPasswordErrorLiveData) {
            checkPasswordError(it)
        }

        // Seeded here because checkPasswordError, changePasswordFieldEyeState and passwordChanged
        // do nothing while this value is null.
        _passwordFieldViewData.value = changePhoneTransformer.getDefaultCheckedTextField()

        trigger.addSource(fieldUpdater.checkedFieldsEntityLiveData) { applyEntityLiveData(it) }

        // Loads the stored phone into the field updater with SUCCESS status, so validation starts
        // from the current number.
        setDefaultData(userRepository.user.userData)
    }

    @VisibleForTesting
    internal fun applyEntityLiveData(entity: CheckedFieldsEntity) {
        // The button is enabled only when the entered number validates and differs from the stored
        // full number. A valid number equal to the stored one leaves it disabled. This is skipped
        // while the panel's action is EditPhoneClickAction.
        val splitPhoneValid = entity.phoneNumber.status == Status.SUCCESS
        val viewData = phonePanel.verifyPhoneViewDataLiveData.value
        if (viewData?.viewAction !is EditPhoneClickAction) {
            phonePanel.verifyPhoneViewDataLiveData.value?.setActionButtonEnabled(splitPhoneValid &&
                userEntity.userData.phoneNumber != entity.phoneNumberFull.value)
            // The button state was changed on the held object, so the LiveData must re-emit for
            // observers to redraw.
            phonePanel.verifyPhoneViewDataLiveData.notifyDataChanged()
        }
    }

    @VisibleForTesting
    internal fun checkPasswordError(error: String?) {
        // revertChanges can push null into the error source, and that must not change the field.
        if (error == null) return
        val viewData = _passwordFieldViewData.value
        _passwordFieldViewData.value = viewData?.let { changePhoneTransformer.toErrorCheckedTextField(it, error) }
    }

    @VisibleForTesting
    internal fun checkPasswordSuccess(isSuccess: Boolean) {
        // A success hides the section and resets the field, which discards the typed password;
        // false shows the section again.
        _passwordSectionVisible.value = !isSuccess
        _passwordFieldViewData.value = changePhoneTransformer.getDefaultCheckedTextField()
    }

    private fun setDefaultData(entity: UserDataEntity) {
        // Only the full phone number is set as default data.
        val defaultData = FieldDefaultDataDTO().setFullPhoneNumber(entity.phoneNumber)
        CheckedDefaultDataSetter(fieldUpdater).addDefaultData(defaultData, Status.SUCCESS)
    }

    fun getPasswordFieldViewData(): LiveData<CheckedTextFieldPassword> {
        return _passwordFieldViewData
    }

    fun getChangeVerifiedPhoneSuccess(): LiveData<Event<Unit>> {
        return _changeVerifiedPhoneSuccess
    }

    fun getPasswordSectionVisible(): LiveData<Boolean> {
        return _passwordSectionVisible
    }

    override fun applyPersonalDetail() {
        // Rebuilds the panel with the description hidden, then applies the verified flag and the
        // default phone again.
        val viewData = transformer.toChangePhoneViewData(false)
        viewData.setDescriptionVisible(false)
        phonePanel.updateVerifyPhoneViewData(viewData)
        phonePanel.updateVerifyPhoneStatus(userEntity.userData.isPhoneVerified)

        val userData = userRepository.user.userData
        setDefaultData(userData)
    }

    fun changePasswordFieldEyeState() {
        val currentViewData = _passwordFieldViewData.value
        // With no field present, the value stays null.
        _passwordFieldViewData.value = currentViewData?.let { changePhoneTransformer.setPasswordVisible(it) }
    }

    fun getSubmitPasswordEnabled(): LiveData<Boolean> {
        return _submitPasswordEnabled
    }

    fun checkPassword() {
        val userId = userRepository.user.userId
        val currentViewData = _passwordFieldViewData.value
        // A missing field sends an empty password.
        personalDetailRepository.checkPassword(userId, currentViewData?.inputText ?: "")
    }

    override fun handlePhoneConfirmStatus(isConfirmed: Boolean) {
        super.handlePhoneConfirmStatus(isConfirmed)
        // The event is emitted after the base handling, whatever the value of isConfirmed.
        _changeVerifiedPhoneSuccess.value = Event(Unit)
    }

    override fun onEditPhoneClick() {
        transformer.toSavePhoneViewData(phonePanel.verifyPhoneViewDataLiveData.value)
        // Re-emits the held view data so that observers redraw the panel in its new state.
        phonePanel.verifyPhoneViewDataLiveData.notifyDataChanged()
    }

    fun onPhoneFieldFocused() {
        val viewData = phonePanel.verifyPhoneViewDataLiveData.value
        // In save mode, focusing the phone field disables the action button.
        if (viewData?.viewAction is SavePhoneClickAction) {
            phonePanel.verifyPhoneViewDataLiveData.value?.setActionButtonEnabled(false)
            phonePanel.verifyPhoneViewDataLiveData.notifyDataChanged()
        }
    }

    fun passwordChanged(s: String?) {
        val currentViewData = _passwordFieldViewData.value
        _passwordFieldViewData.value = currentViewData?.setInputText(s)
        // Null or empty text disables submit, and any character enables it.
        _submitPasswordEnabled.value = !(s == null || s.isEmpty())
    }

    fun revertChanges() {
        // updateIfNotEqual writes only when the value differs, so the section reappears and the
        // error clears through the trigger sources only if a check had already happened.
        personalDetailRepository.checkPasswordSuccessLiveData.updateIfNotEqual(false)
        personalDetailRepository.checkPasswordErrorLiveData.updateIfNotEqual(null)
        _passwordFieldViewData.value = changePhoneTransformer.getDefaultCheckedTextField()
    }

    override fun sendVerificationRequest() {
        // With no panel view data, no request is made; otherwise the user id and the current
        // verification session id are sent.
        phonePanel.verifyPhoneViewDataLiveData.value ?: return
        personalDetailRepository.changeVerifiedPhone(
            userEntity.userId,
            verifyPhoneSessionId
        )
    }

    override fun startCodeVerification(
        phoneVerifyEntity: PhoneVerifyEntity,
        entity: UserEntity,
        formDataEntity: FormDataEntity
    ) {
        // Code verification starts only when the panel has view data.
        phonePanel.verifyPhoneViewDataLiveData.value ?: return
        super.startCodeVerification(phoneVerifyEntity, entity, formDataEntity)
    }

    override fun stopVerificationFlow() {
        // Hides the code section, rebuilds the panel as applyPersonalDetail does, and clears the
        // subscriptions held in compositeDisposable.
        phonePanel.updateShowConfirmCodeSection(false)
        val viewData = transformer.toChangePhoneViewData(false)
        viewData.setDescriptionVisible(false)
        phonePanel.updateVerifyPhoneViewData(viewData)
        compositeDisposable.clear()
    }
}

/*
 * Builds and updates the password field shown on the phone change screen. A default field has
 * DEFAULT status, a localized label and a Next IME action. The other two methods pass an existing
 * field through its own setters, either to flip password visibility or to mark it as an error.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone

import android.view.inputmethod.EditorInfo
import com.brirolix.favbet3.R
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword
import com.brirolix.favbet3.custom.view.status_aware.Status
import com.brirolix.favbet3.localizations.LocalizationManager

class ChangePhoneTransformer(private val localizationManager: LocalizationManager) {

    fun getDefaultCheckedTextField(): CheckedTextFieldPassword {
        return CheckedTextFieldPassword().apply {
            setStatus(Status.DEFAULT)
            setLabelText(localizationManager.getString(R.string.native_vipcash_password))
            setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT)
        }
    }

    /**
     * Inverts the current show-password flag, so two calls in a row restore the original
     * visibility.
     */
    fun setPasswordVisible(viewData: CheckedTextFieldPassword): CheckedTextFieldPassword = viewData.setShowPassword(!viewData.isShowPassword)

    fun toErrorCheckedTextField(viewData: CheckedTextFieldPassword, error: String): CheckedTextFieldPassword {
        // The setters are chained, so the returned field carries both the message and the ERROR
        // status.
        return viewData.setErrorText(error)
            .setStatus(Status.ERROR)
    }

}

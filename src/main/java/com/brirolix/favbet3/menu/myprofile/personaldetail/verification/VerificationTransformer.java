/*
 * Builds and changes the view data behind the phone and email verification screens. It sets the
 * localized button texts, the click action each button fires, the enabled flags and input state,
 * and the timer and hint texts rendered from HTML. Methods that return view data create an initial
 * state, and the void methods switch an existing PhoneViewData or ConfirmCodeViewData into another
 * state in place. All of its text comes from one LocalizationManager resolved through SL.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.EditPhoneClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorType;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ResendCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SaveChangesClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SavePhoneClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SubmitCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.VerifyPhoneClickAction;

public class VerificationTransformer implements SL.IService {

    /**
     * Resolved once, when the instance is created, and used for every string below.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Shows the given error text and disables the action button, while leaving the input enabled
     * flag and the click action unchanged.
     */
    public void errorChangePhone(String errorText, PhoneViewData viewData) {
        viewData.setErrorFound(true);
        viewData.setErrorText(errorText);
        viewData.setActionButtonEnabled(false);
    }

    /**
     * Formats seconds as mm:ss and bolds them inside the localized expiry message. Minutes wrap at
     * 60 and hours are dropped, so 125 and 3725 both give 02:05.
     */
    public Spanned getCodeTimeExpiresString(int timeForVerification) {
        int seconds = timeForVerification % 60;
        int minutes = (timeForVerification / 60) % 60;
        String timeCode = String.format("%02d:%02d", minutes, seconds);
        String htmlTextTemplate = localizationManager.getString(R.string.native_phone_verification_time_expires, timeCode);
        // The bold tags are added by text replacement after localization, so bolding only happens
        // if the localized string contains the timer text exactly, and it is applied to every
        // occurrence.
        String htmlText = htmlTextTemplate.replace(timeCode, "<b>" + timeCode + "</b>");

        // The one-argument Html.fromHtml is deprecated from API 24, so the legacy mode flag is
        // used there and older devices fall back to the old call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(htmlText);
        }
    }

    /**
     * Formats seconds as bold hh:mm:ss followed by the localized lock hint. Unlike the expiry
     * timer, hours are kept without wrapping: 3725 gives 01:02:05.
     */
    public Spanned getTimeVerificationLockedString(int timeVerificationLocked) {
        int seconds = timeVerificationLocked % 60;
        int minutes = (timeVerificationLocked / 60) % 60;
        int hours = timeVerificationLocked / 3600;

        String sampleHint = localizationManager.getString(R.string.native_phone_verification_confirm_code_locked);
        String sampleHintTemplate = String.format("<b>%s</b> %s",
                String.format("%02d:%02d:%02d", hours, minutes, seconds), sampleHint);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(sampleHintTemplate, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(sampleHintTemplate);
        }
    }

    /**
     * In view mode the button offers Edit with the input disabled, and in edit mode it offers Save
     * with the input enabled. A null Boolean throws NullPointerException when unboxed.
     */
    public PhoneViewData toChangePhoneViewData(Boolean isEditMode) {
        PhoneViewData viewData = new PhoneViewData();
        viewData.setActionButtonText(!isEditMode
                ? localizationManager.getString(R.string.native_phone_verification_edit)
                : localizationManager.getString(R.string.native_verification_save));
        viewData.setViewAction(!isEditMode ? new EditPhoneClickAction() : new SavePhoneClickAction());
        viewData.setActionButtonEnabled(true);
        viewData.setInputEnabled(isEditMode);
        return viewData;
    }

    /**
     * Marks the code field as an error and swaps the action to resend, but the resend button stays
     * disabled.
     */
    public void toConfirmCodeErrorViewData(ConfirmCodeViewData confirmCodeViewData) {
        confirmCodeViewData.setEditTextStatus(Status.ERROR);
        confirmCodeViewData.setViewAction(new ResendCodeClickAction());
        confirmCodeViewData.setActionButtonText(localizationManager.getString(R.string.native_phone_verification_resend));
        confirmCodeViewData.setActionButtonEnabled(false);
    }

    /**
     * Shows the localized string for the given resource id as a plain, unstyled hint and marks the
     * field as an error.
     */
    public void toConfirmCodeHintViewData(ConfirmCodeViewData confirmCodeViewData, int hintId) {
        confirmCodeViewData.setAdditionalHint(new SpannableString(localizationManager.getString(hintId)));
        confirmCodeViewData.setEditTextStatus(Status.ERROR);
    }

    /**
     * The enabled counterpart of toConfirmCodeErrorViewData: it resets the field status to DEFAULT
     * and lets the user trigger a resend.
     */
    public void toConfirmCodeResendViewData(ConfirmCodeViewData confirmCodeViewData) {
        confirmCodeViewData.setEditTextStatus(Status.DEFAULT);
        confirmCodeViewData.setViewAction(new ResendCodeClickAction());
        confirmCodeViewData.setActionButtonText(localizationManager.getString(R.string.native_phone_verification_resend));
        confirmCodeViewData.setActionButtonEnabled(true);
    }

    /**
     * Takes the code length and the expiry countdown, in seconds, from the entity. Submit starts
     * disabled until the overload that takes the typed code sees enough characters.
     */
    public ConfirmCodeViewData toConfirmCodeViewData(PhoneVerifyEntity phoneVerifyEntity) {
        ConfirmCodeViewData confirmCodeViewData = new ConfirmCodeViewData();
        confirmCodeViewData.setCodeLength(phoneVerifyEntity.getConfirmCodeLength());
        confirmCodeViewData.setTimerText(getCodeTimeExpiresString(phoneVerifyEntity.getPhoneVerificationTtl()));
        confirmCodeViewData.setActionButtonText(localizationManager.getString(R.string.native_phone_verification_submit));
        confirmCodeViewData.setActionButtonEnabled(false);
        confirmCodeViewData.setViewAction(new SubmitCodeClickAction());
        return confirmCodeViewData;
    }

    /**
     * Sets the localized send button text and tooltip, and stores the email as given.
     */
    public EmailViewData toEmailViewData(String email) {
        EmailViewData emailDataViewData = new EmailViewData();
        emailDataViewData.setButtonText(localizationManager.getString(R.string.native_phone_verification_send));
        emailDataViewData.setTooltip(localizationManager.getString(R.string.native_email_link_to_send));
        emailDataViewData.setEmail(email);
        return emailDataViewData;
    }

    /**
     * Starts with Save shown but disabled; the input enabled flag is not set here.
     */
    public PhoneViewData toPhoneViewData() {
        PhoneViewData phoneViewData = new PhoneViewData();
        phoneViewData.setActionButtonText(localizationManager.getString(R.string.native_profile_personal_data_save));
        phoneViewData.setViewAction(new SaveChangesClickAction());
        phoneViewData.setActionButtonEnabled(false);
        return phoneViewData;
    }

    /**
     * Switches existing view data to the Save action with the input enabled, while the button
     * starts disabled.
     */
    public void toSavePhoneViewData(PhoneViewData phoneViewData) {
        phoneViewData.setViewAction(new SavePhoneClickAction());
        phoneViewData.setActionButtonText(localizationManager.getString(R.string.native_verification_save));
        phoneViewData.setActionButtonEnabled(false);
        phoneViewData.setInputEnabled(true);
    }

    /**
     * Locked state: the input is disabled and the description hidden, and Verify is shown but
     * cannot be pressed.
     */
    public void toVerifyPhoneLockedViewData(PhoneViewData phoneVerifyViewData) {
        phoneVerifyViewData.setInputEnabled(false);
        phoneVerifyViewData.setDescriptionVisible(false);
        phoneVerifyViewData.setActionButtonText(localizationManager.getString(R.string.native_phone_verification_verify));
        phoneVerifyViewData.setActionButtonEnabled(false);
        phoneVerifyViewData.setViewAction(new VerifyPhoneClickAction());
    }

    /**
     * The reverse of toChangePhoneViewData: edit mode shows Edit with the input disabled, and
     * otherwise Verify is shown with the input enabled.
     */
    public PhoneViewData toVerifyPhoneViewData(Boolean isEditMode) {
        PhoneViewData phoneViewData = new PhoneViewData();
        phoneViewData.setActionButtonText(isEditMode
                ? localizationManager.getString(R.string.native_phone_verification_edit)
                : localizationManager.getString(R.string.native_phone_verification_verify));
        phoneViewData.setViewAction(isEditMode ? new EditPhoneClickAction() : new VerifyPhoneClickAction());
        phoneViewData.setActionButtonEnabled(true);
        phoneViewData.setInputEnabled(!isEditMode);
        return phoneViewData;
    }

    /**
     * CODE_INVALID and TIME_EXPIRES each pick their own timer message, and any other type leaves
     * the timer text as it was. The long timer is cast to int, so values outside the int range
     * wrap.
     */
    public void updateConfirmCodeTimerViewData(ConfirmCodeViewData confirmCodeViewData, ReasonErrorType type,
                                               long timer) {
        if (type == ReasonErrorType.CODE_INVALID) {
            confirmCodeViewData.setTimerText(new SpannableString(getInvalidCodeTimeString((int) timer)));
        }
        if (type == ReasonErrorType.TIME_EXPIRES) {
            // Wrapping the Spanned in a SpannableString copies its spans, so the bold timer is
            // kept.
            confirmCodeViewData.setTimerText(new SpannableString(getCodeTimeExpiresString((int) timer)));
        }
    }

    /**
     * Only CONFIRM_CODE_LOCKED updates the hint, using the hh:mm:ss lock countdown; other types
     * change nothing.
     */
    public void updatePhoneVerifyTimerViewData(PhoneViewData phoneVerifyViewData, ReasonErrorType type, long timer) {
        if (type == ReasonErrorType.CONFIRM_CODE_LOCKED) {
            phoneVerifyViewData.setAdditionalHint(getTimeVerificationLockedString((int) timer));
        }
    }

    /**
     * Enables Submit once the typed code has at least getCodeLength() characters. With a length of
     * 6, "12345" keeps it disabled and "123456" enables it, and null disables it.
     */
    public void toConfirmCodeViewData(ConfirmCodeViewData confirmCodeViewData, String confirmCode) {
        confirmCodeViewData.setActionButtonEnabled(
                confirmCode != null && confirmCode.length() >= confirmCodeViewData.getCodeLength());
    }

    /**
     * inputEnabled is inverted when it is applied: true disables the input and shows Edit, and
     * false enables the input and shows Verify.
     */
    public void toVerifyPhoneViewData(PhoneViewData phoneVerifyViewData, boolean inputEnabled, boolean buttonEnabled) {
        phoneVerifyViewData.setActionButtonEnabled(buttonEnabled);
        phoneVerifyViewData.setInputEnabled(!inputEnabled);
        phoneVerifyViewData.setActionButtonText(inputEnabled
                ? localizationManager.getString(R.string.native_phone_verification_edit)
                : localizationManager.getString(R.string.native_phone_verification_verify));
        phoneVerifyViewData.setViewAction(inputEnabled ? new EditPhoneClickAction() : new VerifyPhoneClickAction());
    }

    /**
     * The seconds count is passed to the localized message as a raw number, not as mm:ss, so 90
     * stays 90.
     */
    public String getInvalidCodeTimeString(int timeForVerification) {
        return localizationManager.getString(R.string.native_phone_verification_code_invalid,
                timeForVerification);
    }
}

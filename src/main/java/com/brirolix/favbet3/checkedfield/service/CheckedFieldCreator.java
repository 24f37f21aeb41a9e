/*
 * Builds the blank field models, with localized text, that CheckedFieldBaseTransformer later fills
 * with stored values. Each method creates a new field object, sets its placeholder (and for a few
 * fields a label or helper text) from LocalizationManager, and marks it Status.DEFAULT. Most
 * methods also fix the Android input type and the keyboard action. Fields set to IME_ACTION_NEXT
 * move focus onward, while those set to IME_ACTION_DONE end the keyboard sequence. The pep
 * position and security answer fields start with input disabled and rely on the transformer to
 * enable them.
 */
package com.brirolix.favbet3.checkedfield.service;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;


import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPepGround;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;

/**
 * Implements SL.IService and is fetched by the transformer with SL.get. No field object is cached
 * here, so each call returns an independent instance.
 */
public class CheckedFieldCreator implements SL.IService {
    /**
     * Resolved once at construction. Every label, hint and helper string below is looked up
     * through it on each create call, not stored by this class.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Sets no input type or keyboard action, but adds a helper line under the selection hint.
     */
    public CheckedTextField accountCurrencyFieldCreate() {
        CheckedTextField accountCurrencyField = new CheckedTextField();
        accountCurrencyField.setInputHint(
                localizationManager.getString(R.string.native_register_select_account_currency));
        accountCurrencyField.setHelperText(
                localizationManager.getString(R.string.native_register_select_account_currency_hint));
        accountCurrencyField.setStatus(Status.DEFAULT);
        return accountCurrencyField;
    }

    public CheckedTextField addressFieldCreate() {
        CheckedTextField address = new CheckedTextField();
        address.setInputHint(localizationManager.getString(R.string.native_register_address));
        // The setters chain, so status, input type and keyboard action are set in one statement.
        // NEXT moves focus to the following field.
        address.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return address;
    }

    public CheckedTextField citizenshipFieldCreate() {
        CheckedTextField citizenship = new CheckedTextField();
        citizenship.setInputHint(localizationManager.getString(R.string.native_register_citizenship));
        citizenship.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return citizenship;
    }

    public CheckedTextField cityFieldCreate() {
        CheckedTextField city = new CheckedTextField();
        city.setInputHint(localizationManager.getString(R.string.native_register_city));
        city.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return city;
    }

    /**
     * Only hint and status are set here. Whether the country can be edited is decided later by the
     * transformer.
     */
    public CheckedTextFieldCountry countryFieldCreate() {
        CheckedTextFieldCountry country = new CheckedTextFieldCountry();
        country.setInputHint(localizationManager.getString(R.string.native_register_select_country));
        country.setStatus(Status.DEFAULT);
        return country;
    }

    public CheckedTextField dateOfBirthFieldCreate() {
        CheckedTextField birthDate = new CheckedTextField();
        birthDate.setInputHint(localizationManager.getString(R.string.native_register_date_of_birth));
        birthDate.setStatus(Status.DEFAULT);
        // Plain text class with no keyboard action set, unlike the text fields that end with NEXT.
        birthDate.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        return birthDate;
    }

    public CheckedTextField documentDateFieldCreate() {
        CheckedTextField documentDate = new CheckedTextField();
        documentDate.setInputHint(localizationManager.getString(R.string.native_register_document_date));
        documentDate.setStatus(Status.DEFAULT);
        // Same setup as the birth date field: text class only, with no keyboard action.
        documentDate.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        return documentDate;
    }

    public CheckedTextField documentNumberFieldCreate() {
        CheckedTextField documentNumber = new CheckedTextField();
        documentNumber.setInputHint(localizationManager.getString(R.string.native_register_document_number));
        documentNumber.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return documentNumber;
    }

    public CheckedTextField documentPlaceFieldCreate() {
        CheckedTextField documentPlace = new CheckedTextField();
        // Uses a label instead of a placeholder hint, unlike the other document fields.
        documentPlace.setLabelText(localizationManager.getString(R.string.native_register_document_place));
        documentPlace.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return documentPlace;
    }

    public CheckedTextField documentTypeFieldCreate() {
        CheckedTextField documentType = new CheckedTextField();
        documentType.setInputHint(localizationManager.getString(R.string.native_register_document_type));
        documentType.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return documentType;
    }

    public CheckedTextField emailFieldCreate() {
        CheckedTextField email = new CheckedTextField();
        email.setInputHint(localizationManager.getString(R.string.native_register_enter_email));
        // The input type is the text class OR'ed with the email variation flag. TYPE_CLASS_TEXT
        // (0x1) | TYPE_TEXT_VARIATION_EMAIL_ADDRESS (0x20) gives 0x21, which requests an
        // email-oriented keyboard.
        email.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return email;
    }

    public CheckedTextField firstNameFieldCreate() {
        CheckedTextField firstName = new CheckedTextField();
        firstName.setInputHint(localizationManager.getString(R.string.native_register_first_name));
        firstName.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return firstName;
    }

    public CheckedTextField ibanFieldCreate() {
        CheckedTextField iban = new CheckedTextField();
        iban.setInputHint(localizationManager.getString(R.string.native_register_iban));
        iban.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return iban;
    }

    public CheckedTextField lastNameFieldCreate() {
        CheckedTextField lastName = new CheckedTextField();
        lastName.setInputHint(localizationManager.getString(R.string.native_register_last_name));
        lastName.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return lastName;
    }

    public CheckedTextField middleNameFieldCreate() {
        CheckedTextField middleName = new CheckedTextField();
        middleName.setInputHint(localizationManager.getString(R.string.native_register_middle_name));
        // Ends with DONE rather than NEXT, so the keyboard action after this field finishes
        // instead of moving on.
        middleName.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return middleName;
    }

    public CheckedTextField passwordFieldCreate(boolean isPasswordValidationFilterEnable) {
        CheckedTextField password = new CheckedTextField();
        password.setInputHint(localizationManager.getString(R.string.native_register_enter_password));
        // Helper text depends on the flag: false adds the password hint line, and true leaves the
        // helper text unset.
        if(!isPasswordValidationFilterEnable) {
            password.setHelperText(localizationManager.getString(R.string.native_register_password_hint));
        }
        // The password variation masks the typed characters.
        password.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD).setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return password;
    }

    public CheckedTextField passwordRepeatFieldCreate() {
        CheckedTextField passwordRepeat = new CheckedTextField();
        passwordRepeat.setInputHint(localizationManager.getString(R.string.native_register_confirm_password));
        // Uses the same masked input as the password field but never gets helper text.
        passwordRepeat.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD).setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return passwordRepeat;
    }

    public CheckedTextFieldPepGround pepGroundFieldCreate() {
        CheckedTextFieldPepGround pepGround = new CheckedTextFieldPepGround();
        pepGround.setInputHint(localizationManager.getString(R.string.native_update_data_pep_ground_of_membership));
        pepGround.setStatus(Status.DEFAULT);
        // No keyboard action is set. The transformer stores a PepGroundType on this field rather
        // than free text.
        pepGround.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        return pepGround;
    }

    public CheckedTextField pepPositionFieldCreate() {
        CheckedTextField pepPosition = new CheckedTextField();
        pepPosition.setInputHint(localizationManager.getString(R.string.native_update_data_pep_position));
        pepPosition.setStatus(Status.DEFAULT);
        pepPosition.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        pepPosition.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Starts disabled. pepPositionHandle enables it only when a pep ground has a value.
        pepPosition.setInputEnabled(false);
        return pepPosition;
    }

    public CheckedTextFieldPhoneCode phoneCodeFieldCreate() {
        CheckedTextFieldPhoneCode countryCode = new CheckedTextFieldPhoneCode();
        countryCode.setInputHint(localizationManager.getString(R.string.native_register_code));
        // A single-space helper text is set here, and also on the phone number and promo code
        // fields, rather than leaving it unset.
        countryCode.setHelperText(" ");
        countryCode.setStatus(Status.DEFAULT);
        // No input type is set, only the NEXT action.
        countryCode.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);

        return countryCode;
    }

    public CheckedTextField phoneNumberFieldCreate() {
        CheckedTextField phoneNumberField = new CheckedTextField();
        phoneNumberField.setInputHint(localizationManager.getString(R.string.native_register_enter_mobile));
        phoneNumberField.setStatus(Status.DEFAULT);
        phoneNumberField.setHelperText(" ");
        // TYPE_CLASS_PHONE requests the phone-number keyboard.
        phoneNumberField.setInputTextInputType(InputType.TYPE_CLASS_PHONE);
        phoneNumberField.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);

        return phoneNumberField;
    }

    public CheckedTextField pinFieldCreate() {
        CheckedTextField pinField = new CheckedTextField();
        // Carries both a label and a placeholder hint, each from its own string key.
        pinField.setLabelText(localizationManager.getString(R.string.native_register_input_pin));
        pinField.setInputHint(localizationManager.getString(R.string.native_register_pin));
        // Numeric input class, so the soft keyboard offers digits.
        pinField.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_NUMBER).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return pinField;
    }

    public CheckedTextField promoCodeFieldCreate() {
        CheckedTextField promoCode = new CheckedTextField();
        promoCode.setInputHint(localizationManager.getString(R.string.native_register_enter_promo_code));
        promoCode.setStatus(Status.DEFAULT);
        promoCode.setHelperText(" ");
        promoCode.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        promoCode.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return promoCode;
    }

    public CheckedTextField securityAnswerFieldCreate() {
        CheckedTextField securityAnswer = new CheckedTextField();
        securityAnswer.setInputHint(localizationManager.getString(R.string.native_register_secret_question_answer));
        securityAnswer.setStatus(Status.DEFAULT);
        securityAnswer.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        securityAnswer.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        // Disabled until a secret question is chosen. securityAnswerHandle makes that decision on
        // every call.
        securityAnswer.setInputEnabled(false);
        return securityAnswer;
    }

    public CheckedTextFieldSecretQuestion securityQuestionFieldCreate() {
        CheckedTextFieldSecretQuestion securityQuestion = new CheckedTextFieldSecretQuestion();
        securityQuestion
                .setInputHint(localizationManager.getString(R.string.native_register_secret_question_select));
        securityQuestion.setStatus(Status.DEFAULT);
        securityQuestion.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        return securityQuestion;
    }

    public CheckedTextField selfExclusionReasonFieldCreate() {
        CheckedTextField field = new CheckedTextField();
        // Like the pin field, carries both a label and a placeholder.
        field.setLabelText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_reason));
        field.setInputHint(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_placeholder));
        field.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return field;
    }


    public CheckedTextField usernameFieldCreate() {
        CheckedTextField username = new CheckedTextField();
        username.setInputHint(localizationManager.getString(R.string.native_register_username));
        username.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_TEXT).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return username;
    }

    public CheckedTextField zipCodeFieldCreate() {
        CheckedTextField zipCode = new CheckedTextField();
        zipCode.setInputHint(localizationManager.getString(R.string.native_register_zip));
        // Numeric keyboard for the zip code, ending with NEXT.
        zipCode.setStatus(Status.DEFAULT).setInputTextInputType(InputType.TYPE_CLASS_NUMBER).setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return zipCode;
    }
}

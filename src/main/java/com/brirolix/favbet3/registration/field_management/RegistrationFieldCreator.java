/*
 * Builds the field models shown on the registration form, with one factory method per field. Each
 * method creates a new CheckedTextField or a specialised subtype and sets its hint or label from
 * string resources. It starts the field in Status.DEFAULT and picks the keyboard input type and
 * IME action. Nothing is cached between calls, so every call returns an independent object owned
 * by the caller. The only shared state is the application handle used for string lookup.
 */
package com.brirolix.favbet3.registration.field_management;

import static android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
import static android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;

import android.text.InputType;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;

public class RegistrationFieldCreator implements SL.IService {

	/**
	 * Obtained once when the creator is built. Strings are read from it on each factory call, so
	 * they are resolved when a field is created, not when the service is created.
	 */
	public final App app = App.getApp();

	/**
	 * IME_ACTION_NEXT makes the keyboard's action key move focus onward instead of finishing
	 * entry. Most plain text fields here use this pairing of TYPE_CLASS_TEXT and NEXT.
	 */
	public CheckedTextField citizenshipFieldCreate() {
		CheckedTextField textField = new CheckedTextField();
		textField.setInputHint(app.getString(R.string.native_register_citizenship));
		textField.setStatus(Status.DEFAULT);

		textField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		textField.setInputTextImeOptions(IME_ACTION_NEXT);
		return textField;
	}

	/**
	 * Address and city below differ from citizenship only in the hint resource.
	 */
	public CheckedTextField addressFieldCreate() {
		CheckedTextField textField = new CheckedTextField();
		textField.setInputHint(app.getString(R.string.native_register_address));
		textField.setStatus(Status.DEFAULT);

		textField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		textField.setInputTextImeOptions(IME_ACTION_NEXT);
		return textField;
	}

	public CheckedTextField cityFieldCreate() {
		CheckedTextField textField = new CheckedTextField();
		textField.setInputHint(app.getString(R.string.native_register_city));
		textField.setStatus(Status.DEFAULT);

		textField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		textField.setInputTextImeOptions(IME_ACTION_NEXT);
		return textField;
	}

	/**
	 * The country subtype gets neither an input type nor an IME action, so both keep whatever
	 * CheckedTextFieldCountry starts with.
	 */
	public CheckedTextFieldCountry countryFieldCreate() {
		CheckedTextFieldCountry textField = new CheckedTextFieldCountry();
		textField.setInputHint(app.getString(R.string.native_register_country));
		textField.setStatus(Status.DEFAULT);

		return textField;
	}

	/**
	 * Sets a text input type but no IME action, unlike the name and address fields. The action key
	 * keeps the CheckedTextField default.
	 */
	public CheckedTextField dateOfBirthFieldCreate() {
		CheckedTextField textField = new CheckedTextField();
		textField.setInputHint(app.getString(R.string.native_register_date_of_birth));
		textField.setStatus(Status.DEFAULT);

		textField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		return textField;
	}

	/**
	 * Same shape as date of birth: text input with no IME action set.
	 */
	public CheckedTextField documentDateFieldCreate() {
		CheckedTextField textField = new CheckedTextField();
		textField.setInputHint(app.getString(R.string.native_register_document_date));
		textField.setStatus(Status.DEFAULT);

		textField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		return textField;
	}

	/**
	 * Typed as plain text rather than a number class, so the keyboard allows letters alongside
	 * digits.
	 */
	public CheckedTextField documentNumberFieldCreate() {
		CheckedTextField textField = new CheckedTextField();
		textField.setInputHint(app.getString(R.string.native_register_document_number));
		textField.setStatus(Status.DEFAULT);

		textField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		textField.setInputTextImeOptions(IME_ACTION_NEXT);
		return textField;
	}

	public CheckedTextField documentPlaceFieldCreate() {
		CheckedTextField textField = new CheckedTextField();
		// Unlike its neighbours, the caption goes to the label through setLabelText, and no input
		// hint is set.
		textField.setLabelText(app.getString(R.string.native_register_document_place));
		textField.setStatus(Status.DEFAULT);

		textField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		textField.setInputTextImeOptions(IME_ACTION_NEXT);
		return textField;
	}

	/**
	 * A free-text field with NEXT, not a picker subtype like the country or security-question
	 * fields.
	 */
	public CheckedTextField documentTypeFieldCreate() {
		CheckedTextField textField = new CheckedTextField();
		textField.setInputHint(app.getString(R.string.native_register_document_type));
		textField.setStatus(Status.DEFAULT);

		textField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		textField.setInputTextImeOptions(IME_ACTION_NEXT);
		return textField;
	}

	public CheckedTextField emailFieldCreate() {
		CheckedTextField textField = new CheckedTextField();
		textField.setInputHint(app.getString(R.string.native_register_email));
		textField.setStatus(Status.DEFAULT);

		// Input types are bit flags. The email variation is OR-ed onto the text class so the soft
		// keyboard is tuned for addresses.
		textField.setInputTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		textField.setInputTextImeOptions(IME_ACTION_NEXT);
		return textField;
	}

	/**
	 * First, last and middle name share one setup: text input, DEFAULT status and NEXT, differing
	 * only in the hint string.
	 */
	public CheckedTextField firstNameFieldCreate() {
		CheckedTextField checkedTextField = new CheckedTextField();
		checkedTextField.setInputHint(app.getString(R.string.native_register_first_name));
		checkedTextField.setStatus(Status.DEFAULT);

		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		checkedTextField.setInputTextImeOptions(IME_ACTION_NEXT);
		return checkedTextField;
	}

	public CheckedTextField ibanFieldCreate() {
		CheckedTextField checkedTextField = new CheckedTextField();
		checkedTextField.setInputHint(app.getString(R.string.native_register_iban));
		checkedTextField.setStatus(Status.DEFAULT);

		// IBAN uses the text class, not a number class, so letters can be typed from the soft
		// keyboard.
		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		checkedTextField.setInputTextImeOptions(IME_ACTION_NEXT);
		return checkedTextField;
	}

	public CheckedTextField lastNameFieldCreate() {
		CheckedTextField checkedTextField = new CheckedTextField();
		checkedTextField.setInputHint(app.getString(R.string.native_register_last_name));
		checkedTextField.setStatus(Status.DEFAULT);

		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		checkedTextField.setInputTextImeOptions(IME_ACTION_NEXT);
		return checkedTextField;
	}

	public CheckedTextField middleNameFieldCreate() {
		CheckedTextField checkedTextField = new CheckedTextField();
		checkedTextField.setInputHint(app.getString(R.string.native_register_middle_name));
		checkedTextField.setStatus(Status.DEFAULT);

		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		checkedTextField.setInputTextImeOptions(IME_ACTION_NEXT);
		return checkedTextField;
	}

	public CheckedTextField passwordFieldCreate(boolean hideHelperText) {
		CheckedTextField checkedTextField = new CheckedTextField();
		checkedTextField.setInputHint(app.getString(R.string.native_register_password));
		// When hideHelperText is true, the helper text is never set. When false, it is filled from
		// native_register_password_hint.
		if (!hideHelperText){
			checkedTextField.setHelperText(app.getString(R.string.native_register_password_hint));
		}
		checkedTextField.setStatus(Status.DEFAULT);

		// The password variation on the text class masks the typed characters.
		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		// DONE makes the action key finish entry instead of moving focus to another field.
		checkedTextField.setInputTextImeOptions(IME_ACTION_DONE);
		return checkedTextField;
	}

	/**
	 * Mirrors the password field's masked input and DONE action but never gets helper text.
	 */
	public CheckedTextField passwordRepeatFieldCreate() {
		CheckedTextField checkedTextField = new CheckedTextField();
		checkedTextField.setInputHint(app.getString(R.string.native_register_confirm_password));
		checkedTextField.setStatus(Status.DEFAULT);

		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		checkedTextField.setInputTextImeOptions(IME_ACTION_DONE);
		return checkedTextField;
	}

	public CheckedTextFieldPhoneCode phoneCodeFieldCreate() {
		CheckedTextFieldPhoneCode checkedTextField = new CheckedTextFieldPhoneCode();
		checkedTextField.setInputHint(app.getString(R.string.native_register_code));
		// A single-space helper text rather than none. The phone number and promo code fields set
		// the same blank value.
		checkedTextField.setHelperText(" ");
		checkedTextField.setStatus(Status.DEFAULT);

		// No input type is set here, so the keyboard type comes from the CheckedTextFieldPhoneCode
		// defaults.
		checkedTextField.setInputTextImeOptions(IME_ACTION_NEXT);
		return checkedTextField;
	}

	public CheckedTextField phoneNumberFieldCreate() {
		CheckedTextField checkedTextField = new CheckedTextField();
		checkedTextField.setInputHint(app.getString(R.string.native_register_mobile));
		checkedTextField.setStatus(Status.DEFAULT);
		checkedTextField.setHelperText(" ");

		// The phone class brings up a dialling keyboard with digits and phone symbols.
		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_PHONE);
		checkedTextField.setInputTextImeOptions(IME_ACTION_DONE);
		return checkedTextField;
	}

	public CheckedTextField pinFieldCreate() {
		CheckedTextField checkedTextField = new CheckedTextField();
		// The only field here with both a label and a hint, each from its own string resource.
		checkedTextField.setLabelText(app.getString(R.string.native_register_input_pin));
		checkedTextField.setInputHint(app.getString(R.string.native_register_pin));
		checkedTextField.setStatus(Status.DEFAULT);

		// TYPE_CLASS_NUMBER makes the soft keyboard offer digits.
		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_NUMBER);
		checkedTextField.setInputTextImeOptions(IME_ACTION_NEXT);
		return checkedTextField;
	}

	public CheckedTextField promoCodeFieldCreate() {
		CheckedTextField checkedTextField = new CheckedTextField();
		checkedTextField.setInputHint(app.getString(R.string.native_register_promo_code));
		checkedTextField.setStatus(Status.DEFAULT);
		// Gets the same blank single-space helper text as the phone fields, and DONE as its
		// action.
		checkedTextField.setHelperText(" ");

		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		checkedTextField.setInputTextImeOptions(IME_ACTION_DONE);
		return checkedTextField;
	}

	public CheckedTextField securityAnswerFieldCreate() {
		CheckedTextField checkedTextField = new CheckedTextField();
		checkedTextField.setInputHint(app.getString(R.string.native_register_secret_question_answer));
		checkedTextField.setStatus(Status.DEFAULT);

		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		checkedTextField.setInputTextImeOptions(IME_ACTION_DONE);
		// Created with input disabled. It stays that way until a caller enables it on the returned
		// object.
		checkedTextField.setInputEnabled(false);
		return checkedTextField;
	}

	/**
	 * The question picker uses its own subtype with a text input type but no IME action. Its hint
	 * asks the user to select a question.
	 */
	public CheckedTextFieldSecretQuestion securityQuestionFieldCreate() {
		CheckedTextFieldSecretQuestion checkedTextField = new CheckedTextFieldSecretQuestion();

		checkedTextField.setInputHint(app.getString(R.string.native_register_secret_question_select));
		checkedTextField.setStatus(Status.DEFAULT);

		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		return checkedTextField;
	}

	/**
	 * Username is ordinary text input with NEXT to move on to the following field.
	 */
	public CheckedTextField usernameFieldCreate() {
		CheckedTextField checkedTextField = new CheckedTextField();
		checkedTextField.setInputHint(app.getString(R.string.native_register_username));
		checkedTextField.setStatus(Status.DEFAULT);

		checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
		checkedTextField.setInputTextImeOptions(IME_ACTION_NEXT);
		return checkedTextField;
	}

	public CheckedTextField zipCodeFieldCreate() {
		CheckedTextField textField = new CheckedTextField();
		textField.setInputHint(app.getString(R.string.native_register_zip));
		textField.setStatus(Status.DEFAULT);

		// The zip code uses the number class, so the soft keyboard offers digits rather than
		// letters.
		textField.setInputTextInputType(InputType.TYPE_CLASS_NUMBER);
		textField.setInputTextImeOptions(IME_ACTION_NEXT);
		return textField;
	}

}

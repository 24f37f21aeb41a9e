/*
 * Builds the pieces that registration screens share: text-field setups, birth-date strings and
 * gender buttons. Each field builder returns a new CheckedTextField whose hint comes from a string
 * resource, with status DEFAULT and plain text input. Some builders also set the keyboard action
 * or disable input. The date methods turn a year, month and day into text through Calendar and
 * DateTimeUtil, in one order for the server and another for the user. The gender methods build a
 * visible ButtonState for each gender, and selectGender marks which of the two is selected. The
 * app and the partner's registration config are read once, in the constructor.
 */
package com.brirolix.favbet3.registration;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.integrations.betslip.ActionListener;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.game.ButtonState;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.registration_step_2.RegistrationStep2ClickGenderViewAction;

import java.util.Calendar;

public class RegistrationController implements SL.IService {

    /**
     * Both fields are final and are set only in the constructor; registrationConfig is the
     * registration part of the partner config that FavApp returns.
     */
    public final FavApp application;
    public final RegistrationConfig registrationConfig;

    public RegistrationController(){
        application = FavApp.getApp();
        this.registrationConfig = FavApp.getApp().getPartnerConfig().getRegistrationConfig();

    }

    @Deprecated
    public void createSpannableShortRegTcTextView(TextView tcTextView, ActionListener<TermsAndConditionPageEntity> actionListener) {
        // Hands the work to the partner's registration config, passing the text view and the
        // listener through unchanged.
        registrationConfig.createSpannableTermsAndConditionTextView(tcTextView, actionListener);
    }

    @Deprecated
    public CheckedTextField makeFirstName() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(application.getString(R.string.native_register_first_name));
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        // IME_ACTION_NEXT makes the keyboard action key move focus to the next field; last name
        // and security answer do the same.
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    @Deprecated
    public CheckedTextField makeLastName() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(application.getString(R.string.native_register_last_name));
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    @Deprecated
    public CheckedTextField makeMiddleName() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(application.getString(R.string.native_register_middle_name));
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        // Middle name uses IME_ACTION_DONE instead, so the keyboard action here ends input rather
        // than moving on.
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return checkedTextField;
    }

    @Deprecated
    public CheckedTextField makeDateOfBirth() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(application.getString(R.string.native_register_date_of_birth));
        checkedTextField.setStatus(Status.DEFAULT);
        // No IME option is set for date of birth, so the widget keeps its default action.
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        return checkedTextField;
    }

    @Deprecated
    public CheckedTextFieldSecretQuestion makeSecurityQuestion() {
        CheckedTextFieldSecretQuestion checkedTextFieldSecretQuestion =
                new CheckedTextFieldSecretQuestion();
        checkedTextFieldSecretQuestion.setInputHint(
                application.getString(R.string.native_register_secret_question_select));
        checkedTextFieldSecretQuestion.setStatus(Status.DEFAULT);
        checkedTextFieldSecretQuestion.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        return checkedTextFieldSecretQuestion;
    }

    @Deprecated
    public CheckedTextField makeSecurityAnswer() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(
                application.getString(R.string.native_register_secret_question_answer));
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Unlike the other builders, the answer field starts with input disabled.
        checkedTextField.setInputEnabled(false);
        return checkedTextField;
    }

    /**
     * Starts from the current time and replaces only year, month and day, so the time of day is
     * kept but is not in the yyyy-MM-dd pattern.
     */
    public String intYearToStringForServer(int year, int month, int day) {
        Calendar form = Calendar.getInstance();
        form.set(Calendar.YEAR, year);
        // Calendar.MONTH counts from zero, so callers pass January as 0: (1990, 0, 5) gives a time
        // on 5 January 1990. A lenient Calendar rolls overflow forward, so month 12 becomes
        // January of the next year.
        form.set(Calendar.MONTH, month);
        form.set(Calendar.DATE, day);
        return DateTimeUtil.getFormattedDateTime(form.getTimeInMillis(), "yyyy-MM-dd");
    }

    public String intYearToStringForUser(int year, int month, int day) {
        Calendar form = Calendar.getInstance();
        form.set(Calendar.YEAR, year);
        form.set(Calendar.MONTH, month);
        form.set(Calendar.DATE, day);
        // Same steps as intYearToStringForServer; only the pattern differs, with day first and
        // year last.
        return DateTimeUtil.getFormattedDateTime(form.getTimeInMillis(), "dd-MM-yyyy");
    }

    public void selectGender(
            ButtonState button1,
            ButtonState button2,
            RegistrationGender registrationGender) {
        // The two buttons are compared against separate values, so a gender that is neither MALE
        // nor FEMALE, including null, leaves both unselected.
        button1.setButtonSelected(registrationGender == RegistrationGender.MALE);
        button2.setButtonSelected(registrationGender == RegistrationGender.FEMALE);
    }

    public ButtonState maleDefaultClickViewAction() {
        // The button's action carries MALE, so a click reports which gender was chosen;
        // femaleDefaultClickViewAction mirrors this with FEMALE.
        return new ButtonState()
                .setButtonText(RegistrationGender.MALE.getUserText())
                .setButtonVisibility(true)
                .setButtonViewAction(new RegistrationStep2ClickGenderViewAction()
                        .setType(RegistrationGender.MALE));
    }

    public ButtonState femaleDefaultClickViewAction() {
        return new ButtonState()
                .setButtonText(RegistrationGender.FEMALE.getUserText())
                .setButtonVisibility(true)
                .setButtonViewAction(new RegistrationStep2ClickGenderViewAction()
                        .setType(RegistrationGender.FEMALE));
    }

}

/*
 * Drives a three-step password recovery form. Step 1 checks an email plus a captcha, step 2 checks
 * the answer to a secret question, and step 3 saves a new password; a feature flag switches to a
 * link-based flow that skips the question. One mutable ForgotPasswordViewData held in
 * forgotPasswordViewDataLiveData is the shared state: the public check methods edit a field of it
 * and write it back, and each write is routed through trigger to allDataValidator, which
 * recomputes the three per-step "all fields valid" flags. Server calls go out through the
 * repository, and its result streams come back through trigger into the update handlers, which
 * edit the same view data. init must run first, because it creates the success and fail flag
 * streams and seeds the view data that every other method reads.
 */
package com.brirolix.favbet3.forgot_password;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTransformer;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordFieldName;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.favbet3.forgot_password.repository.ForgotPasswordRepository;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckAnswerParamDTO;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckEmailParamDTO;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordSavePasswordParamDTO;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.entity.FlagWithText;

public class ForgotPasswordViewModel extends ViewModel implements LifecycleObserver {

    /**
     * Collaborators are fetched from SL while the view model is being constructed, so they must
     * already be registered there when it is created.
     */
    private final ForgotPasswordRepository forgotPasswordRepository = SL.get(ForgotPasswordRepository.class);
    private final ForgotPasswordTransformer forgotPasswordTransformer = SL.get(ForgotPasswordTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Server error codes that handleError shows on the email field, compared ignoring case; any
     * other check-email error is shown on the captcha field instead.
     */
    public static final String EMAIL_ERROR_1 = "accounting_error_69";
    public static final String EMAIL_ERROR_2 = "accounting_error_67";


    /**
     * Feature flags are read once, at construction; isPasswordRecoveryViaLinkEnable picks between
     * the link flow and the secret-question flow in both checkEmailCaptchaFromServer and
     * updateCheckEmail.
     */
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();

    /**
     * Partner-specific rules; isDetailPasswordCheckEnable chooses between the detailed check and
     * the simple isPasswordValid check in step 3 and in the NEW_PASSWORD branch.
     */
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
    private final PasswordValidatorTransformer passwordValidatorTransformer =
            SL.get(PasswordValidatorTransformer.class);

    /**
     * Holds no data of its own here; it carries the addSource registrations made in the
     * initializer, which wire each repository stream and the view data stream to a handler.
     */
    public final BaseLiveData<Object> trigger = new BaseLiveData<>();

    private final BaseLiveData<ForgotPasswordViewData> forgotPasswordViewDataLiveData = new BaseLiveData<>();

    /**
     * Assigned only in init, so these two are null until init runs, and every init call replaces
     * them with new instances; observers should fetch them through the getters after init.
     */
    private BaseLiveData<FlagWithText> forgotPasswordSuccessHappenedLiveData;

    private BaseLiveData<FlagWithText> forgotPasswordFailHappenedLiveData;

    /**
     * Checklist of the password rules, fed only by validatePassword and separate from the step 3
     * flag.
     */
    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData = new BaseLiveData<>(new PasswordCheckListViewData());

    /**
     * One "ready to submit" flag per step; each starts false and is recomputed from the view data
     * on every write by allDataValidator.
     */
    private final BaseLiveData<Boolean> allFieldCheckedStep1LiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> allFieldCheckedStep2LiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> allFieldCheckedStep3LiveData = new BaseLiveData<>(false);

    {
        // Runs after the field initializers above, so the repository and the view data stream
        // already exist when they are registered.
        trigger.addSource(forgotPasswordRepository.getCaptchaUrl(),
                this::updateCaptchaUrl
        );

        trigger.addSource(forgotPasswordRepository.getForgotPasswordCheckEmailEntityLiveData(),
                this::updateCheckEmail);

        trigger.addSource(forgotPasswordRepository.getForgotPasswordCheckAnswerEntityLiveData(),
                this::updateCheckAnswer);

        trigger.addSource(forgotPasswordRepository.getForgotPasswordSavePasswordEntityLiveData(),
                this::updateSavePassword);

        // Every publish of the view data, including the ones made by the handlers above, re-runs
        // all three step validators.
        trigger.addSource(forgotPasswordViewDataLiveData,
                this::allDataValidator);

    }

    private void allDataStep1Validator(ForgotPasswordViewData currentForgotPasswordViewData) {
        final Boolean oldAllFieldChecked = this.allFieldCheckedStep1LiveData.getValue();
        // Both email and captcha must have SUCCESS status, so an ERROR set on either by
        // handleError turns the flag false. The flag is updated only on a change, so its observers
        // are not re-notified when the result stays the same.
        final Boolean newAllFieldChecked =
                currentForgotPasswordViewData.getEmail().getStatus() == Status.SUCCESS &&
                        currentForgotPasswordViewData.getCaptcha().getStatus() == Status.SUCCESS;
        if (oldAllFieldChecked != newAllFieldChecked) {
            allFieldCheckedStep1LiveData.update(newAllFieldChecked);
        }
    }

    private void allDataStep2Validator(ForgotPasswordViewData currentForgotPasswordViewData) {
        final Boolean oldAllFieldChecked = this.allFieldCheckedStep2LiveData.getValue();
        // Step 2 depends only on the status of the answer field.
        final Boolean newAllFieldChecked = currentForgotPasswordViewData.getAnswer().getStatus() == Status.SUCCESS;
        if (oldAllFieldChecked != newAllFieldChecked) {
            allFieldCheckedStep2LiveData.update(newAllFieldChecked);
        }
    }

    private void allDataStep3Validator(ForgotPasswordViewData currentForgotPasswordViewData) {
        final Boolean oldAllFieldChecked = this.allFieldCheckedStep3LiveData.getValue();
        final Boolean newAllFieldChecked;
        // In detailed mode, isDetailPasswordValid and the match must both hold. In simple mode, an
        // invalid password gives false before the match is checked. Example: password "abc12" with
        // repeat "abc12" gives true only if the validator accepts "abc12", while repeat "abc1"
        // gives false in either mode.
        if (passwordValidator.isDetailPasswordCheckEnable()) {
            newAllFieldChecked = passwordValidator.isDetailPasswordValid(currentForgotPasswordViewData.getPassword().getInputText()) &&
                    checkPasswordMatch(currentForgotPasswordViewData);
        } else {
            if (!passwordValidator.isPasswordValid(currentForgotPasswordViewData.getPassword().getInputText())) {
                newAllFieldChecked = false;
            } else {
                newAllFieldChecked = checkPasswordMatch(currentForgotPasswordViewData);
            }
        }
        if (oldAllFieldChecked != newAllFieldChecked) {
            allFieldCheckedStep3LiveData.update(newAllFieldChecked);
        }
    }

    /**
     * Called on every view data write, so all three flags stay current whichever step the user is
     * on.
     */
    private void allDataValidator(ForgotPasswordViewData currentForgotPasswordViewData) {
        allDataStep1Validator(currentForgotPasswordViewData);
        allDataStep2Validator(currentForgotPasswordViewData);
        allDataStep3Validator(currentForgotPasswordViewData);
    }

    private boolean checkPasswordMatch(ForgotPasswordViewData currentForgotPasswordViewData) {

        // An empty entry on either side counts as no match, so two empty fields never make step 3
        // ready; otherwise the check is exact, case-sensitive equality.
        if (TextUtils.isEmpty(currentForgotPasswordViewData.getPassword().getInputText()) ||
                TextUtils.isEmpty(currentForgotPasswordViewData.getPasswordAgain().getInputText()))
            return false;
        else return currentForgotPasswordViewData.getPassword().getInputText()
                .equals(currentForgotPasswordViewData.getPasswordAgain().getInputText());
    }

    /**
     * Maps a field name to its field in the current view data; a name not listed yields null.
     */
    private CheckedTextField getCheckedTextFieldStateByName(ForgotPasswordFieldName forgotPasswordFieldName) {
        final ForgotPasswordViewData currentForgotPasswordViewData = forgotPasswordViewDataLiveData.getValue();
        switch (forgotPasswordFieldName) {
            case EMAIL:
                return currentForgotPasswordViewData.getEmail();
            case CAPTCHA_TEXT:
                return currentForgotPasswordViewData.getCaptcha();
            case ANSWER:
                return currentForgotPasswordViewData.getAnswer();
            case NEW_PASSWORD:
                return currentForgotPasswordViewData.getPassword();
            case NEW_PASSWORD_AGAIN:
                return currentForgotPasswordViewData.getPasswordAgain();
            default:
                return null;
        }
    }

    /**
     * Used only for a failed email check. The captcha is refreshed first, so a retry uses a new
     * one. The localized error goes to the email field for the two email codes and to the captcha
     * field otherwise. The view data is only mutated here; the caller publishes it.
     */
    private void handleError(ForgotPasswordCheckEmailEntity forgotPasswordSavePasswordEntity, ForgotPasswordViewData currentForgotPasswordViewData) {

        refreshCaptchaFromServer();

        String errorText = localizationManager.getAccountingError(forgotPasswordSavePasswordEntity.error_code);

        if (EMAIL_ERROR_1.equalsIgnoreCase(forgotPasswordSavePasswordEntity.error_code) ||
                EMAIL_ERROR_2.equalsIgnoreCase(forgotPasswordSavePasswordEntity.error_code)) {
            currentForgotPasswordViewData.getEmail().setErrorText(errorText);
            currentForgotPasswordViewData.getEmail().setStatus(Status.ERROR);
        } else {
            currentForgotPasswordViewData.getCaptcha().setErrorText(errorText);
            currentForgotPasswordViewData.getCaptcha().setStatus(Status.ERROR);
        }

    }

    /**
     * Puts the edited field back into the view data, then publishes it, which re-runs
     * allDataValidator. isChangePasswordAgain is handed on to setPasswordMatchError and is true
     * only when the call comes from checkRepeatPasswordWhenTyping.
     */
    private void setCheckedTextFieldStateByName(CheckedTextField checkedTextField,
                                                ForgotPasswordFieldName forgotPasswordFieldName,
                                                boolean isChangePasswordAgain) {
        final ForgotPasswordViewData currentForgotPasswordViewData = forgotPasswordViewDataLiveData.getValue();
        switch (forgotPasswordFieldName) {
            case EMAIL:
                currentForgotPasswordViewData.setEmail(checkedTextField);
                break;
            case CAPTCHA_TEXT:
                currentForgotPasswordViewData.setCaptcha(checkedTextField);
                break;
            case ANSWER:
                currentForgotPasswordViewData.setAnswer(checkedTextField);
                break;
            case NEW_PASSWORD:
                currentForgotPasswordViewData.setPassword(checkedTextField);

                // In detailed mode no validity error is put on the field; only the mismatch check
                // runs.
                if (passwordValidator.isDetailPasswordCheckEnable()) {
                    setPasswordMatchError(currentForgotPasswordViewData, isChangePasswordAgain);

                } else {
                    if (passwordValidator.isPasswordValid(currentForgotPasswordViewData.getPassword().getInputText())) {
                        setPasswordMatchError(currentForgotPasswordViewData, isChangePasswordAgain);
                    } else {
                        // An invalid password gets the generic password error on its own field,
                        // and the step 3 mismatch error is left as it was.
                        checkedTextField.setErrorText(localizationManager.getString(R.string.native_register_password_error));
                        checkedTextField.setStatus(Status.ERROR);
                    }
                }

                break;
            case NEW_PASSWORD_AGAIN:
                currentForgotPasswordViewData.setPasswordAgain(checkedTextField);
                setPasswordMatchError(currentForgotPasswordViewData, isChangePasswordAgain);
                break;
        }
        forgotPasswordViewDataLiveData.update(currentForgotPasswordViewData);
    }

    /**
     * Sets or clears the step 3 mismatch error. An empty password or repeat counts as equal and
     * clears it. A real mismatch sets the error only when isChangePasswordAgain is false. Example:
     * with password "qwerty1", typing repeat "qwert" changes nothing, repeat "qwerty1" clears the
     * error, and then editing the password to "qwerty2" sets it.
     */
    private void setPasswordMatchError(ForgotPasswordViewData currentForgotPasswordViewData, boolean isChangePasswordAgain) {

        boolean passwordEquals = TextUtils.isEmpty(currentForgotPasswordViewData.getPassword().getInputText()) ||
                TextUtils.isEmpty(currentForgotPasswordViewData.getPasswordAgain().getInputText()) || currentForgotPasswordViewData.getPassword().getInputText()
                .equals(currentForgotPasswordViewData.getPasswordAgain().getInputText());

        if (passwordEquals) {
            currentForgotPasswordViewData.setStep3HasError(false);
            currentForgotPasswordViewData.setStep3ErrorText("");
        } else {
            if (!isChangePasswordAgain) {
                currentForgotPasswordViewData.setStep3HasError(true);
                currentForgotPasswordViewData.setStep3ErrorText(localizationManager.getString(R.string.pass_error_not_equal));
            }
        }
    }

    /**
     * Stores the new captcha URL; publishing also re-runs the validators, which leave the flags as
     * they were because only the URL changed.
     */
    private void updateCaptchaUrl(String captchaUrl) {
        ForgotPasswordViewData currentForgotPasswordViewData = forgotPasswordViewDataLiveData.getValue();
        currentForgotPasswordViewData.setCaptchaUrl(captchaUrl);
        forgotPasswordViewDataLiveData.update(currentForgotPasswordViewData);
    }

    private void updateCheckAnswer(ForgotPasswordCheckAnswerEntity forgotPasswordCheckAnswerEntity) {

        ForgotPasswordViewData currentForgotPasswordViewData = forgotPasswordViewDataLiveData.getValue();

        // The server reports success as error "no", compared ignoring case; any other value takes
        // its message from error_code. On failure step2ResultSuccessfully is not touched.
        if (forgotPasswordCheckAnswerEntity.error.equalsIgnoreCase("no")) {
            currentForgotPasswordViewData.setStep2HasError(false);
            currentForgotPasswordViewData.setStep2ErrorText("");
            currentForgotPasswordViewData.setStep2ResultSuccessfully(true);
        } else {
            currentForgotPasswordViewData.setStep2HasError(true);
            currentForgotPasswordViewData.setStep2ErrorText(localizationManager.getAccountingError(forgotPasswordCheckAnswerEntity.error_code));
        }

        forgotPasswordViewDataLiveData.update(currentForgotPasswordViewData);
    }

    private void updateCheckEmail(ForgotPasswordCheckEmailEntity forgotPasswordCheckEmailEntity) {
        ForgotPasswordViewData currentForgotPasswordViewData = forgotPasswordViewDataLiveData.getValue();

        // Must agree with the endpoint choice in checkEmailCaptchaFromServer. Via-link mode only
        // marks step 1 done, while question mode also keeps the token and question key needed by
        // steps 2 and 3.
        if (featuresEntity.isPasswordRecoveryViaLinkEnable()) {

            if (forgotPasswordCheckEmailEntity.error.equalsIgnoreCase("no")) {
                currentForgotPasswordViewData.setStep1ResultSuccessfully(true);
            } else {
                handleError(forgotPasswordCheckEmailEntity, currentForgotPasswordViewData);
            }
        } else {
            if (forgotPasswordCheckEmailEntity.error.equalsIgnoreCase("no")) {
                // The server's question key is mapped to a FormDataSecretQuestion. Its localized
                // text becomes both the answer field label and the display question, and its
                // server key is what gets stored and later sent back.
                FormDataSecretQuestion formDataSecretQuestion =
                        FormDataSecretQuestion.byServerKey(forgotPasswordCheckEmailEntity.response.question);
                currentForgotPasswordViewData.setToken(forgotPasswordCheckEmailEntity.response.token);
                currentForgotPasswordViewData.setQuestion(formDataSecretQuestion.getServerKey());

                CheckedTextField checkedTextField = currentForgotPasswordViewData.getAnswer();
                checkedTextField.setLabelText(formDataSecretQuestion.getLocalizedText());
                currentForgotPasswordViewData.setAnswer(checkedTextField);
                currentForgotPasswordViewData.setDisplayQuestion(formDataSecretQuestion.getLocalizedText());

                currentForgotPasswordViewData.setStep1ResultSuccessfully(true);
            } else {
                handleError(forgotPasswordCheckEmailEntity, currentForgotPasswordViewData);
            }
        }
        forgotPasswordViewDataLiveData.update(currentForgotPasswordViewData);
    }

    private void updateSavePassword(ForgotPasswordSavePasswordEntity forgotPasswordSavePasswordEntity) {
        ForgotPasswordViewData currentForgotPasswordViewData = forgotPasswordViewDataLiveData.getValue();

        // Success clears the step 3 error and raises the success flag with empty text; failure
        // puts the same localized error text both in step 3 and in the fail flag.
        if (forgotPasswordSavePasswordEntity.error.equalsIgnoreCase("no")) {
            currentForgotPasswordViewData.setStep3HasError(false);
            currentForgotPasswordViewData.setStep3ErrorText("");
            setForgotPasswordSuccessResult("");
        } else {
            currentForgotPasswordViewData.setStep3HasError(true);
            final String errorText = localizationManager.getAccountingError(forgotPasswordSavePasswordEntity.error_code);
            currentForgotPasswordViewData.setStep3ErrorText(errorText);
            setForgotPasswordFailResult(errorText);
        }
        forgotPasswordViewDataLiveData.update(currentForgotPasswordViewData);
    }

    /**
     * Sends the answer with the question key and token stored by updateCheckEmail, so step 1 must
     * have succeeded first.
     */
    public void checkAnswerFromServer() {
        ForgotPasswordViewData currentForgotPasswordViewData = forgotPasswordViewDataLiveData.getValue();
        ForgotPasswordCheckAnswerParamDTO forgotPasswordCheckAnswerParamDTO =
                new ForgotPasswordCheckAnswerParamDTO(currentForgotPasswordViewData.getAnswer().getInputText(),
                        currentForgotPasswordViewData.getQuestion(),
                        currentForgotPasswordViewData.getToken());
        forgotPasswordRepository.postForgotPasswordCheckAnswerFromServer(forgotPasswordCheckAnswerParamDTO);
    }

    /**
     * Validates a required field. Null or empty text clears the field and sets a required-field
     * error. New non-empty text is stored and marked SUCCESS. Either way the field is written back
     * and published, which re-runs validation.
     */
    public void checkCheckedTextField(String text, ForgotPasswordFieldName forgotPasswordFieldName) {

        final CheckedTextField checkedTextField = getCheckedTextFieldStateByName(forgotPasswordFieldName);

        if (text == null || text.isEmpty()) {
            checkedTextField.setInputText("");
            checkedTextField.setErrorText(localizationManager.getString(R.string.native_pass_recovery_required_field));
            checkedTextField.setStatus(Status.ERROR);
        } else {
            // Text equal to what is stored leaves the field's status as it is, including an ERROR
            // set by handleError, so retyping the same email keeps that error.
            if (!text.equals(checkedTextField.getInputText())) {
                checkedTextField.setInputText(text);
                checkedTextField.setErrorText(null);
                checkedTextField.setStatus(Status.SUCCESS);
            }
        }

        setCheckedTextFieldStateByName(checkedTextField,forgotPasswordFieldName,false);
    }

    public void checkEmailCaptchaFromServer() {
        ForgotPasswordViewData currentForgotPasswordViewData = forgotPasswordViewDataLiveData.getValue();
        ForgotPasswordCheckEmailParamDTO forgotPasswordCheckEmailParamDTO;
        // Captcha text is passed first, then the email; both endpoints below take this same
        // object.
        forgotPasswordCheckEmailParamDTO = new ForgotPasswordCheckEmailParamDTO(currentForgotPasswordViewData.getCaptcha().getInputText(),
                currentForgotPasswordViewData.getEmail().getInputText());

        if (featuresEntity.isPasswordRecoveryViaLinkEnable()) {
            forgotPasswordRepository.postChangePasswordViaLinkFromServer(forgotPasswordCheckEmailParamDTO);
        } else {
            forgotPasswordRepository.postForgotPasswordCheckEmailFromServer(forgotPasswordCheckEmailParamDTO);
        }

    }

    /**
     * Used for the repeat field while the user types. Any non-null text, even empty, is stored as
     * SUCCESS, unlike checkCheckedTextField. Passing true keeps a new mismatch from being shown
     * mid-typing.
     */
    public void checkRepeatPasswordWhenTyping(String text) {
        final ForgotPasswordFieldName forgotPasswordFieldName = ForgotPasswordFieldName.NEW_PASSWORD_AGAIN;
        final CheckedTextField checkedTextField = getCheckedTextFieldStateByName(forgotPasswordFieldName);

        if (text != null) {
            checkedTextField.setInputText(text);
            checkedTextField.setErrorText(null);
            checkedTextField.setStatus(Status.SUCCESS);
        }

        setCheckedTextFieldStateByName(checkedTextField,forgotPasswordFieldName,true);
    }

    /**
     * Resets both result flags to the transformer's default; the flags must already have been
     * created by init.
     */
    public void clearRegistrationResult() {
        forgotPasswordSuccessHappenedLiveData.update(forgotPasswordTransformer.toDefaultFlagWithText());
        forgotPasswordFailHappenedLiveData.update(forgotPasswordTransformer.toDefaultFlagWithText());
    }

    /**
     * The order matters: the flag streams must exist before clearRegistrationResult updates them,
     * and the view data must be seeded before any check method reads it.
     */
    public void init() {
        forgotPasswordSuccessHappenedLiveData = new BaseLiveData<>();
        forgotPasswordFailHappenedLiveData = new BaseLiveData<>();
        clearRegistrationResult();
        forgotPasswordViewDataLiveData.update(forgotPasswordTransformer.toDefaultForgotPasswordViewData());
    }

    /**
     * Step 3 of the question flow sends the answer, question and token from the earlier steps plus
     * both password entries; the reply is handled by updateSavePassword.
     */
    public void savePasswordToServer() {
        ForgotPasswordViewData currentForgotPasswordViewData = forgotPasswordViewDataLiveData.getValue();
        ForgotPasswordSavePasswordParamDTO forgotPasswordSavePasswordParamDTO =
                new ForgotPasswordSavePasswordParamDTO(currentForgotPasswordViewData.getAnswer().getInputText(),
                        currentForgotPasswordViewData.getQuestion(),
                        currentForgotPasswordViewData.getToken(),
                        currentForgotPasswordViewData.getPassword().getInputText(),
                        currentForgotPasswordViewData.getPasswordAgain().getInputText());
        forgotPasswordRepository.postForgotPasswordSavePasswordToServer(forgotPasswordSavePasswordParamDTO);
    }

    /**
     * The link flow sends only the new password, through the repository's socket call; no answer,
     * question or token from the view data is included.
     */
    public void savePasswordToServerViaLink() {
        ForgotPasswordViewData currentForgotPasswordViewData = forgotPasswordViewDataLiveData.getValue();
        forgotPasswordRepository.socketForgotPasswordSavePasswordToServerViaLink(currentForgotPasswordViewData.getPassword().getInputText());
    }

    public void refreshCaptchaFromServer() {
        forgotPasswordRepository.getCaptchaFromServer();
    }

    public void setForgotPasswordSuccessResult(String text) {
        forgotPasswordSuccessHappenedLiveData.update(new FlagWithText(true, text));
    }

    public void setForgotPasswordFailResult(String text) {
        forgotPasswordFailHappenedLiveData.update(new FlagWithText(true, text));
    }

    public void validatePassword(String text) {
        // Builds the per-rule checklist for the given text; it touches neither the view data nor
        // the step 3 flag.
        passwordCheckLitViewDataBaseLiveData.update(passwordValidatorTransformer.toViewData(passwordValidator.passwordCheckDetails(text)));
    }

    public void clearForgotPasswordViewData() {
        // Resets only the view data; the success and fail flags keep their values.
        forgotPasswordViewDataLiveData.update(forgotPasswordTransformer.toDefaultForgotPasswordViewData());
    }

    public void saveTokenViaLink(String token) {
        forgotPasswordRepository.setTokenViaLink(token);
    }

    public BaseLiveData<ForgotPasswordViewData> getForgotPasswordViewDataLiveData() {
        return forgotPasswordViewDataLiveData;
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    public BaseLiveData<Boolean> getAllFieldCheckedStep1LiveData() {
        return allFieldCheckedStep1LiveData;
    }

    public BaseLiveData<Boolean> getAllFieldCheckedStep2LiveData() {
        return allFieldCheckedStep2LiveData;
    }

    public BaseLiveData<Boolean> getAllFieldCheckedStep3LiveData() {
        return allFieldCheckedStep3LiveData;
    }

    public BaseLiveData<FlagWithText> getForgotPasswordSuccessHappenedLiveData() {
        return forgotPasswordSuccessHappenedLiveData;
    }

    public BaseLiveData<FlagWithText> getForgotPasswordFailHappenedLiveData() {
        return forgotPasswordFailHappenedLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static void onCheckEmailEntityChanged(ForgotPasswordViewModel forgotPasswordViewModel, ForgotPasswordCheckEmailEntity forgotPasswordCheckEmailEntity) {
        // Each static entry point below calls a private handler directly, so the same requirement
        // applies: init must have run.
        forgotPasswordViewModel.updateCheckEmail(forgotPasswordCheckEmailEntity);
    }

    public static void invokeUpdateCaptchaUrl(ForgotPasswordViewModel model, String captchaUrl) { model.updateCaptchaUrl(captchaUrl); }

    public static void invokeAllDataValidator(ForgotPasswordViewModel model, ForgotPasswordViewData viewData) { model.allDataValidator(viewData); }
}

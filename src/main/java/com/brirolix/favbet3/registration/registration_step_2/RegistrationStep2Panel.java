/*
 * Keeps the live state of registration step two and validates its fields, both locally and against
 * the server. The view data lives in one live data object. Each update method reads the current
 * value, changes it in place and pushes it back, and a permanent observer recomputes the
 * all-fields-valid flag on every push. Name fields are first checked for emptiness and, when
 * changed, sent to the repository together with the country chosen in step one; a reply is applied
 * only if the field still holds the text that was sent. The date of birth is formatted twice, once
 * for display and once for the server check.
 */
package com.brirolix.favbet3.registration.registration_step_2;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.RegistrationController;
import com.brirolix.favbet3.registration.RegistrationViewModel;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.registration.entity.FieldName;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.registration_step_1.RegistrationStep1ViewData;
import com.brirolix.favbet3.repository.RegistrationRepository;

public class RegistrationStep2Panel {

    public RegistrationRepository registrationRepository = SL.get(RegistrationRepository.class);
    public BaseLiveData<RegistrationStep2ViewData> registrationStep2ViewDataLiveData = new BaseLiveData<>();
    public RegistrationStep2Transformer registrationStep2Transformer = SL.get(RegistrationStep2Transformer.class);
    public RegistrationViewModel registrationViewModel;
    public final RegistrationController registrationController = SL.get(RegistrationController.class);
    /**
     * Starts at false so the fragment's Next handler can unbox it before any validation has run.
     */
    public final BaseLiveData<Boolean> allFieldCheckedStep2LiveData = new BaseLiveData<>(false);

    public RegistrationStep2Panel(RegistrationViewModel registrationViewModel) {
        this.registrationViewModel = registrationViewModel;
        RegistrationStep2ViewData defaultRegistrationStep2ViewData = registrationStep2Transformer.toDefaultRegistrationStep2ViewData();
        registrationStep2ViewDataLiveData.update(defaultRegistrationStep2ViewData);
        // observeForever keeps the validator running without a lifecycle owner, so the flag
        // follows every view-data update, including updates from server callbacks.
        registrationStep2ViewDataLiveData.observeForever(this::allDataValidator);
    }

    private void allDataValidator(RegistrationStep2ViewData registrationStep2ViewData) {
        // The middle name does not count toward validity: the form is valid when first name, last
        // name and date of birth are all at SUCCESS and a gender is set. The flag is pushed only
        // when the computed value differs from the stored one, so repeated view-data updates do
        // not re-emit the same flag.
        Boolean allFieldChecked = allFieldCheckedStep2LiveData.getValue();
        Boolean allFieldValid = registrationStep2ViewData.getFirstName().getStatus() == Status.SUCCESS
                && registrationStep2ViewData.getLastName().getStatus() == Status.SUCCESS
                && registrationStep2ViewData.getDateOfBirth().getStatus() == Status.SUCCESS
                && registrationStep2ViewData.getGender() != null;
        if (allFieldChecked != allFieldValid) {
            allFieldCheckedStep2LiveData.update(allFieldValid);
        }
    }

    public BaseLiveData<RegistrationStep2ViewData> getRegistrationStep2ViewDataLiveData() {
        return registrationStep2ViewDataLiveData;
    }

    public BaseLiveData<Boolean> getAllFieldCheckedStep2LiveData() {
        return allFieldCheckedStep2LiveData;
    }

    public void updateDateOfBirth(int year, int month, int day) {
        // The date field's state object is taken from the current view data and given the display
        // text. The raw year, month and day are stored beside it so the server check can build its
        // own format from them.
        String simpleResult = registrationController.intYearToStringForUser(year, month, day);
        RegistrationStep2ViewData registrationStep2ViewData = registrationStep2ViewDataLiveData.getValue();
        CheckedTextField checkedTextField = getCheckedTextFieldStateByName(FieldName.DATE_OF_BIRTH);
        checkedTextField.setInputText(simpleResult);
        registrationStep2ViewData.setDateOfBirth(checkedTextField);
        registrationStep2ViewData.setYearOfBirth(year);
        registrationStep2ViewData.setMonthOfBirth(month);
        registrationStep2ViewData.setDayOfBirth(day);
        registrationStep2ViewDataLiveData.update(registrationStep2ViewData);
        // The empty string is never used by the date check, which reads the stored year, month and
        // day instead.
        checkFieldValueFromServerByName("", FieldName.DATE_OF_BIRTH);
    }

    public void updateGender(RegistrationGender registrationGender) {
        RegistrationStep2ViewData registrationStep2ViewData = registrationStep2ViewDataLiveData.getValue();
        registrationStep2ViewData.setGender(registrationGender);
        registrationStep2Transformer.selectGender(registrationStep2ViewData, registrationGender);
        registrationStep2ViewDataLiveData.update(registrationStep2ViewData);
    }

    public void checkCheckedTextField(String inputText, FieldName fieldName) {
        // There are three outcomes. An empty optional middle name resets to DEFAULT; any other
        // empty field becomes ERROR with the required-field text; changed non-empty text resets to
        // DEFAULT and starts a server check. Unchanged non-empty text keeps its status and error,
        // so a name already at SUCCESS and left as it is is not sent again. The state is pushed
        // back in every case.
        CheckedTextField checkedTextField = getCheckedTextFieldStateByName(fieldName);
        // An empty middle name is saved as empty with no error and no server check.
        if (fieldName == FieldName.MIDDLE_NAME && (inputText == null || inputText.isEmpty())) {
            // middle name is optional
            checkedTextField.setInputText(inputText);
            checkedTextField.setErrorText(null);
            checkedTextField.setStatus(Status.DEFAULT);
        } else if (inputText == null || inputText.isEmpty()) {
            checkedTextField.setInputText(inputText);
            checkedTextField.setErrorText(App.getApp().getString(R.string.native_pass_recovery_required_field));
            checkedTextField.setStatus(Status.ERROR);
        } else if (!inputText.equals(checkedTextField.getInputText())) {
            checkedTextField.setInputText(inputText);
            checkedTextField.setErrorText(null); // reset error
            checkedTextField.setStatus(Status.DEFAULT);
            checkFieldValueFromServerByName(inputText, fieldName);
        }
        setCheckedTextFieldStateByName(checkedTextField, fieldName);
    }

    private void checkFieldValueFromServerByName(String fieldValue, FieldName fieldName) {
        // Step one's view data must already hold a country, because this chain of getters has no
        // null checks.
        String countryISO3 = registrationViewModel.getRegistrationStep1Panel().getRegistrationStep1ViewDataLiveData().getValue().getCountry().getCountry().getIso1Code();
        switch (fieldName) {
            case FIRST_NAME:
                // Each name check sends only its own value, passes null for the other two, and
                // then reads the matching part of the reply.
                registrationRepository.checkFioFromServer(fieldValue, null, null, countryISO3)
                        .subscribe(thisCheckFioEntity -> {
                            // A reply is applied only if the field still holds the text that was
                            // sent, so a slow answer for older input cannot overwrite the state of
                            // newer input.
                            if (isCurrentValue(fieldValue, fieldName)) {
                                checkEmailParseResponse(thisCheckFioEntity.first_name
                                        , getCheckedTextFieldStateByName(fieldName), fieldName);
                            }
                        }, ErrorLogger::logError);
                break;
            case LAST_NAME:
                registrationRepository.checkFioFromServer(null, fieldValue, null, countryISO3)
                        .subscribe(thisCheckFioEntity -> {
                            if (isCurrentValue(fieldValue, fieldName)) {
                                checkEmailParseResponse(thisCheckFioEntity.last_name
                                        , getCheckedTextFieldStateByName(fieldName), fieldName);
                            }
                        }, ErrorLogger::logError);
                break;
            case MIDDLE_NAME:
                registrationRepository.checkFioFromServer(null, null, fieldValue, countryISO3)
                        .subscribe(thisCheckFioEntity -> {
                            if (isCurrentValue(fieldValue, fieldName)) {
                                checkEmailParseResponse(thisCheckFioEntity.middle_name
                                        , getCheckedTextFieldStateByName(fieldName), fieldName);
                            }
                        }, ErrorLogger::logError);
                break;
            case DATE_OF_BIRTH:
                RegistrationStep2ViewData registrationStep2ViewData = registrationStep2ViewDataLiveData.getValue();
                String birthday = registrationController.intYearToStringForServer(registrationStep2ViewData.getYearOfBirth(),
                        registrationStep2ViewData.getMonthOfBirth(),
                        registrationStep2ViewData.getDayOfBirth()
                );
                // The date reply is applied without the current-value check that the name replies
                // use.
                registrationRepository.checkDateOfBirthFromServer(birthday)
                        .subscribe(thisCheckFioEntity -> checkEmailParseResponse(thisCheckFioEntity.dt
                                , getCheckedTextFieldStateByName(fieldName), fieldName), ErrorLogger::logError);
                break;
        }
    }

    private boolean isCurrentValue(String fieldValue, FieldName fieldName) {
        return fieldValue.equals(getCheckedTextFieldStateByName(fieldName).getInputText());
    }

    private void checkEmailParseResponse(Error emailCheckError, CheckedTextField checkedTextField, FieldName fieldName) {
        // An error value of "no", in any letter case, means the value passed. Any other value
        // turns the error code into a message through the accounting utilities.
        if (emailCheckError.error.equalsIgnoreCase("no")) {
            checkedTextField.setErrorText(null);
            checkedTextField.setStatus(Status.SUCCESS);
        } else {
            String errorText;
            errorText = UtilsAccounting.getAccountingError(emailCheckError.error_code, App.getApp().getContext());
            checkedTextField.setErrorText(errorText);
            checkedTextField.setStatus(Status.ERROR);
        }
        setCheckedTextFieldStateByName(checkedTextField, fieldName);
    }

    private CheckedTextField getCheckedTextFieldStateByName(FieldName fieldName) {
        // Returns the field's state object from the current view data, or null for a name with no
        // case here.
        RegistrationStep2ViewData registrationStep2ViewData = registrationStep2ViewDataLiveData.getValue();
        switch (fieldName) {
            case FIRST_NAME:
                return registrationStep2ViewData.getFirstName();
            case LAST_NAME:
                return registrationStep2ViewData.getLastName();
            case MIDDLE_NAME:
                return registrationStep2ViewData.getMiddleName();
            case DATE_OF_BIRTH:
                return registrationStep2ViewData.getDateOfBirth();
        }
        return null;
    }

    private void setCheckedTextFieldStateByName(CheckedTextField checkedTextField, FieldName fieldName) {
        RegistrationStep2ViewData registrationStep2ViewData = registrationStep2ViewDataLiveData.getValue();
        switch (fieldName) {
            case FIRST_NAME:
                registrationStep2ViewData.setFirstName(checkedTextField);
                break;
            case LAST_NAME:
                registrationStep2ViewData.setLastName(checkedTextField);
                break;
            case MIDDLE_NAME:
                registrationStep2ViewData.setMiddleName(checkedTextField);
                break;
            case DATE_OF_BIRTH:
                registrationStep2ViewData.setDateOfBirth(checkedTextField);
                break;
            default:
                break;
        }
        // Pushes the whole view data again after the write, which also reruns the validator and
        // redraws the fragment.
        registrationStep2ViewDataLiveData.update(registrationStep2ViewData);
    }
}

/*
 * Copies per-field errors from the server's save-user, registration and update-user answers onto
 * the matching form fields of a CheckedFieldsEntity. Each public overload pairs one error field of
 * its answer with one form field and hands the pair to the private helper. The helper turns the
 * error code into localized text through LocalizationManager, using the application context. It
 * then sets the field to the ERROR status. Form fields whose error is absent are left exactly as
 * they were.
 */
package com.brirolix.favbet3.registration.partners;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class FieldErrorHandleService implements SL.IService {

    private final FavApp application;
    private final LocalizationManager localizationManager;

    /**
     * Both dependencies are resolved once, here, so FavApp and LocalizationManager must be
     * available before this service is created.
     */
    public FieldErrorHandleService() {
        application = FavApp.getApp();
        localizationManager = SL.get(LocalizationManager.class);
    }

    public void handleErrorToField(SaveUserResponse saveUserResponse, CheckedFieldsEntity checkedFieldsEntity) {
        handleErrorToField(saveUserResponse.email, checkedFieldsEntity.getEmail());
        // The password, pin and pin_type errors all target the PIN field. When several of them are
        // present, the one applied last in this sequence (pin_type) sets the shown text.
        handleErrorToField(saveUserResponse.password, checkedFieldsEntity.getPin());
        handleErrorToField(saveUserResponse.first_name, checkedFieldsEntity.getFirstName());
        handleErrorToField(saveUserResponse.last_name, checkedFieldsEntity.getLastName());
        handleErrorToField(saveUserResponse.middle_name, checkedFieldsEntity.getMiddleName());
        handleErrorToField(saveUserResponse.date_of_birth, checkedFieldsEntity.getBirthday());
        handleErrorToField(saveUserResponse.document_number, checkedFieldsEntity.getDocumentNumber());
        handleErrorToField(saveUserResponse.document_date, checkedFieldsEntity.getDocumentDate());
        handleErrorToField(saveUserResponse.document_place, checkedFieldsEntity.getDocumentPlace());
        handleErrorToField(saveUserResponse.answer, checkedFieldsEntity.getSecretAnswer());
        handleErrorToField(saveUserResponse.phone_number, checkedFieldsEntity.getPhoneNumber());
        handleErrorToField(saveUserResponse.city, checkedFieldsEntity.getCity());
        handleErrorToField(saveUserResponse.adress, checkedFieldsEntity.getAddress());
        handleErrorToField(saveUserResponse.zip, checkedFieldsEntity.getZipCode());
        handleErrorToField(saveUserResponse.pin, checkedFieldsEntity.getPin());
        handleErrorToField(saveUserResponse.pin_type, checkedFieldsEntity.getPin());
        handleErrorToField(saveUserResponse.iban, checkedFieldsEntity.getIban());
        handleErrorToField(saveUserResponse.username, checkedFieldsEntity.getUsername());
        handleErrorToField(saveUserResponse.currency, checkedFieldsEntity.getAccountCurrency());
    }

    /**
     * Same mapping for the registration answer, which carries the username error as usernameError
     * and no currency error.
     */
    public void handleErrorToField(SaveUserEntity saveUserEntity, CheckedFieldsEntity checkedFieldsEntity) {
        // The mapping matches the save-user overload line for line, except that the username error
        // is read from usernameError and no currency error is mapped.
        handleErrorToField(saveUserEntity.email, checkedFieldsEntity.getEmail());
        handleErrorToField(saveUserEntity.password, checkedFieldsEntity.getPin());
        handleErrorToField(saveUserEntity.first_name, checkedFieldsEntity.getFirstName());
        handleErrorToField(saveUserEntity.last_name, checkedFieldsEntity.getLastName());
        handleErrorToField(saveUserEntity.middle_name, checkedFieldsEntity.getMiddleName());
        handleErrorToField(saveUserEntity.date_of_birth, checkedFieldsEntity.getBirthday());
        handleErrorToField(saveUserEntity.document_number, checkedFieldsEntity.getDocumentNumber());
        handleErrorToField(saveUserEntity.document_date, checkedFieldsEntity.getDocumentDate());
        handleErrorToField(saveUserEntity.document_place, checkedFieldsEntity.getDocumentPlace());
        handleErrorToField(saveUserEntity.answer, checkedFieldsEntity.getSecretAnswer());
        handleErrorToField(saveUserEntity.phone_number, checkedFieldsEntity.getPhoneNumber());
        handleErrorToField(saveUserEntity.city, checkedFieldsEntity.getCity());
        handleErrorToField(saveUserEntity.adress, checkedFieldsEntity.getAddress());
        handleErrorToField(saveUserEntity.zip, checkedFieldsEntity.getZipCode());
        handleErrorToField(saveUserEntity.pin, checkedFieldsEntity.getPin());
        handleErrorToField(saveUserEntity.pin_type, checkedFieldsEntity.getPin());
        handleErrorToField(saveUserEntity.iban, checkedFieldsEntity.getIban());
        handleErrorToField(saveUserEntity.usernameError, checkedFieldsEntity.getUsername());
    }

    /**
     * An update answer is mapped only onto the name, birthday and secret question and answer
     * fields, so errors on any other form field stay untouched.
     */
    public void handleErrorToField(UpdateUserResponse updateUserResponse, CheckedFieldsEntity checkedFieldsEntity) {
        handleErrorToField(updateUserResponse.first_name, checkedFieldsEntity.getFirstName());
        handleErrorToField(updateUserResponse.last_name, checkedFieldsEntity.getLastName());
        handleErrorToField(updateUserResponse.middle_name, checkedFieldsEntity.getMiddleName());
        handleErrorToField(updateUserResponse.date_of_birth, checkedFieldsEntity.getBirthday());
        handleErrorToField(updateUserResponse.question, checkedFieldsEntity.getSecretQuestion());
        handleErrorToField(updateUserResponse.answer, checkedFieldsEntity.getSecretAnswer());
    }

    /**
     * The Error type is written with its full package name, apparently so that it does not clash
     * with another type called Error.
     */
    private void handleErrorToField(
            com.brirolix.android.data.api.accounting.entities.saveuser.Error errorFromResponse,
            FieldEntity field) {

        // A null error means the server reported nothing for this field. Returning here keeps any
        // earlier error text and status, because nothing in this class ever clears them.
        if (errorFromResponse == null) {
            return;
        }

        String errorCode = errorFromResponse.error_code;
        // The code is resolved to a display message for the current context. The text is set
        // before the status, so an observer that reacts to ERROR already finds the message in
        // place.
        field.setErrorText(localizationManager.getAccountingError(errorCode, application.getContext()));
        field.setStatus(Status.ERROR);
    }
}

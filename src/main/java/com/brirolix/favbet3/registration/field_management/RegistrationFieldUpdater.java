/*
 * Applies user edits to the registration entity held by the repository and, after each change,
 * calls notifyDataChanged on the repository's live data so observers redraw the form. String and
 * enum edits first pass a FieldChecker. Some fields are then marked SUCCESS locally. Address,
 * city, email, names, IBAN, username, zip code, phone, PIN and password instead start a server
 * check, whose response later sets the field's status and error text and notifies again.
 * Flag-style settings are toggled rather than set. Every server subscription goes into
 * compositeDisposable, and request errors are only passed to ErrorLogger.logError, leaving the
 * field as it was.
 */
package com.brirolix.favbet3.registration.field_management;

import android.text.TextUtils;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.fieldcheker.FieldChecker;
import com.brirolix.favbet3.registration.fieldcheker.impl.DocumentTypeFieldChecker;
import com.brirolix.favbet3.registration.fieldcheker.impl.PoliticalStateItemTypeFieldChecker;
import com.brirolix.favbet3.registration.fieldcheker.impl.StringFieldChecker;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;
import com.brirolix.favbet3.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.entity.CustomRegFieldEntity;
import com.brirolix.favbet3.repository.entity.RegFieldEntity;
import com.brirolix.favbet3.repository.entity.RegistrationEntity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/*
    Сервис для изменения состояния отдельных полей регистрации
 */
public class RegistrationFieldUpdater implements SL.IService {

    /**
     * Fetched once in the constructor. Each method asks it for the registration entity on every
     * call instead of caching the entity in this class.
     */
    public final RegistrationRepository repository;

    /**
     * Partner-specific registration settings, used here only to pick the display formats for the
     * birth date and the document date.
     */
    public final RegistrationConfig registrationConfig;
    /**
     * Partner-specific password rules. passwordUpdate asks it whether detailed checking is enabled
     * and then which validation applies.
     */
    public final PasswordValidator passwordValidator;

    /**
     * Collects every server-check subscription started by the update methods, so they can be
     * disposed of together.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Used with matcher().matches(), so the whole PIN must consist of one or more digits 0-9. For
     * example "0123" passes, while "12a" and "" fail.
     */
    public final Pattern patternOnlyDigits = Pattern.compile("\\d+");

    /**
     * Each update method goes on only when the checker for its value type accepts the new value
     * together with the target field. There is one checker each for String, DocumentTypeEnum and
     * PoliticalStateItemType values.
     */
    public final FieldChecker<String> stringFieldChecker = new StringFieldChecker();
    public final FieldChecker<DocumentTypeEnum> documentTypeFieldChecker = new DocumentTypeFieldChecker();
    public final FieldChecker<PoliticalStateItemType> politicalStateItemTypeFieldChecker = new PoliticalStateItemTypeFieldChecker();

    /**
     * Collaborators are resolved eagerly, so the repository and the partner config must already be
     * available when this updater is created.
     */
    public RegistrationFieldUpdater() {
        repository = SL.get(RegistrationRepository.class);
        registrationConfig = FavApp.getApp().getPartnerConfig().getRegistrationConfig();
        passwordValidator = FavApp.getApp().getPartnerConfig().getPasswordValidator();
    }

    /**
     * Stores the address and notifies at once so the typed text shows, then asks the server.
     * Status and error text keep their old values until the response arrives. There is no equality
     * check here, so sending the same value again starts a second request.
     */
    public void addressUpdate(final String address) {
        RegFieldEntity<String> addressField = repository.getRegistrationEntity().getAddress();
        if (stringFieldChecker.isValid(address, addressField)) {
            addressField.setValue(address);

            repository.getRegistrationEntityLiveData().notifyDataChanged();

            Disposable disposable = repository.checkAddressFromServer(address)
                    .subscribe(checkAddressResponse -> {
                                // The server signals acceptance with the literal "no" in error,
                                // compared ignoring case. Any other value counts as a rejection,
                                // and error_code is turned into a localized message.
                                if (checkAddressResponse.adress.error.equalsIgnoreCase("no")) {
                                    addressField.setErrorText(null);
                                    addressField.setStatus(Status.SUCCESS);
                                } else {
                                    addressField.setErrorText(UtilsAccounting.getAccountingError(
                                            checkAddressResponse.adress.error_code, App.getApp().getContext()));
                                    addressField.setStatus(Status.ERROR);
                                }
                                // This second notification is what publishes the status and error
                                // text. The first notify only showed the new value.
                                repository.getRegistrationEntityLiveData().notifyDataChanged();
                            },
                            ErrorLogger::logError);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Citizenship has no server check. Any value the checker accepts is marked SUCCESS immediately
     * and notified, even when it equals the stored one.
     */
    public void citizenshipUpdate(final String citizenship) {
        RegFieldEntity<String> citizenshipField = repository.getRegistrationEntity().getCitizenship();
        if (stringFieldChecker.isValid(citizenship, citizenshipField)) {
            citizenshipField.setValue(citizenship);
            citizenshipField.setErrorText(null);
            citizenshipField.setStatus(Status.SUCCESS);

            repository.getRegistrationEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Same flow as addressUpdate, reading the city entry of the check response.
     */
    public void cityUpdate(final String city) {
        RegFieldEntity<String> cityField = repository.getRegistrationEntity().getCity();
        if (stringFieldChecker.isValid(city, cityField)) {
            cityField.setValue(city);

            repository.getRegistrationEntityLiveData().notifyDataChanged();

            Disposable disposable = repository.checkCityFromServer(city)
                    .subscribe(checkCityResponse -> {
                                if (checkCityResponse.city.error.equalsIgnoreCase("no")) {
                                    cityField.setErrorText(null);
                                    cityField.setStatus(Status.SUCCESS);
                                } else {
                                    cityField.setErrorText(UtilsAccounting.getAccountingError(
                                            checkCityResponse.city.error_code, App.getApp().getContext()));
                                    cityField.setStatus(Status.ERROR);
                                }
                                repository.getRegistrationEntityLiveData().notifyDataChanged();
                            },
                            ErrorLogger::logError);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Only the value changes; status and error text stay as they are. The first, middle and last
     * name checks send this stored country with their requests, so a name checked before the
     * country changes was sent with the old country.
     */
    public void countryUpdate(final String country) {
        RegFieldEntity<String> countryField = repository.getRegistrationEntity().getCountry();
        if (stringFieldChecker.isValid(country, countryField)) {
            // An unchanged country neither rewrites the field nor fires a notification.
            if (!country.equals(countryField.getValue())) {
                countryField.setValue(country);
                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * month is zero-based as in Calendar, so (1990, 4, 17) means 17 May 1990. Calendar is lenient
     * by default, so (2001, 1, 30) rolls over to 2 March 2001. The time of day is left at the
     * current time.
     */
    public void dateOfBirthdayUpdate(final int year, final int month, final int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The formatted string, not the numbers, is stored and compared. The stored birthday
        // therefore follows the partner's display format.
        final String dateOfBirthday = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(),
                registrationConfig.uiDateFormatForBirthdayParam());

        final RegFieldEntity<String> dateOfBirthdayField = repository.getRegistrationEntity().getBirthday();
        if (stringFieldChecker.isValid(dateOfBirthday, dateOfBirthdayField)) {
            // Picking the same date again does nothing, so the existing status is kept and no
            // notification fires.
            if (!dateOfBirthday.equals(dateOfBirthdayField.getValue())) {
                dateOfBirthdayField.setValue(dateOfBirthday);
                dateOfBirthdayField.setErrorText(null);
                dateOfBirthdayField.setStatus(Status.SUCCESS);

                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Same conversion as dateOfBirthdayUpdate but with the document-date format. A date the
     * checker accepts is marked SUCCESS without any server call.
     */
    public void documentDateUpdate(final int year, final int month, final int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        final String documentDate = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(),
                registrationConfig.uiDateFormatForDocumentDateParam());

        final RegFieldEntity<String> documentDateField = repository.getRegistrationEntity().getDocumentDate();
        if (stringFieldChecker.isValid(documentDate, documentDateField)) {
            if (!documentDate.equals(documentDateField.getValue())) {
                documentDateField.setValue(documentDate);
                documentDateField.setErrorText(null);
                documentDateField.setStatus(Status.SUCCESS);

                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Document number, document place and several later text fields share one pattern. An accepted
     * and changed value is stored, marked SUCCESS and notified; an unchanged value is ignored.
     */
    public void documentNumberUpdate(final String documentNumber) {
        RegFieldEntity<String> documentNumberField = repository.getRegistrationEntity().getDocumentNumber();
        if (stringFieldChecker.isValid(documentNumber, documentNumberField)) {
            if (!documentNumber.equals(documentNumberField.getValue())) {
                documentNumberField.setValue(documentNumber);
                documentNumberField.setErrorText(null);
                documentNumberField.setStatus(Status.SUCCESS);

                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    public void documentPlaceUpdate(final String documentPlace) {
        RegFieldEntity<String> documentPlaceField = repository.getRegistrationEntity().getDocumentPlace();
        if (stringFieldChecker.isValid(documentPlace, documentPlaceField)) {
            if (!documentPlace.equals(documentPlaceField.getValue())) {
                documentPlaceField.setValue(documentPlace);
                documentPlaceField.setErrorText(null);
                documentPlaceField.setStatus(Status.SUCCESS);

                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Enum constants are compared by reference, which is enough for enums. Re-selecting the same
     * document type therefore changes nothing and sends no notification.
     */
    public void documentTypeUpdate(final DocumentTypeEnum documentType) {
        RegFieldEntity<DocumentTypeEnum> documentTypeField = repository.getRegistrationEntity().getDocumentType();
        if (documentTypeFieldChecker.isValid(documentType, documentTypeField)) {
            if (documentType != documentTypeField.getValue()) {
                documentTypeField.setValue(documentType);
                documentTypeField.setErrorText(null);
                documentTypeField.setStatus(Status.SUCCESS);

                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Same flow as addressUpdate, reading the email entry of the check response.
     */
    public void emailUpdate(final String email) {
        RegFieldEntity<String> emailField = repository.getRegistrationEntity().getEmail();
        if (stringFieldChecker.isValid(email, emailField)) {
            emailField.setValue(email);

            repository.getRegistrationEntityLiveData().notifyDataChanged();

            Disposable disposable = repository.checkEmailFromServer(email)
                    .subscribe(checkEmailResponse -> {
                                if (checkEmailResponse.email.error.equalsIgnoreCase("no")) {
                                    emailField.setErrorText(null);
                                    emailField.setStatus(Status.SUCCESS);
                                } else {
                                    emailField.setErrorText(UtilsAccounting.getAccountingError(
                                            checkEmailResponse.email.error_code, App.getApp().getContext()));
                                    emailField.setStatus(Status.ERROR);
                                }
                                repository.getRegistrationEntityLiveData().notifyDataChanged();
                            },
                            ErrorLogger::logError);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * The name checks also send the currently stored country value along with the name. The
     * response's first_name entry decides the status.
     */
    public void firstNameUpdate(final String firstName) {
        RegFieldEntity<String> firstNameField = repository.getRegistrationEntity().getFirstName();
        if (stringFieldChecker.isValid(firstName, firstNameField)) {
            firstNameField.setValue(firstName);

            repository.getRegistrationEntityLiveData().notifyDataChanged();

            Disposable disposable = repository.checkFirstNameFromServer(firstName, repository.getRegistrationEntity().getCountry().getValue())
                    .subscribe(createFirstNameResponse -> {
                                if (createFirstNameResponse.first_name.error.equalsIgnoreCase("no")) {
                                    firstNameField.setErrorText(null);
                                    firstNameField.setStatus(Status.SUCCESS);
                                } else {
                                    firstNameField.setErrorText(UtilsAccounting.getAccountingError(
                                            createFirstNameResponse.first_name.error_code, App.getApp().getContext()));
                                    firstNameField.setStatus(Status.ERROR);
                                }
                                repository.getRegistrationEntityLiveData().notifyDataChanged();
                            },
                            ErrorLogger::logError);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * The boolean comes from a single toggle: true selects MALE and false selects FEMALE. This
     * method cannot clear the gender, and it notifies only when the gender actually changes.
     */
    public void genderUpdate(boolean selected) {
        RegistrationGender newGender;
        if (selected) {
            newGender = RegistrationGender.MALE;
        } else {
            newGender = RegistrationGender.FEMALE;
        }
        RegistrationGender oldGender = repository.getRegistrationEntity().getGender();
        if (oldGender != newGender) {
            repository.getRegistrationEntity().setGender(newGender);
            repository.getRegistrationEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Same flow as addressUpdate, reading the iban entry of the check response.
     */
    public void ibanUpdate(final String iban) {
        RegFieldEntity<String> ibanField = repository.getRegistrationEntity().getIban();
        if (stringFieldChecker.isValid(iban, ibanField)) {
            ibanField.setValue(iban);

            repository.getRegistrationEntityLiveData().notifyDataChanged();

            Disposable disposable = repository.checkIbanFromServer(iban)
                    .subscribe(checkIbanResponse -> {
                                if (checkIbanResponse.iban.error.equalsIgnoreCase("no")) {
                                    ibanField.setErrorText(null);
                                    ibanField.setStatus(Status.SUCCESS);
                                } else {
                                    ibanField.setErrorText(UtilsAccounting.getAccountingError(
                                            checkIbanResponse.iban.error_code, App.getApp().getContext()));
                                    ibanField.setStatus(Status.ERROR);
                                }
                                repository.getRegistrationEntityLiveData().notifyDataChanged();
                            },
                            ErrorLogger::logError);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Same as firstNameUpdate, but the status comes from the last_name entry of the response.
     */
    public void lastNameUpdate(final String lastName) {
        RegFieldEntity<String> lastNameField = repository.getRegistrationEntity().getLastName();
        if (stringFieldChecker.isValid(lastName, lastNameField)) {
            lastNameField.setValue(lastName);

            repository.getRegistrationEntityLiveData().notifyDataChanged();

            Disposable disposable = repository.checkLastNameFromServer(lastName, repository.getRegistrationEntity().getCountry().getValue())
                    .subscribe(checkLastNameResponse -> {
                                if (checkLastNameResponse.last_name.error.equalsIgnoreCase("no")) {
                                    lastNameField.setErrorText(null);
                                    lastNameField.setStatus(Status.SUCCESS);
                                } else {
                                    lastNameField.setErrorText(UtilsAccounting.getAccountingError(
                                            checkLastNameResponse.last_name.error_code, App.getApp().getContext()));
                                    lastNameField.setStatus(Status.ERROR);
                                }
                                repository.getRegistrationEntityLiveData().notifyDataChanged();
                            },
                            ErrorLogger::logError);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Same as firstNameUpdate, but the status comes from the middle_name entry of the response.
     */
    public void middleNameUpdate(final String middleName) {
        final RegFieldEntity<String> middleNameField = repository.getRegistrationEntity().getMiddleName();
        if (stringFieldChecker.isValid(middleName, middleNameField)) {
            middleNameField.setValue(middleName);

            repository.getRegistrationEntityLiveData().notifyDataChanged();

            Disposable disposable = repository.checkMiddleNameFromServer(middleName, repository.getRegistrationEntity().getCountry().getValue())
                    .subscribe(checkMiddleNameResponse -> {
                                if (checkMiddleNameResponse.middle_name.error.equalsIgnoreCase("no")) {
                                    middleNameField.setErrorText(null);
                                    middleNameField.setStatus(Status.SUCCESS);
                                } else {
                                    middleNameField.setErrorText(UtilsAccounting.getAccountingError(
                                            checkMiddleNameResponse.middle_name.error_code, App.getApp().getContext()));
                                    middleNameField.setStatus(Status.ERROR);
                                }
                                repository.getRegistrationEntityLiveData().notifyDataChanged();
                            },
                            ErrorLogger::logError);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Flips the stored flag instead of taking a value, so it must run exactly once per user tap.
     * Two calls restore the original state, and each call notifies.
     */
    public void notificationUpdate() {
        boolean notificationEnable = repository.getRegistrationEntity().isNotificationEnable();
        repository.getRegistrationEntity().setNotificationEnable(!notificationEnable);

        repository.getRegistrationEntityLiveData().notifyDataChanged();
    }

    /**
     * A null repeat is ignored entirely; any other value is stored before the comparison. The
     * comparison uses the password stored right now, whether or not the server has accepted it.
     * For example, password "abc123" with repeat "abc12" gives ERROR with the mismatch message.
     */
    public void passwordRepeatUpdate(final String passwordRepeat) {
        if (passwordRepeat != null) {
            final RegistrationEntity registrationEntity = repository.getRegistrationEntity();
            final String passwordValue = registrationEntity.getPassword().getValue();
            final RegFieldEntity<String> passwordRepeatField = registrationEntity.getPasswordRepeat();
            passwordRepeatField.setValue(passwordRepeat);
            // If either side is empty, the repeat is shown neutral rather than as an error, so a
            // half-filled form shows no mismatch.
            if (!TextUtils.isEmpty(passwordValue) && !TextUtils.isEmpty(passwordRepeat)) {
                if (passwordValue.equals(passwordRepeat)) {
                    passwordRepeatField.setErrorText(null);
                    passwordRepeatField.setStatus(Status.SUCCESS);
                } else {
                    passwordRepeatField.setErrorText(App.getApp().getString(R.string.native_register_password_repeat_error));
                    passwordRepeatField.setStatus(Status.ERROR);
                }
            } else {
                passwordRepeatField.setErrorText(null);
                passwordRepeatField.setStatus(Status.DEFAULT);
            }
            repository.getRegistrationEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * A null password is ignored. Otherwise the validator chooses one of two modes, and in both a
     * locally valid password goes on to the server check. The value is stored and notified
     * whatever the local outcome.
     */
    public void passwordUpdate(final String password) {
        if (password != null) {
            final RegFieldEntity<String> passwordField = repository.getRegistrationEntity().getPassword();
            if (passwordValidator.isDetailPasswordCheckEnable()) {
                if (passwordValidator.isDetailPasswordValid(password)) {
                    passwordCheckRequest(password);
                } else {
                    // In detailed mode a failing password only drops to DEFAULT and keeps any
                    // earlier error text.
                    passwordField.setStatus(Status.DEFAULT);
                }
            } else {
                if (passwordValidator.isPasswordValid(password)) {
                    passwordCheckRequest(password);
                } else {
                    // Without detailed mode, a failing password gets ERROR and the generic
                    // password error message, and no request is made.
                    passwordField.setErrorText(App.getApp().getString(R.string.native_register_password_error));
                    passwordField.setStatus(Status.ERROR);
                }
            }
            // The value is written after the request has started. The response handler reads the
            // field's value when the response arrives, not this argument, when it compares the
            // repeat.
            passwordField.setValue(password);

            repository.getRegistrationEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Called only from passwordUpdate. On rejection only the password field changes, and the
     * repeat keeps whatever status it had.
     */
    private void passwordCheckRequest(final String password) {
        Disposable disposable = repository.checkPasswordFromServer(password)
                .subscribe(checkPasswordResponse -> {
                            final RegistrationEntity registrationEntity = repository.getRegistrationEntity();

                            final RegFieldEntity<String> passwordField = registrationEntity.getPassword();

                            // On acceptance the repeat field is re-evaluated as well, so a repeat
                            // typed before the password still ends up SUCCESS or ERROR. As in
                            // passwordRepeatUpdate, an empty repeat goes back to DEFAULT.
                            if (checkPasswordResponse.password.error.equalsIgnoreCase("no")) {
                                passwordField.setErrorText(null);
                                passwordField.setStatus(Status.SUCCESS);

                                // the repeated password must match the accepted one
                                if (TextUtils.isEmpty(registrationEntity.getPasswordRepeat().getValue())) {
                                    registrationEntity.getPasswordRepeat().setErrorText(null);
                                    registrationEntity.getPasswordRepeat().setStatus(Status.DEFAULT);
                                } else if (passwordField.getValue().equals(registrationEntity.getPasswordRepeat().getValue())) {
                                    registrationEntity.getPasswordRepeat().setErrorText(null);
                                    registrationEntity.getPasswordRepeat().setStatus(Status.SUCCESS);
                                } else {
                                    registrationEntity.getPasswordRepeat().setErrorText(App.getApp().getString(R.string.native_register_password_repeat_error));
                                    registrationEntity.getPasswordRepeat().setStatus(Status.ERROR);
                                }
                            } else {
                                // A rejected password takes its message from the response's
                                // error_code, like the other server checks.
                                passwordField.setErrorText(UtilsAccounting.getAccountingError(
                                        checkPasswordResponse.password.error_code, App.getApp().getContext()));
                                passwordField.setStatus(Status.ERROR);
                            }
                            repository.getRegistrationEntityLiveData().notifyDataChanged();
                        },
                        ErrorLogger::logError);
        compositeDisposable.add(disposable);
    }

    /**
     * A changed code is stored and notified. If a phone number is already present, the full phone
     * number is checked again, because the server sees code and number as one string.
     */
    public void phoneCodeUpdate(final String phoneCode) {
        RegFieldEntity<String> phoneCodeField = repository.getRegistrationEntity().getPhoneCode();
        if (stringFieldChecker.isValid(phoneCode, phoneCodeField)) {
            if (!phoneCode.equals(phoneCodeField.getValue())) {
                phoneCodeField.setValue(phoneCode);
                repository.getRegistrationEntityLiveData().notifyDataChanged();

                RegFieldEntity<String> phoneNumberField = repository.getRegistrationEntity().getPhoneNumber();
                // With no number entered yet, changing the code sends no request.
                if (!TextUtils.isEmpty(phoneNumberField.getValue())) {
                    phoneNumberRequest(phoneCode, phoneNumberField.getValue());
                }
            }
        }
    }

    /**
     * Mirror of phoneCodeUpdate. A changed number is checked together with the currently stored
     * code, and an unchanged number is ignored.
     */
    public void phoneNumberUpdate(final String phoneNumber) {
        RegFieldEntity<String> phoneNumberField = repository.getRegistrationEntity().getPhoneNumber();
        if (stringFieldChecker.isValid(phoneNumber, phoneNumberField)) {
            if (!phoneNumber.equals(phoneNumberField.getValue())) {
                phoneNumberField.setValue(phoneNumber);
                repository.getRegistrationEntityLiveData().notifyDataChanged();

                // The field now holds phoneNumber, so an empty new number is stored without a
                // server request.
                if (!TextUtils.isEmpty(phoneNumberField.getValue())) {
                    phoneNumberRequest(repository.getRegistrationEntity().getPhoneCode().getValue(), phoneNumber);
                }
            }
        }
    }

    /**
     * Code and number are joined with no separator; for example "+44" and "7700900123" become
     * "+447700900123". The result always lands on the phone number field, never on the code field.
     */
    private void phoneNumberRequest(final String phoneCode, final String phoneNumber) {
        String phone = phoneCode + phoneNumber;
        Disposable disposable =
                repository.checkPhoneNumberFromServer(phone)
                        .subscribe(
                                response -> {
                                    // The field is looked up again from the repository when the
                                    // response arrives, instead of being captured when the request
                                    // starts.
                                    RegFieldEntity<String> phoneNumberField = repository.getRegistrationEntity().getPhoneNumber();
                                    if (response.phone_number.error.equalsIgnoreCase("no")) {
                                        phoneNumberField.setErrorText(null);
                                        phoneNumberField.setStatus(Status.SUCCESS);
                                    } else {
                                        phoneNumberField.setErrorText(UtilsAccounting.getAccountingError(
                                                response.phone_number.error_code, App.getApp().getContext()));
                                        phoneNumberField.setStatus(Status.ERROR);
                                    }
                                    repository.getRegistrationEntityLiveData().notifyDataChanged();
                                },
                                ErrorLogger::logError);
        compositeDisposable.add(disposable);
    }

    /**
     * The PIN type is recomputed from the current country on every accepted edit. Changing the
     * country and then editing the PIN therefore switches between the local check and the server
     * check.
     */
    public void pinUpdate(final String pin) {
        RegistrationEntity registrationEntity = repository.getRegistrationEntity();
        RegFieldEntity<String> pinField = registrationEntity.getPin();
        if (stringFieldChecker.isValid(pin, pinField)) {
            pinField.setValue(pin);
            registrationEntity.setPinType(getPinTypeByCountry(registrationEntity.getCountry().getValue()));

            repository.getRegistrationEntityLiveData().notifyDataChanged();

            // With no PIN type for the country, the check stays local and uses patternOnlyDigits.
            if (registrationEntity.getPinType() == null) {
                if (patternOnlyDigits.matcher(pin).matches()) {
                    pinField.setErrorText(null);
                    pinField.setStatus(Status.SUCCESS);
                } else {
                    pinField.setErrorText(App.getApp().getString(R.string.native_pin_check_digits_error));
                    pinField.setStatus(Status.ERROR);
                }
                // A second notify publishes the status set after the first notify, which only
                // showed the value.
                repository.getRegistrationEntityLiveData().notifyDataChanged();
            } else {
                // With a known type, the country, PIN and type are sent to the server, and the
                // response's pin entry sets the status.
                String country = registrationEntity.getCountry().getValue();
                Disposable disposable = repository.checkPinFromServer(country, pin, registrationEntity.getPinType())
                        .subscribe(checkPinResponse -> {
                                    if (checkPinResponse.pin.error.equalsIgnoreCase("no")) {
                                        pinField.setErrorText(null);
                                        pinField.setStatus(Status.SUCCESS);
                                    } else {
                                        pinField.setErrorText(UtilsAccounting.getAccountingError(
                                                checkPinResponse.pin.error_code, App.getApp().getContext()));
                                        pinField.setStatus(Status.ERROR);
                                    }
                                    repository.getRegistrationEntityLiveData().notifyDataChanged();
                                },
                                ErrorLogger::logError);
                compositeDisposable.add(disposable);
            }
        }
    }

    /**
     * The country comparison ignores case, so "RO" and "Hr" also match. Any other country,
     * including null, yields null, which sends pinUpdate to the local digits-only check.
     */
    private String getPinTypeByCountry(final String country) {
        String result = null;
        if ("ro".equalsIgnoreCase(country)) {
            result = "cnp";
        } else if ("hr".equalsIgnoreCase(country)) {
            result = "oib";
        }
        return result;
    }

    /**
     * Political duty, political exposure and source of assets follow the enum pattern of
     * documentTypeUpdate, using the PoliticalStateItemType checker.
     */
    public void politicalDutyUpdate(final PoliticalStateItemType politicalDuty) {
        RegFieldEntity<PoliticalStateItemType> politicalDutyField = repository.getRegistrationEntity().getPoliticalDuty();
        if (politicalStateItemTypeFieldChecker.isValid(politicalDuty, politicalDutyField)) {
            if (politicalDuty != politicalDutyField.getValue()) {
                politicalDutyField.setValue(politicalDuty);
                politicalDutyField.setErrorText(null);
                politicalDutyField.setStatus(Status.SUCCESS);

                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Same toggle pattern as notificationUpdate: flips the flag and always notifies.
     */
    public void politicalStatusUpdate() {
        boolean politicalStatusEnable = repository.getRegistrationEntity().isPoliticalStatusEnable();
        repository.getRegistrationEntity().setPoliticalStatusEnable(!politicalStatusEnable);

        repository.getRegistrationEntityLiveData().notifyDataChanged();
    }

    public void politicallyExposedUpdate(final PoliticalStateItemType politicallyExposed) {
        RegFieldEntity<PoliticalStateItemType> politicallyExposedField = repository.getRegistrationEntity().getPoliticallyExposed();
        if (politicalStateItemTypeFieldChecker.isValid(politicallyExposed, politicallyExposedField)) {
            if (politicallyExposed != politicallyExposedField.getValue()) {
                politicallyExposedField.setValue(politicallyExposed);
                politicallyExposedField.setErrorText(null);
                politicallyExposedField.setStatus(Status.SUCCESS);

                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Same toggle pattern as notificationUpdate, applied to the privacy-policy checkbox.
     */
    public void privatePolicyUpdate() {
        boolean privacyPolicyChecked = repository.getRegistrationEntity().isPrivacyPolicyChecked();
        repository.getRegistrationEntity().setPrivacyPolicyChecked(!privacyPolicyChecked);

        repository.getRegistrationEntityLiveData().notifyDataChanged();
    }

    /**
     * Promo code follows the plain pattern: it is marked SUCCESS locally when accepted and
     * changed, with no server check.
     */
    public void promoCodeUpdate(final String promoCode) {
        RegFieldEntity<String> promoCodeField = repository.getRegistrationEntity().getPromoCode();
        if (stringFieldChecker.isValid(promoCode, promoCodeField)) {
            if (!promoCode.equals(promoCodeField.getValue())) {
                promoCodeField.setValue(promoCode);
                promoCodeField.setErrorText(null);
                promoCodeField.setStatus(Status.SUCCESS);

                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Same toggle pattern as notificationUpdate, applied to the remember-me flag.
     */
    public void rememberMeUpdate() {
        boolean rememberMeChecked = repository.getRegistrationEntity().isRememberMeChecked();
        repository.getRegistrationEntity().setRememberMeChecked(!rememberMeChecked);

        repository.getRegistrationEntityLiveData().notifyDataChanged();
    }

    /**
     * Secret answer and secret question follow the plain pattern of documentNumberUpdate.
     */
    public void secretAnswerUpdate(final String secretAnswer) {
        RegFieldEntity<String> secretAnswerField = repository.getRegistrationEntity().getSecretAnswer();
        if (stringFieldChecker.isValid(secretAnswer, secretAnswerField)) {
            if (!secretAnswer.equals(secretAnswerField.getValue())) {
                secretAnswerField.setValue(secretAnswer);
                secretAnswerField.setErrorText(null);
                secretAnswerField.setStatus(Status.SUCCESS);

                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    public void secretQuestionUpdate(final String secretQuestion) {
        RegFieldEntity<String> secretQuestionField = repository.getRegistrationEntity().getSecretQuestion();
        if (stringFieldChecker.isValid(secretQuestion, secretQuestionField)) {
            if (!secretQuestion.equals(secretQuestionField.getValue())) {
                secretQuestionField.setValue(secretQuestion);
                secretQuestionField.setErrorText(null);
                secretQuestionField.setStatus(Status.SUCCESS);

                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Edits the free-text part of the source-of-assets field, held as a custom value beside the
     * enum value. Null text and unchanged text are ignored; Objects.equals also copes with a
     * stored null. Empty text becomes ERROR with the required-field message; any other text
     * becomes SUCCESS.
     */
    public void sourceAssetsInputTextUpdate(final String value) {
        CustomRegFieldEntity<PoliticalStateItemType, String> sourceOfTheAssetCustomField = repository
                .getRegistrationEntity().getSourceOfTheAssets();

        if (value != null && !Objects.equals(value, sourceOfTheAssetCustomField.getCustomValue())) {
            sourceOfTheAssetCustomField.setCustomValue(value);

            if( TextUtils.isEmpty(value)) {
                sourceOfTheAssetCustomField.setErrorText(App.getApp().getString(R.string.native_required_field));
                sourceOfTheAssetCustomField.setStatus(Status.ERROR);
            } else {
                sourceOfTheAssetCustomField.setErrorText(null);
                sourceOfTheAssetCustomField.setStatus(Status.SUCCESS);
            }

            repository.getRegistrationEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Sets the enum part of the same field that sourceAssetsInputTextUpdate edits. Both parts
     * write to the one status and error text, so whichever call comes last decides what is shown.
     */
    public void sourceAssetsUpdate(final PoliticalStateItemType sourceOfTheAssets) {
        RegFieldEntity<PoliticalStateItemType> sourceOfTheAssetsField = repository.getRegistrationEntity().getSourceOfTheAssets();
        if (politicalStateItemTypeFieldChecker.isValid(sourceOfTheAssets, sourceOfTheAssetsField)) {
            if (sourceOfTheAssets != sourceOfTheAssetsField.getValue()) {
                sourceOfTheAssetsField.setValue(sourceOfTheAssets);
                sourceOfTheAssetsField.setErrorText(null);
                sourceOfTheAssetsField.setStatus(Status.SUCCESS);

                repository.getRegistrationEntityLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Same toggle pattern as notificationUpdate, applied to the terms-and-conditions checkbox.
     */
    public void termsAndConditionsUpdate() {
        boolean termsAndConditionsChecked = repository.getRegistrationEntity().isTermsAndConditionsChecked();
        repository.getRegistrationEntity().setTermsAndConditionsChecked(!termsAndConditionsChecked);

        repository.getRegistrationEntityLiveData().notifyDataChanged();
    }

    /**
     * Same flow as addressUpdate, reading the username entry of the check response.
     */
    public void usernameUpdate(final String username) {
        RegFieldEntity<String> usernameField = repository.getRegistrationEntity().getUsername();
        if (stringFieldChecker.isValid(username, usernameField)) {
            usernameField.setValue(username);

            repository.getRegistrationEntityLiveData().notifyDataChanged();

            Disposable disposable = repository.checkUsernameFromServer(username)
                    .subscribe(saveUserResponse -> {
                                // The username entry follows the same "no" convention as the
                                // other server checks.
                                if (saveUserResponse.username.error.equalsIgnoreCase("no")) {
                                    usernameField.setErrorText(null);
                                    usernameField.setStatus(Status.SUCCESS);
                                } else {
                                    usernameField.setErrorText(UtilsAccounting.getAccountingError(
                                            saveUserResponse.username.error_code, App.getApp().getContext()));
                                    usernameField.setStatus(Status.ERROR);
                                }
                                repository.getRegistrationEntityLiveData().notifyDataChanged();
                            },
                            ErrorLogger::logError);
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Same flow as addressUpdate, reading the zip entry of the check response.
     */
    public void zipCodeUpdate(final String zipCode) {
        RegFieldEntity<String> zipCodeField = repository.getRegistrationEntity().getZipCode();
        if (stringFieldChecker.isValid(zipCode, zipCodeField)) {
            zipCodeField.setValue(zipCode);

            repository.getRegistrationEntityLiveData().notifyDataChanged();

            Disposable disposable = repository.checkZipCodeFromServer(zipCode)
                    .subscribe(checkZipCodeResponse -> {
                                if (checkZipCodeResponse.zip.error.equalsIgnoreCase("no")) {
                                    zipCodeField.setErrorText(null);
                                    zipCodeField.setStatus(Status.SUCCESS);
                                } else {
                                    zipCodeField.setErrorText(UtilsAccounting.getAccountingError(
                                            checkZipCodeResponse.zip.error_code, App.getApp().getContext()));
                                    zipCodeField.setStatus(Status.ERROR);
                                }
                                repository.getRegistrationEntityLiveData().notifyDataChanged();
                            },
                            ErrorLogger::logError);
            compositeDisposable.add(disposable);
        }
    }

}

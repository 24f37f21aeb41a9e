/*
 * Validates and stores the entries of a registration-style form that lives in one
 * CheckedFieldsEntity owned by the injected repository, and calls notifyDataChanged on the
 * repository's live data so observers see each change. Most public update methods run a
 * FieldChecker, and sometimes length limits from the partner RegistrationConfig, then write the
 * value and set a Status with an optional error text. Fields that need a server verdict also
 * subscribe to a CheckedFieldNetworkRepository check; the callback objects are built with this
 * updater, and the public static on... methods forward to the private apply and handle methods
 * that turn a SaveUserResponse into a field status. Every server subscription is added to one
 * CompositeDisposable, and the argument-less toggle methods flip boolean flags on the entity.
 */
package com.brirolix.favbet3.checkedfield.service;

import android.text.TextUtils;

import app.callbacks.CheckedFieldFinishConsumer;
import app.callbacks.CheckedFieldResultConsumer;
import app.callbacks.CheckedFieldSaveConsumer;
import app.callbacks.MultiCallbackAdapter;
import app.callbacks.RequestErrorConsumer;
import app.callbacks.IndexedErrorCallback;
import app.callbacks.TaggedDispatcher;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.DispatchingCallback;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.FieldLengthChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.DocumentTypeFieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.PepPositionRoChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.PhoneCodeFieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.PoliticalStateItemTypeFieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.SelfExclusionReasonFieldChecker;
import com.brirolix.favbet3.checkedfield.cheker.impl.StringFieldChecker;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CustomFieldEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldNetworkRepository;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;

import java.util.Calendar;
import java.util.regex.Pattern;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

public class CheckedFieldUpdater {
    /**
     * Field initializers run before the constructor body, so this repository, fieldLengthChecker
     * and localizationManager are resolved through SL.get as soon as an instance is created. The
     * two partner config objects below are also read once per instance, so a config object that
     * FavPartner.getPartnerConfig() returns later is not seen by an existing updater.
     */
    private final CheckedFieldNetworkRepository checkedFieldNetworkRepository =
            SL.get(CheckedFieldNetworkRepository.class);
    private final RegistrationConfig registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
    /**
     * Holds every server-check subscription started by this updater; disposing it cancels pending
     * checks, so no late reply can write into the entity after that.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Used with matcher(pin).matches(), so the whole string must be one or more ASCII digits:
     * "1234" matches, while "12a4" and "" do not.
     */
    private final Pattern patternOnlyDigits = Pattern.compile("\\d+");
    private final FieldLengthChecker fieldLengthChecker = SL.get(FieldLengthChecker.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final CheckedFieldEntityRepository entityRepository;
    /**
     * Each checker is called as isValid(value, field), so it sees the target field as well as the
     * new value.
     */
    private final FieldChecker<String> stringFieldChecker;
    private final FieldChecker<DocumentTypeEnum> documentTypeFieldChecker;
    private final FieldChecker<PoliticalStateItemType> politicalStateItemTypeFieldChecker;
    private final FieldChecker<FormDataPhoneCode> phoneCodeFieldChecker;
    private final FieldChecker<String> pepPositionRoChecker;
    private final FieldChecker<String> selfExclusionReasonFieldChecker;

    /**
     * All six checkers get the same repository instance as this updater, so they work with the
     * same CheckedFieldsEntity that the update methods change.
     */
    public CheckedFieldUpdater(CheckedFieldEntityRepository entityRepository) {
        this.entityRepository = entityRepository;
        stringFieldChecker = new StringFieldChecker(entityRepository);
        documentTypeFieldChecker = new DocumentTypeFieldChecker(entityRepository);
        politicalStateItemTypeFieldChecker = new PoliticalStateItemTypeFieldChecker(entityRepository);
        phoneCodeFieldChecker = new PhoneCodeFieldChecker(entityRepository);
        pepPositionRoChecker = new PepPositionRoChecker(entityRepository);
        selfExclusionReasonFieldChecker = new SelfExclusionReasonFieldChecker(entityRepository);
    }

    /**
     * Maps a country code through CountryType.getCountryByCode: RO gives "cnp", HR gives "oib",
     * and any other country, including a code it does not recognise, gives null. pinUpdate treats
     * null as the signal to validate the pin locally as digits only and to skip the server
     * request.
     */
    private String getPinTypeByCountry(String country) {
        CountryType countryType = CountryType.getCountryByCode(country);
        String result = null;
        if (countryType == CountryType.RO) {
            result = "cnp";
        } else if (countryType == CountryType.HR) {
            result = "oib";
        }
        return result;
    }

    /**
     * The reply has one block per form field, and that block's error string decides the outcome:
     * "no", compared ignoring case, means accepted and clears the error text; any other value
     * shows the localized accounting error for error_code and marks ERROR. For example, error "NO"
     * gives SUCCESS and error "yes" gives ERROR. checkResult, its adress block and that block's
     * error are dereferenced here, so they must be non-null. Observers are notified in both
     * branches. The other apply methods follow the same rule for their own blocks.
     */
    private void applyAddressResult(FieldEntity<String> field, SaveUserResponse checkResult) {
        if (checkResult.adress.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.adress.error_code,
                            FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Same accept-or-error rule as applyAddressResult, read from the reply's city block.
     */
    private void applyCityResult(FieldEntity<String> field, SaveUserResponse checkResult) {
        if (checkResult.city.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.city.error_code,
                            FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Applies the dt block with the usual rule, then calls onFinish(true) in both branches. So
     * true tells the waiting caller that a server answer arrived, not that the date was accepted;
     * the caller has to read the field status to learn the verdict.
     */
    private void applyBirthdayResult(
            CustomFieldEntity<String, Calendar> field,
            RequestFinishListener finishListener,
            SaveUserResponse checkResult) {

        if (checkResult.dt.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.dt.error_code, FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        // The listener is optional. The three-argument dateOfBirthdayUpdate overload passes null,
        // and then nobody is told when the reply lands.
        if (finishListener != null) {
            finishListener.onFinish(true);
        }
    }

    /**
     * On a failed request, the error is logged and onFinish(false) is sent, so the caller can tell
     * a failure apart from a server verdict. The birthday field's status is not touched, so it
     * keeps whatever status it had before the request.
     */
    private static void handleBirthdayError(RequestFinishListener finishListener, Throwable error) {
        ErrorLogger.logError(error);
        if (finishListener != null) {
            finishListener.onFinish(false);
        }
    }

    /**
     * Same accept-or-error rule, read from the reply's email block.
     */
    private void applyEmailResult(FieldEntity<String> field, SaveUserResponse checkResult) {
        if (checkResult.email.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.email.error_code, FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Uses the same email block and the same rule as applyEmailResult.
     */
    private void applyEmailBanResult(FieldEntity<String> field, SaveUserResponse checkResult) {
        if (checkResult.email.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.email.error_code, FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Applies the first_name block with the usual rule, then reports onFinish(true) whatever the
     * verdict, as applyBirthdayResult does.
     */
    private void applyFirstNameResult(
            FieldEntity<String> field,
            RequestFinishListener finishListener,
            SaveUserResponse checkResult) {

        if (checkResult.first_name.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.first_name.error_code,
                            FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        if (finishListener != null) {
            finishListener.onFinish(true);
        }
    }

    /**
     * Logs the failure and reports onFinish(false); the first-name field keeps its value and its
     * earlier status.
     */
    private static void handleFirstNameError(RequestFinishListener finishListener, Throwable error) {
        ErrorLogger.logError(error);
        if (finishListener != null) {
            finishListener.onFinish(false);
        }
    }

    /**
     * Same accept-or-error rule, read from the reply's iban block.
     */
    private void applyIbanResult(FieldEntity<String> field, SaveUserResponse checkResult) {
        if (checkResult.iban.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.iban.error_code, FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Applies the last_name block, then reports onFinish(true) for any verdict when a listener was
     * given.
     */
    private void applyLastNameResult(FieldEntity<String> field, RequestFinishListener listener,
            SaveUserResponse checkResult) {
        if (checkResult.last_name.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.last_name.error_code,
                            FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        if (listener != null) {
            listener.onFinish(true);
        }
    }

    /**
     * Logs the failure and reports onFinish(false) without changing the last-name field.
     */
    private static void handleLastNameError(RequestFinishListener listener,
            Throwable error) {
        ErrorLogger.logError(error);
        if (listener != null) {
            listener.onFinish(false);
        }
    }

    /**
     * Applies the middle_name block, then reports onFinish(true) for any verdict when a listener
     * was given.
     */
    private void applyMiddleNameResult(FieldEntity<String> field, RequestFinishListener listener,
            SaveUserResponse checkResult) {
        if (checkResult.middle_name.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.middle_name.error_code,
                            FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        if (listener != null) {
            listener.onFinish(true);
        }
    }

    /**
     * Logs the failure and reports onFinish(false) without changing the middle-name field.
     */
    private static void handleMiddleNameError(RequestFinishListener listener, Throwable error) {
        ErrorLogger.logError(error);
        if (listener != null) {
            listener.onFinish(false);
        }
    }

    /**
     * Looks up the password field in the repository instead of taking it as an argument. When the
     * server accepts the password, the repeat field is checked again against it, because the
     * repeat's status may have been set against an earlier password. Repeat empty gives DEFAULT,
     * equal gives SUCCESS, and different gives ERROR with the repeat error string. For example,
     * password "abc1" accepted with repeat "abc" turns the repeat field to ERROR. When the
     * password is rejected, only the password field changes.
     */
    private void applyPasswordCheckResult(SaveUserResponse checkResult) {
        CheckedFieldsEntity fieldsEntity = entityRepository.getCheckedFieldsEntity();
        FieldEntity<String> field = fieldsEntity.getPassword();

        if (checkResult.password.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            String repeatValue = fieldsEntity.getPasswordRepeat().getValue();
            if (TextUtils.isEmpty(repeatValue)) {
                fieldsEntity.getPasswordRepeat().setErrorText(null);
                fieldsEntity.getPasswordRepeat().setStatus(Status.DEFAULT);
            } else if (field.getValue().equals(repeatValue)) {
                fieldsEntity.getPasswordRepeat().setErrorText(null);
                fieldsEntity.getPasswordRepeat().setStatus(Status.SUCCESS);
            } else {
                fieldsEntity
                        .getPasswordRepeat()
                        .setErrorText(localizationManager.getString(R.string.native_register_password_repeat_error));
                fieldsEntity.getPasswordRepeat().setStatus(Status.ERROR);
            }
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.password.error_code,
                            FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Looks up the phone number field itself, so it can be subscribed directly as a method
     * reference in phoneNumberRequest; the phone_number block decides the outcome.
     */
    private void applyPhoneNumberResult(SaveUserResponse checkResult) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getPhoneNumber();

        if (checkResult.phone_number.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.phone_number.error_code,
                            FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Same accept-or-error rule, read from the reply's pin block.
     */
    private void applyPinResult(FieldEntity<String> field, SaveUserResponse checkResult) {
        if (checkResult.pin.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.pin.error_code, FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Unlike the other apply methods, a null reply returns at once, without touching the field or
     * notifying, so the username keeps the status it had.
     */
    private void applyUsernameResult(FieldEntity<String> field, SaveUserResponse checkResult) {
        if (checkResult == null) {
            return;
        }
        if (checkResult.username.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager
                            .getAccountingError(checkResult.username.error_code, FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Same accept-or-error rule, read from the reply's zip block.
     */
    private void applyZipCodeResult(FieldEntity<String> field, SaveUserResponse checkResult) {
        if (checkResult.zip.error.equalsIgnoreCase("no")) {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        } else {
            field.setErrorText(
                    localizationManager.getAccountingError(checkResult.zip.error_code, FavApp.getApp().getContext()));
            field.setStatus(Status.ERROR);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Starts the server check for a password that has already passed local rules. The reply goes
     * to a TaggedDispatcher built with this updater, and failures go to a DispatchingCallback.
     */
    private void passwordCheckRequest(String password) {
        Disposable disposable = checkedFieldNetworkRepository.checkPasswordFromServer(password)
                .subscribe(
                        new TaggedDispatcher(this, 10),
                        new DispatchingCallback(16));

        compositeDisposable.add(disposable);
    }

    /**
     * Builds the number sent to the server by putting the selected dial code in front of the local
     * number, or nothing when no code is set. For example, code "385" and local "911234567" give
     * "385911234567", and no code gives "911234567". Both callers pass only a non-empty local
     * number.
     */
    private void phoneNumberRequest(FormDataPhoneCode formDataPhoneCode, String localNumber) {
        String phoneNumber = (formDataPhoneCode == null ? "" : formDataPhoneCode.getPhoneCode()) + localNumber;
        Disposable disposable = checkedFieldNetworkRepository.checkPhoneNumberFromServer(phoneNumber)
                .subscribe(
                        this::applyPhoneNumberResult,
                        new IndexedErrorCallback(23));

        compositeDisposable.add(disposable);
    }

    /**
     * Returns the currency field to its blank state: null value, DEFAULT status and no error.
     * accountCurrencyUpdate cannot do this, because it only writes values the checker accepts.
     */
    public void accountCurrencyClear() {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getAccountCurrency();

        field.setValue(null);
        field.setStatus(Status.DEFAULT);
        field.setErrorText(null);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Writes only when the checker accepts the value and it differs from the stored one, so
     * choosing the same currency again changes nothing and sends no notification. The checker runs
     * first, so equals only ever sees accepted values.
     */
    public void accountCurrencyUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getAccountCurrency();

        if (stringFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            field.setStatus(Status.SUCCESS);
            field.setErrorText(null);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * The local checks run in order: the string checker, then the configured maximum address
     * length. Because of &&, the length check is skipped when the first check fails. The value is
     * stored and observers are notified before the server answers, so the typed text is shown
     * while the status waits for the reply. There is no equality test, so sending the same address
     * again starts another request.
     */
    public void addressUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getAddress();

        if (stringFieldChecker.isValid(newValue, field)
                && fieldLengthChecker.isMaxValid(newValue, field, registrationConfig.getAddressMaxLength(),
                entityRepository)) {

            field.setValue(newValue);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            Disposable disposable = checkedFieldNetworkRepository.checkAddressFromServer(newValue)
                    .subscribe(
                            new CheckedFieldSaveConsumer(this, field, 0),
                            new IndexedErrorCallback(18));

            compositeDisposable.add(disposable);
        }
    }

    /**
     * Local-only field: once both checks pass it is marked SUCCESS at once, and no server request
     * is made.
     */
    public void citizenshipUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getCitizenship();

        if (stringFieldChecker.isValid(newValue, field)
                && fieldLengthChecker.isMaxValid(newValue, field, registrationConfig.getCitizenshipMaxLength(),
                entityRepository)) {

            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Same flow as addressUpdate, with the configured city maximum length and the server city
     * check.
     */
    public void cityUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getCity();

        if (stringFieldChecker.isValid(newValue, field)
                && fieldLengthChecker.isMaxValid(newValue, field, registrationConfig.getCityMaxLength(),
                entityRepository)) {
            field.setValue(newValue);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            Disposable disposable = checkedFieldNetworkRepository.checkCityFromServer(newValue)
                    .subscribe(
                            new CheckedFieldSaveConsumer(this, field, 1),
                            new IndexedErrorCallback(19));
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Toggle: each call flips the stored flag, so two calls bring back the starting value. Every
     * call notifies.
     */
    public void commercialMailingUpdate() {
        boolean newValue = entityRepository.getCheckedFieldsEntity().isCommercialMailing();
        entityRepository.getCheckedFieldsEntity().setCommercialMailing(!newValue);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Stores the country without setting a status. pinUpdate and the name checks read the country
     * later, but changing it here does not check again a pin or names already stored.
     */
    public void countryUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getCountry();

        if (stringFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Rebuilds the combined phone value from the current dial code and local number, and a null
     * part counts as an empty string. For example, code "44" with no number gives "44", and
     * neither part gives "". It does not notify, so each caller notifies afterwards.
     */
    public void createPhoneNumberFull() {
        FieldEntity<FormDataPhoneCode> code = entityRepository.getCheckedFieldsEntity().getPhoneCountryCode();
        FieldEntity<String> number = entityRepository.getCheckedFieldsEntity().getPhoneNumber();

        String phoneCode = code.getValue() == null ? "" : code.getValue().getPhoneCode();
        String phoneNumber = number.getValue() == null ? "" : number.getValue();

        entityRepository.getCheckedFieldsEntity().getPhoneNumberFull().setValue(phoneCode + phoneNumber);
    }

    /**
     * Checks the birthday only on the device: there is no server request and no listener, so a new
     * valid date is marked SUCCESS at once.
     */
    public void dateOfBirthdayUpdate(int year, int month, int dayOfMonth) {
        dateOfBirthdayUpdate(year, month, dayOfMonth, false, null);
    }

    /**
     * Calendar.MONTH counts from zero, so year 2020, month 2, day 5 means 5 March 2020. The
     * instance starts at the current moment, so the time of day stays the current time, and the
     * configured document-date format decides what appears. A lenient Calendar rolls day 31 of
     * month 3 (April) over to 1 May.
     */
    public void documentDateUpdate(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String modifiedText = DateTimeUtil.getFormattedDateTime(
                calendar.getTimeInMillis(),
                registrationConfig.uiDateFormatForDocumentDateParam());

        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getDocumentDate();

        // The comparison uses the formatted text, so picking the same day again leaves the field
        // and the observers alone.
        if (stringFieldChecker.isValid(modifiedText, field) && !modifiedText.equals(field.getValue())) {
            field.setValue(modifiedText);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Order matters: the checker runs, then the equality test, then the configured maximum length,
     * so an unchanged number never reaches the length checker.
     */
    public void documentNumberUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getDocumentNumber();

        if (stringFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())
                && fieldLengthChecker.isMaxValid(newValue, field, registrationConfig.getDocumentNumberMaxLength(),
                entityRepository)) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Local-only field: a changed, accepted place is marked SUCCESS with no server request.
     */
    public void documentPlaceUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getDocumentPlace();

        if (stringFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Enum values are compared by identity, which works for enums; re-selecting the current type
     * does nothing.
     */
    public void documentTypeUpdate(DocumentTypeEnum newValue) {
        FieldEntity<DocumentTypeEnum> field = entityRepository.getCheckedFieldsEntity().getDocumentType();

        if (documentTypeFieldChecker.isValid(newValue, field) && newValue != field.getValue()) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * The one-argument form asks the server for the full email check.
     */
    public void emailUpdate(String newValue) {
        emailUpdate(newValue, true, false);
    }

    /**
     * Runs the server name check without a finish listener.
     */
    public void firstNameUpdate(String newValue) {
        firstNameUpdate(newValue, null);
    }

    /**
     * The boolean maps to MALE or FEMALE, so this method can never set any other gender. Observers
     * are notified only when the gender actually changes.
     */
    public void genderUpdate(boolean isMale) {
        RegistrationGender newGender = isMale
                ? RegistrationGender.MALE
                : RegistrationGender.FEMALE;

        if (entityRepository.getCheckedFieldsEntity().getGender() != newGender) {
            entityRepository.getCheckedFieldsEntity().setGender(newGender);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Has no equality test and no length limit, so every accepted value, even an unchanged one, is
     * stored again and sent to the server.
     */
    public void ibanUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getIban();

        if (stringFieldChecker.isValid(newValue, field)) {
            field.setValue(newValue);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            Disposable disposable = checkedFieldNetworkRepository.checkIbanFromServer(newValue)
                    .subscribe(
                            new CheckedFieldSaveConsumer(this, field, 3),
                            new IndexedErrorCallback(21));
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Runs the server last-name check without a finish listener.
     */
    public void lastNameUpdate(String newValue) {
        lastNameUpdate(newValue, null);
    }

    /**
     * Runs the server middle-name check without a finish listener.
     */
    public void middleNameUpdate(String newValue) {
        middleNameUpdate(newValue, null);
    }

    /**
     * A null flag counts as false, so the first toggle from an unset state turns notifications on.
     */
    public void notificationUpdate() {
        boolean isEnabled = entityRepository.getCheckedFieldsEntity().isNotificationEnable() != null &&
                entityRepository.getCheckedFieldsEntity().isNotificationEnable();

        entityRepository.getCheckedFieldsEntity().setNotificationEnable(!isEnabled);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * A null value is ignored completely; any other value is always stored. If either password is
     * empty, the status is DEFAULT. If they match, it is SUCCESS. If they differ, the status
     * becomes ERROR only when deepCheck is true; otherwise status and error text stay as they
     * were. For example, password "abc" with repeat "ab" becomes ERROR only under deepCheck.
     */
    public void passwordRepeatUpdate(String newValue, boolean deepCheck) {
        if (newValue == null) {
            return;
        }
        CheckedFieldsEntity fieldsEntity = entityRepository.getCheckedFieldsEntity();
        String password = fieldsEntity.getPassword().getValue();
        FieldEntity<String> field = fieldsEntity.getPasswordRepeat();
        field.setValue(newValue);

        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(newValue)) {
            field.setErrorText(null);
            field.setStatus(Status.DEFAULT);
        } else {
            if (password.equals(newValue)) {
                field.setErrorText(null);
                field.setStatus(Status.SUCCESS);
            } else {
                if (deepCheck) {
                    field.setErrorText(localizationManager.getString(R.string.native_register_password_repeat_error));
                    field.setStatus(Status.ERROR);
                }
            }
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * The validator's detailed mode decides the branch. In detailed mode, a valid value resets the
     * status to DEFAULT and starts the server check, while an invalid one only gets ERROR status,
     * and the error text is not touched in this branch. In the other mode, a valid value starts
     * the check with the status unchanged, and an invalid one gets the generic password error.
     * Every non-null value is stored, and observers are notified after the branch.
     */
    public void passwordUpdate(String newValue) {
        if (newValue == null) {
            return;
        }
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getPassword();

        if (passwordValidator.isDetailPasswordCheckEnable()) {
            if (passwordValidator.isDetailPasswordValid(newValue)) {
                field.setStatus(Status.DEFAULT);
                passwordCheckRequest(newValue);
            } else {
                field.setStatus(Status.ERROR);
            }
        } else {
            if (passwordValidator.isPasswordValid(newValue)) {
                passwordCheckRequest(newValue);
            } else {
                field.setErrorText(localizationManager.getString(R.string.native_register_password_error));
                field.setStatus(Status.ERROR);
            }
        }
        field.setValue(newValue);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Checks only for emptiness: "" gets the required-field error, and any other text is SUCCESS
     * with no server request. null is ignored.
     */
    public void passwordUpdateWithoutValidation(String password) {
        if (password == null) {
            return;
        }
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getPassword();
        if (TextUtils.isEmpty(password)) {
            field.setErrorText(localizationManager.getString(R.string.native_required_field));
            field.setStatus(Status.ERROR);
        } else {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        }
        field.setValue(password);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Local-only field: a changed, accepted value is marked SUCCESS.
     */
    public void pepGroundUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getPepGround();

        if (stringFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }

    }

    /**
     * Writes the same pepPosition field as pepPositionUpdate; the two methods differ only in the
     * checker they use to accept the value.
     */
    public void pepPositionRoUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getPepPosition();

        if (pepPositionRoChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Same as pepPositionRoUpdate except that it uses the plain string checker.
     */
    public void pepPositionUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getPepPosition();

        if (stringFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Toggle: flips the stored PEP flag and notifies.
     */
    public void pepStatusUpdate() {
        boolean newValue = entityRepository.getCheckedFieldsEntity().isPepStatusChecked();
        entityRepository.getCheckedFieldsEntity().setPepStatusChecked(!newValue);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * After the new code is stored, the combined phone value is rebuilt before observers are
     * notified, so they see a matching pair. The full number changes with the prefix, so a local
     * number that is already stored is sent to the server again with the new code. Without a
     * stored local number, no request is made.
     */
    public void phoneCodeUpdate(FormDataPhoneCode newValue) {
        FieldEntity<FormDataPhoneCode> field = entityRepository.getCheckedFieldsEntity().getPhoneCountryCode();

        if (phoneCodeFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            createPhoneNumberFull();
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            FieldEntity<String> phoneNumber = entityRepository.getCheckedFieldsEntity().getPhoneNumber();
            if (!TextUtils.isEmpty(phoneNumber.getValue())) {
                phoneNumberRequest(newValue, phoneNumber.getValue());
            }
        }

    }

    /**
     * Clears the local number, value and status, then rebuilds the combined value so it falls back
     * to the dial code alone.
     */
    public void phoneNumberCLearValue() {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getPhoneNumber();

        field.setValue(null);
        field.setStatus(Status.DEFAULT);
        field.setErrorText(null);
        createPhoneNumberFull();
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * After setValue, field.getValue() is newValue, so the emptiness test is on the new number. An
     * accepted empty string is stored and notified, with no server request and no status change.
     */
    public void phoneNumberUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getPhoneNumber();

        if (stringFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            createPhoneNumberFull();
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            if (!TextUtils.isEmpty(field.getValue())) {
                FormDataPhoneCode phoneCode = entityRepository.getCheckedFieldsEntity().getPhoneCountryCode()
                        .getValue();
                phoneNumberRequest(phoneCode, newValue);
            }
        }
    }

    /**
     * Local-only field: a changed, accepted operator code is marked SUCCESS.
     */
    public void phoneOperatorCodeUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getPhoneOperatorCode();

        if (stringFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            field.setStatus(Status.SUCCESS);
            field.setErrorText(null);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * The pin type is worked out again from the current country on each call and stored on the
     * entity before observers are notified. A null type means a local digits-only rule; for
     * example, "1234" gives SUCCESS and "12ab" gives the digits error. A type of "cnp" or "oib"
     * sends the country, pin and type to the server, and the status waits for the reply.
     */
    public void pinUpdate(String pin) {
        CheckedFieldsEntity fieldsEntity = entityRepository.getCheckedFieldsEntity();
        FieldEntity<String> pinField = fieldsEntity.getPin();

        if (stringFieldChecker.isValid(pin, pinField)) {
            pinField.setValue(pin);

            String pinType = getPinTypeByCountry(fieldsEntity.getCountry().getValue());
            fieldsEntity.setPinType(pinType);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            // This reads back the value just stored by setPinType, so it matches the local
            // pinType.
            if (fieldsEntity.getPinType() == null) {
                if (patternOnlyDigits.matcher(pin).matches()) {
                    pinField.setErrorText(null);
                    pinField.setStatus(Status.SUCCESS);
                } else {
                    pinField.setErrorText(localizationManager.getString(R.string.native_pin_check_digits_error));
                    pinField.setStatus(Status.ERROR);
                }
                // A second notification is needed because the first one went out before this
                // status was set.
                entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            } else {
                String country = fieldsEntity.getCountry().getValue();
                Disposable disposable = checkedFieldNetworkRepository.checkPinFromServer(country, pin, pinType)
                        .subscribe(
                                new CheckedFieldSaveConsumer(this, pinField, 2),
                                new IndexedErrorCallback(20));

                compositeDisposable.add(disposable);
            }
        }
    }

    /**
     * Enum identity comparison: re-selecting the current duty does nothing, and a new accepted
     * value is marked SUCCESS.
     */
    public void politicalDutyUpdate(PoliticalStateItemType newValue) {
        FieldEntity<PoliticalStateItemType> field = entityRepository.getCheckedFieldsEntity().getPoliticalDuty();

        if (politicalStateItemTypeFieldChecker.isValid(newValue, field) && (newValue != field.getValue())) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * A null flag counts as false, so the first toggle from an unset state enables political
     * status.
     */
    public void politicalStatusUpdate() {
        boolean newValue = entityRepository.getCheckedFieldsEntity().isPoliticalStatusEnable() != null &&
                entityRepository.getCheckedFieldsEntity().isPoliticalStatusEnable();
        entityRepository.getCheckedFieldsEntity().setPoliticalStatusEnable(!newValue);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Same rule as politicalDutyUpdate, applied to the politically exposed field.
     */
    public void politicallyExposedUpdate(PoliticalStateItemType newValue) {
        FieldEntity<PoliticalStateItemType> field = entityRepository.getCheckedFieldsEntity().getPoliticallyExposed();

        if (politicalStateItemTypeFieldChecker.isValid(newValue, field) && (newValue != field.getValue())) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Toggle: flips the privacy-policy flag and notifies on every call.
     */
    public void privatePolicyUpdate() {
        boolean newValue = entityRepository.getCheckedFieldsEntity().isPrivacyPolicyChecked();
        entityRepository.getCheckedFieldsEntity().setPrivacyPolicyChecked(!newValue);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Toggle: flips the personal-data consent flag and notifies.
     */
    public void processingPersonalDataUpdate() {
        boolean newValue = entityRepository.getCheckedFieldsEntity().isProcessingPersonalData();
        entityRepository.getCheckedFieldsEntity().setProcessingPersonalData(!newValue);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Local-only field: a changed, accepted promo code is marked SUCCESS.
     */
    public void promoCodeUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getPromoCode();

        if (stringFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Toggle: flips the age confirmation flag and notifies.
     */
    public void registerAge21Update() {
        boolean newValue = entityRepository.getCheckedFieldsEntity().isRegisterAge21();
        entityRepository.getCheckedFieldsEntity().setRegisterAge21(!newValue);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Toggle: flips the remember-me flag and notifies.
     */
    public void rememberMeUpdate() {
        boolean newValue = entityRepository.getCheckedFieldsEntity().isRememberMeChecked();
        entityRepository.getCheckedFieldsEntity().setRememberMeChecked(!newValue);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Toggle: flips the rules-agreement flag and notifies.
     */
    public void rulesAgreementsUpdate() {
        boolean newValue = entityRepository.getCheckedFieldsEntity().isRulesAgreements();
        entityRepository.getCheckedFieldsEntity().setRulesAgreements(!newValue);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Local-only field: a changed, accepted answer is marked SUCCESS.
     */
    public void secretAnswerUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getSecretAnswer();

        if (stringFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Local-only field: a changed, accepted question is marked SUCCESS.
     */
    public void secretQuestionUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getSecretQuestion();

        if (stringFieldChecker.isValid(newValue, field) && !newValue.equals(field.getValue())) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Unlike most updates here, a rejected value is not ignored silently. It shows the
     * required-field error, and the stored value stays as it was. A valid value equal to the
     * stored one returns with no notification, and TextUtils.equals treats two nulls as equal.
     */
    public void selfExclusionReasonUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getSelfExclusionReason();

        boolean valid = selfExclusionReasonFieldChecker.isValid(newValue, field);
        if (valid && TextUtils.equals(newValue, field.getValue())) {
            return;
        }
        if (valid) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        } else {
            field.setErrorText(localizationManager.getString(R.string.native_required_field));
            field.setStatus(Status.ERROR);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Works on the free-text custom value of the source-of-assets field. That field's enum value
     * is set by sourceAssetsUpdate, and both methods write the same status and error text, so
     * whichever runs last decides them. A null or unchanged text does nothing, and "" gets the
     * required-field error.
     */
    public void sourceAssetsInputTextUpdate(String newValue) {

        CustomFieldEntity<PoliticalStateItemType, String> field = entityRepository
                .getCheckedFieldsEntity()
                .getSourceOfTheAssets();

        if (newValue == null || newValue.equals(field.getCustomValue())) {
            return;
        }

        field.setCustomValue(newValue);
        if (TextUtils.isEmpty(newValue)) {
            field.setErrorText(localizationManager.getString(R.string.native_required_field));
            field.setStatus(Status.ERROR);
        } else {
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
        }
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Sets the enum part of the source-of-assets field with the identity-comparison rule used by
     * the other political fields.
     */
    public void sourceAssetsUpdate(PoliticalStateItemType newValue) {
        FieldEntity<PoliticalStateItemType> field = entityRepository.getCheckedFieldsEntity().getSourceOfTheAssets();

        if (politicalStateItemTypeFieldChecker.isValid(newValue, field) && (newValue != field.getValue())) {
            field.setValue(newValue);
            field.setErrorText(null);
            field.setStatus(Status.SUCCESS);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Toggle: flips the terms-and-conditions flag and notifies.
     */
    public void termsAndConditionsUpdate() {
        boolean newValue = entityRepository.getCheckedFieldsEntity().isTermsAndConditionsChecked();
        entityRepository.getCheckedFieldsEntity().setTermsAndConditionsChecked(!newValue);
        entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * No equality test: each accepted username is stored, notified and checked on the server
     * again. The reply goes to a CheckedFieldResultConsumer built with this updater and the field.
     */
    public void usernameUpdate(String username) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getUsername();

        if (stringFieldChecker.isValid(username, field)) {
            field.setValue(username);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            Disposable disposable = checkedFieldNetworkRepository.checkUsernameFromServer(username)
                    .subscribe(
                            new CheckedFieldResultConsumer(this, field, 0),
                            new DispatchingCallback(14)
                    );
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Three local checks run in order: the string checker, the maximum length and the minimum
     * length; && skips the later ones once one fails. For example, with a minimum of 4 and a
     * maximum of 6, "1234567" fails the maximum and never reaches the minimum check, while "123"
     * fails the minimum. Only a zip that passes all three is stored and sent to the server.
     */
    public void zipCodeUpdate(String newValue) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getZipCode();

        if (stringFieldChecker.isValid(newValue, field)
                && fieldLengthChecker.isMaxValid(newValue, field, registrationConfig.getZipMaxLength(),
                entityRepository)
                && fieldLengthChecker.isMinValid(newValue, field, registrationConfig.getZipMinLength(),
                entityRepository)) {
            field.setValue(newValue);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            Disposable disposable = checkedFieldNetworkRepository.checkZipCodeFromServer(newValue)
                    .subscribe(
                            new CheckedFieldSaveConsumer(this, field, 5),
                            new IndexedErrorCallback(24));

            compositeDisposable.add(disposable);
        }
    }

    /**
     * Three modes. checkServer runs the full server check and takes priority even when checkBan is
     * also true. Otherwise checkBan runs the ban check only. With both false, an accepted email is
     * marked SUCCESS locally. In every mode the value is stored and observers are notified before
     * any request.
     */
    private void emailUpdate(String newValue, boolean checkServer, boolean checkBan) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getEmail();

        if (stringFieldChecker.isValid(newValue, field)) {
            field.setValue(newValue);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            if (checkServer) {
                Disposable disposable = checkedFieldNetworkRepository.checkEmailFromServer(newValue)
                        .subscribe(
                                new CheckedFieldSaveConsumer(this, field, 4),
                                new IndexedErrorCallback(22));

                compositeDisposable.add(disposable);
            } else {
                if (checkBan) {
                    Disposable disposable = checkedFieldNetworkRepository.checkBanEmailFromServer(newValue)
                            .subscribe(
                                    new CheckedFieldResultConsumer(this, field, 1),
                                    new DispatchingCallback(15));
                    compositeDisposable.add(disposable);
                } else {
                    field.setErrorText(null);
                    field.setStatus(Status.SUCCESS);
                    entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
                }
            }
        }
    }

    /**
     * One Calendar is built from the arguments, with a zero-based month, and formatted twice: with
     * the UI birthday format for the stored text, and with the server format for the request. Both
     * the text and the Calendar are kept on the field. A date equal to the stored text does
     * nothing, and the listener is not called.
     */
    public void dateOfBirthdayUpdate(int year, int month, int dayOfMonth, boolean checkServer,
            RequestFinishListener finishListener) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String modifiedText = DateTimeUtil.getFormattedDateTime(
                calendar.getTimeInMillis(),
                registrationConfig.uiDateFormatForBirthdayParam());

        CustomFieldEntity<String, Calendar> birthdayField = entityRepository.getCheckedFieldsEntity().getBirthday();

        if (stringFieldChecker.isValid(modifiedText, birthdayField)
                && !modifiedText.equals(birthdayField.getValue())) {
            birthdayField.setValue(modifiedText);
            birthdayField.setCustomValue(calendar);

            // With the server check, the status is left for the reply callbacks; without it, the
            // date is marked SUCCESS at once, and a listener that was passed is never called.
            if (checkServer) {
                String birthdayParam = DateTimeUtil.getFormattedDateTime(
                        calendar.getTimeInMillis(),
                        registrationConfig.serverDateFormatForBirthdayParam());

                Disposable disposable = checkedFieldNetworkRepository.checkDateOfBirthFromServer(birthdayParam)
                        .subscribe(
                                new MultiCallbackAdapter(0, this, birthdayField, finishListener),
                                new RequestErrorConsumer(finishListener, 2));
                compositeDisposable.add(disposable);
            } else {
                birthdayField.setErrorText(null);
                birthdayField.setStatus(Status.SUCCESS);
            }
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * The current country value goes with the name, and the listener is handed to both callbacks.
     * If the checker rejects the name, no request starts and the listener is never called.
     */
    public void firstNameUpdate(String newValue, RequestFinishListener finishListener) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getFirstName();
        if (stringFieldChecker.isValid(newValue, field)) {
            field.setValue(newValue);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            // The country is read when the request is sent, so changing the country later does not
            // re-check a name already checked.
            String country = entityRepository.getCheckedFieldsEntity().getCountry().getValue();

            Disposable disposable = checkedFieldNetworkRepository.checkFirstNameFromServer(newValue, country)
                    .subscribe(
                            new CheckedFieldFinishConsumer(this, field, finishListener, 0),
                            new RequestErrorConsumer(finishListener, 0));
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Same flow as firstNameUpdate, using the last-name field and the server last-name check.
     */
    public void lastNameUpdate(String newValue, RequestFinishListener listener) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getLastName();

        if (stringFieldChecker.isValid(newValue, field)) {
            field.setValue(newValue);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            String country = entityRepository.getCheckedFieldsEntity().getCountry().getValue();

            Disposable disposable = checkedFieldNetworkRepository.checkLastNameFromServer(newValue, country)
                    .subscribe(
                            new CheckedFieldFinishConsumer(this, field, listener, 1),
                            new RequestErrorConsumer(listener, 1));
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Same flow as firstNameUpdate, using the middle-name field and the server middle-name check.
     */
    public void middleNameUpdate(String newValue, RequestFinishListener listener) {
        FieldEntity<String> field = entityRepository.getCheckedFieldsEntity().getMiddleName();

        if (stringFieldChecker.isValid(newValue, field)) {
            field.setValue(newValue);
            entityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();

            String country = entityRepository.getCheckedFieldsEntity().getCountry().getValue();

            Disposable disposable = checkedFieldNetworkRepository.checkMiddleNameFromServer(newValue, country)
                    .subscribe(
                            new CheckedFieldFinishConsumer(this, field, listener, 2),
                            new RequestErrorConsumer(listener, 3));

            compositeDisposable.add(disposable);
        }
    }

    // Entry points used by the subscription callback classes.
    public static void onMiddleNameError(RequestFinishListener listener, Throwable error) {
        handleMiddleNameError(listener, error);
    }

    /**
     * The raw FieldEntity parameter is handed on unchecked to applyCityResult, which treats it as
     * FieldEntity<String>.
     */
    public static void onCityResult(CheckedFieldUpdater updater, FieldEntity field, SaveUserResponse checkResult) {
        updater.applyCityResult(field, checkResult);
    }

    /**
     * Forwards to applyAddressResult with the same unchecked raw field.
     */
    public static void onAddressResult(CheckedFieldUpdater updater, FieldEntity field, SaveUserResponse checkResult) {
        updater.applyAddressResult(field, checkResult);
    }

    /**
     * Forwards to applyPhoneNumberResult, which looks up the phone field itself, so no field is
     * needed.
     */
    public static void onPhoneNumberResult(CheckedFieldUpdater updater, SaveUserResponse checkResult) {
        updater.applyPhoneNumberResult(checkResult);
    }

    /**
     * Forwards to applyPinResult with the same unchecked raw field.
     */
    public static void onPinResult(CheckedFieldUpdater updater, FieldEntity field, SaveUserResponse checkResult) {
        updater.applyPinResult(field, checkResult);
    }

    /**
     * Forwards to applyUsernameResult, which is the only apply method that accepts a null reply.
     */
    public static void onUsernameResult(CheckedFieldUpdater updater, FieldEntity field, SaveUserResponse checkResult) {
        updater.applyUsernameResult(field, checkResult);
    }

    /**
     * Forwards to applyPasswordCheckResult, which also updates the password-repeat field.
     */
    public static void onPasswordCheckResult(CheckedFieldUpdater updater, SaveUserResponse checkResult) {
        updater.applyPasswordCheckResult(checkResult);
    }

    /**
     * Forwards the field, the optional listener and the reply to applyLastNameResult.
     */
    public static void onLastNameResult(CheckedFieldUpdater updater, FieldEntity field, RequestFinishListener listener,
            SaveUserResponse checkResult) {
        updater.applyLastNameResult(field, listener, checkResult);
    }

    /**
     * Forwards to applyZipCodeResult with the same unchecked raw field.
     */
    public static void onZipCodeResult(CheckedFieldUpdater updater, FieldEntity field, SaveUserResponse checkResult) {
        updater.applyZipCodeResult(field, checkResult);
    }

    /**
     * Forwards to handleFirstNameError, which logs and reports false.
     */
    public static void onFirstNameError(RequestFinishListener listener, Throwable error) {
        handleFirstNameError(listener, error);
    }

    /**
     * The raw CustomFieldEntity is treated as CustomFieldEntity<String, Calendar> by
     * applyBirthdayResult.
     */
    public static void onBirthdayResult(CheckedFieldUpdater updater, CustomFieldEntity field,
            RequestFinishListener listener, SaveUserResponse checkResult) {
        updater.applyBirthdayResult(field, listener, checkResult);
    }

    /**
     * Forwards to handleBirthdayError, which logs and reports false.
     */
    public static void onBirthdayError(RequestFinishListener listener, Throwable error) {
        handleBirthdayError(listener, error);
    }

    /**
     * Forwards the field, the optional listener and the reply to applyMiddleNameResult.
     */
    public static void onMiddleNameResult(CheckedFieldUpdater updater, FieldEntity field,
            RequestFinishListener listener, SaveUserResponse checkResult) {
        updater.applyMiddleNameResult(field, listener, checkResult);
    }

    /**
     * Forwards to applyEmailBanResult with the same unchecked raw field.
     */
    public static void onEmailBanResult(CheckedFieldUpdater updater, FieldEntity field, SaveUserResponse checkResult) {
        updater.applyEmailBanResult(field, checkResult);
    }

    /**
     * Forwards the field, the optional listener and the reply to applyFirstNameResult.
     */
    public static void onFirstNameResult(CheckedFieldUpdater updater, FieldEntity field,
            RequestFinishListener listener, SaveUserResponse checkResult) {
        updater.applyFirstNameResult(field, listener, checkResult);
    }

    /**
     * Forwards to applyIbanResult with the same unchecked raw field.
     */
    public static void onIbanResult(CheckedFieldUpdater updater, FieldEntity field, SaveUserResponse checkResult) {
        updater.applyIbanResult(field, checkResult);
    }

    /**
     * Forwards to applyEmailResult with the same unchecked raw field.
     */
    public static void onEmailResult(CheckedFieldUpdater updater, FieldEntity field, SaveUserResponse checkResult) {
        updater.applyEmailResult(field, checkResult);
    }

    /**
     * Forwards to handleLastNameError, which logs and reports false.
     */
    public static void onLastNameError(RequestFinishListener listener, Throwable error) {
        handleLastNameError(listener, error);
    }

    /**
     * Stores an accepted email and runs only the server ban check, not the full check.
     */
    public void emailUpdateWithBanCheck(String newValue) {
        emailUpdate(newValue, false, true);
    }

    /**
     * Stores an accepted email and marks it SUCCESS with no server request.
     */
    public void emailUpdateWithoutServerCheck(String newValue) {
        emailUpdate(newValue, false, false);
    }

    /**
     * Returns the live data's current value, while the update methods above call
     * entityRepository.getCheckedFieldsEntity() directly.
     */
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return entityRepository.getCheckedFieldsEntityLiveData().getValue();
    }

    /**
     * This is the same live data object that every update and apply method notifies.
     */
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return entityRepository.getCheckedFieldsEntityLiveData();
    }

    public CheckedFieldEntityRepository getEntityRepository() {return entityRepository;}

}

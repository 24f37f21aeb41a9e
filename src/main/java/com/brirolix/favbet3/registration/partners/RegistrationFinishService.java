/*
 * Sends the registration form to the server and then logs the new user in. registerUserOnServer
 * reads the checked fields from RegistrationRepository and builds the request body in either the
 * short or the full form. registerUserFromServer sets the b_tag cookie and posts the body. If the
 * server accepts it, the stored b_tag is cleared, reminders are blocked, and
 * afterRegistrationLogin updates the user, wallet and login state. If the server rejects it, its
 * errors are written back onto the form fields and observers of the fields are notified. Each
 * outcome is reported through RegistrationFinishCallBack as SUCCESS, FAIL or DUPLICATE_EMAIL.
 */
package com.brirolix.favbet3.registration.partners;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.ui.presentation.splash.entities.SplashEntity;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.PostParams;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.SessionFlowLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateViewType;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.reminder.service.ReminderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public class RegistrationFinishService implements SL.IService {

    private final ApiManagerKeeper apiManagerKeeper;
    private final UserUpdater userUpdater;
    private final UserWalletUpdater userWalletUpdater;
    private final RegistrationConfigHelper registrationConfigHelper;
    private final AccountPreferenceService accountPreferenceService;
    private final RegistrationConfig registrationConfig;
    private final RegistrationRepository repository;
    private final LoginLogoutRepository loginLogoutRepository;

    /**
     * Collects the registration request and follow-up login subscriptions started by this service.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final PartnerConfig partnerConfig;
    private final FieldErrorHandleService fieldErrorHandleService;
    private final ReminderService reminderService;

    /**
     * Every dependency is taken from the service locator or the partner config once, at
     * construction, so those services must be registered before this one is created.
     */
    public RegistrationFinishService() {
        apiManagerKeeper = SL.get(ApiManagerKeeper.class);
        userUpdater = SL.get(UserUpdater.class);
        userWalletUpdater = SL.get(UserWalletUpdater.class);
        registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
        accountPreferenceService = SL.get(AccountPreferenceService.class);
        registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
        repository = SL.get(RegistrationRepository.class);
        loginLogoutRepository = SL.get(LoginLogoutRepository.class);
        partnerConfig = FavPartner.getPartnerConfig();
        fieldErrorHandleService = SL.get(FieldErrorHandleService.class);
        reminderService = SL.get(ReminderService.class);
    }

    public void registerUserOnServer(RegistrationFinishCallBack callBack) {
        // The email and password are captured now, because the same values are used for the login
        // that follows a successful registration.
        CheckedFieldsEntity fieldsEntity = repository.getCheckedFieldsEntity();
        String postParams = buildPostParams(fieldsEntity).toString();
        boolean isRememberMeChecked = fieldsEntity.isRememberMeChecked();
        String email = fieldsEntity.getEmail().getValue();
        String password = fieldsEntity.getPassword().getValue();
        registerUserFromServer(
                postParams,
                isRememberMeChecked,
                email,
                password,
                callBack);
    }

    /**
     * The phone is built by joining the country code, operator code and number, skipping a null
     * code and empty parts. For example, "380", "67" and "1234567" give "380671234567", and with
     * no operator code the result is "3801234567".
     */
    private PostParams buildPostParams(CheckedFieldsEntity fieldsEntity) {
        StringBuilder phoneBuilder = new StringBuilder();

        FormDataPhoneCode fieldPhoneCode = fieldsEntity.getPhoneCountryCode().getValue();
        if (fieldPhoneCode != null) {
            phoneBuilder.append(fieldPhoneCode.getPhoneCode());
        }

        String fieldPhoneOperatorCode = fieldsEntity.getPhoneOperatorCode().getValue();
        if (!TextUtils.isEmpty(fieldPhoneOperatorCode)) {
            phoneBuilder.append(fieldPhoneOperatorCode);
        }

        String fieldPhoneNumber = fieldsEntity.getPhoneNumber().getValue();
        if (!TextUtils.isEmpty(fieldPhoneNumber)) {
            phoneBuilder.append(fieldPhoneNumber);
        }

        // The short-registration setting is checked at call time and decides which set of
        // parameters is sent.
        if (registrationConfigHelper.isShortRegistrationEnabled()) {
            return buildPostParamsForShort(fieldsEntity,
                    phoneBuilder.toString());
        } else {
            return buildPostParamsForFull(fieldsEntity,
                    phoneBuilder.toString());
        }
    }

    /**
     * Fields passed with optionalParam false are handed to PostParams even when their value is
     * null. Optional fields are left out when null.
     */
    private PostParams buildPostParamsForFull(CheckedFieldsEntity fieldsEntity, String phone) {
        PostParams postParams = new PostParams();
        //required start
        addEncodedStringRegField("email", fieldsEntity.getEmail(), postParams, false);
        addEncodedStringRegField("password", fieldsEntity.getPassword(), postParams, false);

        addEncodedStringRegField("first_name", fieldsEntity.getFirstName(), postParams, false);
        addEncodedStringRegField("last_name", fieldsEntity.getLastName(), postParams, false);
        // A null birthday puts a null date_of_birth. Otherwise the calendar time is formatted with
        // the server date format from the registration config.
        postParams.put("date_of_birth", fieldsEntity.getBirthday().getCustomValue() != null
                ? DateTimeUtil.getFormattedDateTime(fieldsEntity.getBirthday().getCustomValue().getTimeInMillis(), registrationConfig.serverDateFormatForBirthdayParam())
                : null);

        postParams.put("phone_number", phone);
        postParams.put("title", fieldsEntity.getGender().getServerParam());

        addEncodedStringRegField("question", fieldsEntity.getSecretQuestion(), postParams, false);
        addEncodedStringRegField("answer", fieldsEntity.getSecretAnswer(), postParams, false);

        addStringRegField("country_id", fieldsEntity.getCountry(), postParams, false);
        postParams.put("lang", Utils.getCompanyLang());
        postParams.put("cashdesk", Utils.CASHDESK);
        //required end
        postParams.put("spam_ok", "1");
        // The notification flag is a Boolean, and both null and false are sent as "0".
        postParams.put("agreement_receive_notifications", fieldsEntity.isNotificationEnable() != null && fieldsEntity.isNotificationEnable() ? "1" : "0");
        postParams.put("timezone", registrationConfig.defaultTimezone());
        addEncodedStringRegField("username", fieldsEntity.getUsername(), postParams, true);
        addStringRegField("coupon", fieldsEntity.getPromoCode(), postParams, true);

        // The middle name is sent only for partners other than FAVBET_COM_UA, and only when the
        // country is one of those accepted by isSlavCountry.
        if (Utils.getCurrentPartner() != PartnerEnum.FAVBET_COM_UA
                && RegistrationUtils.isSlavCountry(fieldsEntity.getCountry().getValue())) {
            addEncodedStringRegField("middle_name", fieldsEntity.getMiddleName(), postParams, true);
        }

        // Without a PIN value, the cashdesk constant is sent as pin.
        if (fieldsEntity.getPin().getValue() != null) {
            postParams.put("pin", fieldsEntity.getPin().getValue());
        } else {
            postParams.put("pin", Utils.CASHDESK);
        }

        if (fieldsEntity.getPinType() != null) {
            postParams.put("pin_type", fieldsEntity.getPinType());
        }
        addEncodedStringRegField("iban", fieldsEntity.getIban(), postParams, true);
        if (Utils.getCurrentPartner() == PartnerEnum.FAVBET_COM_UA) {
            postParams.put("fav_bet_club_user", "1");
        }
        addEncodedStringRegField("city", fieldsEntity.getCity(), postParams, true);
        addEncodedStringRegField("adress", fieldsEntity.getAddress(), postParams, true);
        addEncodedStringRegField("zip", fieldsEntity.getZipCode(), postParams, true);

        // A null political status leaves out every political parameter. True sends 1 plus three
        // detail fields, and false sends only 0.
        if (fieldsEntity.isPoliticalStatusEnable() != null) {
            postParams.put("PoliticalStatus", fieldsEntity.isPoliticalStatusEnable() ? 1 : 0);
            if (fieldsEntity.isPoliticalStatusEnable()) {
                addEncodedPoliticalStatusRegField("PoliticalExposed", fieldsEntity.getPoliticallyExposed().getValue().getTextValue(), postParams);
                addEncodedPoliticalStatusRegField("PoliticalDuty", fieldsEntity.getPoliticalDuty().getValue().getTextValue(), postParams);
                // When the chosen source-of-assets option is an INPUT type, the user's typed
                // custom value is sent. Otherwise the option's own text is sent.
                addEncodedPoliticalStatusRegField("SourceOfTheAssets", fieldsEntity.getSourceOfTheAssets().getValue().getViewType() == PoliticalStateViewType.INPUT ? fieldsEntity.getSourceOfTheAssets().getCustomValue() : fieldsEntity.getSourceOfTheAssets().getValue().getTextValue(), postParams);
            }
        }
        if (fieldsEntity.getDocumentType().getValue() != null) {
            postParams.put("document_type_id", fieldsEntity.getDocumentType().getValue().getServerKey());
        }
        addEncodedStringRegField("document_number", fieldsEntity.getDocumentNumber(), postParams, true);

        if (fieldsEntity.getDocumentDate().getValue() != null) {
            // The document date is kept in the UI date format and is converted to the server's
            // expiry format, with both formats coming from the registration config.
            String newDocumentExp = DateTimeUtil.convertDateTimeToNewFormat(
                    fieldsEntity.getDocumentDate().getValue(),
                    registrationConfig.uiDateFormatForDocumentDateParam(),
                    registrationConfig.serverDateFormatForDocumentExpParam());

            postParams.put("document_date", newDocumentExp);
        }
        addEncodedStringRegField("document_place", fieldsEntity.getDocumentPlace(), postParams, true);
        addEncodedStringRegField("document_country", fieldsEntity.getDocumentCountry(), postParams, true);

        return postParams;
    }

    /**
     * The short form asks for little input, so the name, birth date, title and secret question and
     * answer that the server requires are filled with fixed values. Here the phone country code
     * value and the country value must be non-null, because both are dereferenced without a check.
     */
    private PostParams buildPostParamsForShort(
            CheckedFieldsEntity fieldsEntity,
            String phone) {
        // For example, a plus code "+380" and number "671234567" give the answer "+380671234567".
        // Unlike the phone_number parameter, this answer leaves out the operator code.
        String plusPhoneCodeAndPhoneNumber = String.format(
                "%s%s",
                fieldsEntity.getPhoneCountryCode().getValue().getPlusAndPhoneCode(),
                fieldsEntity.getPhoneNumber().getValue());

        PostParams postParams = new PostParams();
        postParams.putEncode("email", fieldsEntity.getEmail().getValue());
        postParams.putEncode("password", fieldsEntity.getPassword().getValue());
        postParams.putEncode("first_name", "Быстрая");
        postParams.putEncode("last_name", "Регистрация");

        // The filler middle name is used only for partners other than FAVBET_COM_UA when the
        // country passes isSlavCountry, and is empty otherwise. It is sent for every partner
        // except FAVBET_UA.
        String fillingSymbol = partnerConfig.getPartner() != PartnerEnum.FAVBET_COM_UA
                && RegistrationUtils.isSlavCountry(fieldsEntity.getCountry().getValue()) ? "Очень" : "";
        if (partnerConfig.getPartner() != PartnerEnum.FAVBET_UA) {
            postParams.putEncode("middle_name", fillingSymbol);
        }
        postParams.put("date_of_birth", "1970-01-01");
        postParams.put("phone_number", phone);
        postParams.put("title", "mr");
        // The full phone number is sent as the secret answer
        postParams.putEncode("question", "What is your phone number?");
        postParams.putEncode("answer", plusPhoneCodeAndPhoneNumber);
        // The country code is sent in upper case.
        postParams.put("country_id", fieldsEntity.getCountry().getValue().toUpperCase());
        postParams.put("lang", Utils.getCompanyLang());

        //For short registration only
        if (fieldsEntity.getPromoCode().getValue() != null) {
            postParams.put("coupon", fieldsEntity.getPromoCode().getValue());
        }
        postParams.put("spam_ok", "1");
        postParams.put("fav_bet_club_user", "1");
        postParams.put("cashdesk", Utils.CASHDESK);
        postParams.put("pin", Utils.CASHDESK);
        postParams.put("timezone", registrationConfig.defaultTimezone());
        // Unlike the full form, which sends "0", this form leaves out
        // agreement_receive_notifications when commercial mailing is off.
        if (fieldsEntity.isCommercialMailing()) {
            postParams.put("agreement_receive_notifications", "1");
        }
        // The currency is sent only when one has been chosen, so null and "" both leave it out.
        if (!TextUtils.isEmpty(fieldsEntity.getAccountCurrency().getValue())) {
            postParams.put("currency", fieldsEntity.getAccountCurrency().getValue());
        }
        //For short registration only

        return postParams;
    }

    private void addEncodedPoliticalStatusRegField(String fieldName, String fieldValue, PostParams postParams) {
        postParams.putEncode(fieldName, fieldValue);
    }

    private void addEncodedStringRegField(String fieldName, FieldEntity<String> fieldEntity, PostParams postParams, boolean optionalParam) {
        addAnyStringRegField(fieldName, fieldEntity, postParams, optionalParam, true);
    }

    private void addStringRegField(String fieldName, FieldEntity<String> fieldEntity, PostParams postParams, boolean optionalParam) {
        addAnyStringRegField(fieldName, fieldEntity, postParams, optionalParam, false);
    }

    /**
     * Only a null value makes an optional field skip. An empty string is still sent, and a
     * required field is sent even when null.
     */
    private void addAnyStringRegField(String fieldName, FieldEntity<String> fieldEntity, PostParams postParams, boolean optionalParam, boolean needEncode) {
        if (optionalParam && fieldEntity.getValue() == null) {
            return;
        }
        if (needEncode) {
            postParams.putEncode(fieldName, fieldEntity.getValue());
        } else {
            postParams.put(fieldName, fieldEntity.getValue());
        }
    }

    /**
     * A b_tag saved in preferences takes priority over the one from the registration config. When
     * both are null, no cookie is added.
     */
    private void registerUserFromServer(
            String postParams,
            boolean rememberUser,
            String emailForLogin,
            String passwordForLogin,
            RegistrationFinishCallBack callBack) {

        if (accountPreferenceService.getBTag() != null) {
            SL.get(SessionManager.class).addCookie("b_tag", accountPreferenceService.getBTag());
        } else if (registrationConfig.get_B_Tag() != null) {
            SL.get(SessionManager.class).addCookie("b_tag", registrationConfig.get_B_Tag());
        }
        // An error on the request goes to logRegisterFailure, and an answer goes to
        // handleSaveUserResult, which sorts success from rejection.
        Disposable disposable = apiManagerKeeper.getApiManager()
                .postRegisterUser(postParams)
                .subscribe(saveUserResponse -> handleSaveUserResult(
                                callBack, rememberUser, emailForLogin, passwordForLogin, saveUserResponse),
                        throwable -> logRegisterFailure(callBack, throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * This method is static so that handleRegisterError can reach it without an instance. It logs
     * the error and reports FAIL.
     */
    private static void logRegisterFailure(RegistrationFinishCallBack callBack, Throwable throwable) {
        ErrorLogger.logError(throwable);
        callBack.finishResult(RegistrationFinishResult.FAIL);
    }

    /**
     * Error code the server returns on the email field when the address is already registered.
     */
    private static final String DUPLICATE_EMAIL_ERROR_CODE = "1599";

    private void handleSaveUserResult(
            RegistrationFinishCallBack callBack,
            boolean rememberUser,
            String emailForLogin,
            String passwordForLogin,
            SaveUserEntity saveUserResponse) {

        // Success needs both error "no" and a non-null response. The stored b_tag is cleared only
        // here, so a failed attempt keeps it for the next try.
        if ("no".equals(saveUserResponse.error) && saveUserResponse.response != null) {
            accountPreferenceService.saveBTag(null);
            registrationSuccess(callBack, rememberUser, emailForLogin, passwordForLogin);
        } else {
            // Only for the FAVBET_UA partner is a duplicate email reported as its own result.
            // Other partners get it as an ordinary error on the email field through
            // registrationFail.
            if (FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_UA
                    && saveUserResponse.email != null && DUPLICATE_EMAIL_ERROR_CODE.equals(saveUserResponse.email.error_code)) {
                callBack.finishResult(RegistrationFinishResult.DUPLICATE_EMAIL);
            } else {
                registrationFail(saveUserResponse, callBack);
            }
        }
    }

    /**
     * The errors are written into the same fields entity the repository holds, and the live data
     * is then notified so the form redraws its error states before FAIL is reported.
     */
    private void registrationFail(SaveUserEntity saveUserResponse, RegistrationFinishCallBack callBack) {
        CheckedFieldsEntity checkedFieldsEntity = repository.getCheckedFieldsEntity();
        fieldErrorHandleService.handleErrorToField(saveUserResponse, checkedFieldsEntity);
        repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        callBack.finishResult(RegistrationFinishResult.FAIL);
    }

    private void registrationSuccess(
            RegistrationFinishCallBack callBack,
            boolean rememberUser,
            String emailForLogin,
            String passwordForLogin) {

        // Reminders are blocked before the login starts, with "registrationSuccess" as the reason
        // passed along.
        reminderService.setReminderBlockedByRegistration(true, "registrationSuccess");

        // The login runs on the io scheduler and its result is handled on the main thread. A
        // failed login still reports SUCCESS, because by this point the account has already been
        // created.
        Disposable disposable = loginLogoutRepository
                .afterRegistrationLogin(emailForLogin, passwordForLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(splashEntity -> handleLoginAfterRegistration(
                                rememberUser,
                                emailForLogin,
                                passwordForLogin,
                                callBack,
                                splashEntity),
                        throwable -> {
                            ErrorLogger.logError(throwable);
                            callBack.finishResult(RegistrationFinishResult.SUCCESS);
                        });
        compositeDisposable.add(disposable);

    }

    private void handleLoginAfterRegistration(
            boolean rememberMeChecked, String email, String password,
            RegistrationFinishCallBack callBack, SplashEntity splashEntity) {
        // The user and login state are updated only when the login answer's error is "no" and it
        // carries a user. The bonus wallet is updated whenever the error is "no". SUCCESS is
        // reported in every case.
        if (splashEntity.getLoginResponse().error != null
                && splashEntity.getLoginResponse().error.equals("no")) {
            if (splashEntity.getLoginResponse().user != null) {
                userUpdater.updateUserByLoginResponse(splashEntity.getLoginResponse().user);
                // The credentials are saved together with the remember-me choice taken from the
                // form.
                accountPreferenceService.saveLoginPass(
                        rememberMeChecked, email, password);
                loginLogoutRepository.getWasLoggedOutLiveData().updateIfNotEqual(false);
                loginLogoutRepository.setUserLoggedIn(true);
                SessionFlowLogger.log("userLoggedInState registrationSuccess: true");
            }
            userWalletUpdater.updateBonusWallet(splashEntity.getBonusWalletResponse());
        }
        callBack.finishResult(RegistrationFinishResult.SUCCESS);
    }

    /**
     * Receives the final outcome of one registration attempt.
     */
    public interface RegistrationFinishCallBack {
        void finishResult(RegistrationFinishResult result);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleRegisterError(RegistrationFinishCallBack callBack, Throwable throwable) { logRegisterFailure(callBack, throwable); }
}

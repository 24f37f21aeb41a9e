/*
 * Runs the profile-edit requests (user change, password check, email link send and confirm, phone
 * verify and confirm, phone number update) and reports their outcomes through live-data holders.
 * Each public request method starts an Rx call and adds its subscription to the inherited
 * compositeDisposable. Success goes to a private handle method and failure to an error method;
 * these post an Event or plain value to the matching holder and raise or clear the one shared
 * progress flag. Phone verify and confirm use command-style services whose response streams must
 * be subscribed before a command is sent. The checked-fields entity supplies the phone number for
 * changeVerifiedPhone and the one-argument updatePhoneNumber.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.data.api.accounting.entities.CheckPasswordResponse;
import com.brirolix.android.data.api.accounting.entities.VerifyEmailEntity;
import com.brirolix.android.data.api.accounting.request.CheckPasswordParam;
import com.brirolix.android.data.api.accounting.request.CheckPasswordRequest;
import com.brirolix.android.user.AccountStatusType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ChangeUserParam;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ConfirmVerificationCodeParam;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.ChangeUserRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.ChangeUserWithPepRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.CheckPasswordExecutor;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.ConfirmEmailExecutor;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.EmailVerificationExecutor;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyResponse;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorType;
import com.brirolix.favbet3.registration.repository.network.UpdatePhoneNumberNetworkService;
import com.brirolix.favbet3.repository.entity.PhoneNumberEntity;
import com.brirolix.favbet3.repository.rest.services.params.UpdatePhoneNumberParams;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;





/**
 * Fulfils CheckedFieldEntityRepository by exposing entityBaseLiveData, whose phone number field
 * feeds the phone verify and update requests below.
 */
public class PersonalDetailRepository extends BaseRepository implements CheckedFieldEntityRepository {

    /**
     * All services below are fetched from SL in field initializers, so each must be registered in
     * SL before this repository is constructed.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final UserUpdater userUpdater = SL.get(UserUpdater.class);
    private final ObjectMapper objectMapper = SL
            .get(ObjectMapperKeeper.class)
            .getObjectMapper();
    private final PhoneVerifyNetworkService phoneVerifyNetworkService = SL
            .get(PhoneVerifyNetworkService.class);
    private final PhoneConfirmNetworkService confirmNetworkService = SL
            .get(PhoneConfirmNetworkService.class);
    /**
     * Executors are created per repository instance instead of coming from SL.
     */
    private final ChangeUserRequestExecutor changeUserRequestExecutor = new ChangeUserRequestExecutor();
    private final ChangeUserWithPepRequestExecutor changeUserWithPepRequestExecutor = new ChangeUserWithPepRequestExecutor();
    private final UpdatePhoneNumberNetworkService updatePhoneNumberNetworkService = SL
            .get(UpdatePhoneNumberNetworkService.class);
    /**
     * One progress flag is set and cleared by every request flow in this class.
     */
    private final BaseLiveData<Boolean> showProgressLiveData = new BaseLiveData<>(false);
    /**
     * Starts with an empty CheckedFieldsEntity and is replaced with a fresh one by
     * setDefaultEntity.
     */
    private final BaseLiveData<CheckedFieldsEntity> entityBaseLiveData = new BaseLiveData<>(new CheckedFieldsEntity());
    /**
     * Has no initial value and is cleared again whenever it loses its last observer, see the
     * constructor.
     */
    private final BaseLiveData<Event<PhoneNumberEntity>> phoneNumberUpdateEntityBaseLiveData = new BaseLiveData<>();

    private final EmailVerificationExecutor emailVerificationExecutor = new EmailVerificationExecutor();
    private final BaseLiveData<Event<String>> emailVerificationSentLiveData = new BaseLiveData<>();

    private final ConfirmEmailExecutor confirmEmailExecutor = new ConfirmEmailExecutor();
    private final BaseLiveData<Event<String>> confirmEmailSuccessLiveData = new BaseLiveData<>();

    /**
     * Shared error channel: email send errors, email confirm failures and thrown phone verify or
     * confirm errors all end up here.
     */
    private final BaseLiveData<Event<String>> verificationErrorLiveData = new BaseLiveData<>();

    private final BaseLiveData<Event<PhoneVerifyEntity>> phoneVerifySentLiveData = new BaseLiveData<>();
    /**
     * Carries refusals that the phone verify endpoint reports in a reason field, not transport
     * errors.
     */
    private final BaseLiveData<Event<ReasonErrorData>> phoneVerifyErrorReasonType = new BaseLiveData<>();
    private final BaseLiveData<Event<Boolean>> phoneConfirmStatusLiveData = new BaseLiveData<>();
    private final BaseLiveData<Event<ReasonErrorData>> phoneConfirmErrorReasonType = new BaseLiveData<>();

    private final CheckPasswordExecutor checkPasswordExecutor = new CheckPasswordExecutor();
    /**
     * Plain values rather than Events, unlike most other holders here.
     */
    private final BaseLiveData<String> checkPasswordErrorLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> checkPasswordSuccessLiveData = new BaseLiveData<>();

    public PersonalDetailRepository() {
        // onActive is left empty; only the inactive transition matters here.
        phoneNumberUpdateEntityBaseLiveData.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {
            }

            @Override
            public void onInactive() {
                // Drop the last result once nobody observes it any more
                phoneNumberUpdateEntityBaseLiveData.update(null);
            }
        });
    }

    /**
     * No long-lived subscriptions are made here; the phone services are subscribed per call in
     * subscribeOnVerificationServices.
     */
    @Override
    public void subscribeOnNetworkObservers() {
    }

    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void setDefaultEntity() {
        entityBaseLiveData.setValue(new CheckedFieldsEntity());
    }

    /**
     * The returned Observable is neither subscribed nor tracked here, so the caller subscribes,
     * handles the ChangeUserEntity and disposes it; no live data is updated.
     */
    public Observable<ChangeUserEntity> changeUserData(final ChangeUserParam changeUserParam) {
        return changeUserRequestExecutor.request(changeUserParam);
    }

    /**
     * Same contract as changeUserData, but sent through the PEP executor.
     */
    public Observable<ChangeUserEntity> changeUserDataWithPep(final ChangeUserParam changeUserParam) {
        return changeUserWithPepRequestExecutor.request(changeUserParam);
    }

    public BaseLiveData<String> getCheckPasswordErrorLiveData() {
        return checkPasswordErrorLiveData;
    }

    public BaseLiveData<Boolean> getCheckPasswordSuccessLiveData() {
        return checkPasswordSuccessLiveData;
    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        // Returns the current entity as is; changeVerifiedPhone and updatePhoneNumber(String) read
        // the full phone number from it.
        return entityBaseLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return entityBaseLiveData;
    }

    public BaseLiveData<Event<String>> getConfirmEmailSuccessLiveData() {
        return confirmEmailSuccessLiveData;
    }

    public BaseLiveData<Event<String>> getEmailVerificationSentLiveData() {
        return emailVerificationSentLiveData;
    }

    public BaseLiveData<Event<ReasonErrorData>> getPhoneConfirmErrorReasonType() {
        return phoneConfirmErrorReasonType;
    }

    public BaseLiveData<Event<Boolean>> getPhoneConfirmStatusLiveData() {
        return phoneConfirmStatusLiveData;
    }

    public BaseLiveData<Event<PhoneNumberEntity>> getPhoneNumberUpdateEntityBaseLiveData() {
        return phoneNumberUpdateEntityBaseLiveData;
    }

    public BaseLiveData<Event<ReasonErrorData>> getPhoneVerifyErrorReasonType() {
        return phoneVerifyErrorReasonType;
    }

    public BaseLiveData<Event<PhoneVerifyEntity>> getPhoneVerifySentLiveData() {
        return phoneVerifySentLiveData;
    }

    public BaseLiveData<Boolean> getShowProgressLiveData() {
        return showProgressLiveData;
    }

    public BaseLiveData<Event<String>> getVerificationErrorLiveData() {
        return verificationErrorLiveData;
    }

    private void handleCheckPasswordResponse(CheckPasswordResponse checkPasswordResponse) {
        // An error field of "no" means success; any other value leads to the error code being
        // mapped to localized text through getAccountingError.
        if (checkPasswordResponse.getError().equals("no")) {
            checkPasswordSuccessLiveData.updateIfNotEqual(true);
        } else {
            checkPasswordErrorLiveData.update(
                    localizationManager.getAccountingError(checkPasswordResponse.getErrorCode()));
        }
    }

    private void handleConfirmEmailResponse(Response response) {
        // The final request path tells whether the verification link was accepted
        if (response.raw().request().url().encodedPath().equals("/successful-email-verification")) {
            confirmEmailSuccessLiveData.update(
                    new Event<>(localizationManager.getString(R.string.native_email_verified)));
        } else {
            // Fallback: if the path check fails but the cached user already carries the
            // IS_EMAIL_VERIFIED status, the email is still reported as verified.
            UserEntity userEntity = SL
                    .get(UserRepository.class)
                    .getEntityWrapper()
                    .getEntity();
            if (UserService.hasAccountStatus(AccountStatusType.IS_EMAIL_VERIFIED, userEntity)) {
                confirmEmailSuccessLiveData.update(
                        new Event<>(localizationManager.getString(R.string.native_email_verified)));
            } else {
                // Only when both checks fail is the generic unknown-error text posted.
                verificationErrorLiveData.postValue(new Event<>(
                        localizationManager.getString(R.string.native_phone_verification_unknown_error)));
            }
        }
    }

    private void handleVerifyEmailResponse(VerifyEmailEntity verifyEmailEntity) {
        // Same "no" convention as the password check: success posts the link-sent text, otherwise
        // the accounting error for the code.
        if (verifyEmailEntity.getError().equals("no")) {
            emailVerificationSentLiveData.update(
                    new Event<>(localizationManager.getString(R.string.native_email_link_was_sent)));
        } else {
            verificationErrorLiveData.postValue(
                    new Event<>(localizationManager.getAccountingError(verifyEmailEntity.getErrorCode())));
        }
    }

    /**
     * The IOException from readValue is thrown inside the subscriber's success consumer, so RxJava
     * routes it to handlePhoneVerifyError and ends that subscription; the next
     * sendPhoneVerification or changeVerifiedPhone subscribes again.
     */
    private void handlePhoneVerifyResponse(JsonNode response) throws IOException {
        applyHidePhoneVerifyProgress();
        // A reason field marks a refusal. Whether rest_time exists also affects how the reason is
        // classified, and its value is passed as an int: for a body with reason "x" and rest_time
        // 60 the data holds the type for "x" and 60, and without rest_time it holds null.
        if (response.has("reason")) {
            ReasonErrorType reason = ReasonErrorType.Companion.getReasonType(response.get("reason").textValue(),
                    response.has("rest_time"));
            ReasonErrorData errorData = new ReasonErrorData(reason,
                    response.has("rest_time") ? response.get("rest_time").asInt() : null);
            phoneVerifyErrorReasonType.postValue(new Event<>(errorData));
        } else {
            // A normal body is re-serialized and bound to PhoneVerifyResponse, then copied into a
            // PhoneVerifyEntity; its session id is what sendPhoneConfirmCode later needs.
            PhoneVerifyResponse phoneVerifyResponse = objectMapper.readValue(response.toString(),
                    PhoneVerifyResponse.class);
            PhoneVerifyEntity entity = new PhoneVerifyEntity();
            entity.setSessionId(phoneVerifyResponse.getSessionId());
            entity.setUserId(phoneVerifyResponse.getUserId());
            entity.setConfirmCodeLength(phoneVerifyResponse.getConfirmCodeLength());
            entity.setPhoneVerificationTtl(phoneVerifyResponse.getPhoneVerificationTtl());
            phoneVerifySentLiveData.postValue(new Event<>(entity));
        }
    }

    private void handlePhoneConfirmResponse(JsonNode response) {
        applyHidePhoneConfirmProgress();
        // The two checks are independent, not if/else: an object with reason posts an error, a
        // text node containing "confirmed" posts true, and any other body only hides progress.
        if (response.has("reason")) {
            ReasonErrorType reason = ReasonErrorType.Companion.getReasonType(response.get("reason").textValue(),
                    response.has("rest_time"));
            ReasonErrorData errorData = new ReasonErrorData(reason,
                    response.has("rest_time") ? response.get("rest_time").asInt() : null);
            phoneConfirmErrorReasonType.postValue(new Event<>(errorData));
        }
        // For example a JSON string body "phone confirmed" is textual and contains the word, so
        // the status event is true.
        if (response.isTextual() && response.asText().contains("confirmed")) {
            phoneConfirmStatusLiveData.postValue(new Event<>(true));
        }
    }

    /**
     * Three outcomes: a null entity gives the generic error text, error "no" gives success,
     * anything else gives the localized accounting error for error_code.
     */
    private void handleUpdatePhoneNumberResponse(final ChangeUserEntity changeUserEntity) {
        if (changeUserEntity == null) {
            phoneNumberUpdateEntityBaseLiveData
                    .postValue(new Event<>(
                            new PhoneNumberEntity(false, localizationManager.getString(R.string.error_happen))));
        } else if (changeUserEntity.error.equals("no")) {
            // Cached personal data is updated before the success event is posted.
            userUpdater.updatePersonalData(changeUserEntity);
            phoneNumberUpdateEntityBaseLiveData.postValue(new Event<>(new PhoneNumberEntity(true)));
        } else {
            phoneNumberUpdateEntityBaseLiveData.postValue(
                    new Event<>(new PhoneNumberEntity(false,
                            localizationManager.getAccountingError(changeUserEntity.error_code))));
        }
    }

    /**
     * Kept so that each re-subscription can take the previous subscriptions out of
     * compositeDisposable first.
     */
    private Disposable phoneVerifyDisposable;
    private Disposable phoneConfirmDisposable;

    private void subscribeOnVerificationServices() {
        // Removing old subscriptions before adding new ones stops repeated calls from piling up
        // observers on the same command streams.
        if (phoneVerifyDisposable != null) {
            compositeDisposable.remove(phoneVerifyDisposable);
        }
        if (phoneConfirmDisposable != null) {
            compositeDisposable.remove(phoneConfirmDisposable);
        }
        // doFinally clears progress when a stream ends or is disposed; the response handlers also
        // clear it on each result.
        phoneVerifyDisposable = phoneVerifyNetworkService.getCommandObserver()
                .doFinally(this::applyHidePhoneVerifyProgress)
                .subscribe(this::handlePhoneVerifyResponse, this::handlePhoneVerifyError);
        compositeDisposable.add(phoneVerifyDisposable);
        phoneConfirmDisposable = confirmNetworkService.getCommandObserver()
                .doFinally(this::applyHidePhoneConfirmProgress)
                .subscribe(this::handlePhoneConfirmResponse, this::handlePhoneConfirmError);
        compositeDisposable.add(phoneConfirmDisposable);
    }

    /**
     * Order matters: subscribe first so the response is not missed, then show progress, then send.
     * The phone number comes from the checked-fields entity, which must hold one by then.
     */
    public void changeVerifiedPhone(int userId, String code) {
        subscribeOnVerificationServices();
        showProgressLiveData.updateIfNotEqual(true);
        // The three-argument command passes user id, code and the full phone number.
        phoneVerifyNetworkService.sendCommand(userId, code, getCheckedFieldsEntity().getPhoneNumberFull().getValue());
    }

    /**
     * The phoneNumberFull argument is what gets wrapped in the CheckPasswordRequest. Progress
     * follows the subscription via doOnSubscribe and doFinally; failures become the generic
     * unknown-error text.
     */
    public void checkPassword(int userId, String phoneNumberFull) {
        CheckPasswordParam checkPasswordParam = new CheckPasswordParam();
        checkPasswordParam.setUserId(userId);
        checkPasswordParam.setCheckPasswordRequest(new CheckPasswordRequest(phoneNumberFull));
        final Observable<CheckPasswordResponse> checkPasswordCall = checkPasswordExecutor.request(checkPasswordParam);
        final Disposable disposable = checkPasswordCall.doOnSubscribe(this::onCheckPasswordStarted)
                .doFinally(this::onCheckPasswordFinished)
                .subscribe(this::handleCheckPasswordResponse, this::onCheckPasswordFailure);
        compositeDisposable.add(disposable);
    }

    /**
     * The outcome is judged from the HTTP response's final path in handleConfirmEmailResponse, not
     * from a body.
     */
    public void confirmEmailVerification(String code) {
        final Observable<Response<Void>> httpResponseApiCall = confirmEmailExecutor.request(code);
        final Disposable disposable = httpResponseApiCall.doOnSubscribe(this::onConfirmEmailStarted)
                .doFinally(this::onConfirmEmailFinished)
                .subscribe(this::handleConfirmEmailResponse, this::onConfirmEmailFailure);
        compositeDisposable.add(disposable);
    }

    /**
     * Progress, success text and failure handling follow the same doOnSubscribe and doFinally
     * pattern as confirmEmailVerification.
     */
    public void sendEmailVerification(String email) {
        final Observable<VerifyEmailEntity> httpResponseApiCall = emailVerificationExecutor.request(email);
        final Disposable disposable = httpResponseApiCall.doOnSubscribe(this::onEmailVerificationStarted)
                .doFinally(this::onEmailVerificationFinished)
                .subscribe(this::handleVerifyEmailResponse, this::onEmailVerificationFailure);
        compositeDisposable.add(disposable);
    }

    /**
     * Neither subscribes nor sets progress; the response is handled only if an earlier
     * sendPhoneVerification or changeVerifiedPhone subscribed the confirm stream.
     */
    public void sendPhoneConfirmCode(int userId, String sessionId, String code) {
        ConfirmVerificationCodeParam params = new ConfirmVerificationCodeParam(userId, code, sessionId);
        confirmNetworkService.sendCommand(params);
    }

    /**
     * Same subscribe-then-progress-then-send order as changeVerifiedPhone.
     */
    public void sendPhoneVerification(int userId, String refId) {
        subscribeOnVerificationServices();
        showProgressLiveData.updateIfNotEqual(true);
        // A null refId selects the one-argument command; otherwise the reference id is sent too.
        if (refId == null) {
            phoneVerifyNetworkService.sendCommand(userId);
        } else {
            phoneVerifyNetworkService.sendCommand(userId, refId);
        }
    }

    public void updatePhoneNumber(String code) {
        // The full phone number from the checked fields is URL-encoded before it goes into the
        // request parameters.
        String phoneNumberFull = Utils.encodeUrl(getCheckedFieldsEntity().getPhoneNumberFull().getValue());
        // No progress flag is raised for this flow; both success and failure end up in
        // phoneNumberUpdateEntityBaseLiveData.
        compositeDisposable.add(updatePhoneNumberNetworkService.sendHttpCommand(new UpdatePhoneNumberParams(code, phoneNumberFull))
                .subscribe(this::handleUpdatePhoneNumberResponse, this::handleUpdatePhoneNumberError));
    }

    /**
     * Same update for a number given by the caller instead of the checked phone field.
     */
    public void updatePhoneNumber(String code, String phoneNumber) {
        // Encodes the given number the same way and shares both result handlers with the other
        // overload.
        compositeDisposable.add(updatePhoneNumberNetworkService.sendHttpCommand(new UpdatePhoneNumberParams(code, Utils.encodeUrl(phoneNumber)))
                .subscribe(this::handleUpdatePhoneNumberResponse, this::handleUpdatePhoneNumberError));
    }

    /**
     * A failed request yields the same generic error event as a null response entity.
     */
    private void handleUpdatePhoneNumberError(Throwable throwable) {
        throwable.printStackTrace();
        phoneNumberUpdateEntityBaseLiveData.postValue(new Event<>(
                new PhoneNumberEntity(false, localizationManager.getString(R.string.error_happen))));
    }

    private void onCheckPasswordStarted(Disposable disposable) {
        // Set on subscription and cleared in onCheckPasswordFinished, which doFinally runs on
        // completion, error or dispose.
        showProgressLiveData.update(true);
    }

    private void onCheckPasswordFinished() {
        showProgressLiveData.update(false);
    }

    private void onCheckPasswordFailure(Throwable throwable) {
        // Any thrown error is shown as the generic unknown-error text rather than a server error
        // code.
        checkPasswordErrorLiveData.update(
                localizationManager.getString(R.string.native_phone_verification_unknown_error));
    }

    private void onConfirmEmailStarted(Disposable disposable) {
        showProgressLiveData.update(true);
    }

    private void onConfirmEmailFinished() {
        showProgressLiveData.update(false);
    }

    private void onConfirmEmailFailure(Throwable throwable) {
        // Transport failures get the generic text; a response that arrives is checked by
        // handleConfirmEmailResponse instead.
        verificationErrorLiveData.postValue(
                new Event<>(localizationManager.getString(R.string.native_phone_verification_unknown_error)));
    }

    private void onEmailVerificationStarted(Disposable disposable) {
        showProgressLiveData.update(true);
    }

    private void onEmailVerificationFinished() {
        showProgressLiveData.update(false);
    }

    private void onEmailVerificationFailure(Throwable throwable) {
        // Only thrown errors reach here; a server-side error in the body is handled in
        // handleVerifyEmailResponse.
        verificationErrorLiveData.postValue(
                new Event<>(localizationManager.getString(R.string.native_phone_verification_unknown_error)));
    }

    private void applyHidePhoneVerifyProgress() {
        // Called both from the response handler and from doFinally, so the flag may be cleared
        // twice.
        showProgressLiveData.updateIfNotEqual(false);
    }

    private void handlePhoneVerifyError(Throwable throwable) {
        // The throwable's message is posted as is, without localization.
        verificationErrorLiveData.postValue(new Event<>(throwable.getMessage()));
    }

    private void applyHidePhoneConfirmProgress() {
        showProgressLiveData.updateIfNotEqual(false);
    }

    private void handlePhoneConfirmError(Throwable throwable) {
        // Same handling as handlePhoneVerifyError, on the shared verification error channel.
        verificationErrorLiveData.postValue(new Event<>(throwable.getMessage()));
    }
}

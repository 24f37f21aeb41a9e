/*
 * Drives the email and phone verification parts of the personal-details screen. The constructor
 * reads feature flags, builds an EmailPanel and a PhonePanel, and subscribes handlers to the
 * repository's event LiveData through trigger; which handlers it adds depends on those flags. In
 * the phone flow, onVerifyPhoneClick either saves a changed number first or asks for a code at
 * once. The repository's verify-sent event then starts code entry, and onSubmitCodeClick sends the
 * code. Confirm and verify error events lock the flow, give hints or start timers.
 * verifyPhoneSessionId and the countdown subscription in compositeDisposable are shared across
 * these steps, and every user-facing message goes out through verificationMessageLiveData.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.user.AccountStatusType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.sms.SMSPhoneVerificationBroadcastReceiver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailPanel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhonePanel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorType;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.TimerCompleteAction;
import com.brirolix.favbet3.repository.entity.PhoneNumberEntity;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;


import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Subclasses get the repositories, the transformer, the phone panel and the session id, and reuse
 * the timer and flow-control methods.
 */
public abstract class BaseVerificationViewModel extends BaseTriggerAwareViewModel {

    protected final UserRepository userRepository = SL.get(UserRepository.class);
    protected final PersonalDetailRepository personalDetailRepository =
            SL.get(PersonalDetailRepository.class);
    protected final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    protected final VerificationTransformer transformer = SL.get(VerificationTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Holds the countdown subscription; startCountdownTimer and stopVerificationFlow clear it, and
     * onCleared disposes it for good.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts as false and is set only by applyPhoneUpdateWithoutVerification: true when the number
     * was saved, false when saving failed.
     */
    private final BaseLiveData<Boolean> phoneNumberSuccessfullyChangedLiveData = new BaseLiveData<>(false);
    /**
     * One channel carries both success and error notifications; the type on each
     * NotificationViewData tells them apart.
     */
    private final BaseLiveData<NotificationViewData> verificationMessageLiveData = new BaseLiveData<>();

    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(personalDetailRepository);
    protected final PhonePanel phonePanel;
    private final EmailPanel emailPanel;
    /**
     * Set by startCodeVerification from the verify-sent response and passed to both
     * sendPhoneVerification and sendPhoneConfirmCode; it stays null until the first code has been
     * sent.
     */
    protected String verifyPhoneSessionId;

    public BaseVerificationViewModel() {
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        FeaturesEntity featuresEntity = firebaseRepository.getFeaturesEntity();
        // The user entity LiveData must already hold a value when the view model is built, because
        // getValue() is dereferenced without a check.
        UserEntity entity = userRepository.getEntityLiveData().getValue().getEntity();

        emailPanel = new EmailPanel(featuresEntity.isEmailVerificationEnabled());
        emailPanel.setVerified(entity.getUserData().isEmailVerified());
        emailPanel.setViewData(transformer.toEmailViewData(entity.getUserData().getEmail()));

        // The email sent and email confirmed events are wired only when email verification is on,
        // so with the flag off these repository events reach no handler here.
        if (featuresEntity.isEmailVerificationEnabled()) {
            EventObserver<String> sendEmailVerificationEventObserver =
                    new EventObserver<>(newContent -> onEmailVerificationSent(newContent));
            trigger.addSource(personalDetailRepository.getEmailVerificationSentLiveData(),
                    sendEmailVerificationEventObserver);
            EventObserver<String> confirmEmailSuccessEventObserver =
                    new EventObserver<>(newContent -> handleConfirmEmailSuccess(newContent));
            trigger.addSource(personalDetailRepository.getConfirmEmailSuccessLiveData(),
                    confirmEmailSuccessEventObserver);
        }

        MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
        phonePanel = new PhonePanel(featuresEntity.isPhoneVerificationEnabled(),
                myProfileConfig.canChangePhoneNumber());

        // The phone-number update event always gets exactly one handler: with verification on, a
        // successful save goes on to request a code; otherwise it only reports success or failure.
        if (phonePanel.isPhoneVerificationEnabled()) {
            trigger.addSource(personalDetailRepository.getPhoneNumberUpdateEntityBaseLiveData(),
                    new EventObserver<>(newContent -> applyPhoneUpdateWithVerification(newContent)));
            trigger.addSource(personalDetailRepository.getPhoneVerifySentLiveData(),
                    new EventObserver<>(newContent -> onVerifyPhoneSent(newContent)));

            trigger.addSource(personalDetailRepository.getPhoneConfirmErrorReasonType(),
                    new EventObserver<>(newContent -> handlePhoneConfirmErrorReasonType(newContent)));
            trigger.addSource(personalDetailRepository.getPhoneVerifyErrorReasonType(),
                    new EventObserver<>(newContent -> handlePhoneVerifyErrorReasonType(newContent)));
            trigger.addSource(personalDetailRepository.getPhoneConfirmStatusLiveData(),
                    new EventObserver<>(newContent -> handlePhoneConfirmStatus(newContent)));
        } else {
            trigger.addSource(personalDetailRepository.getPhoneNumberUpdateEntityBaseLiveData(),
                    new EventObserver<>(newContent -> applyPhoneUpdateWithoutVerification(newContent)));
        }

        // The general error event is shared by email and phone, so it is wired once if either
        // feature is on.
        if (featuresEntity.isEmailVerificationEnabled() || featuresEntity.isPhoneVerificationEnabled()) {
            EventObserver<String> observer = new EventObserver<>(newContent -> onVerificationError(newContent));
            trigger.addSource(personalDetailRepository.getVerificationErrorLiveData(), observer);
        }
    }

    /**
     * Null events are ignored. After a successful save, a verification code is requested for the
     * new number. On failure, the error text is written into the current verify-phone view data in
     * place, and notifyDataChanged re-emits that same object so observers redraw.
     */
    private void applyPhoneUpdateWithVerification(PhoneNumberEntity phoneNumberEntity) {
        if (phoneNumberEntity == null) {
            return;
        }
        if (phoneNumberEntity.isPhoneUpdated()) {
            sendVerificationRequest();
        } else {
            transformer.errorChangePhone(phoneNumberEntity.getErrorText(),
                    phonePanel.getVerifyPhoneViewDataLiveData().getValue());
            phonePanel.getVerifyPhoneViewDataLiveData().notifyDataChanged();
        }
    }

    /**
     * Rebuilds both panels from the current user entity, for example after user data has been
     * refreshed.
     */
    public void applyPersonalDetail() {
        if (phonePanel.isPhoneVerificationEnabled()) {
            phonePanel.updateVerifyPhoneViewData(transformer.toVerifyPhoneViewData(false));
            phonePanel.updateVerifyPhoneStatus(getUserEntity().getUserData().isPhoneVerified());
        } else {
            phonePanel.updatePhoneViewData(transformer.toPhoneViewData());
        }
        if (emailPanel.isVerificationEnabled()) {
            // Here the verified state comes from the IS_EMAIL_VERIFIED account status, whereas the
            // constructor reads userData.isEmailVerified().
            boolean verified = UserService.hasAccountStatus(AccountStatusType.IS_EMAIL_VERIFIED, getUserEntity());
            emailPanel.setVerified(verified);
            emailPanel.setViewData(transformer.toEmailViewData(getUserEntity().getUserData().getEmail()));
        }
    }

    /**
     * Only ever registered when phone verification is off; a failed save puts the error on the
     * plain phone view data and emits false.
     */
    private void applyPhoneUpdateWithoutVerification(PhoneNumberEntity phoneNumberEntity) {
        if (phoneNumberEntity == null) {
            return;
        }
        if (phoneNumberEntity.isPhoneUpdated()) {
            phoneNumberSuccessfullyChangedLiveData.update(true);
        } else {
            transformer.errorChangePhone(phoneNumberEntity.getErrorText(),
                    phonePanel.getPhoneViewDataLiveData().getValue());
            phonePanel.getPhoneViewDataLiveData().notifyDataChanged();
            phoneNumberSuccessfullyChangedLiveData.update(false);
        }
    }

    /**
     * Input is dropped while the code field is in ERROR status; resetVerificationCodeError sets it
     * back to DEFAULT so typing is accepted again.
     */
    public void changeVerificationCode(String fullCode) {
        ConfirmCodeViewData confirmCodeViewData = phonePanel.getConfirmCodeViewDataLiveData().getValue();
        if (confirmCodeViewData == null || confirmCodeViewData.getEditTextStatus() == Status.ERROR) {
            return;
        }
        transformer.toConfirmCodeViewData(confirmCodeViewData, fullCode);
        phonePanel.getConfirmCodeViewDataLiveData().notifyDataChanged();
    }

    /**
     * Checks every level for null, so it returns false until a confirm-error event holding a
     * reason has arrived, and true only when that last reason is CONFIRM_CODE_LOCKED.
     */
    public boolean isVerificationLockedTimely() {
        return personalDetailRepository.getPhoneConfirmErrorReasonType().getValue() != null
                && personalDetailRepository.getPhoneConfirmErrorReasonType().getValue().peekContent() != null
                && personalDetailRepository
                .getPhoneConfirmErrorReasonType()
                .getValue()
                .peekContent()
                .getType() == ReasonErrorType.CONFIRM_CODE_LOCKED;
    }

    /**
     * A lock that comes with a rest time ends the current attempt and counts down on the
     * verify-phone row. Any other reason, including a lock without a rest time, only puts the
     * reason's localized hint under the code field.
     */
    public void handlePhoneConfirmErrorReasonType(ReasonErrorData reasonErrorData) {
        if (reasonErrorData.getType() == ReasonErrorType.CONFIRM_CODE_LOCKED
                && reasonErrorData.getRestTime() != null) {
            // This must run before the locked view data is applied, because stopVerificationFlow
            // replaces the verify-phone view data with a fresh object, which would wipe the locked
            // state if applied afterwards.
            stopVerificationFlow();
            transformer.toVerifyPhoneLockedViewData(phonePanel.getVerifyPhoneViewDataLiveData().getValue());
            phonePanel.getVerifyPhoneViewDataLiveData().notifyDataChanged();
            startCountdownTimer(reasonErrorData.getRestTime().intValue(),
                    TimerCompleteAction.STOP_VERIFICATION_FLOW, reasonErrorData.getType());
        } else {
            transformer.toConfirmCodeHintViewData(phonePanel.getConfirmCodeViewDataLiveData().getValue(),
                    reasonErrorData.getType().getLocalizationKey());
            phonePanel.getConfirmCodeViewDataLiveData().notifyDataChanged();
        }
    }

    /**
     * On success the user sees a notice and user data is reloaded so the verified flag updates; in
     * either case the code section is closed and the timer stopped.
     */
    public void handlePhoneConfirmStatus(boolean newContent) {
        if (newContent) {
            String successMessage =
                    localizationManager.getString(R.string.native_phone_verification_verified);
            handleVerificationMessage(successMessage, NotificationType.SUCCESS);
            userRepository.refreshUserData();
        }
        stopVerificationFlow();
    }

    private void handleConfirmEmailSuccess(String successMessage) {
        handleVerificationMessage(successMessage, NotificationType.SUCCESS);
        userRepository.refreshUserData();
    }

    /**
     * Wraps a text and a type in a new NotificationViewData each time, so repeated identical
     * messages are still emitted as separate values.
     */
    private void handleVerificationMessage(String message, NotificationType type) {
        NotificationViewData notificationViewData = new NotificationViewData();
        notificationViewData.setMessage(message);
        notificationViewData.setType(type);
        verificationMessageLiveData.update(notificationViewData);
    }

    /**
     * There are three cases. A timed lock with a rest time shows a formatted wait message. Any
     * other reason with a rest time reopens the code section with a countdown and a resend state.
     * Any other reason without a rest time shows its localized text. VERIFICATION_LOCKED_TIMELY
     * without a rest time does nothing.
     */
    public void handlePhoneVerifyErrorReasonType(ReasonErrorData reasonErrorData) {
        if (reasonErrorData.getType() == ReasonErrorType.VERIFICATION_LOCKED_TIMELY
                && reasonErrorData.getRestTime() != null) {
            // Splits the rest time in seconds into h:m:s; for example 3725 gives 1 hour, 125/60 =
            // 2 minutes and 3725 % 60 = 5 seconds, formatted as "01:02:05" followed by the
            // localized text.
            long hours = reasonErrorData.getRestTime().intValue() / 3600;
            long minutes = reasonErrorData.getRestTime().intValue() % 3600 / 60;
            long seconds = reasonErrorData.getRestTime().intValue() % 60;
            String timelyLockedMessage = String.format(Locale.getDefault(), "%02d:%02d:%02d %s", hours, minutes,
                    seconds, localizationManager.getString(reasonErrorData.getType().getLocalizationKey()));
            handleVerificationMessage(timelyLockedMessage, NotificationType.ERROR);
        }
        // The countdown uses this reason type, so onTimerTick updates the code field only for
        // CODE_INVALID or TIME_EXPIRES and the verify row only for CONFIRM_CODE_LOCKED; other
        // types tick with no visible change.
        if (reasonErrorData.getRestTime() != null
                && reasonErrorData.getType() != ReasonErrorType.VERIFICATION_LOCKED_TIMELY) {
            phonePanel.updateShowConfirmCodeSection(true);

            startCountdownTimer(reasonErrorData.getRestTime().intValue(),
                    TimerCompleteAction.STOP_VERIFICATION_FLOW, reasonErrorData.getType());
            transformer.toConfirmCodeResendViewData(phonePanel.getConfirmCodeViewDataLiveData().getValue());
            phonePanel.getConfirmCodeViewDataLiveData().notifyDataChanged();
            PhoneViewData verifyPhoneViewData = phonePanel.getVerifyPhoneViewDataLiveData().getValue();
            transformer.toVerifyPhoneViewData(verifyPhoneViewData, true, true);
            phonePanel.getVerifyPhoneViewDataLiveData().notifyDataChanged();
        }
        // Without a rest time there is no countdown to show, so the reason is only reported as an
        // error notification.
        if (reasonErrorData.getType() != ReasonErrorType.VERIFICATION_LOCKED_TIMELY
                && reasonErrorData.getRestTime() == null) {
            String message = localizationManager.getString(reasonErrorData.getType().getLocalizationKey());
            handleVerificationMessage(message, NotificationType.ERROR);
        }
    }

    /**
     * Reached from the verify-sent event; it passes the current user and form data along with the
     * response.
     */
    private void onVerifyPhoneSent(PhoneVerifyEntity phoneNumberUpdateEntity) {
        startCodeVerification(phoneNumberUpdateEntity, getUserEntity(), getFormDataEntity());
    }

    @Override
    public void onCleared() {
        // Clears the timer and resets the panels before the disposable is disposed; after dispose
        // the container can no longer hold new subscriptions.
        stopVerificationFlow();
        compositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * Abandons an attempt in progress: the countdown is cancelled, the verify row returns to its
     * idle state and the code section is hidden.
     */
    public void onEditPhoneClick() {
        compositeDisposable.clear();
        phonePanel.updateVerifyPhoneViewData(transformer.toVerifyPhoneViewData(false));
        phonePanel.updateShowConfirmCodeSection(false);
    }

    private void onEmailVerificationSent(String newContent) {
        handleVerificationMessage(newContent, NotificationType.SUCCESS);
    }

    private void onVerificationError(String error) {
        handleVerificationMessage(error, NotificationType.ERROR);
    }

    /**
     * Sends to the email currently in the panel's view data, which must be set; the constructor
     * sets it.
     */
    public void onEmailVerificationClick() {
        String email = emailPanel.getEmailViewDataLiveData().getValue().getEmail().getValue();
        personalDetailRepository.sendEmailVerification(email);
    }

    public void confirmEmailVerification(String code) {
        personalDetailRepository.confirmEmailVerification(code);
    }

    /**
     * The code is paired with the session id from the last verify-sent response; before any such
     * response that id is still null.
     */
    public void onSubmitCodeClick(String confirmCode) {
        int userId = userRepository.getEntityLiveData().getValue().getEntity().getUserId();
        personalDetailRepository.sendPhoneConfirmCode(userId, confirmCode, verifyPhoneSessionId);
    }

    /**
     * Does nothing when the entered number is empty. A changed number is saved first, and the
     * phone update event then requests the code. An unchanged number requests the code at once and
     * starts the SMS receiver only on that path.
     */
    public void onVerifyPhoneClick(SMSPhoneVerificationBroadcastReceiver smsPhoneVerificationBroadcastReceiver) {
        String phoneNumber = personalDetailRepository.getCheckedFieldsEntity().getPhoneNumberFull().getValue();

        if (!TextUtils.isEmpty(phoneNumber)) {
            UserEntity userEntity = userRepository.getEntityLiveData().getValue().getEntity();
            // Compares the full entered number from the checked fields with the stored user
            // number; any difference, even formatting, counts as a change.
            boolean isPhoneNumberChanged = !phoneNumber.equals(userEntity.getUserData().getPhoneNumber());
            if (isPhoneNumberChanged) {
                personalDetailRepository.updatePhoneNumber(userEntity.getId());
            } else {
                smsPhoneVerificationBroadcastReceiver.startListeningForIncomingMessage();
                sendVerificationRequest();
            }
        }
    }

    /**
     * Any action other than SEND_VERIFICATION_REQUEST ends the flow, and every countdown started
     * in this class passes STOP_VERIFICATION_FLOW.
     */
    private void onTimerComplete(TimerCompleteAction action) {
        if (action == TimerCompleteAction.SEND_VERIFICATION_REQUEST) {
            sendVerificationRequest();
        } else {
            stopVerificationFlow();
        }
    }

    /**
     * Receives the remaining seconds as timerLength - tick, so a 60 s timer shows 60, 59, … 0.
     */
    private void onTimerTick(ReasonErrorType type, long timerLength, Long tick) {
        switch (type) {
            case CODE_INVALID:
            case TIME_EXPIRES:
                transformer.updateConfirmCodeTimerViewData(
                        phonePanel.getConfirmCodeViewDataLiveData().getValue(), type, timerLength - tick);
                phonePanel.getConfirmCodeViewDataLiveData().notifyDataChanged();
                break;
            case CONFIRM_CODE_LOCKED:
                transformer.updatePhoneVerifyTimerViewData(
                        phonePanel.getVerifyPhoneViewDataLiveData().getValue(), type, timerLength - tick);
                phonePanel.getVerifyPhoneViewDataLiveData().notifyDataChanged();
                break;
        }
    }

    /**
     * Clears both the error status and the extra hint, so the next hint set by
     * handlePhoneConfirmErrorReasonType starts from a clean field.
     */
    public void resetVerificationCodeError() {
        ConfirmCodeViewData confirmCodeViewData = phonePanel.getConfirmCodeViewDataLiveData().getValue();
        if (confirmCodeViewData != null) {
            confirmCodeViewData.setEditTextStatus(Status.DEFAULT);
            confirmCodeViewData.setAdditionalHint(null);
            phonePanel.getConfirmCodeViewDataLiveData().notifyDataChanged();
        }
    }

    /**
     * The view data is only checked for presence; the number itself is read by the repository from
     * its own checked fields when updatePhoneNumber runs.
     */
    public void savePhoneNumberWithoutVerification() {
        PhoneViewData phoneViewData = phonePanel.getPhoneViewDataLiveData().getValue();
        if (phoneViewData != null) {
            personalDetailRepository.updatePhoneNumber(userRepository.getUser().getId());
        }
    }

    /**
     * Needs the user entity LiveData to hold a value; the current verifyPhoneSessionId goes with
     * the request, so a resend reuses the session.
     */
    public void sendVerificationRequest() {
        int userId = userRepository.getEntityLiveData().getValue().getEntity().getUserId();
        personalDetailRepository.sendPhoneVerification(userId, verifyPhoneSessionId);
    }

    /**
     * A null response is ignored. Otherwise the verify row is set to in-progress, the code field
     * is built from the response, and the section is shown. A TIME_EXPIRES countdown of the
     * response's TTL then starts, and the flow stops when it runs out.
     */
    public void startCodeVerification(PhoneVerifyEntity phoneVerifyEntity, UserEntity userEntity,
                                      FormDataEntity formDataEntity) {
        if (phoneVerifyEntity == null) {
            return;
        }
        phonePanel.updateVerifyPhoneViewData(transformer.toVerifyPhoneViewData(true));
        phonePanel.updateConfirmCodeViewData(transformer.toConfirmCodeViewData(phoneVerifyEntity));
        phonePanel.updateShowConfirmCodeSection(true);
        startCountdownTimer(phoneVerifyEntity.getPhoneVerificationTtl(),
                TimerCompleteAction.STOP_VERIFICATION_FLOW, ReasonErrorType.TIME_EXPIRES);
        // Stored after the timer starts; onSubmitCodeClick and sendVerificationRequest read it.
        verifyPhoneSessionId = phoneVerifyEntity.getSessionId();
    }

    /**
     * Only one countdown runs at a time, because starting one clears the previous subscription.
     */
    public void startCountdownTimer(long timeOut, TimerCompleteAction timerCompleteAction,
                                    ReasonErrorType reasonErrorType) {
        // Cancels any running countdown so two timers never update the same view.
        compositeDisposable.clear();
        // A tick of 0 right away, then one tick per second; each tick is compared with timeOut,
        // updates the timer views, and the complete action runs when the sequence ends
        Observable<Long> everySecond = Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation()).map(tick -> tick + 1);
        // Prepending 0 gives an immediate first tick, and the view updates run on the main thread
        // because the interval fires on a computation thread.
        Observable<Long> ticks = Observable.concat(Observable.just(0L), everySecond).observeOn(AndroidSchedulers.mainThread());
        // takeUntil emits the matching tick and then completes; with timeOut 3 the ticks are 0, 1,
        // 2, 3, and with timeOut 0 only tick 0 is emitted before completion. A negative timeOut
        // never matches, so ticking continues until cleared.
        Observable<Long> checkedTicks = ticks.takeUntil(tick -> tick == timeOut);
        // doOnComplete runs the complete action once the last tick has been emitted.
        compositeDisposable.add(checkedTicks.doOnComplete(() -> onTimerComplete(timerCompleteAction))
                .subscribe(tick -> onTimerTick(reasonErrorType, timeOut, tick)));
    }

    /**
     * Hides the code section, resets the verify row to idle and cancels the countdown; it is used
     * on success, on lock, on timeout and on clearing.
     */
    public void stopVerificationFlow() {
        phonePanel.updateShowConfirmCodeSection(false);
        phonePanel.updateVerifyPhoneViewData(transformer.toVerifyPhoneViewData(false));
        compositeDisposable.clear();
    }

    public EmailPanel getEmailPanel() {
        return emailPanel;
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    /**
     * May be null if the form data LiveData has no value yet.
     */
    public FormDataEntity getFormDataEntity() {
        return formDataRepository.getFormDataEntityLiveData().getValue();
    }

    public BaseLiveData<Boolean> getPhoneNumberSuccessfullyChangedLiveData() {
        return phoneNumberSuccessfullyChangedLiveData;
    }

    public PhonePanel getPhonePanel() {
        return phonePanel;
    }

    public BaseLiveData<Boolean> getShowProgressLiveData() {
        return personalDetailRepository.getShowProgressLiveData();
    }

    /**
     * Dereferences the LiveData value without a check, so it needs user data to be loaded.
     */
    public UserEntity getUserEntity() {
        return userRepository.getEntityLiveData().getValue().getEntity();
    }

    public String getUserPhoneNumber() {
        return userRepository.getUser().getUserData().getPhoneNumber();
    }

    public BaseLiveData<NotificationViewData> getVerificationMessageLiveData() {
        return verificationMessageLiveData;
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onErrorMessage(BaseVerificationViewModel baseVerificationViewModel, String error) {
        baseVerificationViewModel.onVerificationError(error);
    }

    /**
     * Forwards to the private handler that starts code entry for a verify-sent response.
     */
    public static void onPhoneVerifyData(BaseVerificationViewModel baseVerificationViewModel, PhoneVerifyEntity phoneNumberUpdateEntity) {
        baseVerificationViewModel.onVerifyPhoneSent(phoneNumberUpdateEntity);
    }

    public static void onPhoneVerifyErrorMessage(BaseVerificationViewModel baseVerificationViewModel, String error) {
        baseVerificationViewModel.onVerificationError(error);
    }

    public static void onPhoneConfirmErrorMessage(BaseVerificationViewModel baseVerificationViewModel, String error) {
        baseVerificationViewModel.onVerificationError(error);
    }

    /**
     * Lets outside callers run the same complete action that a countdown would run.
     */
    public static void relayTimerComplete(BaseVerificationViewModel viewModel, TimerCompleteAction action) {
        viewModel.onTimerComplete(action);
    }

    // Static entry points for the dispatching callback classes.

    public static boolean matchesExpectedValue(long expectedValue, Long value) {
        // Unboxes value for the comparison, so a null value throws instead of returning false.
        return value == expectedValue;
    }

    /**
     * Runs the with-verification update handling: a saved number leads on to a verification
     * request.
     */
    public static void onPhoneNumberLoaded(BaseVerificationViewModel viewModel, PhoneNumberEntity entity) {
        viewModel.applyPhoneUpdateWithVerification(entity);
    }

    /**
     * Runs the without-verification handling, which reports the outcome through
     * phoneNumberSuccessfullyChangedLiveData.
     */
    public static void onPhoneNumberChanged(BaseVerificationViewModel viewModel, PhoneNumberEntity entity) {
        viewModel.applyPhoneUpdateWithoutVerification(entity);
    }
}

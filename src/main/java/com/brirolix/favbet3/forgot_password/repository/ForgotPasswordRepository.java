/*
 * Runs the password-recovery requests and publishes each result into a BaseLiveData holder that
 * callers read through the getters. The HTTP calls (captcha, email check, change via link, answer
 * check, save password) each subscribe into compositeDisposable, push their response to the
 * matching holder, and only log errors. The via-link save instead sends a command through a socket
 * service. Its replies arrive on a command observer that is subscribed lazily on first use, and
 * the in-progress flag is raised before sending and lowered on a reply or an error. Error codes
 * from both save paths go through the same mapping to string keys before they are published.
 */
package com.brirolix.favbet3.forgot_password.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.CaptchaResponse;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckAnswerParamDTO;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckEmailParamDTO;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordSavePasswordParamDTO;
import com.brirolix.favbet3.forgot_password.repository.request.ChangePasswordViaLinkRequestExecutor;
import com.brirolix.favbet3.forgot_password.repository.request.ForgotPasswordCheckAnswerNetworkService;
import com.brirolix.favbet3.forgot_password.repository.request.ForgotPasswordCheckEmailNetworkService;
import com.brirolix.favbet3.forgot_password.repository.request.ForgotPasswordGetCaptchaNetworkService;
import com.brirolix.favbet3.forgot_password.repository.request.ForgotPasswordSavePasswordNetworkService;
import com.brirolix.favbet3.forgot_password.repository.request.ForgotPasswordSetNewPasswordViaLinkNetworkService;
import com.brirolix.favbet3.forgot_password.repository.response.ForgotPasswordSetNewPasswordViaLinkResponse;

import java.util.Random;

public class ForgotPasswordRepository extends BaseRepository {

    /**
     * Each service is fetched from SL once, in a field initializer, when the repository is
     * constructed.
     */
    private final ForgotPasswordSetNewPasswordViaLinkNetworkService setNewPasswordViaLinkNetworkService = SL.get(
            ForgotPasswordSetNewPasswordViaLinkNetworkService.class);

    private final ForgotPasswordGetCaptchaNetworkService forgotPasswordGetCaptchaNetworkService = SL.get(
            ForgotPasswordGetCaptchaNetworkService.class);

    private final ForgotPasswordCheckEmailNetworkService forgotPasswordCheckEmailNetworkService = SL.get(
            ForgotPasswordCheckEmailNetworkService.class);

    private final ForgotPasswordCheckAnswerNetworkService forgotPasswordCheckAnswerNetworkService = SL.get(
            ForgotPasswordCheckAnswerNetworkService.class);

    private final ForgotPasswordSavePasswordNetworkService forgotPasswordSavePasswordNetworkService = SL.get(
            ForgotPasswordSavePasswordNetworkService.class);

    /**
     * Unlike the other request services, this executor is created directly here rather than
     * fetched from SL.
     */
    private final ChangePasswordViaLinkRequestExecutor changePasswordViaLinkRequestExecutor = new ChangePasswordViaLinkRequestExecutor();

    /**
     * Holds the captcha URL with a random query suffix appended, so consecutive updates differ
     * even when the server returns the same address.
     */
    private final BaseLiveData<String> captchaUrl = new BaseLiveData<>();

    /**
     * Shared by the email-check and change-via-link calls, so an observer cannot tell from the
     * value alone which request produced it.
     */
    private final BaseLiveData<ForgotPasswordCheckEmailEntity> forgotPasswordCheckEmailEntityLiveData = new BaseLiveData<>();

    private final BaseLiveData<ForgotPasswordCheckAnswerEntity> forgotPasswordCheckAnswerEntityLiveData = new BaseLiveData<>();

    private final BaseLiveData<ForgotPasswordSavePasswordEntity> forgotPasswordSavePasswordEntityLiveData = new BaseLiveData<>();

    /**
     * Only the via-link save path changes this flag; the HTTP calls leave it untouched.
     */
    private final BaseLiveData<Boolean> requestInProgressLiveData = new BaseLiveData<>();

    /**
     * Stays null until setTokenViaLink is called, and is read only when a via-link save is sent.
     */
    private String tokenViaLink;

    /**
     * Becomes true on the first via-link save and is reset only when the socket observer fails, so
     * the socket observer is attached once per live subscription.
     */
    private boolean isConnectedToSocket;

    /**
     * Nothing is injected here because all services are obtained in the field initializers.
     */
    @Override
    public void injectNetworkServices() {
        
    }

    /**
     * The socket observer is attached lazily by initSubscription rather than here.
     */
    @Override
    public void subscribeOnNetworkObservers() {
        
    }

    /**
     * The flag is set before subscribing. On an observer error it is cleared, so the next via-link
     * save subscribes again.
     */
    private void initSubscription() {
        isConnectedToSocket = true;

        compositeDisposable.add(setNewPasswordViaLinkNetworkService.getCommandObserver()
                        .subscribe(commandResponse -> processNewPasswordViaLinkResponse(
                                        commandResponse),
                                throwable -> {
                                    isConnectedToSocket = false;
                                    logSubscriptionError(throwable);
                                }));
    }

    /**
     * Updates only when error equals "no" (case ignored) and response is non-empty; otherwise
     * captchaUrl keeps its old value. For example, a response of "/c.png" becomes "/c.png?0.4273"
     * with a fresh random double each time.
     */
    private void updateCaptchaUrl(CaptchaResponse response) {
        if (response.error.equalsIgnoreCase("no")) {
            if (!response.response.isEmpty()) {
                captchaUrl.update(response.response + "?" + new Random().nextDouble());
            }
        }
    }

    /**
     * Converts a socket reply into the same entity type the HTTP save path produces, leaving
     * question, token and response null. For example, code 0 gives error "no", while code -24
     * gives error "yes" and error_code "accounting_error_153".
     */
    private void processNewPasswordViaLinkResponse(ForgotPasswordSetNewPasswordViaLinkResponse data) {
        requestInProgressLiveData.updateIfNotEqual(Boolean.FALSE);

        ForgotPasswordSavePasswordEntity forgotPasswordSavePasswordEntity = new ForgotPasswordSavePasswordEntity();
        if (data.getCode() == 0) {
            forgotPasswordSavePasswordEntity.error = "no";
        } else {
            forgotPasswordSavePasswordEntity.error = "yes";
            forgotPasswordSavePasswordEntity.error_code = fixErrorCodeDataForgotPasswordSavePasswordEntity(
                    String.valueOf(data.getCode()));
        }

        forgotPasswordSavePasswordEntityLiveData.update(forgotPasswordSavePasswordEntity);
    }

    /**
     * Lowers the in-progress flag before logging, so an observer or socket failure does not leave
     * the request shown as running.
     */
    private void logSubscriptionError(Throwable throwable) {
        requestInProgressLiveData.updateIfNotEqual(Boolean.FALSE);
        ErrorLogger.logError(throwable);
    }

    /**
     * Passes null as the command argument; on failure the error is only logged and captchaUrl is
     * left unchanged.
     */
    public void getCaptchaFromServer() {
        compositeDisposable.add(forgotPasswordGetCaptchaNetworkService.sendHttpCommand(null)
                        .subscribe(this::updateCaptchaUrl, throwable -> {
                            ErrorLogger.logError(throwable);
                        }));
    }

    public void postChangePasswordViaLinkFromServer(ForgotPasswordCheckEmailParamDTO queryParamData) {
        compositeDisposable.add(changePasswordViaLinkRequestExecutor.sendHttpCommand(queryParamData)
                        .subscribe(forgotPasswordCheckEmailEntityLiveData::update,
                                ErrorLogger::logError));
    }

    public void postForgotPasswordCheckAnswerFromServer(ForgotPasswordCheckAnswerParamDTO queryParamData) {
        compositeDisposable.add(forgotPasswordCheckAnswerNetworkService.sendHttpCommand(queryParamData)
                        .subscribe(forgotPasswordCheckAnswerEntityLiveData::update, ErrorLogger::logError));
    }

    public void postForgotPasswordCheckEmailFromServer(ForgotPasswordCheckEmailParamDTO queryParamData) {
        compositeDisposable.add(forgotPasswordCheckEmailNetworkService.sendHttpCommand(queryParamData)
                        .subscribe(forgotPasswordCheckEmailEntityLiveData::update, ErrorLogger::logError));
    }

    /**
     * Rewrites error_code in place on the received entity before publishing it; a null code stays
     * null.
     */
    public void postForgotPasswordSavePasswordToServer(ForgotPasswordSavePasswordParamDTO queryParamData) {
        compositeDisposable.add(forgotPasswordSavePasswordNetworkService.sendHttpCommand(queryParamData)
                        .subscribe(data -> {
                            data.error_code = fixErrorCodeDataForgotPasswordSavePasswordEntity(data.error_code);
                            forgotPasswordSavePasswordEntityLiveData.update(data);
                        }, ErrorLogger::logError));
    }

    /**
     * Subscribes before sending so that the reply to this command has an observer to reach. The
     * token comes from setTokenViaLink, and answer, question and the repeated password are left
     * null.
     */
    public void socketForgotPasswordSavePasswordToServerViaLink(String newPassword) {
        if (!isConnectedToSocket) {
            initSubscription();
        }

        // Lowered again in processNewPasswordViaLinkResponse or logSubscriptionError.
        requestInProgressLiveData.updateIfNotEqual(Boolean.TRUE);

        ForgotPasswordSavePasswordParamDTO forgotPasswordSavePasswordParamDTO =
                new ForgotPasswordSavePasswordParamDTO(tokenViaLink, newPassword);
        setNewPasswordViaLinkNetworkService.sendCommand(forgotPasswordSavePasswordParamDTO);
    }

    /**
     * Maps four server codes to string keys: "-4", "-23" and "-100" get password_recovery keys,
     * and "-24" gets "accounting_error_153". Any other code, such as "-7", is returned unchanged,
     * and null returns null.
     */
    private String fixErrorCodeDataForgotPasswordSavePasswordEntity(String errorCode) {
        if (errorCode == null) {
            return null;
        }
        switch (errorCode) {
            case "-4":
                errorCode = "password_recovery_accounting_error_4";
                break;
            case "-23":
                errorCode = "password_recovery_accounting_error_23";
                break;
            case "-24":
                errorCode = "accounting_error_153";
                break;
            case "-100":
                errorCode = "password_recovery_accounting_error_100";
                break;
            default:
                break;
        }

        return errorCode;
    }

    public BaseLiveData<String> getCaptchaUrl() {
        return captchaUrl;
    }

    public BaseLiveData<ForgotPasswordCheckAnswerEntity>
    getForgotPasswordCheckAnswerEntityLiveData() {
        return forgotPasswordCheckAnswerEntityLiveData;
    }

    public BaseLiveData<ForgotPasswordCheckEmailEntity> getForgotPasswordCheckEmailEntityLiveData() {
        return forgotPasswordCheckEmailEntityLiveData;
    }

    public BaseLiveData<ForgotPasswordSavePasswordEntity> getForgotPasswordSavePasswordEntityLiveData() {
        return forgotPasswordSavePasswordEntityLiveData;
    }

    public BaseLiveData<Boolean> getRequestInProgressLiveData() {
        return requestInProgressLiveData;
    }

    /**
     * Call this before socketForgotPasswordSavePasswordToServerViaLink, because the token is
     * copied into the command at send time.
     */
    public void setTokenViaLink(String tokenViaLink) {
        this.tokenViaLink = tokenViaLink;
    }

    /** Static entry point for the error dispatcher. */
    public static void handleSubscriptionError(ForgotPasswordRepository repository, Throwable throwable) {
        // Lowers the in-progress flag and logs the error, but does not clear isConnectedToSocket,
        // so the socket observer is not resubscribed by this path.
        repository.logSubscriptionError(throwable);
    }
}

/*
 * Drives the forgot-password flow against four network services: loading a captcha, checking the
 * email, checking the answer, and saving the new password. Each call subscribes to its service's
 * observable, adds the subscription to the inherited compositeDisposable, and publishes the result
 * to its own BaseLiveData. The order of steps is up to the caller, since each method stands alone.
 * Errors go only to ErrorLogger, so on failure the matching live data keeps its previous value.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.rest.services.forgot_password.ForgotPasswordCheckAnswerNetworkService;
import com.brirolix.favbet3.repository.rest.services.forgot_password.ForgotPasswordCheckEmailNetworkService;
import com.brirolix.favbet3.repository.rest.services.forgot_password.ForgotPasswordGetCaptchaNetworkService;
import com.brirolix.favbet3.repository.rest.services.forgot_password.ForgotPasswordSavePasswordNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.ForgotPasswordCheckAnswerParamDTO;
import com.brirolix.favbet3.repository.rest.services.params.ForgotPasswordCheckEmailParamDTO;
import com.brirolix.favbet3.repository.rest.services.params.ForgotPasswordSavePasswordParamDTO;

import io.reactivex.functions.Consumer;

import java.util.Random;

public class ForgotPasswordRepository extends BaseRepository {

    /**
     * The services come from the SL locator in these field initializers, which is why the
     * injectNetworkServices override below is empty.
     */
    public final ForgotPasswordGetCaptchaNetworkService forgotPasswordGetCaptchaNetworkService = SL.get(ForgotPasswordGetCaptchaNetworkService.class);
    public final ForgotPasswordCheckEmailNetworkService forgotPasswordCheckEmailNetworkService = SL.get(ForgotPasswordCheckEmailNetworkService.class);
    public final ForgotPasswordCheckAnswerNetworkService forgotPasswordCheckAnswerNetworkService = SL.get(ForgotPasswordCheckAnswerNetworkService.class);
    public final ForgotPasswordSavePasswordNetworkService forgotPasswordSavePasswordNetworkService = SL.get(ForgotPasswordSavePasswordNetworkService.class);

    public final BaseLiveData<String> captchaUrl = new BaseLiveData<>();
    public final BaseLiveData<ForgotPasswordCheckEmailEntity> forgotPasswordCheckEmailEntityLiveData = new BaseLiveData<>();
    public final BaseLiveData<ForgotPasswordCheckAnswerEntity> forgotPasswordCheckAnswerEntityLiveData = new BaseLiveData<>();
    public final BaseLiveData<ForgotPasswordSavePasswordEntity> forgotPasswordSavePasswordEntityLiveData = new BaseLiveData<>();

    /**
     * Publishes a URL only when error equals "no", ignoring case, and the response is non-empty;
     * any other reply leaves captchaUrl unchanged. Appending "?" and a random double, such as
     * "…?0.4172", makes each fetched URL a distinct string, so every new captcha shows up as a
     * changed value.
     */
    public void getCaptchaFromServer() {
        compositeDisposable.add(forgotPasswordGetCaptchaNetworkService.sendHttpCommand(null)
                .subscribe(response -> {
                    if (response.error.equalsIgnoreCase("no") && !response.response.isEmpty()) {
                        captchaUrl.update(response.response + "?" + new Random().nextDouble());
                    }
                }, (Consumer<Throwable>) ErrorLogger::logError));
    }

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

    public BaseLiveData<String> getCaptchaUrl() {
        return captchaUrl;
    }

    public BaseLiveData<ForgotPasswordCheckAnswerEntity> getForgotPasswordCheckAnswerEntityLiveData() {
        return forgotPasswordCheckAnswerEntityLiveData;
    }

    public BaseLiveData<ForgotPasswordCheckEmailEntity> getForgotPasswordCheckEmailEntityLiveData() {
        return forgotPasswordCheckEmailEntityLiveData;
    }

    public BaseLiveData<ForgotPasswordSavePasswordEntity> getForgotPasswordSavePasswordEntityLiveData() {
        return forgotPasswordSavePasswordEntityLiveData;
    }

    /**
     * Passes the server's entity to observers as it is, whatever its outcome; reading success or
     * failure from it is up to the observer.
     */
    public void postForgotPasswordCheckAnswerFromServer(ForgotPasswordCheckAnswerParamDTO paramDTO) {
        compositeDisposable.add(
                forgotPasswordCheckAnswerNetworkService
                        .sendHttpCommand(paramDTO)
                        .subscribe(entity -> forgotPasswordCheckAnswerEntityLiveData.update(entity), (Consumer<Throwable>) ErrorLogger::logError)
        );
    }

    public void postForgotPasswordCheckEmailFromServer(ForgotPasswordCheckEmailParamDTO paramDTO) {
        compositeDisposable.add(
                forgotPasswordCheckEmailNetworkService
                        .sendHttpCommand(paramDTO)
                        .subscribe(entity -> forgotPasswordCheckEmailEntityLiveData.update(entity), (Consumer<Throwable>) ErrorLogger::logError)
        );
    }

    /**
     * Like the other post methods, the subscription is added to compositeDisposable, so it lives
     * only as long as the base repository keeps that container.
     */
    public void postForgotPasswordSavePasswordFromServer(ForgotPasswordSavePasswordParamDTO paramDTO) {
        compositeDisposable.add(
                forgotPasswordSavePasswordNetworkService
                        .sendHttpCommand(paramDTO)
                        .subscribe(entity -> forgotPasswordSavePasswordEntityLiveData.update(entity), (Consumer<Throwable>) ErrorLogger::logError)
        );
    }

}

/*
 * Passes the results of a password reset flow to ForgotPasswordRepository through one RxJava
 * Consumer class. The int given to the constructor picks the branch. Each accept call casts the
 * emitted value to the matching type and hands it, together with the stored repository, to a
 * static handler on the repository.
 */
package app.auth;

import com.brirolix.android.data.api.accounting.entities.CaptchaResponse;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.favbet3.forgot_password.repository.ForgotPasswordRepository;

import io.reactivex.functions.Consumer;

public final class ForgotPasswordConsumer implements Consumer {
    public final int type;
    public final ForgotPasswordRepository repository;

    public ForgotPasswordConsumer(ForgotPasswordRepository repository, int type) {
        this.type = type;
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        // Type 0 means a save-password result. Every other value, not just 1, falls to the captcha
        // branch. A value of the wrong class for the chosen branch throws ClassCastException at
        // the cast.
        switch (this.type) {
            case 0:
                ForgotPasswordRepository.handleSavePasswordResult(this.repository, (ForgotPasswordSavePasswordEntity) obj);
                return;
            default:
                ForgotPasswordRepository.handleCaptchaResponse(this.repository, (CaptchaResponse) obj);
                return;
        }
    }
}

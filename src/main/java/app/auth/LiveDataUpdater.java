/*
 * Pushes values from an RxJava stream into a BaseLiveData, with the constructor's type choosing
 * how each value is cast before update. Type 0 expects a ForgotPasswordCheckEmailEntity. Any other
 * type expects an android.util.Pair, and a value of a different class fails at the cast.
 */
package app.auth;

import android.util.Pair;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;

import io.reactivex.functions.Consumer;

public final class LiveDataUpdater implements Consumer {
    public final int type;
    public final BaseLiveData liveData;

    public LiveDataUpdater(BaseLiveData liveData, int type) {
        this.type = type;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                this.liveData.update((ForgotPasswordCheckEmailEntity) value);
                return;
            default:
                this.liveData.update((Pair) value);
                return;
        }
    }
}

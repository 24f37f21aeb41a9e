/*
 * Forwards each value from an RxJava stream into a BaseLiveData, with the branch number fixed at
 * construction choosing the cast and update call. Branch 0 takes a String and updates only when it
 * differs from the current value. Branch 1 pushes a forgot-password answer entity, and any other
 * number pushes an email entity.
 */
package com.brirolix.favbet3.casino.search;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;

import io.reactivex.functions.Consumer;

public final class BaseLiveDataUpdater
    implements Consumer {

    public final int branch;
    public final BaseLiveData liveData;

    public BaseLiveDataUpdater(BaseLiveData baseLiveData, int branch) {
        this.branch = branch;
        this.liveData = baseLiveData;
    }

    @Override
    public final void accept(Object value) {
        int branch = this.branch;
        BaseLiveData baseLiveData = this.liveData;
        // The stream's element type must match the cast for this branch, or accept throws
        // ClassCastException.
        switch (branch) {
            case 0:
                baseLiveData.updateIfNotEqual((String) value);
                return;
            case 1:
                baseLiveData.update((ForgotPasswordCheckAnswerEntity) value);
                return;
            default:
                baseLiveData.update((ForgotPasswordCheckEmailEntity) value);
                return;
        }
    }
}

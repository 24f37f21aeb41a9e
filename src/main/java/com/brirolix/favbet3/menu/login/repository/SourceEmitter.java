/*
 * Serves as the onErrorResumeNext fallback in LoginLogoutRepository: when subscribed it emits one
 * default object chosen by kind, so a failed inbox or bonus request still yields a value for the
 * zip.
 */
package com.brirolix.favbet3.menu.login.repository;

import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Emits an empty default value: inbox messages for kind 0, a bonus wallet response otherwise.
 */
public final class SourceEmitter implements ObservableSource {

    public final int kind;

    public SourceEmitter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void subscribe(Observer observer) {
        switch (this.kind) {
            case 0:
                observer.onNext(new InOutBoxWrapper());
                return;
            // Any kind other than 0, including the 1 used for bonus info, ends here.
            default:
                observer.onNext(new UserBonusWalletResponse());
        }
    }
}

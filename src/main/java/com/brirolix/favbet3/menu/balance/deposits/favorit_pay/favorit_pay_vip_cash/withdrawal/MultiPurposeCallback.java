/*
 * Serves as one callback for three roles, chosen by the interface the caller uses it through. As
 * an IME back listener it clears focus from the edit text on every branch. As an RxJava Consumer
 * it logs the received value as an error. As an RxJava Function it maps an UpdateProgress to its
 * file. The type value is stored, but only onImeBack switches on it.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.favbet3.repository.update.UpdateProgress;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class MultiPurposeCallback implements Consumer, HideShowEditText.EditTextImeBackListener, Function {

    public final int type;

    public MultiPurposeCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onImeBack(HideShowEditText editText) {
        switch (this.type) {
            case 12:
                editText.clearFocus();
                return;
            case 14:
                editText.clearFocus();
                return;
            case 16:
                editText.clearFocus();
                return;
            case 17:
                editText.clearFocus();
                return;
            case 18:
                editText.clearFocus();
                return;
            case 19:
                editText.clearFocus();
                return;
            default:
                editText.clearFocus();
                return;
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            default:
                // The value is cast to Throwable, so passing any other object throws
                // ClassCastException.
                ErrorLogger.logError((Throwable) value);
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        // The value is cast to UpdateProgress, so any other input type throws ClassCastException.
        return ((UpdateProgress) value).getFile();
    }
}

/*
 * Acts as both an RxJava Consumer and an IME-back listener, with its behaviour picked by an int
 * fixed at construction. In accept, selector 12 sends the value to a bonus-ticker error handler
 * and selector 19 to an onboarding response handler; every other selector, listed or not, logs the
 * value as a Throwable. In onImeBack, every selector clears the edit text's focus. The view model
 * in this package creates it with selector 0 as the error handler of its withdrawal request.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

import io.reactivex.functions.Consumer;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.favbet3.menu.bonuses.timer.BonusTicker;
import com.brirolix.favbet3.onboarding.repository.OnboardingRepository;

import okhttp3.ResponseBody;

public final class BalanceBitcoinWithdrawalCallback implements Consumer, HideShowEditText.EditTextImeBackListener {
    // chooses which handler the callback runs
    public final int selector;

    public BalanceBitcoinWithdrawalCallback(int selector) {
        this.selector = selector;
    }

    /**
     * The value is cast without a check. A branch that expects a Throwable throws
     * ClassCastException when given any other object, and selector 19 needs a ResponseBody.
     */
    @Override
    public final void accept(Object value) {
        switch (selector) {
            case 0:
                ErrorLogger.logError((Throwable) value);
                break;
            case 1:
                ErrorLogger.logError((Throwable) value);
                break;
            case 2:
                ErrorLogger.logError((Throwable) value);
                break;
            case 3:
                ErrorLogger.logError((Throwable) value);
                break;
            case 4:
                ErrorLogger.logError((Throwable) value);
                break;
            case 5:
                ErrorLogger.logError((Throwable) value);
                break;
            case 6:
                ErrorLogger.logError((Throwable) value);
                break;
            case 7:
                ErrorLogger.logError((Throwable) value);
                break;
            case 8:
                ErrorLogger.logError((Throwable) value);
                break;
            case 9:
                ErrorLogger.logError((Throwable) value);
                break;
            case 10:
                ErrorLogger.logError((Throwable) value);
                break;
            case 11:
                ErrorLogger.logError((Throwable) value);
                break;
            // Selector 12 is the only one that hands the error to BonusTicker instead of the
            // logger.
            case 12:
                BonusTicker.onTickerError((Throwable) value);
                break;
            case 16:
                ErrorLogger.logError((Throwable) value);
                break;
            case 17:
                ErrorLogger.logError((Throwable) value);
                break;
            case 18:
                ErrorLogger.logError((Throwable) value);
                break;
            // This is the only branch whose value is a ResponseBody rather than a Throwable.
            case 19:
                OnboardingRepository.onFinishTypeResponse((ResponseBody) value);
                break;
            case 27:
                ErrorLogger.logError((Throwable) value);
                break;
            case 28:
                ErrorLogger.logError((Throwable) value);
                break;
            default:
                ErrorLogger.logError((Throwable) value);
                break;
        }
    }

    @Override
    public final void onImeBack(HideShowEditText t) {
        // Every selector, listed or not, ends in the same clearFocus call, so the selector does
        // not change what this listener does.
        switch (selector) {
            case 13:
                t.clearFocus();
                break;
            case 14:
                t.clearFocus();
                break;
            case 15:
                t.clearFocus();
                break;
            case 20:
                t.clearFocus();
                break;
            case 21:
                t.clearFocus();
                break;
            case 22:
                t.clearFocus();
                break;
            case 23:
                t.clearFocus();
                break;
            case 24:
                t.clearFocus();
                break;
            case 25:
                t.clearFocus();
                break;
            default:
                t.clearFocus();
                break;
        }
    }
}

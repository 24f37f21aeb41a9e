/*
 * Serves as a shared RxJava error consumer and IME-back listener, selected by kind. Errors go to
 * ErrorLogger for every kind except 23, which hands them to BonusesViewModel.handleError. Pressing
 * back on the keyboard clears the edit text's focus whatever the kind.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.favbet3.menu.bonuses.BonusesViewModel;

public final class GenericCallbackAdapter implements Consumer, HideShowEditText.EditTextImeBackListener {
	public final int kind;

	public GenericCallbackAdapter(int kind) {
		this.kind = kind;
	}

	@Override
	public void accept(Object value) {
		switch (this.kind) {
			case 0:
				ErrorLogger.logError((Throwable) value);
				return;
			// Kind 23 is the only branch that differs; kinds 0, 25 and any unlisted kind, such as
			// the 9 used for SportPay deposits, all just log.
			case 23:
				BonusesViewModel.handleError((Throwable) value);
				return;
			case 25:
				ErrorLogger.logError((Throwable) value);
				return;
			default:
				ErrorLogger.logError((Throwable) value);
				return;
		}
	}

	// Comparison operator of the lighting model's expressions: kind 2 is "<", any other kind "<=".
	public double b(double left, char operator, double right) {
		switch (this.kind) {
			case 2:
				return left < right ? 1.0d : 0.0d;
			default:
				return left <= right ? 1.0d : 0.0d;
		}
	}

	@Override
	public void onImeBack(HideShowEditText hideShowEditText) {
		switch (this.kind) {
			case 24:
				hideShowEditText.clearFocus();
				return;
			case 26:
				hideShowEditText.clearFocus();
				return;
			case 27:
				hideShowEditText.clearFocus();
				return;
			default:
				hideShowEditText.clearFocus();
				return;
		}
	}
}

/*
 * Combines an RxJava error consumer and an IME-back listener: accept casts the value to Throwable
 * and logs it through ErrorLogger, and onImeBack clears the edit text's focus. Both ignore kind,
 * since every branch does the same.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;

public final class ErrorLogImeConsumer implements Consumer, HideShowEditText.EditTextImeBackListener {
	public final int kind;

	public ErrorLogImeConsumer(int kind) {
		this.kind = kind;
	}

	@Override
	public final void accept(Object value) {
		switch (this.kind) {
			default:
				ErrorLogger.logError((Throwable) value);
				return;
		}
	}

	@Override
	public final void onImeBack(HideShowEditText hideShowEditText) {
		switch (this.kind) {
			case 28:
				hideShowEditText.clearFocus();
				return;
			default:
				hideShowEditText.clearFocus();
				return;
		}
	}
}

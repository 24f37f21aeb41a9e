/*
 * Forwards LiveData values to the e-pay top-up fragment by kind. Kind 0 casts the value to Boolean
 * for the progress handler, and every other kind casts it to String for the error handler. A value
 * whose type does not match the kind throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.fragments;

import androidx.lifecycle.Observer;

public final class TopUpEpayFlagObserver implements Observer {

	public final int kind;
	public final BalanceTopUpEpayBaseFragment fragment;

	@Override
	public final void onChanged(Object value) {
		int currentKind = kind;
		BalanceTopUpEpayBaseFragment target = fragment;
		switch (currentKind) {
			case 0:
				BalanceTopUpEpayBaseFragment.callHandleProgress(target, (Boolean) value);
				return;
			default:
				BalanceTopUpEpayBaseFragment.callErrorHandler(target, (String) value);
		}
	}

	public TopUpEpayFlagObserver(BalanceTopUpEpayBaseFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
}

/*
 * Routes LiveData updates to the e-pay top-up fragment according to the kind fixed at
 * construction. Kind 0 passes the value as view data to the fragment's update hook. Any other kind
 * passes it as a String to the success handler. onChanged casts the value without a check, so the
 * value type must match the kind.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.viewdata.BalanceTopUpEpayViewData;

public final class TopUpEpayDataObserver implements Observer {

	public final int kind;
	public final BalanceTopUpEpayBaseFragment fragment;

	@Override
	public final void onChanged(Object value) {
		int currentKind = kind;
		BalanceTopUpEpayBaseFragment balanceTopUpEpayBaseFragment = fragment;
		switch (currentKind) {
			case 0:
				BalanceTopUpEpayBaseFragment.callUpdateDataFromViewModel(balanceTopUpEpayBaseFragment, (BalanceTopUpEpayViewData) value);
				return;
			default:
				BalanceTopUpEpayBaseFragment.callSuccessHandler(balanceTopUpEpayBaseFragment, (String) value);
		}
	}

	public TopUpEpayDataObserver(BalanceTopUpEpayBaseFragment balanceTopUpEpayBaseFragment, int kind) {
		this.kind = kind;
		fragment = balanceTopUpEpayBaseFragment;
	}
}

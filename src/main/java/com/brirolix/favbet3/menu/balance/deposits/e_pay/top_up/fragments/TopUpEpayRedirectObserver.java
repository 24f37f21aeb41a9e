/*
 * Dispatches LiveData changes to the e-pay top-up fragment through its static call hooks, chosen
 * by the kind fixed at construction. Kind 0 treats the value as a Boolean for the
 * user-field-filled state. Any other kind treats it as the parameters for showing the redirect
 * fragment. The value is cast without a check, so kind and value type must agree.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public final class TopUpEpayRedirectObserver implements Observer {

	public final int kind;
	public final BalanceTopUpEpayBaseFragment fragment;

	@Override
	public final void onChanged(Object value) {
		int currentKind = kind;
		BalanceTopUpEpayBaseFragment balanceTopUpEpayBaseFragment = fragment;
		switch (currentKind) {
			case 0:
				BalanceTopUpEpayBaseFragment.callUpdateUserFieldFilled(balanceTopUpEpayBaseFragment, (Boolean) value);
				return;
			default:
				BalanceTopUpEpayBaseFragment.callHandleShowRedirectFragment(balanceTopUpEpayBaseFragment, (NeedShowRedirectFragmentParams) value);
		}
	}

	public TopUpEpayRedirectObserver(BalanceTopUpEpayBaseFragment balanceTopUpEpayBaseFragment, int kind) {
		this.kind = kind;
		fragment = balanceTopUpEpayBaseFragment;
	}
}

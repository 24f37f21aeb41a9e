/*
 * Turns address arrays handed in by callers into rows and stores them in its CashDesksState, which
 * the fragment observes. requestAddresses fills the addresses list and
 * requestWithoutWithdrawalAddresses the list without withdrawal. Nothing is fetched here; the
 * arrays must be pushed in by the caller.
 */
package com.brirolix.favbet3.menu.cashdesks;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;

public class CashDesksViewModel extends BaseViewModel {

    /**
     * The transformer is taken from SL once, when the view model is built.
     */
    private final CashDesksTransformer cashDesksTransformer = SL.get(CashDesksTransformer.class);
    private final CashDesksState cashDesksState = new CashDesksState();

    public CashDesksState getCashDesksState() {
        return cashDesksState;
    }

    public void requestAddresses(String[] addresses) {
        cashDesksState.updateAddresses(cashDesksTransformer.toAddresses(addresses));
    }

    public void requestWithoutWithdrawalAddresses(String[] addresses) {
        cashDesksState.updateAddressesWithoutWithdrawalCashDesks(cashDesksTransformer.toAddresses(addresses));
    }
}

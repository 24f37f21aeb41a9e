/*
 * Binds the shared history view model to the repository's withdrawals history stream in
 * withdrawals mode, so this view model can be created with no arguments.
 */
package com.brirolix.favbet3.menu.balance.history.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.repository.BalanceHistoryRepository;

public class BalanceHistoryWithdrawalsViewModel extends BalanceHistoryViewModel {

    public BalanceHistoryWithdrawalsViewModel() {
        super(SL.get(BalanceHistoryRepository.class).getWithdrawalsHistoryLiveData(), BalanceHistoryMode.WITHDRAWALS_MODE);
    }

}

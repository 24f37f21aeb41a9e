/*
 * Binds the shared history view model to the repository's deposit history stream in deposit mode,
 * so this view model can be created with no arguments.
 */
package com.brirolix.favbet3.menu.balance.history.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.repository.BalanceHistoryRepository;

public class BalanceHistoryDepositViewModel extends BalanceHistoryViewModel {

    public BalanceHistoryDepositViewModel() {
        super(SL.get(BalanceHistoryRepository.class).getDepositHistoryLiveData(), BalanceHistoryMode.DEPOSIT_MODE);
    }

}

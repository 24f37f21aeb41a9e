/*
 * Fixes the shared history view model to the repository's deposit history stream and DEPOSIT_MODE,
 * so transforming, paging and refreshing all act on deposits.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.repository.BalanceHistoryRepository;

public class BalanceCroatiaHistoryDepositViewModel extends BalanceCroatiaHistoryViewModel {

    public BalanceCroatiaHistoryDepositViewModel() {
        super(SL.get(BalanceHistoryRepository.class).getDepositHistoryLiveData(), BalanceHistoryMode.DEPOSIT_MODE);
    }

}

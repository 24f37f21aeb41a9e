/*
 * Fixes the shared history view model to the repository's withdrawals history stream and
 * WITHDRAWALS_MODE, so transforming, paging and refreshing all act on withdrawals.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.repository.BalanceHistoryRepository;

public class BalanceCroatiaHistoryWithdrawalsViewModel extends BalanceCroatiaHistoryViewModel {

    public BalanceCroatiaHistoryWithdrawalsViewModel() {
        super(SL.get(BalanceHistoryRepository.class).getWithdrawalsHistoryLiveData(), BalanceHistoryMode.WITHDRAWALS_MODE);
    }

}

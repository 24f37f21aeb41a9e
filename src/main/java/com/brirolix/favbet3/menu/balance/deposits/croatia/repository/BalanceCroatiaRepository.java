/*
 * Routes the four Croatian payment requests of the balance screen to their own request executors:
 * CorvusPay and Abon top-ups, IBAN withdrawal and loading the user's IBAN list. Each repository
 * instance builds its four executors once, at construction. Each public method passes its
 * parameter object to the matching executor's sendHttpCommand and returns that Observable
 * unchanged. The calls share no state and can be made in any order, and the repository adds no
 * threading or error handling of its own.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.repository;

import com.brirolix.android.accounting.deposit.croatia.a_bon.CroatiaAbonTopUpRequestParam;
import com.brirolix.android.accounting.deposit.croatia.corvus_pay.CroatiaCorvusPayTopUpRequestParam;
import com.brirolix.android.accounting.deposit.croatia.iban.CroatiaGetUserIbanListRequestParams;
import com.brirolix.android.accounting.deposit.croatia.iban.CroatiaIbanWithdrawalRequestParams;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.IbanUserListEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.croatia.repository.network.BalanceCroatiaGetUserIbanListRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.croatia.repository.network.BalanceCroatiaTopUpAbonRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.croatia.repository.network.BalanceCroatiaTopUpCorvusPayRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.croatia.repository.network.BalanceCroatiaWithdrawalIbanRequestExecutor;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalanceCroatiaRepository extends BaseHttpRepository {

    /**
     * The executor fields are public and final, so callers could reach them directly, but within
     * this class only the four forwarding methods below use them.
     */
    public final BalanceCroatiaTopUpCorvusPayRequestExecutor corvusPayDepositNetworkService =
            new BalanceCroatiaTopUpCorvusPayRequestExecutor();

    public final BalanceCroatiaTopUpAbonRequestExecutor aBonDepositNetworkService =
            new BalanceCroatiaTopUpAbonRequestExecutor();

    public final BalanceCroatiaWithdrawalIbanRequestExecutor ibanWithdrawalNetworkService =
            new BalanceCroatiaWithdrawalIbanRequestExecutor();

    public final BalanceCroatiaGetUserIbanListRequestExecutor getUserIbanListNetworkService =
            new BalanceCroatiaGetUserIbanListRequestExecutor();

    //Croatian CorvusPay
    public Observable<DepositMapEntity> sendDepositCorvusPay(CroatiaCorvusPayTopUpRequestParam requestParam) {
        // Both top-up paths emit DepositMapEntity, so a caller can treat CorvusPay and Abon
        // deposit results the same way.
        return corvusPayDepositNetworkService.sendHttpCommand(requestParam);
    }

    //Croatian Abon
    public Observable<DepositMapEntity> sendDepositAbon(CroatiaAbonTopUpRequestParam requestParam) {
        return aBonDepositNetworkService.sendHttpCommand(requestParam);
    }

    //IBAN
    public Observable<WithdrawEntity> sendWithdrawalIban(CroatiaIbanWithdrawalRequestParams requestParams) {
        // Unlike the two deposit paths, the withdrawal emits WithdrawEntity.
        return ibanWithdrawalNetworkService.sendHttpCommand(requestParams);
    }

    //IBAN get List
    public Observable<IbanUserListEntity> sendGetUserIbanList(CroatiaGetUserIbanListRequestParams requestParams) {
        return getUserIbanListNetworkService.sendHttpCommand(requestParams);
    }
}

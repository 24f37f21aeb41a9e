/*
 * Builds the default cash desk view data for a payment-service item. It copies the service id,
 * takes the currency from the mono wallet deposit entity found for that id, and takes the user
 * name from the signed-in user's login. If a source is missing, that field is left unset and no
 * error is raised.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData;

public class BalanceMonoWalletDepositCroatiaCashDeskTransformer implements SL.IService {

    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    public BalanceMonoWalletDepositCroatiaCashDeskViewData toDefaultBalanceMonoWalletDepositCroatiaCashDeskViewData(
            BalanceMonoWalletPsItemViewData balanceWithdrawalsPsItemViewData) {
        BalanceMonoWalletDepositCroatiaCashDeskViewData monoWalletDepositCroatiaCashDeskViewData =
                new BalanceMonoWalletDepositCroatiaCashDeskViewData();
        // The lookup can return null for a service id with no entity, and then the currency stays
        // unset.
        MonoWalletDepositEntity depositPaymentServiceEntity =
                monoWalletHelper.getMonoWalletDepositEntityByServiceId(balanceWithdrawalsPsItemViewData.getServiceId());
        if (depositPaymentServiceEntity != null) {
            monoWalletDepositCroatiaCashDeskViewData.setCurrency(depositPaymentServiceEntity.getCurrency());
        }

        // The user name is set only when the user is authorized and both the user and its user
        // data are non-null. In any other case it keeps the view data's default value.
        if (userRepository.isUserAuthorized() && userRepository.getUser() != null && userRepository.getUser()
                .getUserData() != null) {
            monoWalletDepositCroatiaCashDeskViewData.setUserName(userRepository.getUser().getUserData().getLogin());
        }

        // The argument must be non-null, because getServiceId is called on it with no check. The
        // panel calls this only after its own null check.
        monoWalletDepositCroatiaCashDeskViewData.setServiceId(balanceWithdrawalsPsItemViewData.getServiceId());
        return monoWalletDepositCroatiaCashDeskViewData;
    }

}

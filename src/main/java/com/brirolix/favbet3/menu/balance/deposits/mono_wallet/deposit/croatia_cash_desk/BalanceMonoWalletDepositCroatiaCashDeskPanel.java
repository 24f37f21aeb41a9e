/*
 * Keeps the view data for the Croatian cash desk deposit panel. fillDefaultData stores the
 * selected payment-service item and has the transformer build default view data from it. That view
 * data goes into a live data, which the view controller observes to bind the layout. The stored
 * item can be read back through getPsItemViewData.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData;

public class BalanceMonoWalletDepositCroatiaCashDeskPanel extends BaseViewModel
        implements BalanceMonoWalletPsItemPanel {

    private final BalanceMonoWalletDepositCroatiaCashDeskTransformer transformer =
            SL.get(BalanceMonoWalletDepositCroatiaCashDeskTransformer.class);

    /**
     * Stays null until fillDefaultData receives a non-null item.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;

    /**
     * The only source of view data for the layout, and it is written only in fillDefaultData.
     */
    private final BaseLiveData<BalanceMonoWalletDepositCroatiaCashDeskViewData>
            croatiaCashDeskViewDataBaseLiveData = new BaseLiveData<>();

    public BalanceMonoWalletDepositCroatiaCashDeskPanel(BalanceMonoWalletDepositViewModel viewModel) {
    }

    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData balanceWithdrawalsPsItemViewData) {
        // A null item is ignored, so both the stored item and the live data keep their earlier
        // values.
        if (balanceWithdrawalsPsItemViewData != null) {
            this.psItemViewData = balanceWithdrawalsPsItemViewData;
            // Observers receive a new object that holds the item's service id, the deposit
            // currency and the user name, when these are found.
            croatiaCashDeskViewDataBaseLiveData.update(
                    transformer.toDefaultBalanceMonoWalletDepositCroatiaCashDeskViewData(
                            balanceWithdrawalsPsItemViewData
                    )
            );
        }
    }

    public BaseLiveData<BalanceMonoWalletDepositCroatiaCashDeskViewData> getCroatiaCashDeskViewDataBaseLiveData() {
        return croatiaCashDeskViewDataBaseLiveData;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }
}

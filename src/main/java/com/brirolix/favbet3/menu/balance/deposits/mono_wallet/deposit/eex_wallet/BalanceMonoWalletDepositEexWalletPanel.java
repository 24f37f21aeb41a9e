/*
 * Acts as the EEX wallet panel of the mono-wallet deposit screen. It takes the selected
 * payment-system item, builds the panel's view data through the transformer and publishes it in a
 * live data that the view controller observes. The deposit type is read from the parent deposit
 * view model at the moment of filling, and the transformer calls equals on it. The parent must
 * therefore have set that type beforehand. The last accepted item is kept for later reads.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData;

public class BalanceMonoWalletDepositEexWalletPanel extends BaseViewModel implements BalanceMonoWalletPsItemPanel {

    /**
     * Parent view model, read only for the current deposit type.
     */
    private final BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel;

    /**
     * Looked up once from the service locator when the panel is created.
     */
    private final BalanceMonoWalletDepositEexWalletTransformer transformer =
            SL.get(BalanceMonoWalletDepositEexWalletTransformer.class);

    private final BaseLiveData<BalanceMonoWalletDepositEexWalletViewData> eexWalletViewDataBaseLiveData =
            new BaseLiveData<>();

    private BalanceMonoWalletPsItemViewData psItemViewData;

    public BalanceMonoWalletDepositEexWalletPanel(BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel) {
        this.balanceMonoWalletDepositViewModel = balanceMonoWalletDepositViewModel;
    }

    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData viewData) {
        // A null item is ignored, which leaves both the stored item and the published view data as
        // they were.
        if (viewData != null) {
            psItemViewData = viewData;

            // getValue reads the current value without observing it, so a later change of deposit
            // type does not rebuild the data here on its own.
            DepositType depositType = balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue();

            BalanceMonoWalletDepositEexWalletViewData eexWalletViewData =
                    transformer.toDefaultBalanceMonoWalletDepositEexWalletViewData(viewData, depositType);
            eexWalletViewDataBaseLiveData.update(eexWalletViewData);
        }
    }


    public BaseLiveData<BalanceMonoWalletDepositEexWalletViewData> getEexWalletViewDataBaseLiveData() {
        return eexWalletViewDataBaseLiveData;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

}

/*
 * Holds the state of the withdrawal screen: a list of payment-system items with one current item,
 * an IBAN panel and a cashdesk panel, plus LiveData for error text, success text and a
 * finish-activity flag. The constructor fills the default item list and reads the active wallet.
 * It then builds both panels with this view model and has them fill defaults and reset validators.
 * When the current item changes, the trigger source rebuilds the item list through the
 * transformer. Most other methods either expose state to the view or forward selections to the
 * panel that owns them.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.BalanceCroatiaWithdrawalCashdesksPanel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.BalanceCroatiaWithdrawalIbanPanel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.dropdown_iban.IbanDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk.BelarusCashDeskDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city.BelarusCityDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCashierEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCityEntityViewData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class BalanceCroatiaWithdrawalViewModel extends BaseViewModel {

    /**
     * Starts false; it is set true to ask the view to close, and resetNeedFinishActivityFlag sets
     * it back once that is handled.
     */
    public final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);

    /**
     * Both text holders start as empty strings rather than null.
     */
    public final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    public final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    public final BalanceCroatiaWithdrawalCashdesksPanel balanceCroatiaWithdrawalCashdesksPanel;
    public final BalanceCroatiaWithdrawalIbanPanel balanceCroatiaWithdrawalIbanPanel;
    public final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    public final WalletItemEntity walletItemEntity;
    /**
     * Seeded with an empty list, which the constructor replaces with the default list.
     */
    public final BaseLiveData<List<BalanceCroatiaWithdrawalPsItemViewData>> psItemListLiveData =
            new BaseLiveData<>(new ArrayList<>());
    /**
     * Starts null, so the first changeSelectedPs call hands the transformer a null current item.
     */
    public final BaseLiveData<BalanceCroatiaWithdrawalPsItemViewData> currentPsItemLiveData = new BaseLiveData<>(null);
    /**
     * Holds Rx subscriptions tied to this view model's lifetime; onCleared empties it.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final BalanceCroatiaWithdrawalTransformer transformer;
    /**
     * Stays quick deposit until setDepositType changes it; in this class only the getter reads it.
     */
    public DepositType depositType = DepositType.QUICK_DEPOSIT;

    public BalanceCroatiaWithdrawalViewModel() {
        transformer = SL.get(BalanceCroatiaWithdrawalTransformer.class);

        // Registered before the default list is set; each later change of the current item
        // rebuilds the list through currentPsItemchanged.
        trigger.addSource(currentPsItemLiveData, this::currentPsItemchanged);
        psItemListLiveData.update(transformer.toDefaultBalanceCroatiaWithdrawalPsItemViewDataList());

        // Read once and assigned before the panels exist, so it is already set when they receive
        // this view model.
        walletItemEntity = userWalletRepository.getActiveWallet();

        // Both panels must be built before fillDefaultData and resetValidators, which dereference
        // these fields; the IBAN panel is created first.
        balanceCroatiaWithdrawalIbanPanel = new BalanceCroatiaWithdrawalIbanPanel(this);
        balanceCroatiaWithdrawalCashdesksPanel = new BalanceCroatiaWithdrawalCashdesksPanel(this);

        balanceCroatiaWithdrawalIbanPanel.fillDefaultData();
        balanceCroatiaWithdrawalCashdesksPanel.fillDefaultData();
        resetValidators();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every subscription in the container and leaves the container usable.
        compositeDisposable.clear();
    }

    private void currentPsItemchanged(final BalanceCroatiaWithdrawalPsItemViewData currentItem) {
        // Rebuilds the list from the LiveData's current value rather than from the argument passed
        // in.
        psItemListLiveData.update(transformer.prepareCroatiaTopUpPsItemViewDataList(currentPsItemLiveData.getValue()));
    }

    public BalanceCroatiaWithdrawalCashdesksPanel getBalanceCroatiaWithdrawalCashdesksPanel() {
        return balanceCroatiaWithdrawalCashdesksPanel;
    }

    public BelarusCashDeskDropdownState getBelarusCashDeskDropdownState() {
        return balanceCroatiaWithdrawalCashdesksPanel.getBelarusCashDeskDropdownState();
    }

    public BelarusCityDropdownState getBelarusCityDropdownState() {
        return balanceCroatiaWithdrawalCashdesksPanel.getBelarusCityDropdownState();
    }

    public BalanceCroatiaWithdrawalIbanPanel getBalanceCroatiaWithdrawalIbanPanel() {
        return balanceCroatiaWithdrawalIbanPanel;
    }

    public IbanDropdownState getIbanDropdownState() {
        return balanceCroatiaWithdrawalIbanPanel.getIbanDropdownState();
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public DepositType getDepositType() {
        return depositType;
    }

    public void setDepositType(final DepositType depositType) {
        this.depositType = depositType;
    }

    public WalletItemEntity getWalletItemEntity() {
        return walletItemEntity;
    }

    public BaseLiveData<List<BalanceCroatiaWithdrawalPsItemViewData>> getPsItemListLiveData() {
        return psItemListLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    public BaseLiveData<BalanceCroatiaWithdrawalPsItemViewData> getCurrentPsItemLiveData() {
        return currentPsItemLiveData;
    }

    /**
     * Derives the new current item from the old one and the chosen type; updating
     * currentPsItemLiveData then reaches currentPsItemchanged, which rebuilds the list.
     */
    public void changeSelectedPs(final BalanceCroatiaWithdrawalPsItemType currentPsItemType) {
        final BalanceCroatiaWithdrawalPsItemViewData currentItem = currentPsItemLiveData.getValue();
        final BalanceCroatiaWithdrawalPsItemViewData newCurrentItem =
                transformer.prepareNewCurrentItemByType(currentItem, currentPsItemType);
        currentPsItemLiveData.update(newCurrentItem);
    }

    /**
     * This and the two following selection updates go straight to the panel that owns the
     * dropdown; this view model keeps no copy of the selection.
     */
    public void updateSelectedIban(BalanceCroatiaWithdrawalIbanEntityViewData ibanEntityViewData) {
        balanceCroatiaWithdrawalIbanPanel.updateSelectedIban(ibanEntityViewData);
    }

    public void updateSelectedCity(BelarusCityEntityViewData belarusCityEntityViewData) {
        balanceCroatiaWithdrawalCashdesksPanel.updateSelectedCity(belarusCityEntityViewData);
    }

    public void updateSelectedCashDesk(BelarusCashierEntityViewData belarusCashierEntityViewData) {
        balanceCroatiaWithdrawalCashdesksPanel.updateSelectedCashDesk(belarusCashierEntityViewData);
    }

    /**
     * Resets the IBAN panel's validators first, then the cashdesk panel's.
     */
    public void resetValidators() {
        balanceCroatiaWithdrawalIbanPanel.resetValidators();
        balanceCroatiaWithdrawalCashdesksPanel.resetValidators();
    }
}

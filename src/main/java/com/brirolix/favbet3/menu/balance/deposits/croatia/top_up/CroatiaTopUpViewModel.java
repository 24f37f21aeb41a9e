/*
 * Holds the shared state of the Croatian top-up screen. That state is the payment-system item
 * list, the selected item, the success and error texts, a finish-activity flag, the active wallet
 * and the chosen deposit type. A selection goes through changeSelectedPs, which writes
 * currentPsItemLiveData; because the constructor adds that LiveData as a source of trigger, each
 * change rebuilds psItemListLiveData through the transformer. The three panels are built in the
 * constructor with this view model passed in, after walletItemEntity is set, so they can read the
 * wallet, the deposit type and the shared text LiveData. setDepositType and resetValidators pass
 * the call on to all three panels.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon.BalanceCroatiaTopUpAbonPayPanel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.corvus_pay.BalanceCroatiaTopUpCorvusPayPanel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.BalanceCroatiaTopUpFlowByUserNamePanel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class CroatiaTopUpViewModel extends BaseViewModel {

    public final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    /**
     * Starts as an empty list and is replaced in the constructor by the transformer's default
     * list.
     */
    public final BaseLiveData<List<CroatiaTopUpPsItemViewData>> psItemListLiveData = new BaseLiveData<>(new ArrayList<>());
    /**
     * Null until the first changeSelectedPs call; the transformer receives that null as the
     * current item on the first selection.
     */
    public final BaseLiveData<CroatiaTopUpPsItemViewData> currentPsItemLiveData = new BaseLiveData<>(null);
    /**
     * Field initializers run before the constructor body, so transformer and userWalletRepository
     * are ready when the constructor uses them.
     */
    public final CroatiaTopUpTransformer transformer = SL.get(CroatiaTopUpTransformer.class);

    public final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);

    public final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    public final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    /**
     * Captured once at construction; the panels read the wallet through getWalletItemEntity, e.g.
     * the Abon panel takes its wallet hash from it.
     */
    public final WalletItemEntity walletItemEntity;

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * QUICK_DEPOSIT until setDepositType is called; the panels read this value when they fill
     * their default data.
     */
    public DepositType depositType = DepositType.QUICK_DEPOSIT;

    public final BalanceCroatiaTopUpCorvusPayPanel balanceCroatiaTopUpCorvusPayPanel;
    public final BalanceCroatiaTopUpAbonPayPanel balanceCroatiaTopUpAbonPayPanel;
    public final BalanceCroatiaTopUpFlowByUserNamePanel balanceCroatiaTopUpFlowByUserNamePanel;

    public CroatiaTopUpViewModel() {
        // Routes each change of the selected item into currentPsItemchanged, which rebuilds the
        // list.
        trigger.addSource(currentPsItemLiveData, this::currentPsItemchanged);

        psItemListLiveData.update(transformer.toDefaultCroatiaTopUpPsItemViewDataList());

        // Set before the panels are created below, so a panel that reads the wallet during its
        // work finds it assigned.
        walletItemEntity = userWalletRepository.getActiveWallet();

        balanceCroatiaTopUpCorvusPayPanel = new BalanceCroatiaTopUpCorvusPayPanel(this);
        balanceCroatiaTopUpAbonPayPanel = new BalanceCroatiaTopUpAbonPayPanel(this);
        balanceCroatiaTopUpFlowByUserNamePanel = new BalanceCroatiaTopUpFlowByUserNamePanel(this);
        // Each panel sets its filled flag back to false here, so no deposit button is enabled
        // before the user enters data.
        resetValidators();
    }

    /**
     * Rebuilds the item list through the transformer from the current selection held in
     * currentPsItemLiveData.
     */
    private void currentPsItemchanged(CroatiaTopUpPsItemViewData currentItem) {
        psItemListLiveData.update(
                transformer.prepareCroatiaTopUpPsItemViewDataList(currentPsItemLiveData.getValue())
        );
    }

    /**
     * The transformer derives the new current item from the old one, which is null before any
     * selection, and the requested type; updating currentPsItemLiveData then triggers the list
     * rebuild.
     */
    public void changeSelectedPs(CroatiaTopUpPsItemType croatiaTopUpPsItemType) {
        CroatiaTopUpPsItemViewData currentItem = currentPsItemLiveData.getValue();
        CroatiaTopUpPsItemViewData currentItemNew = transformer.prepareNewCurrentItemByType(currentItem, croatiaTopUpPsItemType);
        currentPsItemLiveData.update(currentItemNew);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes only the subscriptions held by this view model; each panel clears its own
        // compositeDisposable.
        compositeDisposable.clear();
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    /**
     * Sets the flag back to false once the screen has acted on it, so the same value does not
     * finish the activity again.
     */
    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    public BalanceCroatiaTopUpCorvusPayPanel getBalanceCroatiaTopUpCorvusPayPanel() {
        return balanceCroatiaTopUpCorvusPayPanel;
    }

    public BalanceCroatiaTopUpAbonPayPanel getBalanceCroatiaTopUpAbonPayPanel() {
        return balanceCroatiaTopUpAbonPayPanel;
    }

    public BalanceCroatiaTopUpFlowByUserNamePanel getBalanceCroatiaTopUpFlowByUserNamePanel() {
        return balanceCroatiaTopUpFlowByUserNamePanel;
    }

    public BaseLiveData<List<CroatiaTopUpPsItemViewData>> getPsItemListLiveData() {
        return psItemListLiveData;
    }

    public BaseLiveData<CroatiaTopUpPsItemViewData> getCurrentPsItemLiveData() {
        return currentPsItemLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    /**
     * The type is stored before the panels refill, because each fillDefaultData reads
     * getDepositType; for Abon, STANDARD_DEPOSIT makes the info text visible and other types hide
     * it.
     */
    public void setDepositType(DepositType depositType) {
        this.depositType = depositType;
        balanceCroatiaTopUpCorvusPayPanel.fillDefaultData();
        balanceCroatiaTopUpAbonPayPanel.fillDefaultData();
        balanceCroatiaTopUpFlowByUserNamePanel.fillDefaultData();
    }

    public DepositType getDepositType() {
        return depositType;
    }

    /**
     * Keeps the panels' filled flags consistent; the same order is used as in setDepositType.
     */
    public void resetValidators() {
        balanceCroatiaTopUpCorvusPayPanel.resetValidators();
        balanceCroatiaTopUpAbonPayPanel.resetValidators();
        balanceCroatiaTopUpFlowByUserNamePanel.resetValidators();
    }

    public WalletItemEntity getWalletItemEntity() {
        return walletItemEntity;
    }
}

/*
 * Keeps one bet history card's detail screen and its cash-out button in step with repository data.
 * The constructor wires each repository stream into a view-facing LiveData: detail entities become
 * detail view data, cash-out checks and wallet changes both become button view data, and cash-out
 * results pass through as strings. init must run first, because openDetailCard, cashOut and
 * checkCashOut all send the stored cardId to the repositories. The two expansion flags live here,
 * so each rebuild of the detail view data can reuse them.
 */
package com.brirolix.favbet3.menu.bethistory.detail.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.transformer.CashOutTransformer;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData;
import com.brirolix.favbet3.menu.bethistory.detail.transformer.BetHistoryDetailTransformer;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData;
import com.brirolix.favbet3.menu.bethistory.repository.BetHistoryRepository;
import com.brirolix.favbet3.repository.CashOutRepository;

public class BetHistoryDetailViewModel extends ViewModel {

    public final BetHistoryRepository repository;
    public final BetHistoryDetailTransformer transformer;

    public final BaseLiveData<BetHistoryDetailViewData> betHistoryDetailViewDataLiveData;

    /**
     * Holds null until init is called, and is passed to the repositories unchecked.
     */
    public String cardId;
    public final CashOutRepository cashOutRepository;
    public final CashOutTransformer cashOutTransformer;
    public final BaseLiveData<CashOutButtonViewData> cashOutButtonViewDataLiveData;
    public final BaseLiveData<String> cashOutLiveData;
    public final UserWalletRepository userWalletRepository;

    /**
     * These flags are screen state only. Each new entity resets them, and the click handlers below
     * flip them.
     */
    public boolean taxesInfoExpanded;
    public boolean combinationsExpanded;

    public BetHistoryDetailViewModel() {
        this.repository = SL.get(BetHistoryRepository.class);
        this.transformer = SL.get(BetHistoryDetailTransformer.class);
        this.betHistoryDetailViewDataLiveData = new BaseLiveData<>(BetHistoryDetailViewData.EMPTY);

        this.cashOutRepository = SL.get(CashOutRepository.class);
        this.cashOutTransformer = SL.get(CashOutTransformer.class);
        this.cashOutButtonViewDataLiveData = new BaseLiveData<>();
        this.cashOutLiveData = new BaseLiveData<>();
        this.userWalletRepository = SL.get(UserWalletRepository.class);

        // Each new entity from the repository renders with taxes and combinations collapsed. The
        // two flags are reset with it, so the next click expands what is collapsed on screen.
        betHistoryDetailViewDataLiveData.addSource(
                repository.getBetHistoryDetailEntityListLiveData(),
                betHistoryDetailEntity -> {
                    taxesInfoExpanded = false;
                    combinationsExpanded = false;
                    betHistoryDetailViewDataLiveData.update(
                        transformer.toBetHistoryDetailViewData(betHistoryDetailEntity, false,
                                false));
                });

        // Both sources rebuild the button from the latest values of both repositories. A new check
        // result reads the active wallet, and a wallet change re-reads the stored check result, so
        // neither update can leave the button on stale data from the other.
        cashOutButtonViewDataLiveData.addSource(cashOutRepository.getCheckCashOutLiveData(),
                checkCashOutEntity -> cashOutButtonViewDataLiveData.update(
                        cashOutTransformer.toCashOutButtonViewData(checkCashOutEntity,
                                userWalletRepository.getActiveWallet())));
        cashOutButtonViewDataLiveData.addSource(userWalletRepository.getEntityLiveData(),
                userWalletsEntityWrapper -> cashOutButtonViewDataLiveData.update(
                        cashOutTransformer.toCashOutButtonViewData(
                                cashOutRepository.getCheckCashOut(),
                                userWalletRepository.getActiveWallet())));

        // Cash-out results are passed on unchanged, with no transform step.
        cashOutLiveData.addSource(cashOutRepository.getCashOutLiveData(), cashOutLiveData::update);
    }

    public void init(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Loading the card also starts a cash-out check, so the detail stream and the button stream
     * both get fresh data.
     */
    public void openDetailCard() {
        repository.betHistoryDetail(cardId);
        checkCashOut();
    }

    public void cashOut() {
        cashOutRepository.cashOut(cardId);
    }

    public void checkCashOut() {
        cashOutRepository.checkCashOut(cardId);
    }

    public BaseLiveData<BetHistoryDetailViewData> getBetHistoryDetailViewDataLiveData() {
        return betHistoryDetailViewDataLiveData;
    }

    public BaseLiveData<CashOutButtonViewData> getCashOutButtonViewDataLiveData() {
        return cashOutButtonViewDataLiveData;
    }

    public BaseLiveData<String> getCashOutLiveData() {
        return cashOutLiveData;
    }

    /**
     * The comparison is delegated to the cash-out transformer, and the view model keeps no
     * currency state of its own.
     */
    public boolean isCashOutValid(String localCurrency, String activeCurrency) {
        return cashOutTransformer.isCashOutEquals(localCurrency, activeCurrency);
    }

    /**
     * The view data is rebuilt from the repository's current entity with both flags, so opening
     * the taxes block keeps the combinations block as it is.
     */
    public void taxesInfoClicked() {
        taxesInfoExpanded = !taxesInfoExpanded;
        betHistoryDetailViewDataLiveData.update(transformer.toBetHistoryDetailViewData(repository
                .getBetHistoryDetailEntity(), taxesInfoExpanded, combinationsExpanded));
    }

    /**
     * This mirrors taxesInfoClicked with the other flag: the taxes state is kept and only the
     * combinations state flips.
     */
    public void combinationsClicked() {
        combinationsExpanded = !combinationsExpanded;
        betHistoryDetailViewDataLiveData.update(transformer.toBetHistoryDetailViewData(repository
                .getBetHistoryDetailEntity(), taxesInfoExpanded, combinationsExpanded));
    }
}

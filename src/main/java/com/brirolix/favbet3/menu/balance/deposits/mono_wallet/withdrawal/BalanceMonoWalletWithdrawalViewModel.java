/*
 * Drives the mono wallet withdrawal screen: it holds the payment-system item list, the selected
 * item and four panel view models, one per item template, which carry out the withdrawal.
 * Selecting an item through changeSelectedPs publishes currentPsItemLiveData, whose observer
 * rebuilds the list around it and pre-fills the matching panel. A withdrawal starts with
 * checkActiveCampaigns(true); the next campaign result from BonusesApiRepository then shows an
 * error, raises a confirmation signal, or approves on the selected panel. With the flag off, a
 * campaign result only selects the first item. Progress merges request flags from three
 * repositories and the bonus request.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletWithdrawalPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.BalanceMonoWalletPsItemTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletCoinsPaidRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletPankeeperRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.viewdata.BalanceMonoWalletWithdrawalViewData;
import com.brirolix.favbet3.repository.BonusesApiRepository;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceMonoWalletWithdrawalViewModel extends BaseViewModel {

    /**
     * Fixed to WITHDRAWAL and passed to every transformer call, so the item list and new items are
     * built for withdrawal.
     */
    private final BalanceOperationType balanceOperationType = BalanceOperationType.WITHDRAWAL;

    /**
     * Set by checkActiveCampaigns before each campaign request. When true, the next non-null
     * campaign result is treated as a withdrawal gate and the flag is cleared. A null result
     * leaves it set, so the gate waits for the next emission.
     */
    private boolean isActiveCampaignCheckForWithdrawal;

    private final BalanceMonoWalletRepository balanceMonoWalletRepository;
    private final BalanceMonoWalletCoinsPaidRepository balanceMonoWalletCoinsPaidRepository;
    private final BalanceMonoWalletPankeeperRepository balancePankeeperRepository;
    private final BonusesApiRepository bonusesApiRepository;

    /**
     * Built once in the constructor from the withdrawal transformer, with the info text hidden.
     */
    private final BaseLiveData<BalanceMonoWalletWithdrawalViewData> psLiveData = new BaseLiveData<>(null);
    /**
     * Starts empty, is replaced in the constructor by the default withdrawal list, and is rebuilt
     * around the selection each time the current item changes.
     */
    private final BaseLiveData<List<BalanceMonoWalletPsItemViewData>> psItemListLiveData = new BaseLiveData<>(new ArrayList<>());
    /**
     * Null until an item is selected; every update reaches currentPsItemChanged through the
     * trigger source.
     */
    private final BaseLiveData<BalanceMonoWalletPsItemViewData> currentPsItemLiveData = new BaseLiveData<>(null);
    /**
     * Derived from the item list in psItemListChanged.
     */
    private final BaseLiveData<Boolean> psItemsVisibleLiveData = new BaseLiveData<>(false);

    private final BalanceMonoWalletWithdrawalTransformer balanceMonoWalletWithdrawalTransformer;
    private final BalanceMonoWalletPsItemTransformer transformer;
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    /**
     * One-shot signal to show the pre-wager confirmation. It is set when a withdrawal check finds
     * an active campaign and cleared by activeCampaignConfirmWithdrawalOpened.
     */
    private final BaseLiveData<Boolean> openActiveCampaignConfirmWithdrawalLiveData = new BaseLiveData<>(false);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper;
    /**
     * Read once in the constructor from UserWalletRepository.
     */
    private final WalletItemEntity walletItemEntity;
    /**
     * All four panels receive this view model, and resolvePanelByPsTemplate maps each item
     * template to one of them.
     */
    private final BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel;
    private final BalanceMonoWalletWithdrawalCoinsPaidPanel balanceMonoWalletWithdrawalCoinsPaidPanel;
    private final BalanceMonoWalletWithdrawalBankCardPanel balanceMonoWalletWithdrawalBankCardPanel;
    private final BalanceMonoWalletWithdrawalCroatiaCashDeskPanel balanceMonoWalletWithdrawalCroatiaCashDeskPanel;

    private final ProgressStateResolver progressResolver;

    public BalanceMonoWalletWithdrawalViewModel() {
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
        balanceMonoWalletCoinsPaidRepository = SL.get(BalanceMonoWalletCoinsPaidRepository.class);
        balancePankeeperRepository = SL.get(BalanceMonoWalletPankeeperRepository.class);
        bonusesApiRepository = SL.get(BonusesApiRepository.class);
        balanceMonoWalletWithdrawalTransformer = SL.get(BalanceMonoWalletWithdrawalTransformer.class);
        transformer = SL.get(BalanceMonoWalletPsItemTransformer.class);
        balanceMonoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);

        // Defaults are published before any observer is attached.
        psLiveData.update(balanceMonoWalletWithdrawalTransformer.toDefaultBalanceMonoWalletVithdrawalViewData());
        psItemListLiveData.update(transformer.toDefaultBalanceMonoWalletDepositPsItemViewDataList(balanceOperationType));

        // currentPsItemChanged uses the panels, which are created a few lines below. This works
        // because the current item is still null here and null items are ignored.
        trigger.addSource(currentPsItemLiveData, this::currentPsItemChanged);
        trigger.addSource(psItemListLiveData, this::psItemListChanged);
        walletItemEntity = SL.get(UserWalletRepository.class).getActiveWallet();
        balanceMonoWalletWithdrawalBuildedPsPanel = new BalanceMonoWalletWithdrawalBuildedPsPanel(this);
        balanceMonoWalletWithdrawalCoinsPaidPanel = new BalanceMonoWalletWithdrawalCoinsPaidPanel(this);
        balanceMonoWalletWithdrawalBankCardPanel = new BalanceMonoWalletWithdrawalBankCardPanel(this);
        balanceMonoWalletWithdrawalCroatiaCashDeskPanel = new BalanceMonoWalletWithdrawalCroatiaCashDeskPanel(this);

        // With the flag false, the result of this first request only selects the default item and
        // never starts a withdrawal.
        checkActiveCampaigns(false);

        trigger.addSource(bonusesApiRepository.getActivePreWagerCampaignsLiveData(),
                this::checkActivePreWagerCampaigns);

        // Must follow the repository lookups, since it reads their processing LiveData.
        progressResolver = prepareProgressStateResolver();
        // Needs the four panels created above.
        resetValidators();
    }

    /**
     * Handles each campaign result. After checkActiveCampaigns(true): a result with an error shows
     * its text, one with an active campaign raises the confirmation signal, and otherwise the
     * selected panel approves at once. With the flag false, any emission, including null,
     * reselects the first list item; that is a no-op when it is already current.
     */
    private void checkActivePreWagerCampaigns(PreWagerBonusActiveCampaignsEntity preWagerBonusActiveCampaignsEntity) {
        if (isActiveCampaignCheckForWithdrawal && preWagerBonusActiveCampaignsEntity != null) {
            // Cleared before branching, so one request gates exactly one result.
            isActiveCampaignCheckForWithdrawal = false;

            if (preWagerBonusActiveCampaignsEntity.isActiveCampaignError()) {
                errorTextLiveData.update(preWagerBonusActiveCampaignsEntity.getErrorString());
            } else if (preWagerBonusActiveCampaignsEntity.isActiveCampaignExists()) {
                openActiveCampaignConfirmWithdrawalLiveData.update(true);
            } else {
                // Reads the current item without a null check, so a withdrawal check has to follow
                // a selection.
                BaseViewModel panel = resolvePanelByPsTemplate(
                        currentPsItemLiveData.getValue().getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate());
                if (panel instanceof BalanceMonoWalletWithdrawalPsItemPanel) {
                    ((BalanceMonoWalletWithdrawalPsItemPanel) panel).approveWithdrawal();
                }
            }
        } else if (!isActiveCampaignCheckForWithdrawal) {
            selectDefaultPsItem();
        }
    }

    /**
     * Both the incoming value and the stored value must be non-null. The list is rebuilt from the
     * stored value, while the incoming one pre-fills the matching panel when that panel implements
     * BalanceMonoWalletPsItemPanel.
     */
    private void currentPsItemChanged(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        if (balanceMonoWalletPsItemViewData != null) {
            if (currentPsItemLiveData.getValue() != null) {
                psItemListLiveData.update(transformer.prepareBalanceMonoWalletDepositPsItemViewDataList(
                        currentPsItemLiveData.getValue(), balanceOperationType));

                BaseViewModel panel = resolvePanelByPsTemplate(currentPsItemLiveData.getValue()
                        .getBalanceMonoWalletPsItemType()
                        .getBalanceMonoWalletPsItemTemplate());
                if (panel instanceof BalanceMonoWalletPsItemPanel) {
                    ((BalanceMonoWalletPsItemPanel) panel).fillDefaultData(balanceMonoWalletPsItemViewData);
                }
            }
        }
    }

    /**
     * Combines the busy flags of every request the screen can issue: withdrawal, payment-account,
     * city and cash-desk requests, the card-storage calls, the crypto calls and the campaign
     * check. It uses AT_LEAST_ONE_TRUE, which by its name reports progress while any one source is
     * true.
     */
    private ProgressStateResolver prepareProgressStateResolver() {

        ProgressStateResolver progressStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);

        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalBitcoinRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalStandardWithTokenRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalStandardWithoutTokenRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalPraxisRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getPaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getPostAddPaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getPostUpdatePaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalCroatiaCashDeskRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalGetCityListRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getIpayWithdrawalGetCashDeskRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalBankCardRequestProcessingLiveData());

        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperPutCvvToCacheRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperGetAllPansRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperUpdateDescriptionRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperUpdateExpDateRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperSavePanRequestProcessingLiveData());

        progressStateResolver.addProgressSource(balanceMonoWalletCoinsPaidRepository.getWithdrawalRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletCoinsPaidRepository.getSendGetWithdrawalCryptoAddressHistoryProcessingLiveData());

        progressStateResolver.addProgressSource(bonusesApiRepository.getPreWagerBonusActiveCampaignsRequestExecutorLiveData());

        return progressStateResolver;
    }

    /**
     * updateIfNotEqual skips the update when visibility is unchanged, so the list rebuild on each
     * selection does not re-notify observers needlessly.
     */
    private void psItemListChanged(List<BalanceMonoWalletPsItemViewData> balanceMonoWalletPsItemViewDataList) {
        psItemsVisibleLiveData.updateIfNotEqual(transformer.preparePsItemsVisible(balanceMonoWalletPsItemViewDataList));
    }

    /**
     * Picks the first item's type; a null or empty list leaves the selection as it is.
     */
    private void selectDefaultPsItem() {
        if (psItemListLiveData.getValue() != null && !psItemListLiveData.getValue().isEmpty()) {
            changeSelectedPs(psItemListLiveData.getValue().get(0).getBalanceMonoWalletPsItemType());
        }
    }

    /**
     * Approves on the selected panel directly, with no campaign check. A template without a panel,
     * or a panel that is not a withdrawal panel, does nothing.
     */
    public void acceptWithdrawal() {
        BaseViewModel panel = resolvePanelByPsTemplate(currentPsItemLiveData.getValue().getBalanceMonoWalletPsItemType()
                .getBalanceMonoWalletPsItemTemplate());
        if (panel instanceof BalanceMonoWalletWithdrawalPsItemPanel) {
            ((BalanceMonoWalletWithdrawalPsItemPanel) panel).approveWithdrawal();
        }
    }

    public BalanceMonoWalletWithdrawalBankCardPanel getBalanceMonoWalletWithdrawalBankCardPanel() {
        return balanceMonoWalletWithdrawalBankCardPanel;
    }

    public BalanceMonoWalletWithdrawalBuildedPsPanel getBalanceMonoWalletWithdrawalBuildedPsPanel() {
        return balanceMonoWalletWithdrawalBuildedPsPanel;
    }

    public BalanceMonoWalletWithdrawalCoinsPaidPanel getBalanceMonoWalletWithdrawalCoinsPaidPanel() {
        return balanceMonoWalletWithdrawalCoinsPaidPanel;
    }

    public BalanceMonoWalletWithdrawalCroatiaCashDeskPanel getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel() {
        return balanceMonoWalletWithdrawalCroatiaCashDeskPanel;
    }

    public BaseLiveData<BalanceMonoWalletPsItemViewData> getCurrentPsItemLiveData() {
        return currentPsItemLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public BaseLiveData<Boolean> getOpenActiveCampaignConfirmWithdrawalLiveData() {
        return openActiveCampaignConfirmWithdrawalLiveData;
    }

    /**
     * Not stored here; it is the combined flag owned by progressResolver.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<List<BalanceMonoWalletPsItemViewData>> getPsItemListLiveData() {
        return psItemListLiveData;
    }

    public BaseLiveData<Boolean> getPsItemsVisibleLiveData() {
        return psItemsVisibleLiveData;
    }

    public BaseLiveData<BalanceMonoWalletWithdrawalViewData> getPsLiveData() {
        return psLiveData;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public WalletItemEntity getWalletItemEntity() {
        return walletItemEntity;
    }

    /**
     * Ignored when the type is already current or is absent from the current list. Example: with
     * items A and B listed and A current, changeSelectedPs(B) builds B from the previous item A
     * and the active pre-wager campaign, and publishing it triggers currentPsItemChanged.
     */
    public void changeSelectedPs(BalanceMonoWalletPsItemType psPanelType) {
        BalanceMonoWalletPsItemViewData currentPs = currentPsItemLiveData.getValue();
        if (currentPs == null || !currentPs.getBalanceMonoWalletPsItemType()
                .equals(psPanelType)) { //чтобы не происходило реинстанцирование активного ПС
            if (balanceMonoWalletCommonHelper.psItemTypePresentInPsItemList(psPanelType, psItemListLiveData.getValue())) {
                BalanceMonoWalletPsItemViewData newCurrentItem = transformer.prepareNewCurrentItemByType(currentPs,
                        psPanelType,
                        balanceOperationType,
                        bonusesApiRepository.getActivePreWagerCampaign());
                currentPsItemLiveData.update(newCurrentItem);
            }
        }
    }

    /**
     * The flag is stored before the request so the result handler sees the intended mode: true
     * routes the result into the withdrawal gate, false into default selection.
     */
    public void checkActiveCampaigns(boolean isActiveCampaignCheckForWithdrawal) {
        this.isActiveCampaignCheckForWithdrawal = isActiveCampaignCheckForWithdrawal;
        bonusesApiRepository.checkActivePreWagerCampaigns(null);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    /**
     * Lets the view clear the finish signal after handling it, so it does not act on it again.
     */
    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /**
     * Resets all four panels together; it is also called from the constructor once they exist.
     */
    public void resetValidators() {
        balanceMonoWalletWithdrawalBuildedPsPanel.resetValidators();
        balanceMonoWalletWithdrawalCoinsPaidPanel.resetValidators();
        balanceMonoWalletWithdrawalBankCardPanel.resetValidators();
        balanceMonoWalletWithdrawalCroatiaCashDeskPanel.resetValidators();
    }

    /**
     * Maps a template to its panel. Any other template is logged and yields null, which the
     * callers' instanceof checks treat as no panel. A null template throws NullPointerException
     * from the switch.
     */
    public BaseViewModel resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate balanceMonoWalletPsItemTemplate) {

        switch (balanceMonoWalletPsItemTemplate) {
            case COINS_PAID_PS:
                return balanceMonoWalletWithdrawalCoinsPaidPanel;
            case BUILDED_PS:
                return balanceMonoWalletWithdrawalBuildedPsPanel;
            case BANK_CARD:
                return balanceMonoWalletWithdrawalBankCardPanel;
            case CROATIA_CASH_DESK:
                return balanceMonoWalletWithdrawalCroatiaCashDeskPanel;
            default:
                ErrorLogger.logError("Developer you should implement resolver for " + balanceMonoWalletPsItemTemplate.toString());
                return null;
        }
    }

    /**
     * Called by the view once the dialog is shown, so the signal is not handled twice.
     */
    public void activeCampaignConfirmWithdrawalOpened() {
        openActiveCampaignConfirmWithdrawalLiveData.update(false);
    }

    // Static entry points for the dispatching callback classes.
    public static void onPsItemListChanged(BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel, List<BalanceMonoWalletPsItemViewData> balanceMonoWalletPsItemViewDataList) {
        // Forwards to the same private handler that the constructor registers as a trigger source.
        balanceMonoWalletWithdrawalViewModel.psItemListChanged(balanceMonoWalletPsItemViewDataList);
    }

    // Static entry points for the dispatching callback classes.
    public static void onPreWagerBonusActiveCampaignsChanged(BalanceMonoWalletWithdrawalViewModel target, PreWagerBonusActiveCampaignsEntity preWagerBonusActiveCampaignsEntity) {
        target.checkActivePreWagerCampaigns(preWagerBonusActiveCampaignsEntity);
    }
}

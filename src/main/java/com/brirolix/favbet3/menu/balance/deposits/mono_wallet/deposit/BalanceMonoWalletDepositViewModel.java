/*
 * Drives the mono wallet deposit screen by wiring repository and selection state into live data
 * observed by the view. Once the wallet user data reports initialized, the default payment system
 * list is built and its first entry is selected through changeSelectedPs. The selected item then
 * rebuilds the list and fills the matching panel with default data, and every list change
 * recomputes whether the list is shown. A deposit type change replaces the screen view data with
 * fresh defaults. Progress is merged from sixteen request processing sources, and the five panels
 * share this view model as their parent.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.paymentsystem.repository.wrapper.MonoWalletUserEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.BalanceMonoWalletPsItemTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.BalanceMonoWalletDepositCoinsPaidPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk.BalanceMonoWalletDepositCroatiaCashDeskPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.BalanceMonoWalletDepositEexWalletPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.viewdata.BalanceMonoWalletDepositViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletCoinsPaidRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletPankeeperRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceMonoWalletDepositViewModel extends BaseViewModel {
    /**
     * Fixed to DEPOSIT and passed to every transformer call, so lists and items are always built
     * in their deposit form.
     */
    private final BalanceOperationType balanceOperationType = BalanceOperationType.DEPOSIT;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;
    private final BalanceMonoWalletCoinsPaidRepository balanceMonoWalletCoinsPaidRepository;
    private final BalanceMonoWalletPankeeperRepository balancePankeeperRepository;
    private final BaseLiveData<BalanceMonoWalletDepositViewData> psLiveData;
    private final BaseLiveData<List<BalanceMonoWalletPsItemViewData>> psItemListLiveData;
    /**
     * Null until the first selection; changeSelectedPs is its only writer in this class and treats
     * null as a different type, so the first request goes through whenever the type is in the
     * list.
     */
    private final BaseLiveData<BalanceMonoWalletPsItemViewData> currentPsItemLiveData;
    private final BaseLiveData<Boolean> psItemsVisibleLiveData;

    private final BalanceMonoWalletDepositTransformer balanceMonoWalletDepositTransformer;
    /**
     * Builds the payment system item lists and the current item; the selection and list observers
     * all go through it.
     */
    private final BalanceMonoWalletPsItemTransformer transformer;

    private final BaseLiveData<Boolean> needFinishActivity;
    private final BaseLiveData<String> errorTextLiveData;
    private final BaseLiveData<String> sussesTextLiveData;

    /**
     * Starts as QUICK_DEPOSIT; setDepositType and the static onDepositTypeChanged both write it.
     */
    private final BaseLiveData<DepositType> depositTypeLiveData;

    private final CompositeDisposable compositeDisposable;

    private final BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper;

    private final BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel;
    private final BalanceMonoWalletDepositCoinsPaidPanel balanceMonoWalletDepositCoinsPaidPanel;
    private final BalanceMonoWalletDepositBankCardPanel balanceMonoWalletDepositBankCardPanel;
    private final BalanceMonoWalletDepositCroatiaCashDeskPanel balanceMonoWalletDepositCroatiaCashDeskPanel;
    private final BalanceMonoWalletDepositEexWalletPanel balanceMonoWalletDepositEexWalletPanel;

    private final ProgressStateResolver progressResolver;

    public BalanceMonoWalletDepositViewModel() {
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
        balanceMonoWalletCoinsPaidRepository = SL.get(BalanceMonoWalletCoinsPaidRepository.class);
        balancePankeeperRepository = SL.get(BalanceMonoWalletPankeeperRepository.class);

        // Stays null until the deposit type observer below writes default view data into it.
        psLiveData = new BaseLiveData<>(null);
        // Starts as an empty list, so selectDefaultPsItem does nothing until the user observer
        // fills it.
        psItemListLiveData = new BaseLiveData<>(new ArrayList<>());

        currentPsItemLiveData = new BaseLiveData<>(null);
        psItemsVisibleLiveData = new BaseLiveData<>(false);

        balanceMonoWalletDepositTransformer = SL.get(BalanceMonoWalletDepositTransformer.class);
        transformer = SL.get(BalanceMonoWalletPsItemTransformer.class);

        needFinishActivity = new BaseLiveData<>(false);
        errorTextLiveData = new BaseLiveData<>("");
        sussesTextLiveData = new BaseLiveData<>("");

        depositTypeLiveData = new BaseLiveData<>(DepositType.QUICK_DEPOSIT);

        compositeDisposable = new CompositeDisposable();

        balanceMonoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);

        // Acts only once the wrapper reports initialized; it then replaces the list with defaults
        // and selects the first item, which in turn fires the current item observer.
        trigger.addSource(balanceMonoWalletRepository.getMonoWalletUserLiveData(),
                (MonoWalletUserEntityWrapper entityWrapper) -> {
                    if (entityWrapper.isInitialized()) {
                        psItemListLiveData.update(transformer.toDefaultBalanceMonoWalletDepositPsItemViewDataList(balanceOperationType));
                        selectDefaultPsItem();
                    }
                });
        // The deposit type value itself is not read; any change installs fresh default view data
        // with the info text hidden.
        trigger.addSource(depositTypeLiveData,
                depositType -> {
                    BalanceMonoWalletDepositViewData newData = balanceMonoWalletDepositTransformer.toDefaultBalanceMonoWalletDepositViewData();
                    psLiveData.update(newData);
                });
        trigger.addSource(currentPsItemLiveData,
                balanceMonoWalletPsItemViewData -> {
                    // Both the emitted item and the stored value must be non-null; the stored
                    // value drives the list rebuild and the panel lookup, while the emitted one is
                    // handed to the panel.
                    if (balanceMonoWalletPsItemViewData != null && currentPsItemLiveData.getValue() != null) {
                        psItemListLiveData.update(transformer.prepareBalanceMonoWalletDepositPsItemViewDataList(currentPsItemLiveData.getValue(), balanceOperationType));
                        // The item's type gives a template, which picks one of the five panels; an
                        // unmapped template yields null, which fails the instanceof check, so no
                        // panel is filled.
                        BaseViewModel currentPanel = resolvePanelByPsTemplate(currentPsItemLiveData.getValue().getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate());
                        if (currentPanel instanceof BalanceMonoWalletPsItemPanel) {
                            ((BalanceMonoWalletPsItemPanel) currentPanel).fillDefaultData(balanceMonoWalletPsItemViewData);
                        }
                    }
                });

        trigger.addSource(psItemListLiveData,
                psItemList -> {
                    // Visibility follows the list, so every new list is checked by the
                    // transformer, including the one rebuilt on each selection.
                    psItemsVisibleLiveData.updateIfNotEqual(transformer.preparePsItemsVisible(psItemList));
                });

        // Panels are built after the observers are registered and receive this view model while
        // progressResolver is still null.
        balanceMonoWalletDepositBuildedPsPanel = new BalanceMonoWalletDepositBuildedPsPanel(this);
        balanceMonoWalletDepositCoinsPaidPanel = new BalanceMonoWalletDepositCoinsPaidPanel(this);
        balanceMonoWalletDepositBankCardPanel = new BalanceMonoWalletDepositBankCardPanel(this);
        balanceMonoWalletDepositCroatiaCashDeskPanel = new BalanceMonoWalletDepositCroatiaCashDeskPanel(this);
        balanceMonoWalletDepositEexWalletPanel = new BalanceMonoWalletDepositEexWalletPanel(this);

        progressResolver = prepareProgressStateResolver();

        // Must come after the panels are built, since it calls into the builded panel.
        resetValidators();
    }

    private ProgressStateResolver prepareProgressStateResolver() {
        // AT_LEAST_ONE_TRUE combines the sources; sixteen are added, fifteen plain and one also
        // tagged with a place name.
        ProgressStateResolver progressStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getDepositWithoutAnyParamsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getDepositStandardWithTokenRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getDepositStandardWithoutTokenRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getPaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getPostAddPaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getPostUpdatePaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getDepositAbonRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getDepositBankCardRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getDepositMuchBetterRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getDepositRixsusRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperPutCvvToCacheRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperGetAllPansRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperUpdateDescriptionRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperUpdateExpDateRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperSavePanRequestProcessingLiveData());
        progressStateResolver.addProgressAndPlaceSource(balanceMonoWalletCoinsPaidRepository.getGetDepositCryptoAddressProcessingLiveData(), "getDepositCryptoAddress");
        return progressStateResolver;
    }

    private void selectDefaultPsItem() {
        // A null or empty list leaves the selection unchanged; otherwise the first item's type is
        // selected without forcing a reset.
        if (psItemListLiveData.getValue() != null && !psItemListLiveData.getValue().isEmpty()) {
            changeSelectedPs(psItemListLiveData.getValue().get(0).getBalanceMonoWalletPsItemType());
        }
    }

    public void setDepositType(DepositType value) {
        depositTypeLiveData.update(value);
    }

    /**
     * This overload never forces a reset, so picking the type that is already current does
     * nothing.
     */
    public void changeSelectedPs(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        changeSelectedPs(balanceMonoWalletPsItemType, false);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clears the subscriptions collected in compositeDisposable after the base class cleanup.
        compositeDisposable.clear();
    }

    /**
     * Maps a template to its panel; the five panels are final fields, so a given template returns
     * the same instance on every call.
     */
    public BaseViewModel resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate balanceMonoWalletPsItemTemplate) {
        switch (balanceMonoWalletPsItemTemplate) {
            case BUILDED_PS:
                return balanceMonoWalletDepositBuildedPsPanel;
            case COINS_PAID_PS:
                return balanceMonoWalletDepositCoinsPaidPanel;
            case BANK_CARD:
                return balanceMonoWalletDepositBankCardPanel;
            case CROATIA_CASH_DESK:
                return balanceMonoWalletDepositCroatiaCashDeskPanel;
            case EEX_WALLET:
                return balanceMonoWalletDepositEexWalletPanel;
            default:
                // Any other template is logged and null is returned, which callers have to handle.
                ErrorLogger.logError("Developer you should implement resolver for " + balanceMonoWalletPsItemTemplate);
                return null;
        }
    }

    /**
     * Proceeds when nothing is selected, the type differs from the current one, or needResetData
     * is true, and even then only if the type is present in the current list. Example: with type X
     * current, a request for X with false is ignored and the same request with true builds a new
     * item; a request for a type absent from the list is ignored either way.
     */
    public void changeSelectedPs(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType, boolean needResetData) {
        BalanceMonoWalletPsItemViewData value = currentPsItemLiveData.getValue();
        if ((value == null || !value.getBalanceMonoWalletPsItemType().equals(balanceMonoWalletPsItemType)) || needResetData) {
            if (balanceMonoWalletCommonHelper.psItemTypePresentInPsItemList(balanceMonoWalletPsItemType, psItemListLiveData.getValue())) {
                // The transformer receives the previous item, the DEPOSIT operation type, null and
                // the reset flag; its result becomes the current item that the observer above
                // reacts to.
                BalanceMonoWalletPsItemViewData newCurrentPsItem = transformer.prepareNewCurrentItemByType(value, balanceMonoWalletPsItemType, balanceOperationType, null, needResetData);
                currentPsItemLiveData.update(newCurrentPsItem);
                currentPsItemLiveData.notifyDataChanged();
            }
        }
    }

    public BalanceMonoWalletDepositBankCardPanel getBalanceMonoWalletDepositBankCardPanel() {
        return balanceMonoWalletDepositBankCardPanel;
    }

    public BalanceMonoWalletDepositBuildedPsPanel getBalanceMonoWalletDepositBuildedPsPanel() {
        return balanceMonoWalletDepositBuildedPsPanel;
    }

    public BalanceMonoWalletDepositCoinsPaidPanel getBalanceMonoWalletDepositCoinsPaidPanel() {
        return balanceMonoWalletDepositCoinsPaidPanel;
    }

    public BalanceMonoWalletDepositCroatiaCashDeskPanel getBalanceMonoWalletDepositCroatiaCashDeskPanel() {
        return balanceMonoWalletDepositCroatiaCashDeskPanel;
    }

    public BalanceMonoWalletDepositEexWalletPanel getBalanceMonoWalletDepositEexWalletPanel() {
        return balanceMonoWalletDepositEexWalletPanel;
    }

    public BaseLiveData<BalanceMonoWalletPsItemViewData> getCurrentPsItemLiveData() {
        return currentPsItemLiveData;
    }

    public BaseLiveData<DepositType> getDepositTypeLiveData() {
        return depositTypeLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    /**
     * Progress comes from the resolver built in the constructor rather than from a field of its
     * own.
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

    public BaseLiveData<BalanceMonoWalletDepositViewData> getPsLiveData() {
        return psLiveData;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    /**
     * Writes false back to the finish flag; apart from its initial false value, this is the only
     * write to it in this class.
     */
    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /**
     * Only the builded panel's validators are reset; the other four panels are not touched here.
     */
    public void resetValidators() {
        balanceMonoWalletDepositBuildedPsPanel.resetValidators();
    }

    // Static entry points for the dispatching callback classes.
    public static void onDepositTypeChanged(BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel, DepositType value) {
        // Goes through setDepositType, so the deposit type observer rebuilds the psLiveData
        // defaults.
        balanceMonoWalletDepositViewModel.setDepositType(value);
    }
}

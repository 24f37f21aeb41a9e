/*
 * View model for a withdrawal-to-card form. It keeps one mutable view-data object in a live data,
 * edits it in place on each user action and republishes it, and a validator runs on each publish
 * to set the flag that allows submission. The card list is loaded from the repository, converted
 * into view-data entities and dropdown items, and a default card is then selected. Submission
 * builds request params from the form, the chosen card, the user id and the wallet looked up
 * earlier by hash, and routes the result to the success, finish and error live data.
 * updateWalletItemEntityByHash should run first: sendUserData reads its wallet, and card
 * conversion uses the currency it sets.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.IpayUserCardListEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.localizations.LocalizationsManager;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.BalanceIpayRepository;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnCardRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card.BelarusBankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card.BelarusBankCardDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card.BelarusBankCardDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BalanceWithdrawalIpayOnCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BelarusBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceWithdrawalIpayOnCardViewModel extends BaseViewModel {

    public final BalanceIpayRepository balanceIpayRepository;

    public final BalanceWithdrawalIpayOnCardTransformer balanceWithdrawalIpayOnCardTransformer;
    public final BelarusBankCardDropdownTransformer bankCardDropdownTransformer;

    public final BalanceChangeHelper balanceChangeHelper;
    public final ProgressStateResolver progressResolver;

    public final UserRepository userRepository;
    public final UserWalletHelper userWalletHelper;

    public final LocalizationsManager localizationsManager;

    /**
     * Holds the single view-data object. Every editor gets it, mutates it and calls update with
     * the same instance, so observers and the validator see each change.
     */
    public final BaseLiveData<BalanceWithdrawalIpayOnCardViewData> balanceWithdrawalBankCardViewDataLiveData =
            new BaseLiveData<>();
    /**
     * True only when amount, password and selected card are all present, and sendUserData does
     * nothing unless it is true.
     */
    public final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    public final BaseLiveData<String> errorTextLiveData;
    public final BaseLiveData<String> sussesTextLiveData;

    public final BelarusBankCardDropdownState bankCardDropdownState;

    /**
     * Stays null until updateWalletItemEntityByHash runs, and both that method and sendUserData
     * dereference it.
     */
    public WalletItemEntity walletItemEntity = null;

    /**
     * Holds the subscriptions of both requests, so clearing it in onCleared stops callbacks after
     * the view model is gone.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BalanceWithdrawalIpayOnCardViewModel() {
        errorTextLiveData = new BaseLiveData<>("");
        sussesTextLiveData = new BaseLiveData<>("");
        balanceIpayRepository = SL.get(BalanceIpayRepository.class);
        balanceWithdrawalIpayOnCardTransformer = SL.get(BalanceWithdrawalIpayOnCardTransformer.class);
        balanceChangeHelper = SL.get(BalanceChangeHelper.class);
        userRepository = SL.get(UserRepository.class);
        userWalletHelper = SL.get(UserWalletHelper.class);
        bankCardDropdownTransformer = SL.get(BelarusBankCardDropdownTransformer.class);
        this.bankCardDropdownState = new BelarusBankCardDropdownState();

        localizationsManager = SL.get(LocalizationsManager.class);

        // Seeds default view data before the validator source is attached, so the validator has an
        // object to check.
        balanceWithdrawalBankCardViewDataLiveData.update(
                balanceWithdrawalIpayOnCardTransformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData());
        // Each publish of the view data runs runValidator, and this keeps userFieldFilled in step
        // with the form.
        trigger.addSource(balanceWithdrawalBankCardViewDataLiveData, this::runValidator);

        resetValidators();

        // Combines the processing flags of the card-list request and the withdrawal request, each
        // keyed by a place name, into the value returned by getProgressLiveData.
        progressResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressResolver.addProgressAndPlaceSource(
                balanceIpayRepository.getWithdrawalOnCardRequestProcessingLiveData(),
                "withdrawalOnCard"
        );
        progressResolver.addProgressAndPlaceSource(
                balanceIpayRepository.getWithdrawalGetUserCardsRequestProcessingLiveData(),
                "withdrawalGetUserCards"
        );
    }

    /**
     * Example: amount "10", password "abc" and a selected card set the flag to true. If the
     * password is cleared afterwards, the flag drops to false. When the flag is already false, no
     * update is issued, which avoids a redundant emission.
     */
    private void runValidator(BalanceWithdrawalIpayOnCardViewData data) {
        if (data.getDepositAmount() != null && !data.getDepositAmount().isEmpty()
                && data.getPassword().getInputText() != null
                && !data.getPassword().getInputText().isEmpty()
                && data.getSelectedCard() != null) {
            userFieldFilled.update(true);
        } else if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            userFieldFilled.update(false);
        }
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /**
     * Stores the card and republishes, which reruns the validator. It then marks only the dropdown
     * item whose action data equals that card as selected. Each item's action must be a
     * BelarusBankCardDropdownItemAction, and the switch item list must already be set.
     */
    public void updateSelectedBankCard(BelarusBankCardEntityViewData belarusBankCardEntityViewData) {
        BalanceWithdrawalIpayOnCardViewData balanceWithdrawalIpayOnCardViewData =
                balanceWithdrawalBankCardViewDataLiveData.getValue();
        if (balanceWithdrawalIpayOnCardViewData != null) {
            balanceWithdrawalIpayOnCardViewData.setSelectedCard(belarusBankCardEntityViewData);
            balanceWithdrawalBankCardViewDataLiveData.update(balanceWithdrawalIpayOnCardViewData);

            for (DropdownItemViewData changeItemViewData : bankCardDropdownState.getSwitchItemsLiveData().getValue()) {
                BelarusBankCardDropdownItemAction belarusBankCardDropdownItemAction =
                        (BelarusBankCardDropdownItemAction) changeItemViewData.getAction();
                boolean isSelected = belarusBankCardDropdownItemAction.getData().equals(belarusBankCardEntityViewData);
                changeItemViewData.setSelected(isSelected);
            }
        }
    }

    /**
     * Null input is ignored, so the stored field keeps its earlier value. An unchanged
     * value skips the update, so the validator does not rerun.
     */
    public void updateUserField(String newValue, BalanceWithdrawalIpayOnCardFieldName name) {
        if (newValue != null) {

            BalanceWithdrawalIpayOnCardViewData balanceWithdrawalIpayOnCardViewData =
                    balanceWithdrawalBankCardViewDataLiveData.getValue();

            if (!newValue.equals(getValueByFieldName(balanceWithdrawalIpayOnCardViewData, name))) {
                // Writes into the shared object. The following update republishes it so that the
                // validator sees the new text.
                setValueByFieldName(balanceWithdrawalIpayOnCardViewData, name, newValue);
                balanceWithdrawalBankCardViewDataLiveData.update(balanceWithdrawalIpayOnCardViewData);
            }
        }
    }

    /**
     * Only clears the flag; the next publish of the view data recomputes it.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Maps a field name to its current text. DEPOSIT_AMOUNT and PASSWORD are the only names
     * handled.
     */
    private String getValueByFieldName(BalanceWithdrawalIpayOnCardViewData balanceWithdrawalIpayOnCardViewData,
                                       BalanceWithdrawalIpayOnCardFieldName name) {
        switch (name) {
            case DEPOSIT_AMOUNT:
                return balanceWithdrawalIpayOnCardViewData.getDepositAmount();
            case PASSWORD:
                return balanceWithdrawalIpayOnCardViewData.getPassword().getInputText();
        }
        return "";
    }

    /**
     * Counterpart of getValueByFieldName. Any name other than DEPOSIT_AMOUNT and PASSWORD leaves
     * the data unchanged.
     */
    private void setValueByFieldName(BalanceWithdrawalIpayOnCardViewData balanceWithdrawalIpayOnCardViewData,
                                     BalanceWithdrawalIpayOnCardFieldName name,
                                     String value) {
        switch (name) {
            case DEPOSIT_AMOUNT:
                balanceWithdrawalIpayOnCardViewData.setDepositAmount(value);
                break;
            case PASSWORD:
                balanceWithdrawalIpayOnCardViewData.getPassword().setInputText(value);
                break;
        }
    }

    /**
     * Stores the wallet found by hash for the later request, then copies its payment-system name
     * and currency into the view data. If the view data is null, the wallet is still stored.
     */
    public void updateWalletItemEntityByHash(String data) {
        this.walletItemEntity = userWalletHelper.getWalletByHash(data);
        BalanceWithdrawalIpayOnCardViewData balanceWithdrawalIpayOnCardViewData =
                balanceWithdrawalBankCardViewDataLiveData.getValue();
        if (balanceWithdrawalIpayOnCardViewData != null) {
            balanceWithdrawalIpayOnCardViewData.setPsName(
                    balanceWithdrawalIpayOnCardTransformer.getPsName(walletItemEntity));
            balanceWithdrawalIpayOnCardViewData.setCurrency(walletItemEntity.getCurrency());
            balanceWithdrawalBankCardViewDataLiveData.update(balanceWithdrawalIpayOnCardViewData);
        }
    }

    /**
     * A true flag means the validator last saw a selected card, so getSelectedCard is used here
     * without a null check.
     */
    public void sendUserData() {
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {

            BalanceWithdrawalIpayOnCardViewData balanceWithdrawalIpayOnCardViewData =
                    balanceWithdrawalBankCardViewDataLiveData.getValue();
            if (balanceWithdrawalIpayOnCardViewData != null) {
                IpayWithdrawalOnCardRequestParams ipayWithdrawalOnCardRequestParams =
                        new IpayWithdrawalOnCardRequestParams();

                // The request carries the user id, the card id and mask, the wallet hash, the
                // amount and the password.
                ipayWithdrawalOnCardRequestParams.setUserId(userRepository.getUser().getId());
                ipayWithdrawalOnCardRequestParams.setIpayBynCardId(
                        balanceWithdrawalIpayOnCardViewData.getSelectedCard().getCardId());
                ipayWithdrawalOnCardRequestParams.setIpayBynCardMask(
                        balanceWithdrawalIpayOnCardViewData.getSelectedCard().getCardMask());
                ipayWithdrawalOnCardRequestParams.setWalletHash(walletItemEntity.getWalletHash());
                ipayWithdrawalOnCardRequestParams.setAmount(
                        balanceWithdrawalIpayOnCardViewData.getDepositAmount());
                ipayWithdrawalOnCardRequestParams.setPassword(
                        balanceWithdrawalIpayOnCardViewData.getPassword().getInputText());

                // The result goes to balanceChangeHelper, which fills the success text, the finish
                // flag or the error text. A failed request is logged and shows the generic error text.
                compositeDisposable.add(balanceIpayRepository.sendWithdrawalOnCard(ipayWithdrawalOnCardRequestParams)
                        .subscribe(response -> {
                            balanceChangeHelper.processWithdrawSendUserDataResult(response, sussesTextLiveData,
                                    needFinishActivity, errorTextLiveData);
                        }, throwable -> {
                            ErrorLogger.logError(throwable);
                            errorTextLiveData.update(FavApp.getApp().getContext().getString(R.string.error_happen));
                        }));
            }
        }
    }

    /**
     * The success branch needs a non-null entity whose error equals "no" ignoring case and a
     * non-empty response. A "no" error with an empty response still takes the error branch, which
     * localizes error_code. A null entity shows the generic error text.
     */
    private void processSendIpayWithdrawalGetUserCardsResult(IpayUserCardListEntity ipayUserCardListEntity) {
        BalanceWithdrawalIpayOnCardViewData balanceWithdrawalIpayOnCardViewData =
                balanceWithdrawalBankCardViewDataLiveData.getValue();
        if (balanceWithdrawalIpayOnCardViewData != null
                && ipayUserCardListEntity != null
                && ipayUserCardListEntity.error.equalsIgnoreCase("no")
                && ipayUserCardListEntity.response != null
                && !ipayUserCardListEntity.response.isEmpty()) {

            // Cards are converted with the view data's currency, which
            // updateWalletItemEntityByHash sets.
            balanceWithdrawalIpayOnCardViewData.setBankCardEntities(
                    balanceWithdrawalIpayOnCardTransformer.toBankCardEntities(ipayUserCardListEntity.response,
                            balanceWithdrawalIpayOnCardViewData.getCurrency()));
            // Builds dropdown items that mark the currently selected card. updateSelectedBankCard
            // depends on this list being set before it runs.
            this.bankCardDropdownState.updateSwitchItems(
                    bankCardDropdownTransformer.toSwitchItems(balanceWithdrawalIpayOnCardViewData.getBankCardEntities(),
                            balanceWithdrawalIpayOnCardViewData.getSelectedCard()));
            balanceWithdrawalBankCardViewDataLiveData.update(balanceWithdrawalIpayOnCardViewData);

            // Card selection is allowed only if conversion left at least one card. This flag is
            // set after the update above, so observers receive it with the publish made by
            // updateSelectedBankCard below.
            if (balanceWithdrawalIpayOnCardViewData.getBankCardEntities().isEmpty()) {
                balanceWithdrawalIpayOnCardViewData.setCardSelectionIsPossible(false);
            } else {
                balanceWithdrawalIpayOnCardViewData.setCardSelectionIsPossible(true);
            }
            // Selects the transformer's default card. This republishes the data and syncs the
            // selection flags of the dropdown items.
            updateSelectedBankCard(
                    balanceWithdrawalIpayOnCardTransformer.getDefaultSelectedCard(
                            balanceWithdrawalIpayOnCardViewData.getBankCardEntities()));
        } else {
            String errorCode = ipayUserCardListEntity != null
                    ? localizationsManager.getAccountingError(ipayUserCardListEntity.error_code,
                    FavApp.getApp().getContext()) :
                    FavApp.getApp().getContext().getString(R.string.error_happen);
            errorTextLiveData.update(errorCode);
        }
    }

    /**
     * A failed card request is only logged. Unlike a failed withdrawal, it shows no error text.
     */
    public void sendIpayWithdrawalGetUserCards() {
        compositeDisposable.add(balanceIpayRepository.sendIpayWithdrawalGetUserCards()
                .subscribe(response -> {
                    processSendIpayWithdrawalGetUserCardsResult(response);
                }, ErrorLogger::logError));
    }

    public BaseLiveData<BalanceWithdrawalIpayOnCardViewData> getBalanceWithdrawalBankCardViewDataLiveData() {
        return balanceWithdrawalBankCardViewDataLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    /**
     * Progress comes from the resolver's combined result rather than from a field of its own.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BelarusBankCardDropdownState getBankCardDropdownState() {
        return bankCardDropdownState;
    }

    /**
     * Toggles password visibility and stores the passed text in the same step, so the text the
     * view hands over while toggling is kept. Unlike updateUserField, this method skips the null
     * and equality checks and always republishes, which reruns the validator.
     */
    public void switchCurrentPwd(String newValue) {
        BalanceWithdrawalIpayOnCardViewData balanceWithdrawalIpayOnCardViewData =
                balanceWithdrawalBankCardViewDataLiveData.getValue();

        if (balanceWithdrawalIpayOnCardViewData != null) {
            balanceWithdrawalIpayOnCardViewData.getPassword().setShowPassword(
                    !balanceWithdrawalIpayOnCardViewData.getPassword().isShowPassword());
            balanceWithdrawalIpayOnCardViewData.getPassword().setInputText(newValue);
            balanceWithdrawalBankCardViewDataLiveData.update(balanceWithdrawalIpayOnCardViewData);
        }
    }
}

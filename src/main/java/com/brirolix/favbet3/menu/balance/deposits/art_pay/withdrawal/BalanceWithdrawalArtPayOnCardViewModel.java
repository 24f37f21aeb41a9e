/*
 * Backs a card withdrawal form: it keeps one view data object holding the amount, password,
 * selected card, wallet currency and card list, and republishes it after every change. Each
 * publish reaches runValidator through trigger, which sets userFieldFilled, and sendUserData only
 * builds and sends a request while that flag is true. Saved cards are loaded from the repository,
 * converted with the wallet currency, mirrored into the dropdown state, and a default card is
 * selected. updateWalletItemEntityByHash is expected to run first, because card conversion reads
 * the currency it sets and sendUserData reads walletItemEntity. Request results are routed into
 * the success, error and finish live data, and both requests feed one progress flag.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.ArtPayUserCardListEntity;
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
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.BalanceArtPayRepository;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.params.ArtPayWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.viewdata.BalanceWithdrawalArtPayOnCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card.BelarusBankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card.BelarusBankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card.BelarusBankCardDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card.BelarusBankCardDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BelarusBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class BalanceWithdrawalArtPayOnCardViewModel extends BaseViewModel {

    public final BalanceArtPayRepository balanceArtPayRepository;
    public final BalanceWithdrawalArtPayOnCardTransformer balanceWithdrawalArtPayOnCardTransformer;
    public final BalanceChangeHelper balanceChangeHelper;
    public final UserRepository userRepository;
    public final UserWalletHelper userWalletHelper;

    /**
     * The same view data instance is mutated in place by every method and then republished with
     * update, so observers and the validator see each change.
     */
    public final BaseLiveData<BalanceWithdrawalArtPayOnCardViewData> balanceWithdrawalBankCardViewDataLiveData;
    /**
     * Gate for sendUserData; only runValidator and resetValidators write it.
     */
    public final BaseLiveData<Boolean> userFieldFilled;
    public final BaseLiveData<Boolean> needFinishActivity;
    /**
     * Stays null until updateWalletItemEntityByHash looks up a wallet.
     */
    public WalletItemEntity walletItemEntity;
    public final BaseLiveData<String> errorTextLiveData;
    public final BaseLiveData<String> sussesTextLiveData;
    public final BelarusBankCardDropdownTransformer bankCardDropdownTransformer;
    /**
     * Holds the dropdown items whose selected flags updateSelectedBankCard keeps in step with the
     * selected card.
     */
    public final BelarusBankCardDropdownState bankCardDropdownState;

    /**
     * Collects both request subscriptions so onCleared can drop them together.
     */
    public final CompositeDisposable compositeDisposable;
    public final ProgressStateResolver progressResolver;
    public final LocalizationsManager localizationsManager;

    public BalanceWithdrawalArtPayOnCardViewModel() {
        balanceArtPayRepository = SL.get(BalanceArtPayRepository.class);
        balanceWithdrawalArtPayOnCardTransformer = SL.get(BalanceWithdrawalArtPayOnCardTransformer.class);
        balanceChangeHelper = SL.get(BalanceChangeHelper.class);
        userRepository = SL.get(UserRepository.class);
        userWalletHelper = SL.get(UserWalletHelper.class);

        balanceWithdrawalBankCardViewDataLiveData = new BaseLiveData<>();
        userFieldFilled = new BaseLiveData<>(false);
        needFinishActivity = new BaseLiveData<>(false);
        walletItemEntity = null;
        errorTextLiveData = new BaseLiveData<>("");
        sussesTextLiveData = new BaseLiveData<>("");

        bankCardDropdownTransformer = SL.get(BelarusBankCardDropdownTransformer.class);
        bankCardDropdownState = new BelarusBankCardDropdownState();

        compositeDisposable = new CompositeDisposable();
        localizationsManager = SL.get(LocalizationsManager.class);

        // Publishing a default value first lets the other methods read a non-null value, and after
        // addSource each later update reaches runValidator.
        balanceWithdrawalBankCardViewDataLiveData.update(
                balanceWithdrawalArtPayOnCardTransformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData());
        trigger.addSource(balanceWithdrawalBankCardViewDataLiveData, this::runValidator);
        // The form starts as not filled, whatever the default data holds.
        resetValidators();

        // Merges the withdrawal and card-list request flags into the single value returned by
        // getProgressLiveData.
        progressResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressResolver.addProgressAndPlaceSource(balanceArtPayRepository.getWithdrawalRequestProcessingLiveData(),
                "withdrawal");
        progressResolver.addProgressAndPlaceSource(balanceArtPayRepository.getGetArtPayUserCardsRequestProcessingLiveData(),
                "getArtPayUserCards");
    }

    /**
     * Returns "" for any field the switch does not handle.
     */
    private String getValueByFieldName(BalanceWithdrawalArtPayOnCardViewData item,
                                       BalanceWithdrawalArtPayOnCardFieldName fieldName) {
        switch (fieldName) {
            case PASSWORD:
                return item.getPassword().getInputText();
            case DEPOSIT_AMOUNT:
                return item.getDepositAmount();
        }
        return "";
    }

    /**
     * Changes the item in place; the caller is responsible for republishing it.
     */
    private void setValueByFieldName(BalanceWithdrawalArtPayOnCardViewData item,
                                     BalanceWithdrawalArtPayOnCardFieldName fieldName, String value) {
        switch (fieldName) {
            case PASSWORD:
                item.getPassword().setInputText(value);
                break;
            case DEPOSIT_AMOUNT:
                item.setDepositAmount(value);
                break;
        }
    }

    public void sendUserData() {
        // A null flag counts as not filled, so nothing is sent until the validator has passed at
        // least once.
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceWithdrawalArtPayOnCardViewData balanceWithdrawalBankCardViewData =
                    balanceWithdrawalBankCardViewDataLiveData.getValue();

            if (balanceWithdrawalBankCardViewData != null) {
                ArtPayWithdrawalRequestParams params = new ArtPayWithdrawalRequestParams();

                // Amount and password go out as the strings typed in the form, for example "150",
                // with no parsing here.
                params.setUserId(userRepository.getUser().getId());
                params.setCardMask(balanceWithdrawalBankCardViewData.getSelectedCard().getCardMask());
                params.setWalletHash(walletItemEntity.getWalletHash());
                params.setAmount(balanceWithdrawalBankCardViewData.getDepositAmount());
                params.setPassword(balanceWithdrawalBankCardViewData.getPassword().getInputText());

                // The result goes to balanceChangeHelper, which fills the success, finish and
                // error texts. A Throwable is passed to ErrorLogger and shown as a generic error.
                compositeDisposable.add(balanceArtPayRepository.sendWithdrawal(params)
                        .subscribe(result -> balanceChangeHelper.processWithdrawSendUserDataResult(result,
                                        sussesTextLiveData, needFinishActivity, errorTextLiveData),
                                (Consumer<Throwable>) throwable -> {
                                    ErrorLogger.logError(throwable);
                                    errorTextLiveData.update(
                                            FavApp.getApp().getContext().getString(R.string.error_happen));
                                }));
            }
        }
    }

    /**
     * Null input is ignored; empty input clears the field. The view
     * data is republished only when the value actually changed, which avoids rerunning the
     * validator for nothing.
     */
    public void updateUserField(String inputText, BalanceWithdrawalArtPayOnCardFieldName fieldName) {
        if (inputText != null) {
            BalanceWithdrawalArtPayOnCardViewData data = balanceWithdrawalBankCardViewDataLiveData.getValue();

            // Typing "15" then "150" republishes twice; sending "150" again changes nothing and
            // triggers no validation.
            if (!inputText.equals(getValueByFieldName(data, fieldName))) {
                setValueByFieldName(data, fieldName, inputText);
                balanceWithdrawalBankCardViewDataLiveData.update(data);
            }
        }
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    /**
     * All three are required: amount "150", password "" and a selected card give false, and so do
     * a filled amount and password with no card.
     */
    private void runValidator(BalanceWithdrawalArtPayOnCardViewData data) {
        boolean valid = data.getDepositAmount() != null
                && !data.getDepositAmount().isEmpty()
                && data.getPassword().getInputText() != null
                && !data.getPassword().getInputText().isEmpty()
                && data.getSelectedCard() != null;

        // False is only written when the flag is currently true, so repeated invalid edits do not
        // emit the same false again.
        if (valid) {
            userFieldFilled.update(true);
        } else if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            userFieldFilled.update(false);
        }
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    public void resetValidators() {
        userFieldFilled.update(false);
    }

    public BaseLiveData<BalanceWithdrawalArtPayOnCardViewData> getBalanceWithdrawalBankCardViewDataLiveData() {
        return balanceWithdrawalBankCardViewDataLiveData;
    }

    /**
     * The typed text is written back together with the visibility toggle, so the republished data
     * keeps the password the view currently shows.
     */
    public void switchCurrentPwd(String currentData) {
        BalanceWithdrawalArtPayOnCardViewData mBewBnkCardViewData = balanceWithdrawalBankCardViewDataLiveData.getValue();
        if (mBewBnkCardViewData != null) {
            mBewBnkCardViewData.getPassword().setShowPassword(!mBewBnkCardViewData.getPassword().isShowPassword());
            mBewBnkCardViewData.getPassword().setInputText(currentData);
            balanceWithdrawalBankCardViewDataLiveData.update(mBewBnkCardViewData);
        }
    }

    /**
     * Sets the payment system name and currency on the view data; the currency is later passed to
     * card conversion in processSendIpayWithdrawalGetUserCardsResult.
     */
    public void updateWalletItemEntityByHash(String walletHash) {
        walletItemEntity = userWalletHelper.getWalletByHash(walletHash);

        BalanceWithdrawalArtPayOnCardViewData mBewBnkCardViewData = balanceWithdrawalBankCardViewDataLiveData.getValue();
        if (mBewBnkCardViewData != null) {
            mBewBnkCardViewData.setPsName(balanceWithdrawalArtPayOnCardTransformer.getPsName(walletItemEntity));
            mBewBnkCardViewData.setCurrency(walletItemEntity.getCurrency());
            balanceWithdrawalBankCardViewDataLiveData.update(mBewBnkCardViewData);
        }
    }

    /**
     * Success needs a non-null entity whose error is "no" in any case, a non-empty response and
     * existing view data; anything else reports an error.
     */
    private void processSendIpayWithdrawalGetUserCardsResult(ArtPayUserCardListEntity entity) {
        BalanceWithdrawalArtPayOnCardViewData mBewBnkCardViewData = balanceWithdrawalBankCardViewDataLiveData.getValue();

        if ((entity == null) || !entity.error.equalsIgnoreCase("no") || entity.response == null
                || entity.response.isEmpty() || mBewBnkCardViewData == null) {
            String errorText;
            // With an entity the error code is localized, even when only the view data was
            // missing; without one the generic error string is used.
            if (entity != null) {
                errorText = localizationsManager.getAccountingError(
                        entity.error_code, FavApp.getApp().getContext());
            } else {
                errorText = FavApp.getApp().getContext().getString(R.string.error_happen);
            }

            errorTextLiveData.update(errorText);
        } else {
            // Cards are converted with the currency set by updateWalletItemEntityByHash.
            mBewBnkCardViewData.setBankCardEntities(
                    balanceWithdrawalArtPayOnCardTransformer.toBankCardEntities(entity.response,
                            mBewBnkCardViewData.getCurrency()));
            // Dropdown items are built against the previous selection, before the default card
            // below is chosen.
            bankCardDropdownState.updateSwitchItems(
                    bankCardDropdownTransformer.toSwitchItems(mBewBnkCardViewData.getBankCardEntities(),
                            mBewBnkCardViewData.getSelectedCard()));
            balanceWithdrawalBankCardViewDataLiveData.update(mBewBnkCardViewData);

            // This flag is set after the update call above, so observers see it on the republish
            // done by updateSelectedBankCard.
            if (mBewBnkCardViewData.getBankCardEntities().isEmpty()) {
                mBewBnkCardViewData.setCardSelectionIsPossible(false);
            } else {
                mBewBnkCardViewData.setCardSelectionIsPossible(true);
            }

            // Selecting the default card republishes the data, reruns the validator and re-marks
            // the dropdown items.
            updateSelectedBankCard(
                    balanceWithdrawalArtPayOnCardTransformer.getDefaultSelectedCard(mBewBnkCardViewData.getBankCardEntities()));
        }
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    /**
     * The response is handled by processSendIpayWithdrawalGetUserCardsResult; a Throwable is
     * logged and shown as the generic error text.
     */
    public void sendIpayWithdrawalGetUserCards() {
        compositeDisposable.add(balanceArtPayRepository.sendGetArtPayUserCards().subscribe(result ->
                        processSendIpayWithdrawalGetUserCardsResult(result),
                (Consumer<Throwable>) throwable -> {
                    ErrorLogger.logError(throwable);
                    errorTextLiveData.update(FavApp.getApp().getContext().getString(R.string.error_happen));
                }));
    }

    public BelarusBankCardDropdownState getBankCardDropdownState() {
        return bankCardDropdownState;
    }

    /**
     * Stores the card and republishes, so validation sees the new selection before the dropdown
     * flags change.
     */
    public void updateSelectedBankCard(BelarusBankCardEntityViewData data) {
        BalanceWithdrawalArtPayOnCardViewData mBewBnkCardViewData = balanceWithdrawalBankCardViewDataLiveData.getValue();
        if (mBewBnkCardViewData != null) {
            mBewBnkCardViewData.setSelectedCard(data);
            balanceWithdrawalBankCardViewDataLiveData.update(mBewBnkCardViewData);

            // Every dropdown item is cast to BelarusBankCardChangeItemViewData, and its selected
            // flag is true only when its action data equals the chosen card.
            for (DropdownItemViewData item : bankCardDropdownState.getSwitchItemsLiveData().getValue()) {
                BelarusBankCardChangeItemViewData mCardBntCardChangeItemViewData = (BelarusBankCardChangeItemViewData) item;
                BelarusBankCardDropdownItemAction action =
                        mCardBntCardChangeItemViewData.getAction();
                if (action.getData().equals(data)) {
                    mCardBntCardChangeItemViewData.setSelected(true);
                } else {
                    mCardBntCardChangeItemViewData.setSelected(false);
                }
            }
        }
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    /**
     * Clearing the disposables drops pending subscriptions, so no request result is delivered
     * after the ViewModel is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}

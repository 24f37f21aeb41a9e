/*
 * Backs the screen for withdrawing money from a mono wallet to a bank card. fillDefaultData builds
 * the default view data and then loads the user's saved cards, which fills the token block and the
 * dropdown. Each change to buildedPsLiveData reruns runValidator, and the result is stored in
 * userFieldFilled, which gates saving and withdrawing. A card already stored as PAN is paid out
 * straight from its card hash. A WALLET card is first saved through the card-keeping repository,
 * and its returned hash and mask are written into the model before the withdrawal is sent.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletWithdrawalPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletBankCardDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletBankCardType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletSavePanType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletPankeeperRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Error, success and finish live data belong to the parent withdrawal view model, so messages from
 * this panel show up in the shared screen state.
 */
public class BalanceMonoWalletWithdrawalBankCardPanel extends BaseViewModel implements BalanceMonoWalletPsItemPanel,
    BalanceMonoWalletWithdrawalPsItemPanel {

    private final BalanceMonoWalletWithdrawalBankCardTransformer transformer;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;
    private final BalanceMonoWalletPankeeperRepository balancePankeeperRepository;
    private final PankeeperErrorHelper pankeeperErrorHelper;
    private final BalanceHelper balanceHelper;
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper;
    private final UserRepository userRepository;
    private final BalanceMonoWalletBankCardDropdownTransformer balanceMonoWalletBankCardDropdownTransformer;
    /**
     * Holds the single mutable view data for the screen; most methods read it, change it in place
     * and push it back with update, which also reruns the validator.
     */
    private final BaseLiveData<BalanceMonoWalletWithdrawalBankCardViewData> buildedPsLiveData = new BaseLiveData<>();
    /**
     * Starts as false and is only recalculated by runValidator or reset by resetValidators;
     * approveWithdrawal, sendSavePan and sendWithdrawal all do nothing while it is false.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    /**
     * Every request made here, including through getCompositeDisposable, is added to this
     * container, so onCleared can stop callbacks from reaching a cleared panel.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final BaseLiveData<List<BalanceMonoWalletBankCardChangeItemViewData>>
        paymentTokenDropdownItemsLiveData =
        new BaseLiveData<>();
    private final BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel;
    /**
     * Set only by fillDefaultData; while it is null, runValidator reports false, and
     * approveWithdrawal and sendWithdrawal do nothing.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;

    /**
     * Dependencies come from the service locator, and only the parent view model is passed in,
     * because this panel reuses that view model's live data and campaign check.
     */
    public BalanceMonoWalletWithdrawalBankCardPanel(BalanceMonoWalletWithdrawalViewModel viewModel) {
        this.balanceMonoWalletWithdrawalViewModel = viewModel;

        transformer = SL.get(BalanceMonoWalletWithdrawalBankCardTransformer.class);
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
        balancePankeeperRepository = SL.get(BalanceMonoWalletPankeeperRepository.class);
        pankeeperErrorHelper = SL.get(PankeeperErrorHelper.class);
        balanceHelper = SL.get(BalanceHelper.class);
        balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
        userRepository = SL.get(UserRepository.class);
        balanceMonoWalletBankCardDropdownTransformer = SL.get(BalanceMonoWalletBankCardDropdownTransformer.class);

        // Links the validator to the view data, so any update, such as a typed amount or a token
        // switch, recomputes userFieldFilled without a separate call.
        trigger.addSource(buildedPsLiveData, balanceMonoWalletWithdrawalBankCardViewData -> runValidator(balanceMonoWalletWithdrawalBankCardViewData));

        // Sets the flag to false on purpose, so no action is enabled before default data and a
        // valid card exist.
        resetValidators();
    }

    @Override
    public void approveWithdrawal() {
        // Reached after the pre-withdrawal checks pass; the exact path depends on the type of the
        // selected card.
        BalanceMonoWalletWithdrawalBankCardViewData bnkCardViewData = buildedPsLiveData.getValue();
        if (bnkCardViewData != null && psItemViewData != null && psItemViewData.getBalanceMonoWalletPsItemType()
            != null) {
            // The null check comes before unboxing the Boolean; after it, the flag must be true,
            // the user authorised, the amount not empty and the mode MY_CARDS.
            if (userFieldFilled.getValue() != null) {
                if (userFieldFilled.getValue() && userRepository.isUserAuthorized()
                    && !TextUtils.isEmpty(bnkCardViewData.getWithdrawalAmountBlock().getWithdrawalAmount())
                    && bnkCardViewData.getTokenBlock()
                    .getCurrentTokenType()
                    .getChooseBankCardMode()
                    .equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS)) {
                    // A PAN card already has a card hash, so the request can go to the server
                    // right away.
                    if (bnkCardViewData.getTokenBlock().getSelectedToken() != null &&
                        bnkCardViewData.getTokenBlock()
                            .getSelectedToken()
                            .getCardType()
                            .equals(BalanceMonoWalletBankCardType.PAN)) {
                        sendWithdrawalToServer(bnkCardViewData);
                    }

                    //A wallet token is saved as a PAN card first; the withdrawal follows once the save succeeds.
                    if (bnkCardViewData.getTokenBlock().getSelectedToken() != null &&
                        bnkCardViewData.getTokenBlock()
                            .getSelectedToken()
                            .getCardType()
                            .equals(BalanceMonoWalletBankCardType.WALLET)) {
                        // PADDING_CARD is the only save type that prepareSavePanRequestParams
                        // fills and that processSendSavePanResult acts on.
                        sendSavePan(BalanceMonoWalletSavePanType.PADDING_CARD);
                    }
                }
            }
        }
    }

    /**
     * Changes the view data only when the mode really differs, so choosing the same mode again
     * does not rerun the validator.
     */
    public void changeTokenMode(BalanceMonoWalletChooseBankCardMode mode) {
        BalanceMonoWalletWithdrawalBankCardViewData bnkCardViewData = buildedPsLiveData.getValue();
        if (bnkCardViewData != null && bnkCardViewData.getTokenBlock().getCurrentTokenType() != null &&
            bnkCardViewData.getTokenBlock().getCurrentTokenType().getChooseBankCardMode() != null) {
            if (!bnkCardViewData.getTokenBlock().getCurrentTokenType().getChooseBankCardMode().equals(mode)) {
                bnkCardViewData.getTokenBlock().getCurrentTokenType().setChooseBankCardMode(mode);
                buildedPsLiveData.update(bnkCardViewData);
            }
        }
    }

    /**
     * A null argument is ignored and the panel keeps its earlier state.
     */
    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData psItemViewData) {
        if (psItemViewData != null) {
            // The view data must exist before sendGetAllPans runs, because the result handler
            // reads it and reports a generic error when it is null.
            buildedPsLiveData.update(transformer.toDefaultMonoWalletWithdrawalBankCardViewData(psItemViewData));
            this.psItemViewData = psItemViewData;

            sendGetAllPans();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Errors from the stream are only printed; a reply with a non-ok status is handled by
     * processSendGetAllPansResult.
     */
    public void sendGetAllPans() {
        compositeDisposable.add(
            balancePankeeperRepository.sendPankeeperGetAllPans()
                .subscribe(
                    this::processSendGetAllPansResult,
                    Throwable::printStackTrace
                )
        );
    }

    /**
     * The type is passed to the result handler with the response, so the handler knows whether to
     * go on to the withdrawal.
     */
    public void sendSavePan(BalanceMonoWalletSavePanType type) {
        if (userFieldFilled.getValue() != null) {
            if (userFieldFilled.getValue()) {
                BalanceMonoWalletWithdrawalBankCardViewData bankCardViewData = buildedPsLiveData.getValue();
                if (bankCardViewData != null) {
                    BalanceMonoWalletSavePanRequestParams requestParams =
                        prepareSavePanRequestParams(type, bankCardViewData);
                    compositeDisposable.add(
                        balancePankeeperRepository.sendPankeeperSavePan(requestParams)
                            .subscribe(
                                savePanResponse -> processSendSavePanResult(savePanResponse, type),
                                Throwable::printStackTrace
                            )
                    );
                }
            }
        }
    }

    /**
     * All fields are copied from the selected token, so callers must have one selected; a null
     * type or ADD_NEW_CARD gives null instead of parameters.
     */
    private BalanceMonoWalletSavePanRequestParams prepareSavePanRequestParams(BalanceMonoWalletSavePanType type,
        BalanceMonoWalletWithdrawalBankCardViewData bankCardViewData) {
        if (type != null && !type.equals(BalanceMonoWalletSavePanType.ADD_NEW_CARD)) {
            BalanceMonoWalletSavePanRequestParams balancePankeeperSavePanRequestParams =
                new BalanceMonoWalletSavePanRequestParams();
            balancePankeeperSavePanRequestParams.setCardNumber(
                bankCardViewData.getTokenBlock().getSelectedToken().getCardNumber());
            balancePankeeperSavePanRequestParams.setMonthOfExpire(
                bankCardViewData.getTokenBlock().getSelectedToken().getExpMonth());
            // A two-digit year is widened to four digits: "27" becomes "2027", and "2027" is sent
            // unchanged.
            if (bankCardViewData.getTokenBlock().getSelectedToken().getExpYear().length() == 2) {
                balancePankeeperSavePanRequestParams.setYearOfExpire(
                    "20" + bankCardViewData.getTokenBlock().getSelectedToken().getExpYear());
            } else {
                balancePankeeperSavePanRequestParams.setYearOfExpire(
                    bankCardViewData.getTokenBlock().getSelectedToken().getExpYear());
            }
            balancePankeeperSavePanRequestParams.setCardHolderName(
                bankCardViewData.getTokenBlock().getSelectedToken().getCardHolderName());
            // A missing or empty description is sent as an empty string instead of null.
            if (!TextUtils.isEmpty(bankCardViewData.getTokenBlock().getSelectedToken().getDescription())) {
                balancePankeeperSavePanRequestParams.setDescription(
                    bankCardViewData.getTokenBlock().getSelectedToken().getDescription());
            } else {
                balancePankeeperSavePanRequestParams.setDescription("");
            }
            balancePankeeperSavePanRequestParams.setLang(langManager.getLang());
            return balancePankeeperSavePanRequestParams;
        }

        return null;
    }

    /**
     * Checks the amount and the card before the parent view model runs its campaign check; this
     * method does not send the withdrawal itself.
     */
    public void sendWithdrawal() {
        BalanceMonoWalletWithdrawalBankCardViewData bnkCardViewData = buildedPsLiveData.getValue();
        if (bnkCardViewData != null && psItemViewData != null && psItemViewData.getBalanceMonoWalletPsItemType()
            != null) {
            if (userFieldFilled.getValue() != null) {
                if (userFieldFilled.getValue()) {
                    // The amount is read as a whole number, with 0 passed as the second argument
                    // to the parser.
                    int amount = NumberUtil.parseStringAsInteger(
                        bnkCardViewData.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);
                    // A negative amount is treated as out of range, like any amount outside min and max.
                    if (amount < 0 || !balanceHelper.amountValueBeInRange(amount,
                        bnkCardViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                        bnkCardViewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
                        // Builds a message that shows the amount with the min, max and currency in
                        // withdrawals mode, then returns before any further checks.
                        String errorMsg =
                            balanceHelper.getErrorAmountMinMax(amount,
                                bnkCardViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                                bnkCardViewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                                bnkCardViewData.getCurrency(),
                                BalanceHistoryMode.WITHDRAWALS_MODE);
                        getErrorTextLiveData().update(errorMsg);
                        return;
                    }

                    // Only a MY_CARDS selection of a PAN card goes on; a WALLET card gets no
                    // campaign check from this method.
                    if (userRepository.isUserAuthorized() &&
                        !TextUtils.isEmpty(bnkCardViewData.getWithdrawalAmountBlock().getWithdrawalAmount()) &&
                        bnkCardViewData.getTokenBlock().getCurrentTokenType().getChooseBankCardMode()
                            .equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS)) {
                        if (bnkCardViewData.getTokenBlock().getSelectedToken() != null &&
                            bnkCardViewData.getTokenBlock()
                                .getSelectedToken()
                                .getCardType()
                                .equals(BalanceMonoWalletBankCardType.PAN)) {
                            // Passes true to the parent's campaign check; any withdrawal after
                            // that is left to the parent view model.
                            balanceMonoWalletWithdrawalViewModel.checkActiveCampaigns(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets the process helper report the server result through the parent's success, finish and
     * error live data.
     */
    private void handleWithdrawalResult(WithdrawEntity withdrawEntity) {
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(withdrawEntity,
            getSussesTextLiveData(),
            getNeedFinishActivity(),
            getErrorTextLiveData()
        );
    }

    /**
     * Callers must make sure the amount is not empty and a token is selected, because the amount
     * is parsed with Double.parseDouble and the card hash is read without a null check.
     */
    private void sendWithdrawalToServer(BalanceMonoWalletWithdrawalBankCardViewData bnkCardViewData) {
        BalanceMonoWalletWithdrawalBankCardRequestParams withdrawalBankCardRequestParams =
            new BalanceMonoWalletWithdrawalBankCardRequestParams();
        withdrawalBankCardRequestParams.setAmount(
            Double.parseDouble(bnkCardViewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
        withdrawalBankCardRequestParams.setCardHash(
            bnkCardViewData.getTokenBlock().getSelectedToken().getCardHash());
        withdrawalBankCardRequestParams.setLang(langManager.getLang());
        withdrawalBankCardRequestParams.setPassword(bnkCardViewData.getPassword().getInputText());
        withdrawalBankCardRequestParams.setServiceId(bnkCardViewData.getServiceId());
        getCompositeDisposable().add(
            balanceMonoWalletRepository.sendWithdrawalBankCard(withdrawalBankCardRequestParams)
                .subscribe(
                    this::handleWithdrawalResult,
                    throwable -> {
                        throwable.printStackTrace();
                        getErrorTextLiveData().update(localizationManager.getString(R.string.error_happen));
                    }
                )
        );
    }

    /**
     * Changes the selected token in place, so the same object in the token list also gets the new
     * hash and mask and the PAN type.
     */
    private void updateCardInModelDirectly(BalanceMonoWalletSavePanResponse savePanResponse, BalanceMonoWalletWithdrawalBankCardViewData viewData) {
        BalanceMonoWalletBankCardEntityViewData selectedToken = viewData.getTokenBlock().getSelectedToken();
        selectedToken.setCardHash(savePanResponse.response.card_hash);
        selectedToken.setCardMask(savePanResponse.response.card_mask);
        // Once the type is PAN, runValidator follows the shorter PAN branch, and the dropdown is
        // rebuilt with the card as a saved card.
        selectedToken.setCardType(BalanceMonoWalletBankCardType.PAN);

        buildedPsLiveData.update(viewData);
        List<BalanceMonoWalletBankCardChangeItemViewData> items = balanceMonoWalletBankCardDropdownTransformer.toSwitchItems(viewData.getTokenBlock().getMonoWalletTokenEntities(),
            viewData.getTokenBlock().getSelectedToken());
        paymentTokenDropdownItemsLiveData.update(items);
        // Run last so the rebuilt dropdown items get their selected flags from the updated token.
        updateSelectedToken(selectedToken);
    }

    private void processSendGetAllPansResult(BalanceMonoWalletGetAllPansResponse pankeeperGetAllPansResponse) {
        String error = null;

        BalanceMonoWalletWithdrawalBankCardViewData monoWalletWithdrawalBankCardViewData = buildedPsLiveData.getValue();

        // Takes the success branch only for a case-insensitive "ok" status with a body and
        // existing view data; an "ok" reply before fillDefaultData gets the generic error.
        if (pankeeperGetAllPansResponse != null && pankeeperGetAllPansResponse.status != null
            && pankeeperGetAllPansResponse.status.equalsIgnoreCase("ok") && pankeeperGetAllPansResponse.response
            != null && monoWalletWithdrawalBankCardViewData != null) {
            monoWalletWithdrawalBankCardViewData.getTokenBlock().setMonoWalletTokenEntities(transformer
                .toMonoWalletTokenEntityViewDataList(pankeeperGetAllPansResponse.response));
            // With no saved cards the mode changes to ADD_NEW_CARD, so MY_CARDS-only actions stay
            // blocked and runValidator reports false.
            if (monoWalletWithdrawalBankCardViewData.getTokenBlock().getMonoWalletTokenEntities().isEmpty()) {
                monoWalletWithdrawalBankCardViewData.getTokenBlock().getCurrentTokenType().setChooseBankCardMode(
                    BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD);
            }
            buildedPsLiveData.update(monoWalletWithdrawalBankCardViewData);

            List<BalanceMonoWalletBankCardChangeItemViewData> items = balanceMonoWalletBankCardDropdownTransformer.toSwitchItems(monoWalletWithdrawalBankCardViewData.getTokenBlock().getMonoWalletTokenEntities(),
                monoWalletWithdrawalBankCardViewData.getTokenBlock().getSelectedToken());
            paymentTokenDropdownItemsLiveData.update(items);

            // The default token comes from the transformer; if it is null, updateSelectedToken
            // leaves the current selection as it is.
            updateSelectedToken(
                transformer.getDefaultSelectedWalletToken(monoWalletWithdrawalBankCardViewData.getTokenBlock().getMonoWalletTokenEntities()));
            return;

        } else if (pankeeperGetAllPansResponse != null && pankeeperGetAllPansResponse.status != null && pankeeperGetAllPansResponse.status.equalsIgnoreCase("error")) {
            error = pankeeperErrorHelper.processPankeeperError(pankeeperGetAllPansResponse.error, R.string.pankeeper_get_all_pans_error);
        } else {
            error = localizationManager.getString(R.string.pankeeper_get_all_pans_error,
                localizationManager.getString(R.string.error_happen)
            );
        }
        getErrorTextLiveData().update(error);
    }

    private void processSendSavePanResult(BalanceMonoWalletSavePanResponse response, BalanceMonoWalletSavePanType type) {
        String error = null;

        BalanceMonoWalletWithdrawalBankCardViewData monoWalletWithdrawalBankCardViewData = buildedPsLiveData.getValue();

        // Success needs an "ok" status, a card hash and mask that are not empty, an authorised
        // user, a true validator flag and existing view data.
        if (response != null && response.status != null && response.status.equalsIgnoreCase("ok") && response.response
            != null && !TextUtils.isEmpty(response.response.card_hash) && !TextUtils.isEmpty(response.response.card_mask)
            && userRepository.isUserAuthorized() && getUserFieldFilled().getValue() != null
            && getUserFieldFilled().getValue() && monoWalletWithdrawalBankCardViewData != null
            && monoWalletWithdrawalBankCardViewData.getTokenBlock() != null) {
            // Other save types return without any change or message.
            if (type.equals(BalanceMonoWalletSavePanType.PADDING_CARD)) {
                if (monoWalletWithdrawalBankCardViewData.getTokenBlock().getSelectedToken() != null) {
                    //Card was saved. Add this card directly to model.
                    updateCardInModelDirectly(response, monoWalletWithdrawalBankCardViewData);
                    // The model is updated first, so the withdrawal request carries the card hash
                    // the server has just returned.
                    sendWithdrawalToServer(monoWalletWithdrawalBankCardViewData);
                }
            }
            return;
        } else if (response != null && response.status != null && response.status.equalsIgnoreCase("error")) {
            // Error replies for saving are worded with the same get-all-pans string resource used
            // for loading cards.
            error = pankeeperErrorHelper.processPankeeperError(response.error, R.string.pankeeper_get_all_pans_error);
        } else {
            error = localizationManager.getString(R.string.pankeeper_get_all_pans_error,
                localizationManager.getString(R.string.error_happen)
            );
        }
        getErrorTextLiveData().update(error);
    }

    /**
     * Flips only the visibility flag and stores the text passed in, so the typed password stays
     * through the toggle.
     */
    public void switchCurrentPwd(String password) {
        BalanceMonoWalletWithdrawalBankCardViewData card = buildedPsLiveData.getValue();
        if (card != null) {
            card.getPassword().setShowPassword(!card.getPassword().isShowPassword());
            card.getPassword().setInputText(password);
            buildedPsLiveData.update(card);
        }
    }

    /**
     * A null token or missing view data is ignored, so a missing default selection never clears
     * the current one.
     */
    public void updateSelectedToken(BalanceMonoWalletBankCardEntityViewData selectedToken) {
        BalanceMonoWalletWithdrawalBankCardViewData model = buildedPsLiveData.getValue();
        if (model != null && selectedToken != null) {
            model.getTokenBlock().setSelectedToken(selectedToken);
            buildedPsLiveData.update(model);

            List<BalanceMonoWalletBankCardChangeItemViewData> dropdownItemsLiveDataValue =
                paymentTokenDropdownItemsLiveData.getValue();
            if (dropdownItemsLiveDataValue != null) {
                for (
                    BalanceMonoWalletBankCardChangeItemViewData changeItemViewData : dropdownItemsLiveDataValue) {
                    // Exactly those items whose action data equals the chosen token get marked,
                    // and every other item is cleared, so at most one item stays highlighted when
                    // the tokens are distinct.
                    changeItemViewData.setSelected(
                        changeItemViewData.getAction()
                            .getData()
                            .equals(selectedToken));
                }
            }

            // Sent again even when the list is null, so observers always get the current value.
            paymentTokenDropdownItemsLiveData.update(dropdownItemsLiveDataValue);
        }
    }

    public void updateUserField(String userField, BalanceMonoWalletFieldName fieldName) {
        // A null input is ignored for all fields, so null never gets into the view data.
        if (userField == null) {
            return;
        }
        switch (fieldName) {
            case WITHDRAWAL_AMOUNT:
                if (TextUtils.isEmpty(userField)) {
                    // An empty amount is stored as "0"; this still counts as filled in
                    // runValidator, while the range check in sendWithdrawal handles its value.
                    userField = "0";
                }
                break;

            case PASSWORD:
                if (TextUtils.isEmpty(userField)) {
                    // For a password an empty value is stored, which lets the user clear the field
                    // and makes the validator report false.
                    userField = "";
                }
                break;

            default:
                // For card fields an empty value is dropped, so those fields cannot be cleared
                // through this method.
                if (userField.isEmpty()) {
                    return;
                }
                break;
        }

        // Expects fillDefaultData to have run, because the view data is read here without a null
        // check.
        BalanceMonoWalletWithdrawalBankCardViewData bnkCardViewData = buildedPsLiveData.getValue();
        // Writes and updates only when the value has changed, which avoids running the validator
        // for every repeated input event.
        if (!userField.equals(getValueByFieldName(bnkCardViewData, fieldName))) {
            setValueByFieldName(bnkCardViewData, fieldName, userField);
            buildedPsLiveData.update(bnkCardViewData);
        }
    }

    private String getValueByFieldName(BalanceMonoWalletWithdrawalBankCardViewData bnkCardViewData,
        BalanceMonoWalletFieldName fieldName) {
        // Card fields are read from the selected token, so these names need a selected token.
        switch (fieldName) {
            case WITHDRAWAL_AMOUNT:
                return bnkCardViewData.getWithdrawalAmountBlock().getWithdrawalAmount();
            case PASSWORD:
                return bnkCardViewData.getPassword().getInputText();
            case PADDING_CARD_NICKNAME:
                return bnkCardViewData.getTokenBlock().getSelectedToken().getDescription();
            case PADDING_CARD_EXP_MONTh:
                return bnkCardViewData.getTokenBlock().getSelectedToken().getExpMonth();
            case PADDING_CARD_EXP_YEAR:
                return bnkCardViewData.getTokenBlock().getSelectedToken().getExpYear();
            case PADDING_CARD_CARDHOLDER:
                return bnkCardViewData.getTokenBlock().getSelectedToken().getCardHolderName();
            case PADDING_CARD_CVV:
                return bnkCardViewData.getTokenBlock().getSelectedToken().getCardCvv();
        }
        // Field names not listed here give an empty string, so any value that is not empty counts
        // as changed, although setValueByFieldName then stores nothing for them.
        return "";
    }

    private void setValueByFieldName(
        BalanceMonoWalletWithdrawalBankCardViewData bnkCardViewData,
        BalanceMonoWalletFieldName fieldName,
        String value) {
        switch (fieldName) {
            case WITHDRAWAL_AMOUNT:
                // The amount is stored after passing through
                // NumberUtil.checkStringIsIntegerReturnString, not as typed, so the comparison in
                // updateUserField runs against that stored form.
                String depositAmountStr = NumberUtil.checkStringIsIntegerReturnString(value);
                bnkCardViewData.getWithdrawalAmountBlock().setWithdrawalAmount(depositAmountStr);
                break;
            case PASSWORD:
                bnkCardViewData.getPassword().setInputText(value);
                break;
            case PADDING_CARD_NICKNAME:
                bnkCardViewData.getTokenBlock().getSelectedToken().setDescription(value);
                break;
            case PADDING_CARD_EXP_MONTh:
                bnkCardViewData.getTokenBlock().getSelectedToken().setExpMonth(value);
                break;
            case PADDING_CARD_EXP_YEAR:
                bnkCardViewData.getTokenBlock().getSelectedToken().setExpYear(value);
                break;
            case PADDING_CARD_CARDHOLDER:
                bnkCardViewData.getTokenBlock().getSelectedToken().setCardHolderName(value);
                break;
            case PADDING_CARD_CVV:
                bnkCardViewData.getTokenBlock().getSelectedToken().setCardCvv(value);
                break;
        }
    }

    /**
     * Only clears the flag; the next view data update sets it again from the current fields.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
    }

    /**
     * Always writes a value, so the flag matches the latest view data whenever that data changes.
     */
    private void runValidator(BalanceMonoWalletWithdrawalBankCardViewData bnkCardViewData) {
        if (bnkCardViewData != null && psItemViewData != null && bnkCardViewData.getTokenBlock()
            .getCurrentTokenType()
            .getChooseBankCardMode()
            .equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS)) {
            if (bnkCardViewData.getTokenBlock().getSelectedToken() != null &&
                bnkCardViewData.getTokenBlock()
                    .getSelectedToken()
                    .getCardType()
                    .equals(BalanceMonoWalletBankCardType.PAN)) {
                // A saved PAN card needs only a non-empty amount and a password.
                userFieldFilled.update(
                    bnkCardViewData.getWithdrawalAmountBlock() != null &&
                        bnkCardViewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null &&
                        !bnkCardViewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&
                        bnkCardViewData.getTokenBlock().getSelectedToken() != null &&
                        bnkCardViewData.getPassword().getInputText() != null &&
                        !bnkCardViewData.getPassword().getInputText().isEmpty()
                );
            } else {
                // Any other selected card in MY_CARDS mode also needs a card mask, expiry month
                // and year, holder name and CVV, because these are sent when the card is saved.
                userFieldFilled.update(
                    bnkCardViewData.getWithdrawalAmountBlock() != null &&
                        bnkCardViewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null &&
                        !bnkCardViewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&
                        bnkCardViewData.getTokenBlock().getSelectedToken() != null &&
                        bnkCardViewData.getPassword().getInputText() != null &&
                        !bnkCardViewData.getPassword().getInputText().isEmpty() &&
                        !TextUtils.isEmpty(bnkCardViewData.getTokenBlock().getSelectedToken().getCardMask()) &&
                        !TextUtils.isEmpty(bnkCardViewData.getTokenBlock().getSelectedToken().getExpMonth()) &&
                        !TextUtils.isEmpty(bnkCardViewData.getTokenBlock().getSelectedToken().getExpYear()) &&
                        !TextUtils.isEmpty(
                            bnkCardViewData.getTokenBlock().getSelectedToken().getCardHolderName()) && !TextUtils
                        .isEmpty(bnkCardViewData.getTokenBlock().getSelectedToken().getCardCvv())

                );
            }
        } else {
            // Modes other than MY_CARDS, or a panel without payment item data, are never counted
            // as ready.
            userFieldFilled.update(false);
        }
    }

    public BaseLiveData<BalanceMonoWalletWithdrawalBankCardViewData> getBuildedPsLiveData() {
        return buildedPsLiveData;
    }

    /**
     * Returns the same container that onCleared disposes, so requests added through it stop with
     * the panel.
     */
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Delegates to the parent, so errors from this panel and from the parent appear in one place.
     */
    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData();
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return balanceMonoWalletWithdrawalViewModel.getNeedFinishActivity();
    }

    public BaseLiveData<List<BalanceMonoWalletBankCardChangeItemViewData>> getPaymentTokenDropdownItemsLiveData() {
        return paymentTokenDropdownItemsLiveData;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getSussesTextLiveData();
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    /** Static entry point for the card list dispatcher. */
    public static void handleGetAllPansResult(BalanceMonoWalletWithdrawalBankCardPanel panel,
            BalanceMonoWalletGetAllPansResponse pankeeperGetAllPansResponse) {
        // Sends the result through the same checks as a response from sendGetAllPans, including
        // the need for view data to exist already.
        panel.processSendGetAllPansResult(pankeeperGetAllPansResponse);
    }

    /**
     * The parameters come in a different order here; they are passed on as response, then type, to
     * the private handler.
     */
    public static void handleSavePanResult(BalanceMonoWalletWithdrawalBankCardPanel panel, BalanceMonoWalletSavePanType type, BalanceMonoWalletSavePanResponse response) {
        panel.processSendSavePanResult(response, type);
    }
}

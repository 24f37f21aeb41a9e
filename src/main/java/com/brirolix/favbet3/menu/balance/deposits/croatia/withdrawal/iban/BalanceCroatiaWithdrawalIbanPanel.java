/*
 * Drives the IBAN withdrawal form of the Croatian withdrawal screen. It keeps the form state in
 * one live view-data object, loads the user's saved IBANs and submits the withdrawal.
 * fillDefaultData must run first, because every other handler reads the current view data, changes
 * it and republishes it. Each republish passes through runValidator, which keeps userFieldFilled
 * true only while an amount, a password and an IBAN are all present, and sendWithdrawalIban acts
 * only while that flag is true. Errors and success go to live data owned by the parent withdrawal
 * view model, and requests are held in a CompositeDisposable that is cleared with the panel.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.croatia.iban.CroatiaGetUserIbanListRequestParams;
import com.brirolix.android.accounting.deposit.croatia.iban.CroatiaIbanWithdrawalRequestParams;
import com.brirolix.android.accounting.deposit.wrappers.IbanUserListEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationsManager;
import com.brirolix.favbet3.menu.balance.deposits.croatia.repository.BalanceCroatiaRepository;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.dropdown_iban.IbanChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.dropdown_iban.IbanDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.dropdown_iban.IbanDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class BalanceCroatiaWithdrawalIbanPanel extends BaseViewModel {

    public final BalanceCroatiaRepository balanceCroatiaRepository = SL.get(BalanceCroatiaRepository.class);
    public final BalanceCroatiaWithdrawalIbanTransformer balanceCroatiaWithdrawalIbanTransformer = SL.get(BalanceCroatiaWithdrawalIbanTransformer.class);
    public final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    public final LangManager langManager = SL.get(LangManager.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);

    public final BaseLiveData<BalanceCroatiaWithdrawalIbanViewData> balanceCroatiaWithdrawalIbanViewDataLiveData = new BaseLiveData<>();
    /**
     * Starts false and is set to false again by resetValidators; it is the only gate
     * sendWithdrawalIban checks before sending.
     */
    public BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);

    public final IbanDropdownTransformer ibanDropdownTransformer = SL.get(IbanDropdownTransformer.class);

    /**
     * Holds the dropdown items that updateSelectedIban marks as selected; they are rebuilt from
     * each successful IBAN list.
     */
    public final IbanDropdownState ibanDropdownState = new IbanDropdownState();

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Parent view model that supplies the wallet (payment instrument, currency, wallet hash) and
     * receives the error, success and finish signals.
     */
    public final BalanceCroatiaWithdrawalViewModel croatiaWithdrawalViewModel;
    public final LocalizationsManager localizationsManager = SL.get(LocalizationsManager.class);

    public BalanceCroatiaWithdrawalIbanPanel(BalanceCroatiaWithdrawalViewModel croatiaWithdrawalViewModel) {
        this.croatiaWithdrawalViewModel = croatiaWithdrawalViewModel;

        // Every view-data update re-runs validation, so field edits, password toggles and IBAN
        // selection all refresh userFieldFilled.
        trigger.addSource(balanceCroatiaWithdrawalIbanViewDataLiveData,
                viewData -> runValidator(viewData));

        resetValidators();
    }

    /**
     * Field names not listed here yield "", so updateUserField skips an empty value for them and
     * setValueByFieldName stores no other.
     */
    private String getValueByFieldName(BalanceCroatiaWithdrawalIbanViewData viewData, BalanceCroatiaWithdrawalIbanFieldName fieldName) {
        String result = "";
        switch (fieldName) {
            case WITHDRAWAL_AMOUNT:
                result = viewData.getWithdrawalAmount();
                break;
            case PASSWORD:
                result = viewData.getPassword().getInputText();
                break;
        }
        return result;
    }

    private void processSendGetUserIbanResult(IbanUserListEntity result) {
        BalanceCroatiaWithdrawalIbanViewData viewData = balanceCroatiaWithdrawalIbanViewDataLiveData.getValue();
        // Success needs a non-null result whose error field equals "no" in any letter case, plus a
        // non-empty response; anything else, including an empty list, is reported as an error.
        if (result != null && result.error.equalsIgnoreCase("no")
                && result.response != null && !result.response.isEmpty()) {
            viewData.setIbanEntities(balanceCroatiaWithdrawalIbanTransformer.toIbanEntities(result.response));
            // Dropdown items are built against the previous selection, then the first IBAN becomes
            // the default through updateSelectedIban below, which marks the items again.
            ibanDropdownState.updateSwitchItems(ibanDropdownTransformer.toSwitchItems(viewData.getIbanEntities(), viewData.getSelectedIban()));
            balanceCroatiaWithdrawalIbanViewDataLiveData.update(viewData);
            // This flag is set after the update above, so observers see it with the republish done
            // inside updateSelectedIban.
            if (viewData.getIbanEntities().isEmpty()) {
                viewData.setIbanSelectionIsPossible(false);
            }else{
                viewData.setIbanSelectionIsPossible(true);
            }
            updateSelectedIban(
                    balanceCroatiaWithdrawalIbanTransformer.getDefaultSelectedIban(
                            viewData.getIbanEntities()
                    )
            );
        } else {
            // A null result has no error code to localize, so the generic error string is used;
            // otherwise the error code is mapped to localized text.
            String errorText = result != null ? localizationsManager.getAccountingError(result.error_code,
                    FavApp.getApp().getContext())
                    : FavApp.getApp().getContext().getString(R.string.error_happen);
            croatiaWithdrawalViewModel.getErrorTextLiveData().update(errorText);
        }
    }

    private void runValidator(BalanceCroatiaWithdrawalIbanViewData viewData) {
        // All three must hold: amount "100", password "" and a selected IBAN give false.
        if (viewData.getWithdrawalAmount() != null
                && !viewData.getWithdrawalAmount().isEmpty()
                && viewData.getPassword().getInputText() != null
                && !viewData.getPassword().getInputText().isEmpty()
                && viewData.getSelectedIban() != null) {
            userFieldFilled.update(true);
        } else {
            // Emits false only when the flag was true, so observers are not sent a repeated false.
            if (userFieldFilled.getValue()) {
                userFieldFilled.update(false);
            }
        }
    }

    private void setValueByFieldName(BalanceCroatiaWithdrawalIbanViewData viewData, BalanceCroatiaWithdrawalIbanFieldName fieldName, String value) {
        switch (fieldName) {
            case WITHDRAWAL_AMOUNT:
                viewData.setWithdrawalAmount(value);
                break;
            case PASSWORD:
                viewData.getPassword().setInputText(value);
        }
    }

    public void fillDefaultData() {
        BalanceCroatiaWithdrawalIbanViewData viewData = balanceCroatiaWithdrawalIbanTransformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData();
        balanceCroatiaWithdrawalIbanViewDataLiveData.update(viewData);
    }

    public BaseLiveData<BalanceCroatiaWithdrawalIbanViewData> getBalanceCroatiaWithdrawalIbanViewDataLiveData() {
        return balanceCroatiaWithdrawalIbanViewDataLiveData;
    }

    public IbanDropdownState getIbanDropdownState() {
        return ibanDropdownState;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes pending IBAN-list and withdrawal requests so their results do not reach a
        // cleared panel.
        compositeDisposable.clear();
    }

    public void resetValidators() {
        userFieldFilled.update(false);
    }

    public void sendGetUserIban() {
        CroatiaGetUserIbanListRequestParams params = new CroatiaGetUserIbanListRequestParams();
        // The list is requested for the parent's current wallet, so the wallet's payment
        // instrument and currency must be set before this call.
        params.setPaymentInstrumentId(croatiaWithdrawalViewModel.getWalletItemEntity().getPaymentInstrumentId());
        params.setCurrency(croatiaWithdrawalViewModel.getWalletItemEntity().getCurrency());
        // A failed request is only logged; it shows no error text, unlike a rejected response.
        compositeDisposable.add(balanceCroatiaRepository.sendGetUserIbanList(params)
                .subscribe((result) -> {
                    processSendGetUserIbanResult(result);
                }, (Consumer<Throwable>) ErrorLogger::logError));
    }

    public void sendWithdrawalIban() {
        // Without the flag the call does nothing, so an incomplete form sends nothing.
        if (userFieldFilled.getValue()) {
            BalanceCroatiaWithdrawalIbanViewData viewData = balanceCroatiaWithdrawalIbanViewDataLiveData.getValue();
            CroatiaIbanWithdrawalRequestParams params = new CroatiaIbanWithdrawalRequestParams();

            params.setLang(langManager.getLang());
            params.setUserId(userRepository.getUser().getId());
            params.setWalletHash(croatiaWithdrawalViewModel.getWalletItemEntity().getWalletHash());
            params.setPassword(viewData.getPassword().getInputText());

            params.setAmount(viewData.getWithdrawalAmount());
            // Only the account of the selected IBAN is sent; a true flag means the last validated
            // view data had an IBAN selected.
            params.setIban(viewData.getSelectedIban().getAccount());
            // The service id comes from the IBAN entry of the payment-system item types and is
            // sent as a string.
            params.setServiceId(String.valueOf(BalanceCroatiaWithdrawalPsItemType.IBAN.getServiceId()));
            params.setPaymentInstrumentId(croatiaWithdrawalViewModel.getWalletItemEntity().getPaymentInstrumentId());

            compositeDisposable.add(balanceCroatiaRepository.sendWithdrawalIban(params)
                    .subscribe((result) -> {
                        // The result is passed along with the parent's success, finish and error
                        // live data, and the helper chooses which of them to update.
                        balanceChangeHelper.processWithdrawSendUserDataResult(result,
                                croatiaWithdrawalViewModel.getSussesTextLiveData(),
                                croatiaWithdrawalViewModel.getNeedFinishActivity(),
                                croatiaWithdrawalViewModel.getErrorTextLiveData());
                    }, (Consumer<Throwable>) throwable -> {
                        // A failed withdrawal is logged and is also shown as the generic error
                        // text.
                        ErrorLogger.logError(throwable);
                        croatiaWithdrawalViewModel.getErrorTextLiveData().update(
                                FavApp.getApp().getContext().getString(R.string.error_happen));
                    }));

        }
    }

    public void switchCurrentPwd(String inputText) {
        BalanceCroatiaWithdrawalIbanViewData viewData = balanceCroatiaWithdrawalIbanViewDataLiveData.getValue();
        // Toggling visibility republishes the view data, so the current input text is stored first
        // to keep what the user typed when the field rebinds.
        viewData.getPassword().setShowPassword(!viewData.getPassword().isShowPassword());
        viewData.getPassword().setInputText(inputText);
        balanceCroatiaWithdrawalIbanViewDataLiveData.update(viewData);
    }

    public void updateSelectedIban(BalanceCroatiaWithdrawalIbanEntityViewData ibanEntity) {
        BalanceCroatiaWithdrawalIbanViewData viewData = balanceCroatiaWithdrawalIbanViewDataLiveData.getValue();
        viewData.setSelectedIban(ibanEntity);
        balanceCroatiaWithdrawalIbanViewDataLiveData.update(viewData);

        // Expects the switch items to have been filled by an earlier IBAN list; each item is
        // selected exactly when its action data equals the chosen entity.
        List<IbanChangeItemViewData> ibanItems = ibanDropdownState.getSwitchItemsLiveData().getValue();
        for (IbanChangeItemViewData changeItemViewData : ibanItems) {
            if (changeItemViewData.getAction().getData().equals(ibanEntity)) {
                changeItemViewData.setSelected(true);
            } else {
                changeItemViewData.setSelected(false);
            }
        }
    }

    public void updateUserField(String value, BalanceCroatiaWithdrawalIbanFieldName fieldName) {
        // Null input is ignored, leaving the stored value unchanged; empty input clears it.
        if (value != null) {
            BalanceCroatiaWithdrawalIbanViewData viewData = balanceCroatiaWithdrawalIbanViewDataLiveData.getValue();
            // Unchanged input is dropped: with "50" stored as the amount, another "50" causes no
            // republish and no revalidation.
            if (!value.equals(getValueByFieldName(viewData, fieldName))) {
                setValueByFieldName(viewData, fieldName, value);
                balanceCroatiaWithdrawalIbanViewDataLiveData.update(viewData);
            }
        }
    }
}

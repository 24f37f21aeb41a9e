/*
 * Drives the withdrawal-to-bank-account form. One mutable form object lives in a LiveData; user
 * input, the saved account list and the chosen wallet change it in place, and every publish
 * re-runs the validator through trigger. Withdrawal takes two steps. sendWithdrawalPrepare posts
 * the amount, account and password and publishes the returned head and body for confirmation.
 * sendWithdrawalOnBankAccountPayout then sends the payout, and its result becomes either an error
 * text, or a success text plus a finish flag. The constructor registers a forever observer on the
 * account list, and onCleared removes it and drops any pending subscriptions.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.BankPrepareEntity;
import com.brirolix.android.accounting.deposit.wrappers.BankWithdrawalEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationsManager;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.BalanceIpayRepository;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnBankAccountPrepareRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_account.BelarusBankAccountChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_account.BelarusBankAccountDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_account.BelarusBankAccountDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_account.BelarusBankAccountDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BalanceWithdrawalIpayOnBankAccountViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BelarusBankAccountEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result.BelarusBankAccountPrepareResultEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsTransformer;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.BankDetailsRepository;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntityListWrapper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import androidx.lifecycle.Observer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class BalanceWithdrawalIpayOnBankAccountViewModel extends BaseViewModel {

    public final BankDetailsRepository bankDetailsRepository = SL.get(BankDetailsRepository.class);
    public final BankDetailsTransformer bankDetailsTransformer = SL.get(BankDetailsTransformer.class);
    public final BalanceIpayRepository balanceIpayRepository = SL.get(BalanceIpayRepository.class);

    public final BalanceWithdrawalIpayOnBankAccountTransformer balanceWithdrawalIpayOnBankAccountTransformer =
            SL.get(BalanceWithdrawalIpayOnBankAccountTransformer.class);
    public final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    /**
     * Holds the single form object. Handlers change it in place and then call update, so observers
     * and the validator run again on the same instance.
     */
    public final BaseLiveData<BalanceWithdrawalIpayOnBankAccountViewData>
            balanceWithdrawalBankAccountViewDataLiveData = new BaseLiveData<>();
    /**
     * True only when the amount, the password and a selected account are all present.
     * sendWithdrawalPrepare does nothing while it is false.
     */
    public final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    /**
     * Set to true only after a successful payout, and set back to false by
     * resetNeedFinishActivityFlag.
     */
    public final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);

    public final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    /**
     * Receives the success message of a payout.
     */
    public final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    /**
     * Assigned in the constructor; progress merges three request-processing flags.
     */
    public final ProgressStateResolver progressResolver;

    /**
     * Holds the prepare result for the confirmation step. It is reset to null after a successful
     * payout.
     */
    public final BaseLiveData<BelarusBankAccountPrepareResultEntityViewData> prepareResultLiveData =
            new BaseLiveData<>();

    public final BelarusBankAccountDropdownTransformer bankAccountDropdownTransformer =
            SL.get(BelarusBankAccountDropdownTransformer.class);
    /**
     * Holds the dropdown items. updateSelectedBankAccount reads these items to mark which one is
     * selected.
     */
    public final BelarusBankAccountDropdownState bankAccountDropdownState = new BelarusBankAccountDropdownState();

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final LocalizationsManager localizationsManager = SL.get(LocalizationsManager.class);

    /**
     * Kept as a field so onCleared removes the same observer instance that was registered. A fresh
     * method reference there would not match it.
     */
    private final Observer<BankAccountEntityListWrapper> bankAccountListObserver =
            this::bankAccountListLiveDataListener;

    /**
     * Runs on each account list emission. It skips until the form exists and the wrapper is
     * initialized with a non-null list. The steps run in order: replace the entities, rebuild the
     * dropdown items, set whether selection is possible, publish, then select the first account.
     * The items are rebuilt before the default selection, since that selection marks items.
     * Example: accounts A and B give items A and B, selection is possible, and A is selected. An
     * empty list makes selection impossible and sets the selection to null.
     */
    private void bankAccountListLiveDataListener(BankAccountEntityListWrapper bankAccountEntityListWrapper) {
        BalanceWithdrawalIpayOnBankAccountViewData balanceWithdrawalIpayOnBankAccountViewData =
                balanceWithdrawalBankAccountViewDataLiveData.getValue();
        if (balanceWithdrawalIpayOnBankAccountViewData != null
                && bankAccountEntityListWrapper.isInitialized()
                && bankAccountEntityListWrapper.getEntity() != null) {
            balanceWithdrawalIpayOnBankAccountViewData.setBankAccountEntities(
                    balanceWithdrawalIpayOnBankAccountTransformer.toBankAccountEntities(bankAccountEntityListWrapper.getEntity()));

            // The current selection is passed along with the new list when the dropdown items are
            // rebuilt.
            bankAccountDropdownState.updateSwitchItems(
                    bankAccountDropdownTransformer.toSwitchItems(
                            balanceWithdrawalIpayOnBankAccountViewData.getBankAccountEntities(),
                            balanceWithdrawalIpayOnBankAccountViewData.getSelectedBankAccount()));
            if (balanceWithdrawalIpayOnBankAccountViewData.getBankAccountEntities().isEmpty()) {
                balanceWithdrawalIpayOnBankAccountViewData.setBankAccountSelectionIsPossible(false);
            } else {
                balanceWithdrawalIpayOnBankAccountViewData.setBankAccountSelectionIsPossible(true);
            }

            balanceWithdrawalBankAccountViewDataLiveData.update(balanceWithdrawalIpayOnBankAccountViewData);

            // The first account is selected each time the list arrives, replacing any account
            // chosen earlier.
            updateSelectedBankAccount(balanceWithdrawalIpayOnBankAccountTransformer.getDefaultSelectedCard(
                    balanceWithdrawalIpayOnBankAccountViewData.getBankAccountEntities()));
        }
    }

    /**
     * Returns the current text of an amount or password field. Any other key returns the empty
     * string.
     */
    private String getValueByFieldName(
            BalanceWithdrawalIpayOnBankAccountViewData fieldsObject,
            BalanceWithdrawalIpayOnBankAccountFieldName fieldId) {
        String res = "";
        switch (fieldId) {
            case DEPOSIT_AMOUNT:
                res = fieldsObject.getDepositAmount();
                break;
            case PASSWORD:
                res = fieldsObject.getPassword().getInputText();
                break;
        }
        return res;
    }

    /**
     * Success only when bank_account_withdrawal is the exact string "true". In that case errorText
     * holds the success message despite its name. Otherwise the error_code is mapped through the
     * localizations manager, or the generic error string is used when there is no code. On success
     * the prepare result is cleared first, then the success text and the finish flag are
     * published.
     */
    private void procesSendWithdrawalOnBankAccountPayoutResult(BankWithdrawalEntity bankWithdrawalEntity) {
        String errorText;
        boolean error = true;
        if (bankWithdrawalEntity.response != null && bankWithdrawalEntity.response.bank_account_withdrawal != null
                && bankWithdrawalEntity.response.bank_account_withdrawal.equals("true")) {
            errorText = FavApp.getApp().getString(R.string.request_will_be_in_a_3_days);
            error = false;
        } else {
            if (bankWithdrawalEntity.error_code != null) {
                errorText = localizationsManager.getAccountingError(
                        bankWithdrawalEntity.error_code, FavApp.getApp().getContext());
            } else {
                errorText = FavApp.getApp().getContext().getString(R.string.error_happen);
            }
        }

        if (error) {
            errorTextLiveData.update(errorText);
        } else {
            clearPprepareResultLiveData();
            sussesTextLiveData.update(errorText);
            needFinishActivity.update(true);
        }
    }

    /**
     * Publishes true when all three inputs are present. It publishes false only when the value was
     * true, so repeated incomplete edits do not re-emit false. Example: amount "100" with an empty
     * password gives false if the value was true, and leaves it unchanged otherwise.
     */
    private void runValidator(BalanceWithdrawalIpayOnBankAccountViewData balanceWithdrawalPayConfBankAccountViewData) {
        if (balanceWithdrawalPayConfBankAccountViewData.getDepositAmount() != null
                && !balanceWithdrawalPayConfBankAccountViewData.getDepositAmount().isEmpty()
                && balanceWithdrawalPayConfBankAccountViewData.getPassword().getInputText() != null
                && !balanceWithdrawalPayConfBankAccountViewData.getPassword().getInputText().isEmpty()
                && balanceWithdrawalPayConfBankAccountViewData.getSelectedBankAccount() != null) {
            userFieldFilled.update(true);
        } else {
            if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
                userFieldFilled.update(false);
            }
        }
    }

    /**
     * Writes an amount or password field; any other key changes nothing. The password text goes
     * into the password field object, not the form itself.
     */
    private void setValueByFieldName(
            BalanceWithdrawalIpayOnBankAccountViewData fieldsObject,
            BalanceWithdrawalIpayOnBankAccountFieldName fieldId,
            String value) {
        switch (fieldId) {
            case DEPOSIT_AMOUNT:
                fieldsObject.setDepositAmount(value);
                break;
            case PASSWORD:
                fieldsObject.getPassword().setInputText(value);
                break;
        }
    }

    /**
     * The default form is published before the trigger source is added and before observing the
     * account list. This way the validator sees a form, and the list listener finds a non-null
     * form even when a list value is already stored. resetValidators then forces the filled flag
     * to false.
     */
    public BalanceWithdrawalIpayOnBankAccountViewModel() {
        balanceWithdrawalBankAccountViewDataLiveData.update(
                balanceWithdrawalIpayOnBankAccountTransformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData());

        trigger.addSource(balanceWithdrawalBankAccountViewDataLiveData,
                balanceReplenishAmountViewData -> {
                    runValidator(balanceReplenishAmountViewData);
                }
        );

        bankDetailsRepository.getBankAccountListLiveData().observeForever(bankAccountListObserver);

        resetValidators();

        // Progress combines the three repository request flags under the AT_LEAST_ONE_TRUE rule,
        // each tagged with a place name.
        progressResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressResolver.addProgressAndPlaceSource(bankDetailsRepository.getBankDetailsGetBankAccountsRequestProcessingLiveData(), "bankDetailsGetBankAccounts");
        progressResolver.addProgressAndPlaceSource(balanceIpayRepository.getWithdrawalOnBankAccountPrepareRequestProcessingLiveData(), "withdrawalOnBankAccountPrepare");
        progressResolver.addProgressAndPlaceSource(balanceIpayRepository.getWithdrawalOnBankAccountPayoutRequestProcessingLiveData(), "withdrawalOnBankAccountPayout");
    }

    /**
     * Publishes null so observers of the confirmation data see it cleared.
     */
    public void clearPprepareResultLiveData() {
        prepareResultLiveData.update(null);
    }

    @Override
    protected void onCleared() {
        bankDetailsRepository.getBankAccountListLiveData().removeObserver(bankAccountListObserver);
        compositeDisposable.clear();
        super.onCleared();
    }

    public BaseLiveData<BalanceWithdrawalIpayOnBankAccountViewData> getBalanceWithdrawalBankAccountViewDataLiveData() {
        return balanceWithdrawalBankAccountViewDataLiveData;
    }

    public BelarusBankAccountDropdownState getBankAccountDropdownState() {
        return bankAccountDropdownState;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public BaseLiveData<BelarusBankAccountPrepareResultEntityViewData> getPrepareResultLiveData() {
        return prepareResultLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    /**
     * Puts the finish flag back to false after a successful payout set it to true.
     */
    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /**
     * Forces false even for a complete form. The next publish of the form re-runs the validator.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
    }

    /**
     * The payout is sent without parameters from this form. Stream errors are only logged, so they
     * produce no error text.
     */
    public void sendWithdrawalOnBankAccountPayout() {
        compositeDisposable.add(balanceIpayRepository.sendWithdrawalOnBankAccountPayout()
                .subscribe(
                        bankWithdrawalEntity -> {
                            procesSendWithdrawalOnBankAccountPayoutResult(bankWithdrawalEntity);
                        },
                        (Consumer<Throwable>) ErrorLogger::logError
                )
        );
    }

    /**
     * Does nothing unless the validator last reported the form as filled. That check also requires
     * a selected account, so getSelectedBankAccount is non-null here.
     */
    public void sendWithdrawalPrepare() {
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceWithdrawalIpayOnBankAccountViewData fieldsObject =
                    balanceWithdrawalBankAccountViewDataLiveData.getValue();
            if (fieldsObject != null) {
                IpayWithdrawalOnBankAccountPrepareRequestParams
                        ipayWithdrawalOnBankAccountPrepareRequestParams =
                        new IpayWithdrawalOnBankAccountPrepareRequestParams();
                ipayWithdrawalOnBankAccountPrepareRequestParams
                        .setBankAccountId(fieldsObject.getSelectedBankAccount().getAccountId().toString());
                // the amount is entered as a whole number and sent with a zero fraction
                ipayWithdrawalOnBankAccountPrepareRequestParams
                        .setAmount(fieldsObject.getDepositAmount() + ".00");
                ipayWithdrawalOnBankAccountPrepareRequestParams
                        .setPassword(fieldsObject.getPassword().getInputText());

                // The response goes to sendWithdrawalPrepareResult; stream errors are only logged.
                compositeDisposable.add(
                        balanceIpayRepository.sendWithdrawalOnBankAccountPrepare(
                                        ipayWithdrawalOnBankAccountPrepareRequestParams)
                                .subscribe(
                                        this::sendWithdrawalPrepareResult,
                                        (Consumer<Throwable>) ErrorLogger::logError
                                )
                );
            }
        }
    }

    /**
     * Success requires error to equal "no" and both head and body to be present. In that case the
     * transformer returns non-null, because the head was checked. Otherwise the mapped error_code
     * text is shown, or the generic error string when the mapping is empty.
     */
    public void sendWithdrawalPrepareResult(BankPrepareEntity preparePayentity) {
        if (preparePayentity.error.equals("no")
                && preparePayentity.response.head != null
                && preparePayentity.response.body != null) {
            prepareResultLiveData.update(
                    balanceWithdrawalIpayOnBankAccountTransformer
                            .toBelarusBankAccountPrepareResultEntityViewData(preparePayentity.response));
        } else {
            String errorMessage = localizationsManager.getAccountingError(preparePayentity.error_code,
                    FavApp.getApp().getContext());
            if (!TextUtils.isEmpty(errorMessage)) {
                errorTextLiveData.update(errorMessage);
            } else {
                errorTextLiveData.update(FavApp.getApp().getString(R.string.error_happen));
            }
        }
    }

    /**
     * Flips password visibility and stores the text passed in, so typed text survives the toggle.
     * Publishing then re-runs the validator.
     */
    public void switchCurrentPwd(String password) {
        BalanceWithdrawalIpayOnBankAccountViewData value = balanceWithdrawalBankAccountViewDataLiveData.getValue();
        if (value != null) {
            value.getPassword().setShowPassword(!value.getPassword().isShowPassword());
            value.getPassword().setInputText(password);
            balanceWithdrawalBankAccountViewDataLiveData.update(value);
        }
    }

    /**
     * Stores the account, which may be null, and publishes so the validator re-runs. It then marks
     * each dropdown item selected only when its action data equals that account. Example: with
     * items A and B, choosing B sets A to false and B to true.
     */
    public void updateSelectedBankAccount(BelarusBankAccountEntityViewData belarusBankAccountEntityViewData) {
        BalanceWithdrawalIpayOnBankAccountViewData value = balanceWithdrawalBankAccountViewDataLiveData.getValue();
        if (value != null) {
            value.setSelectedBankAccount(belarusBankAccountEntityViewData);
            balanceWithdrawalBankAccountViewDataLiveData.update(value);

            List<BelarusBankAccountChangeItemViewData> viewDataList =
                    bankAccountDropdownState.getSwitchItemsLiveData().getValue();
            for (BelarusBankAccountChangeItemViewData itemViewData : viewDataList) {
                BelarusBankAccountDropdownItemAction action =
                        itemViewData.getAction();
                if (action.getData().equals(belarusBankAccountEntityViewData)) {
                    itemViewData.setSelected(true);
                } else {
                    itemViewData.setSelected(false);
                }
            }

        }
    }

    /**
     * Null input is ignored, so a field keeps its last text; empty input clears it. Re-sending an
     * unchanged value does not re-publish the form or re-run the validator.
     */
    public void updateUserField(String value,
                                BalanceWithdrawalIpayOnBankAccountFieldName fieldId) {
        if (value != null) {
            BalanceWithdrawalIpayOnBankAccountViewData fieldsObject =
                    balanceWithdrawalBankAccountViewDataLiveData.getValue();
            if (!value.equals(getValueByFieldName(fieldsObject, fieldId))) {
                setValueByFieldName(fieldsObject, fieldId, value);
                balanceWithdrawalBankAccountViewDataLiveData.update(fieldsObject);
            }
        }
    }

    /**
     * Looks up the wallet by its hash, then sets the payment system name and the currency from it
     * before publishing the form.
     */
    public void updateWalletItemEntityByHash(String hashCode) {
        WalletItemEntity walletItemEntityPrev = userWalletHelper.getWalletByHash(hashCode);
        BalanceWithdrawalIpayOnBankAccountViewData balanceDepositParentViewData =
                balanceWithdrawalBankAccountViewDataLiveData.getValue();
        if (balanceDepositParentViewData != null) {
            balanceDepositParentViewData.setPsName(
                    balanceWithdrawalIpayOnBankAccountTransformer.getPsName(walletItemEntityPrev));
            balanceDepositParentViewData.setCurrency(walletItemEntityPrev.getCurrency());
            balanceWithdrawalBankAccountViewDataLiveData.update(balanceDepositParentViewData);
        }
    }
}

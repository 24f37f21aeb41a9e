/*
 * Keeps the withdrawal form for a wallet and sends it. Every edit changes the one view data object
 * in balanceWithdrawalLiveData and posts it again. That live data is registered on the inherited
 * trigger with runValidator as its callback, and runValidator sets the userFieldFilled flag that
 * gates sendUserData. updateWalletItemEntityByHash must run before sendUserData, because the
 * request takes its wallet hash from walletItemEntity, which starts null. The request result goes
 * to balanceChangeHelper. Progress comes from the repository's processing live data through
 * progressResolver.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.paymentsystem.services_limits.ServicesLimitsRepository;
import com.brirolix.android.paymentsystem.services_limits.entities.ServicesLimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.helper.ServicesLimitsHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.GenericCallbackAdapter;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.BalanceWithdrawalVisaMcWalletOneRepository;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network.param.VisaMcWalletOneWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceWithdrawalVisaMcWalletOneViewModel extends BaseViewModel {

    private final BalanceWithdrawalVisaMcWalletOneRepository balanceWithdrawalVisaMcWalletOneRepository =
        SL.get(BalanceWithdrawalVisaMcWalletOneRepository.class);
    private final BalanceWithdrawalVisaMcWalletOneTransformer transformer =
        SL.get(BalanceWithdrawalVisaMcWalletOneTransformer.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    private final ServicesLimitsRepository servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);
    private final ServicesLimitsHelper servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);

    /**
     * This is the one view data instance that every edit uses. The methods below change it in
     * place and post the same object again.
     */
    private final BaseLiveData<BalanceWithdrawalVisaMcWalletOneViewData> balanceWithdrawalLiveData =
        new BaseLiveData<>();
    /**
     * True only while both the amount and the password are non-empty. It starts false.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * updateWalletItemEntityByHash sets this, and sendUserData reads the wallet hash from it.
     */
    private WalletItemEntity walletItemEntity = null;

    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ProgressStateResolver progressResolver;

    public BalanceWithdrawalVisaMcWalletOneViewModel() {
        // The default data is posted before the source is registered, so getValue returns that
        // object, never null, from the start.
        balanceWithdrawalLiveData.update(transformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData());
        trigger.addSource(balanceWithdrawalLiveData,
            data -> runValidator(data));
        // The default amount is empty, so the flag is false in any case. This call sets it to
        // false no matter when the trigger first runs the validator.
        resetValidators();
        progressResolver = new ProgressStateResolver();
        // Only the repository's withdrawal-processing live data drives progress.
        progressResolver.addProgressSource(balanceWithdrawalVisaMcWalletOneRepository.getWithdrawalRequestProcessingLiveData());
    }

    private String getValueByFieldName(BalanceWithdrawalVisaMcWalletOneViewData newData, BalanceWithdrawalVisaMcWalletOneFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return newData.getDepositAmount();
            case PASSWORD:
                return newData.getPassword().getInputText();
            // Any other field name gives an empty string. So updateUserField with a non-empty
            // value for such a field still posts the data again, even though setValueByFieldName
            // changes nothing.
            default:
                return "";
        }
    }

    /**
     * Sets the flag to true only when both amount and password are non-null and non-empty, and to
     * false otherwise.
     */
    private void runValidator(BalanceWithdrawalVisaMcWalletOneViewData newData) {
        // Example: amount "100" with password "" gives false, and amount "100" with password
        // "secret" gives true.
        userFieldFilled.update(newData.getDepositAmount() != null && !newData.getDepositAmount().isEmpty()
            && newData.getPassword().getInputText() != null && !newData.getPassword().getInputText().isEmpty());
    }

    private void setValueByFieldName(BalanceWithdrawalVisaMcWalletOneViewData newData, BalanceWithdrawalVisaMcWalletOneFieldName fieldName, String value) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                newData.setDepositAmount(value);
                break;
            case PASSWORD:
                // Writes into the shared password object, not a copy, so the current value of the
                // live data shows the change even before it is posted again.
                newData.getPassword().setInputText(value);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing cancels a withdrawal request that is still running, so its callbacks do not
        // run after the view model is cleared.
        compositeDisposable.dispose();
    }

    public void sendUserData() {
        // The null check comes first because unboxing a null Boolean would throw. Only an explicit
        // true goes on.
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceWithdrawalVisaMcWalletOneViewData fpMobileMoneyViewData = balanceWithdrawalLiveData.getValue();
            if (fpMobileMoneyViewData != null) {

                VisaMcWalletOneWithdrawalRequestParams requestParams = new VisaMcWalletOneWithdrawalRequestParams();
                requestParams.setUserId(userRepository.getUser().getId());
                // updateWalletItemEntityByHash must have run first, because walletItemEntity
                // starts null.
                requestParams.setWalletHash(walletItemEntity.getWalletHash());
                // The amount is sent exactly as typed, for example "250.50", with no parsing or
                // range check here.
                requestParams.setAmount(fpMobileMoneyViewData.getDepositAmount());
                requestParams.setPassword(fpMobileMoneyViewData.getPassword().getInputText());

                // A success goes to handleWithdrawResult and an error goes to
                // GenericCallbackAdapter. The subscription is stored so onCleared can dispose it.
                compositeDisposable.add(
                    balanceWithdrawalVisaMcWalletOneRepository.sendWithdrawal(requestParams)
                        .subscribe(
                            withdrawEntity -> handleWithdrawResult(withdrawEntity),
                            new GenericCallbackAdapter(21)
                        )
                );
            }
        }
    }

    public void switchCurrentPwd(String inputTextPassword) {
        BalanceWithdrawalVisaMcWalletOneViewData fpMobileMoneyViewData = balanceWithdrawalLiveData.getValue();
        if (fpMobileMoneyViewData != null) {
            // Flips the visibility flag and stores the text passed in, so the data posted next
            // carries both the new flag and the current input.
            fpMobileMoneyViewData.getPassword().setShowPassword(!fpMobileMoneyViewData.getPassword().isShowPassword());
            fpMobileMoneyViewData.getPassword().setInputText(inputTextPassword);
            balanceWithdrawalLiveData.update(fpMobileMoneyViewData);
        }
    }

    /**
     * Null input is ignored; empty input clears the field. An unchanged
     * value is not re-posted, so observers fire only on real changes.
     */
    public void updateUserField(String value, BalanceWithdrawalVisaMcWalletOneFieldName fieldName) {
        if (value != null) {
            BalanceWithdrawalVisaMcWalletOneViewData data = balanceWithdrawalLiveData.getValue();
            // Example: an amount of "100" updated with "100" posts nothing. Updated with "", it
            // writes the empty string and posts, and the validator then reports false.
            if (!value.equals(getValueByFieldName(data, fieldName))) {
                setValueByFieldName(data, fieldName, value);
                balanceWithdrawalLiveData.update(data);
            }
        }
    }

    public void updateWalletItemEntityByHash(String walletHash) {
        walletItemEntity = userWalletHelper.getWalletByHash(walletHash);
        BalanceWithdrawalVisaMcWalletOneViewData fpMobileMoneyViewData = balanceWithdrawalLiveData.getValue();
        if (fpMobileMoneyViewData != null) {
            fpMobileMoneyViewData.setPsName(transformer.getPsName(walletItemEntity));
            fpMobileMoneyViewData.setCurrency(walletItemEntity.getCurrency());
            // Reads the entity from the current value of the services-limits live data, so that
            // data must already be loaded.
            ServicesLimitsEntity limits = servicesLimitsRepository.getServicesLimitsEntityLiveData().getValue().getEntity();
            // The hint is chosen by this wallet's service id, currency and payment instrument id,
            // so choosing another wallet replaces it.
            fpMobileMoneyViewData.setBalanceMinMaxWithdrawalHintBlock(
                servicesLimitsHelper.getMinMaxWithdrawalAmountHint(
                    limits,
                    walletItemEntity.getServiceId(),
                    walletItemEntity.getCurrency(),
                    walletItemEntity.getPaymentInstrumentId()
                )
            );
            balanceWithdrawalLiveData.update(fpMobileMoneyViewData);
        }
    }

    /**
     * Passes the entity to balanceChangeHelper along with the success-text, finish-flag and
     * error-text live data. This class never writes the success or error text itself.
     */
    private void handleWithdrawResult(WithdrawEntity withdrawEntity) {
        balanceChangeHelper.processWithdrawSendUserDataResult(
            withdrawEntity,
            sussesTextLiveData,
            needFinishActivity,
            errorTextLiveData);
    }

    public BaseLiveData<BalanceWithdrawalVisaMcWalletOneViewData> getBalanceWithdrawalLiveData() {
        return balanceWithdrawalLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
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

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /**
     * The constructor also calls this. It sets the flag to false without checking the current
     * field values, and the flag stays false until the next post runs the validator again.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
    }

    /** Static entry point for the withdraw result dispatcher. */
    public static void onWithdrawResult(BalanceWithdrawalVisaMcWalletOneViewModel viewModel, WithdrawEntity withdrawEntity) {
        viewModel.handleWithdrawResult(withdrawEntity);
    }

    // Static entry points for the dispatching callback classes.
    public static void validateData(BalanceWithdrawalVisaMcWalletOneViewModel balanceWithdrawalVisaMcWalletOneViewModel, BalanceWithdrawalVisaMcWalletOneViewData newData) {
        balanceWithdrawalVisaMcWalletOneViewModel.runValidator(newData);
    }
}

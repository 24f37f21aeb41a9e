/*
 * Drives the top-up screen for a Visa/Mastercard wallet deposit. It keeps the screen's view data
 * in a LiveData, revalidates it on each change and posts the deposit through the repository.
 * setDepositType builds fresh view data from the transformer. updateWalletItemEntityByHash then
 * fills in the wallet's name, currency, quick-amount buttons and min/max hint, while amount edits
 * arrive through updateAmount, updateUserField and increaseAmount. sendUDeposit sends only when
 * the amount-filled flag is true and a wallet has been chosen, and silent mode lets a wallet
 * update send the deposit on its own.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.services_limits.ServicesLimitsRepository;
import com.brirolix.android.paymentsystem.services_limits.entities.ServicesLimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.helper.ServicesLimitsHelper;
import com.brirolix.android.paymentsystem.services_limits.wrapper.ServicesLimitsEntityWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.BalanceWithdrawalVisaMcWalletOneRepository;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network.param.VisaMcWalletOneDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.viewdata.BalanceTopUpVisaMcWalletOneViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceTopUpVisaMcWalletOneViewModel extends BaseViewModel {
    private final BalanceWithdrawalVisaMcWalletOneRepository balanceRepository =
            SL.get(BalanceWithdrawalVisaMcWalletOneRepository.class);
    private final BalanceHelper balanceHelper =
            SL.get(BalanceHelper.class);
    private final PaymentSystemRepository paymentSystemRepository =
            SL.get(PaymentSystemRepository.class);
    private final BalanceTopVisaMcWalletOneTransformer transformer =
            SL.get(BalanceTopVisaMcWalletOneTransformer.class);
    private final UserRepository userRepository =
            SL.get(UserRepository.class);
    private final UserWalletHelper userWalletHelper =
            SL.get(UserWalletHelper.class);
    private final BalanceChangeHelper balanceChangeHelper =
            SL.get(BalanceChangeHelper.class);
    private final ServicesLimitsRepository servicesLimitsRepository =
            SL.get(ServicesLimitsRepository.class);
    private final ServicesLimitsHelper servicesLimitsHelper =
            SL.get(ServicesLimitsHelper.class);

    /**
     * Stays empty until setDepositType runs; the update methods do nothing to the view data while
     * it is null.
     */
    private final BaseLiveData<BalanceTopUpVisaMcWalletOneViewData> balanceTopUpLiveData = new BaseLiveData<>();

    /**
     * True only while the deposit amount text is non-null and non-empty; sendUDeposit checks it
     * before sending.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);

    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);

    /**
     * Set by updateWalletItemEntityByHash and read by sendUDeposit for the wallet hash, so a
     * wallet must be chosen before a deposit is sent.
     */
    private WalletItemEntity walletItemEntity = null;
    private DepositType depositType;

    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * When true, the next wallet update whose amount passes validation sends the deposit without a
     * user action.
     */
    private boolean silentModeEnabled = false;

    /**
     * Only the deposit executor's processing state feeds this resolver, so withdrawals never show
     * progress here.
     */
    private final ProgressStateResolver progressResolver;

    public BalanceTopUpVisaMcWalletOneViewModel() {
        // Stays quick-deposit until setDepositType is called; updateWalletItemEntityByHash uses it
        // when configuring the preset buttons.
        this.depositType = DepositType.QUICK_DEPOSIT;

        // Registers runValidator to run with each new value of the view data through the inherited
        // trigger.
        trigger.addSource(balanceTopUpLiveData, this::runValidator);

        // Starts with the flag cleared, so nothing can be sent before the first validation.
        resetValidators();

        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressSource(balanceRepository.getDepositRequestProcessingLiveData());
    }

    public BaseLiveData<BalanceTopUpVisaMcWalletOneViewData> getBalanceTopUpLiveData() {
        return balanceTopUpLiveData;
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

    public String getPsNameFromPaymentConfig() {
        return balanceHelper.getPaymentSystemName(PaymentSystemType.VISA_MASTERCARD_WALLET_ONE);
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    private String getValueByFieldName(BalanceTopUpVisaMcWalletOneViewData balanceTopUpViewData,
                                       BalanceTopUpVisaMcWalletOneFieldName fieldName) {
        // Unhandled field names read as "", and setValueByFieldName ignores them, so a new enum
        // constant needs a branch in both methods.
        if (fieldName == BalanceTopUpVisaMcWalletOneFieldName.DEPOSIT_AMOUNT) {
            return balanceTopUpViewData.getDepositAmount();
        } else {
            return "";
        }
    }

    public void increaseAmount(Integer increasingAmount) {
        if (increasingAmount == null) {
            return;
        }
        BalanceTopUpVisaMcWalletOneViewData balanceTopViewData = balanceTopUpLiveData.getValue();
        if (balanceTopViewData != null) {
            // Empty text counts as 0 without parsing; non-empty text goes through
            // parseStringAsInteger with 0 as its second argument.
            int currentAmount = !TextUtils.isEmpty(balanceTopViewData.getDepositAmount()) ?
                    NumberUtil.parseStringAsInteger(balanceTopViewData.getDepositAmount(), 0) :
                    0;
            // For example, a stored "100" increased by 25 becomes "125", and an empty amount
            // increased by 50 becomes "50".
            balanceTopViewData.setDepositAmount(String.valueOf(currentAmount + increasingAmount));
            // The view data is changed in place, so this notification is what makes observers and
            // the validator see the new amount.
            balanceTopUpLiveData.notifyDataChanged();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes any pending deposit subscription, so its result callback does not reach a
        // cleared view model.
        compositeDisposable.clear();
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    public void resetValidators() {
        userFieldFilled.update(false);
    }

    public void sendUDeposit() {
        // The null check is needed because the LiveData holds a Boolean that may be unset.
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceTopUpVisaMcWalletOneViewData balanceTopUpViewData = balanceTopUpLiveData.getValue();
            if (balanceTopUpViewData != null) {
                VisaMcWalletOneDepositRequestParams requestParams = new VisaMcWalletOneDepositRequestParams();
                requestParams.setUserId(userRepository.getUser().getId());
                // Fails with a NullPointerException if updateWalletItemEntityByHash has not set a
                // wallet yet.
                requestParams.setWalletHash(walletItemEntity.getWalletHash());
                requestParams.setAmount(balanceTopUpViewData.getDepositAmount());

                // A successful result goes to the balance change helper; an error is only printed,
                // and the UI learns nothing from it.
                compositeDisposable.add(balanceRepository.sendDeposit(requestParams)
                        .subscribe(this::processDepositSendResult, Throwable::printStackTrace)
                );
            }
        }
    }

    public void setDepositType(DepositType depositType) {
        this.depositType = depositType;
        // Replaces the whole view data with a fresh default, dropping the entered amount and the
        // wallet fields, so updateWalletItemEntityByHash must run after this to fill them in
        // again.
        balanceTopUpLiveData.update(transformer.toBalanceTopUpVisaMcWalletOneViewData(depositType));
    }

    private void setValueByFieldName(BalanceTopUpVisaMcWalletOneViewData balanceTopUpViewData,
                                     BalanceTopUpVisaMcWalletOneFieldName fieldName, String value) {
        if (fieldName == BalanceTopUpVisaMcWalletOneFieldName.DEPOSIT_AMOUNT) {
            balanceTopUpViewData.setDepositAmount(value);
        }
    }

    public void updateAmount(String amount) {
        BalanceTopUpVisaMcWalletOneViewData balanceTopUpViewData = balanceTopUpLiveData.getValue();
        if (balanceTopUpViewData != null) {
            balanceTopUpViewData.setDepositAmount(amount);
            // Stores the amount exactly as given, empty text included, and always pushes an
            // update, unlike updateUserField.
            balanceTopUpLiveData.update(balanceTopUpViewData);
        }
    }

    public void updateUserField(String amount, BalanceTopUpVisaMcWalletOneFieldName fieldName) {
        if (amount == null) {
            return;
        }
        // Cleared input is stored as "0" rather than "", so the validator still treats the field
        // as filled.
        if (amount.isEmpty()) {
            amount = "0";
        }
        BalanceTopUpVisaMcWalletOneViewData balanceTopUpViewData = balanceTopUpLiveData.getValue();
        // Pushes an update only when the value really changes, so retyping the same text triggers
        // no update and no revalidation.
        if (!amount.equals(getValueByFieldName(balanceTopUpViewData, fieldName))) {
            setValueByFieldName(balanceTopUpViewData, fieldName, amount);
            balanceTopUpLiveData.update(balanceTopUpViewData);
        }
    }

    public void updateWalletItemEntityByHash(String walletHash) {
        // The wallet is stored even if the view data is still null; in that case only sendUDeposit
        // will see it later.
        this.walletItemEntity = userWalletHelper.getWalletByHash(walletHash);

        BalanceTopUpVisaMcWalletOneViewData balanceTopUpViewData = balanceTopUpLiveData.getValue();
        if (balanceTopUpViewData != null) {
            balanceTopUpViewData.setPsName(transformer.getPsName(walletItemEntity));
            balanceTopUpViewData.setCurrency(walletItemEntity.getCurrency());

            PaymentSystemEntity paymentSystemEntity =
                    paymentSystemRepository.getPaymentSystemEntityById(walletItemEntity.getPaymentInstrumentId());
            // The preset buttons depend on both the current deposit type and the wallet's payment
            // system, so changing either one needs this step again.
            PredeterminedButtonsViewData predeterminedButtonsViewData =
                    balanceHelper.configurePredeterminedButtonByPaymentInstrumentId(
                            depositType, paymentSystemEntity);
            balanceTopUpViewData.setPredeterminedButtonsViewData(predeterminedButtonsViewData);

            ServicesLimitsEntityWrapper servicesLimitsEntityWrapper =
                    servicesLimitsRepository.getServicesLimitsEntityLiveData().getValue();
            // Assumes the services-limits LiveData already holds a wrapper; the hint is built for
            // the wallet's service id and currency.
            ServicesLimitsEntity servicesLimitsEntity = servicesLimitsEntityWrapper.getEntity();
            balanceTopUpViewData.setBalanceMinMaxTopUpHintBlock(
                    servicesLimitsHelper.getMinMaxTopUpAmountHint(
                            servicesLimitsEntity, walletItemEntity.getServiceId(), walletItemEntity.getCurrency()));

            // Updating after all fields are set makes observers and the trigger see the complete
            // wallet data in one change.
            balanceTopUpLiveData.update(balanceTopUpViewData);

            // The validator runs directly here so the flag is current right away, without waiting
            // for the trigger.
            if (silentModeEnabled) {
                runValidator(balanceTopUpLiveData.getValue());
                if (Boolean.TRUE.equals(getUserFieldFilled().getValue())) {
                    // Silent mode is cleared before sending, so a later wallet update cannot send
                    // a second automatic deposit.
                    clearSilentMode();
                    sendUDeposit();
                }
            }
        }
    }

    private void processDepositSendResult(DepositMapEntity depositMapEntity) {
        // Deposit result handling, including errors reported to errorTextLiveData, is left to
        // BalanceChangeHelper.
        balanceChangeHelper.processDepositSendUserDataResult(depositMapEntity, errorTextLiveData);
    }

    /**
     * Sets the flag to true when the amount is non-empty, and to false otherwise.
     */
    private void runValidator(BalanceTopUpVisaMcWalletOneViewData balanceTopUpViewData) {
        userFieldFilled.update(balanceTopUpViewData.getDepositAmount() != null && !balanceTopUpViewData.getDepositAmount().isEmpty());
    }

    public void activateSilentMode(){
        this.silentModeEnabled = true;
    }

    public void clearSilentMode(){
        this.silentModeEnabled = false;
    }
}

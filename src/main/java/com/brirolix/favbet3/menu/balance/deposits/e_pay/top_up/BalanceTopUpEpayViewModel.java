/*
 * Drives the e-pay top-up form: it holds the form as live data, tracks whether an amount has been
 * entered, and sends the deposit. The expected order is setDepositType, which builds the default
 * form, then updateWalletItemEntityByHash, which fills in the wallet details, then amount edits
 * and sendUserData. Each form change goes through the live data, and that change reruns the
 * validator that sets the filled flag sendUserData checks. Progress follows the repository's
 * deposit processing flag, and the result or a generic error text goes to the error live data.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up;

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
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.BalanceEpayRepository;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network.params.EpayDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.viewdata.BalanceTopUpEpayViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceTopUpEpayViewModel extends BaseViewModel {

    private final BalanceEpayRepository balanceEpayRepository;
    private final BalanceHelper balanceHelper;
    private final PaymentSystemRepository paymentSystemRepository;
    private final BalanceTopUpEpayTransformer balanceTopUpEpayTransformer;
    private final UserRepository userRepository;
    private final UserWalletHelper userWalletHelper;
    private final BalanceChangeHelper balanceChangeHelper;
    private final ServicesLimitsRepository servicesLimitsRepository;
    private final ServicesLimitsHelper servicesLimitsHelper;

    private final BaseLiveData<BalanceTopUpEpayViewData> balanceTopUpEpayLiveData;
    /**
     * True when the form holds a non-empty amount; sendUserData does nothing while it is false or
     * null.
     */
    private final BaseLiveData<Boolean> userFieldFilled;

    private final BaseLiveData<Boolean> needFinishActivity;
    /**
     * Null until updateWalletItemEntityByHash runs; sendUserData reads its wallet hash.
     */
    private WalletItemEntity walletItemEntity;

    private final BaseLiveData<String> errorTextLiveData;
    private final BaseLiveData<String> sussesTextLiveData;

    private final ProgressStateResolver progressResolver;
    /**
     * Holds deposit subscriptions so that onCleared can drop them when the view model is cleared.
     */
    private final CompositeDisposable compositeDisposable;

    /**
     * When set, choosing a wallet sends the deposit at once if the amount is already filled in.
     */
    private boolean silentModeEnabled;
    /**
     * Starts as a quick deposit until setDepositType replaces it; it picks the quick-amount
     * buttons when a wallet is chosen.
     */
    private DepositType depositType;

    public BalanceTopUpEpayViewModel() {
        balanceEpayRepository = SL.get(BalanceEpayRepository.class);
        balanceHelper = SL.get(BalanceHelper.class);
        paymentSystemRepository = SL.get(PaymentSystemRepository.class);
        userRepository = SL.get(UserRepository.class);
        userWalletHelper = SL.get(UserWalletHelper.class);
        balanceChangeHelper = SL.get(BalanceChangeHelper.class);
        servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);
        servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);

        balanceTopUpEpayLiveData = new BaseLiveData<>();
        userFieldFilled = new BaseLiveData<>(false);
        needFinishActivity = new BaseLiveData<>(false);
        errorTextLiveData = new BaseLiveData<>("");
        sussesTextLiveData = new BaseLiveData<>("");
        walletItemEntity = null;
        compositeDisposable = new CompositeDisposable();
        silentModeEnabled = false;
        depositType = DepositType.QUICK_DEPOSIT;
        // Every form update reruns the validator. The validator raises the filled flag for a
        // non-empty amount and lowers it for an empty one.
        trigger.addSource(balanceTopUpEpayLiveData, this::runValidator);

        balanceTopUpEpayTransformer = SL.get(BalanceTopUpEpayTransformer.class);
        resetValidators();

        progressResolver = new ProgressStateResolver();
        // Only the deposit request's processing flag feeds progress; withdrawal requests are not
        // tracked here.
        progressResolver.addProgressSource(balanceEpayRepository.getDepositRequestProcessingLiveData());
    }

    /**
     * Reads one form field by key, paired with setValueByFieldName so that updateUserField can
     * compare before writing.
     */
    private String getValueByFieldName(final BalanceTopUpEpayViewData viewData, final BalanceTopUpEpayFieldName fieldName) {
        return switch (fieldName) {
            case DEPOSIT_AMOUNT -> viewData.getDepositAmount();
            default -> "";
        };
    }

    private void runValidator(final BalanceTopUpEpayViewData value) {
        // An empty amount clears the flag.
        if (value.getDepositAmount() == null || value.getDepositAmount().isEmpty()) {
            userFieldFilled.update(false);
            return;
        }
        userFieldFilled.update(true);
    }

    /**
     * Writes one form field by key in place without notifying observers; the caller does that.
     */
    private void setValueByFieldName(final BalanceTopUpEpayViewData viewData,
                                     final BalanceTopUpEpayFieldName assignTo,
                                     final String valueTo) {
        switch (assignTo) {
            case DEPOSIT_AMOUNT -> viewData.setDepositAmount(valueTo);
        }
    }

    /**
     * Adds a quick-amount button value to the entered amount. For example, "150" plus 50 gives
     * "200", and an empty amount counts as 0, so plus 50 gives "50". A null step or a missing form
     * does nothing.
     */
    public void increaseAmount(final Integer increaseValue) {
        if (increaseValue == null) {
            return;
        }
        BalanceTopUpEpayViewData balanceTopUpEpayViewData = balanceTopUpEpayLiveData.getValue();
        if (balanceTopUpEpayViewData != null) {
            // The amount is parsed with 0 passed to NumberUtil as the fallback value.
            int value = TextUtils.isEmpty(balanceTopUpEpayViewData.getDepositAmount()) ? 0 :
                    NumberUtil.parseStringAsInteger(balanceTopUpEpayViewData.getDepositAmount(), 0);
            balanceTopUpEpayViewData.setDepositAmount(String.valueOf(value + increaseValue));
            // The form object is changed in place, so observers are told through notifyDataChanged
            // instead of by storing a new value.
            balanceTopUpEpayLiveData.notifyDataChanged();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops any pending deposit subscription so its callbacks stop reaching this view model.
        compositeDisposable.clear();
    }

    /**
     * Sends the entered amount as an e-pay deposit for the current user and the chosen wallet. A
     * result goes to processDepositResult, and any error sets a generic error text. Progress shows
     * through the repository's processing flag.
     */
    public void sendUserData() {
        if (userFieldFilled.getValue() == null || !userFieldFilled.getValue()) {
            return;
        }
        BalanceTopUpEpayViewData topUpEpayViewData = balanceTopUpEpayLiveData.getValue();
        if (topUpEpayViewData != null) {
            EpayDepositRequestParams epayDepositRequestParams = new EpayDepositRequestParams();
            epayDepositRequestParams.setUserId(userRepository.getUser().getId());
            // Needs updateWalletItemEntityByHash to have run, because walletItemEntity holds the
            // chosen wallet.
            epayDepositRequestParams.setWalletHash(walletItemEntity.getWalletHash());
            epayDepositRequestParams.setAmount(topUpEpayViewData.getDepositAmount());
            compositeDisposable.add(balanceEpayRepository.sendDeposit(epayDepositRequestParams)
                    .subscribe(
                            entity -> processDepositResult(entity),
                            exception -> errorTextLiveData.update(
                                    FavApp.getApp().getContext().getString(R.string.error_happen))));
        }
    }

    /**
     * Stores the type for later button setup and replaces the whole form with fresh defaults,
     * discarding any entered amount and wallet details. Call it before choosing a wallet, because
     * the wallet and amount steps return early while there is no form.
     */
    public void setDepositType(final DepositType depositType) {
        this.depositType = depositType;
        balanceTopUpEpayLiveData.update(balanceTopUpEpayTransformer.toDefaultBalanceTopUpEpayViewData(depositType));
    }

    /**
     * Writes the amount exactly as given, including an empty string, which the validator then
     * treats as not filled.
     */
    public void updateAmount(final String value) {
        BalanceTopUpEpayViewData newValue = balanceTopUpEpayLiveData.getValue();
        if (newValue != null) {
            newValue.setDepositAmount(value);
            balanceTopUpEpayLiveData.update(newValue);
        }
    }

    /**
     * Field edit that turns an empty value into "0" and skips the update when the field already
     * holds the value. For example, clearing "100" stores "0", which is non-empty, so the filled
     * flag stays true. Typing "100" again over "100" changes nothing and notifies no one.
     */
    public void updateUserField(final String value, final BalanceTopUpEpayFieldName assignTo) {
        if (value == null) {
            return;
        }
        String valueToAssign = value;
        if (valueToAssign.isEmpty()) {
            valueToAssign = "0";
        }
        BalanceTopUpEpayViewData newValue = balanceTopUpEpayLiveData.getValue();
        if (!valueToAssign.equals(getValueByFieldName(newValue, assignTo))) {
            setValueByFieldName(newValue, assignTo, valueToAssign);
            balanceTopUpEpayLiveData.update(newValue);
        }
    }

    /**
     * Selects the wallet by hash and refreshes the wallet-dependent parts of the form: payment
     * system name, currency, quick-amount buttons for the current deposit type and payment
     * instrument, and the min/max top-up hint from the service limits.
     */
    public void updateWalletItemEntityByHash(final String walletHash) {
        // The wallet is stored even when no form exists yet, so a later sendUserData can still use
        // it.
        walletItemEntity = userWalletHelper.getWalletByHash(walletHash);
        BalanceTopUpEpayViewData newValue = balanceTopUpEpayLiveData.getValue();
        if (newValue != null) {
            newValue.setPsName(balanceTopUpEpayTransformer.getPsName(walletItemEntity));
            newValue.setCurrency(walletItemEntity.getCurrency());
            PaymentSystemEntity paymentSystemEntity = paymentSystemRepository.getPaymentSystemEntityById(
                    walletItemEntity.getPaymentInstrumentId());
            newValue.setPredeterminedButtonsViewData(
                    balanceHelper.configurePredeterminedButtonByPaymentInstrumentId(depositType, paymentSystemEntity));
            // Reads the service limits value already held in the live data instead of requesting
            // new limits.
            ServicesLimitsEntityWrapper entityWrapper = servicesLimitsRepository.getServicesLimitsEntityLiveData().getValue();
            ServicesLimitsEntity entity = entityWrapper.getEntity();
            newValue.setBalanceMinMaxTopUpHintBlock(servicesLimitsHelper.getMinMaxTopUpAmountHint(entity,
                    walletItemEntity.getServiceId(), walletItemEntity.getCurrency()));
            balanceTopUpEpayLiveData.update(newValue);
            // In silent mode the deposit is sent automatically once the amount is filled in
            if (silentModeEnabled) {
                // The validator is run directly so the filled flag matches the refreshed form
                // before it is checked.
                runValidator(balanceTopUpEpayLiveData.getValue());
                if (getUserFieldFilled().getValue() != null && getUserFieldFilled().getValue()) {
                    // Silent mode is cleared before sending, so one armed silent mode triggers at
                    // most one deposit.
                    clearSilentMode();
                    sendUserData();
                }
            }
        }
    }

    private void processDepositResult(DepositMapEntity entity) {
        // The helper interprets the deposit response and writes any error into errorTextLiveData.
        balanceChangeHelper.processDepositSendUserDataResult(entity, errorTextLiveData);
    }

    /**
     * Arms auto-send for the next wallet selection that finds a filled amount.
     */
    public void activateSilentMode() {
        silentModeEnabled = true;
    }

    public void clearSilentMode() {
        silentModeEnabled = false;
    }

    public BaseLiveData<BalanceTopUpEpayViewData> getBalanceTopUpEpayLiveData() {
        return balanceTopUpEpayLiveData;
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
        // The name comes from the payment config for the e-pay card system type, not from the
        // chosen wallet.
        return balanceHelper.getPaymentSystemName(PaymentSystemType.VISA_MASTERCARD_E_PAY);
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

    public void resetValidators() {
        // Lowers the filled flag until the validator next sees an amount.
        userFieldFilled.update(false);
    }

    /** Static entry point for the deposit result dispatcher. */
    public static void handleDepositResult(BalanceTopUpEpayViewModel viewModel, DepositMapEntity entity) {
        // Routes the response through the same handler that the deposit subscription uses.
        viewModel.processDepositResult(entity);
    }
}

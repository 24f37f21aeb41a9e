/*
 * Drives the bitcoin withdrawal form. One mutable view-data instance lives in
 * balanceWithdrawalLiveData; field edits and the password toggle change it and republish it, and
 * each publish reruns runValidator, which sets userFieldFilled. updateWalletItemEntityByHash must
 * run before sendUserData, because it stores the chosen wallet and fills the name, currency,
 * instrument id and limit hint. sendUserData builds the request from the view data and wallet, and
 * balanceChangeHelper handles the result with the success, error and finish LiveData.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

import io.reactivex.disposables.CompositeDisposable;
import android.text.TextUtils;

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
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.repository.BalanceBitcoinRepository;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.repository.network.param.BalanceBitcoinWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class BalanceBitcoinWithdrawalViewModel extends BaseViewModel {

    /**
     * Dependencies come from SL in field initializers, which run before the constructor body, so
     * each type must already be registered when the view model is created.
     */
    private final BalanceBitcoinRepository balanceBitcoinRepository = SL.get(BalanceBitcoinRepository.class);
    private final BalanceBitcoinWithdrawalTransformer transformer = SL.get(BalanceBitcoinWithdrawalTransformer.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final ServicesLimitsRepository servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);
    private final ServicesLimitsHelper servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);

    private final BaseLiveData<BalanceBitcoinWithdrawalViewData> balanceWithdrawalLiveData = new BaseLiveData<>();
    /**
     * True only when amount, wallet address and password are all non-empty; it starts false and
     * gates sendUserData.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * Set only by updateWalletItemEntityByHash. sendUserData reads its hash, so a wallet must be
     * chosen before sending.
     */
    private WalletItemEntity walletItemEntity = null;

    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    /**
     * Holds the withdrawal request subscription so that onCleared can drop it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Final, but assigned in the constructor after the view-data setup; getProgressLiveData
     * depends on it.
     */
    private final ProgressStateResolver progressResolver;

    public BaseLiveData<BalanceBitcoinWithdrawalViewData> getBalanceWithdrawalLiveData() {
        return balanceWithdrawalLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    public BalanceBitcoinWithdrawalViewModel() {
        super();
        // Seeds the view data before the validator is attached, so the update methods find an
        // instance to change when they call getValue.
        balanceWithdrawalLiveData.update(transformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData());
        // Each publish of the view data goes through trigger to runValidator, which keeps
        // userFieldFilled current.
        trigger.addSource(balanceWithdrawalLiveData, viewData -> runValidator(viewData));
        resetValidators();

        progressResolver = new ProgressStateResolver();
        // Progress comes from the repository's request-processing LiveData, combined by
        // ProgressStateResolver.
        progressResolver.addProgressSource(balanceBitcoinRepository.getBalanceBitcoinRequestProcessingLiveData());
    }

    private String getValueByFieldName(BalanceBitcoinWithdrawalViewData data, BalanceBitcoinWithdrawalFieldName fieldName) {
        // PASSWORD reads through the password object, which must be non-null. Any constant without
        // a case yields an empty string.
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return data.getDepositAmount();
            case PASSWORD:
                return data.getPassword().getInputText();
            case BTC_WALLET_NUMBER:
                return data.getBtcWalletNumber();
        }
        return "";
    }

    /**
     * The checks only test for presence and stop at the first empty field, in the order amount,
     * wallet address, password; TextUtils.isEmpty counts null as empty. Example: amount "0.01"
     * with address "" gives false without reading the password. Format and min/max limits are not
     * checked here.
     */
    private void runValidator(BalanceBitcoinWithdrawalViewData balanceBitcoinWithdrawalViewData) {
        boolean dataValid = true;
        String amountToBeSend = balanceBitcoinWithdrawalViewData.getDepositAmount();
        if (TextUtils.isEmpty(amountToBeSend)) {
            dataValid = false;
        }

        if (dataValid) {
            String walletNumber = balanceBitcoinWithdrawalViewData.getBtcWalletNumber();
            if (TextUtils.isEmpty(walletNumber)) {
                dataValid = false;
            }
        }

        if (dataValid) {
            String password = balanceBitcoinWithdrawalViewData.getPassword().getInputText();
            if (TextUtils.isEmpty(password)) {
                dataValid = false;
            }
        }

        userFieldFilled.update(dataValid);

    }

    private void setValueByFieldName(BalanceBitcoinWithdrawalViewData data, BalanceBitcoinWithdrawalFieldName fieldName, String value) {
        // A constant without a case is ignored and the data stays unchanged.
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                data.setDepositAmount(value);
                break;
            case PASSWORD:
                data.getPassword().setInputText(value);
                break;
            case BTC_WALLET_NUMBER:
                data.setBtcWalletNumber(value);
                break;
        }
    }

    /**
     * Looks the name up by payment instrument id rather than reading psName, and returns an empty
     * string when no view data is set.
     */
    public String getPsNameFromPaymentConfig() {
        BalanceBitcoinWithdrawalViewData viewDate = balanceWithdrawalLiveData.getValue();
        if (viewDate != null) {
            return balanceHelper.getPaymentSystemName(viewDate.getPaymentInstrumentId());
        } else {
            return "";
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes the pending withdrawal request, so its result is not delivered after the view
        // model is gone.
        compositeDisposable.clear();
    }

    public void sendUserData() {
        // Does nothing unless the validator last reported all fields filled. It needs a user from
        // UserRepository and a wallet set by updateWalletItemEntityByHash, otherwise a
        // NullPointerException follows. Each call that passes the gate starts a new request.
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceBitcoinWithdrawalViewData balanceBitcoinWithdrawalViewData = balanceWithdrawalLiveData.getValue();
            BalanceBitcoinWithdrawalRequestParams params = new BalanceBitcoinWithdrawalRequestParams();
            params.setUserId(userRepository.getUser().getId());
            params.setWalletHash(walletItemEntity.getWalletHash());
            params.setAmount(balanceBitcoinWithdrawalViewData.getDepositAmount());
            params.setPassword(balanceBitcoinWithdrawalViewData.getPassword().getInputText());
            params.setBitcoinWithdrawalAddress(balanceBitcoinWithdrawalViewData.getBtcWalletNumber());

            // Success goes to processWithdrawResult. Errors go to the callback with selector 0,
            // which only logs them.
            compositeDisposable.add(
                    balanceBitcoinRepository.sendWithdrawal(params).subscribe(
                            it -> processWithdrawResult(it),
                            new BalanceBitcoinWithdrawalCallback(0)));
        }
    }

    public void switchCurrentPwd(String password) {
        BalanceBitcoinWithdrawalViewData balanceBitcoinWithdrawalViewData = balanceWithdrawalLiveData.getValue();
        if (balanceBitcoinWithdrawalViewData != null) {
            // Flips the show flag and stores the given text, then republishes, which reruns the
            // validator.
            balanceBitcoinWithdrawalViewData.getPassword().setShowPassword(!balanceBitcoinWithdrawalViewData.getPassword().isShowPassword());
            balanceBitcoinWithdrawalViewData.getPassword().setInputText(password);
            balanceWithdrawalLiveData.update(balanceBitcoinWithdrawalViewData);
        }
    }

    /**
     * A null value is ignored; an empty one is stored, so an erased field is not sent and the
     * validator turns the filled flag off. An unchanged value is not republished, which avoids a
     * redundant validator run.
     */
    public void updateUserField(String value, BalanceBitcoinWithdrawalFieldName fieldName) {
        if (value != null) {
            BalanceBitcoinWithdrawalViewData balanceBitcoinWithdrawalViewData = balanceWithdrawalLiveData.getValue();

            String viewValue = getValueByFieldName(balanceBitcoinWithdrawalViewData, fieldName);

            // equals is called on the incoming value, which is non-null here, so a null stored
            // value just compares unequal. A stored null and an incoming "" differ, so "" is
            // written and published.
            if (!value.equals(viewValue)) {
                setValueByFieldName(balanceBitcoinWithdrawalViewData, fieldName, value);
                balanceWithdrawalLiveData.update(balanceBitcoinWithdrawalViewData);
            }
        }
    }

    public void updateWalletItemEntityByHash(String WalletHash) {
        // The wallet is replaced before the null check, so sendUserData uses the new hash even
        // when no view data exists.
        walletItemEntity = userWalletHelper.getWalletByHash(WalletHash);
        BalanceBitcoinWithdrawalViewData balanceBitcoinWithdrawalViewData = balanceWithdrawalLiveData.getValue();
        if (balanceBitcoinWithdrawalViewData != null) {
            balanceBitcoinWithdrawalViewData.setPsName(
                    transformer.getPsName(walletItemEntity));
            balanceBitcoinWithdrawalViewData.setCurrency(walletItemEntity.getCurrency());
            balanceBitcoinWithdrawalViewData.setPaymentInstrumentId(walletItemEntity.getPaymentInstrumentId());

            // Needs the services-limits LiveData to hold a value already. The hint is derived from
            // its entity using the wallet's service id, currency and instrument id.
            ServicesLimitsEntity servicesLimitsEntity = servicesLimitsRepository.getServicesLimitsEntityLiveData().getValue().getEntity();
            BalanceMinMaxAmountHintBlockViewData balanceMinMaxHintBlockViewData = servicesLimitsHelper.getMinMaxWithdrawalAmountHint(
                    servicesLimitsEntity,
                    walletItemEntity.getServiceId(),
                    walletItemEntity.getCurrency(),
                    walletItemEntity.getPaymentInstrumentId());
            balanceBitcoinWithdrawalViewData.setBalanceMinMaxWithdrawalHintBlock(balanceMinMaxHintBlockViewData);
            // Republishing reruns the validator, although none of the three checked fields changed
            // here.
            balanceWithdrawalLiveData.update(balanceBitcoinWithdrawalViewData);
        }
    }

    public void resetNeedFinishActivityFlag() {
        // Puts needFinishActivity back to false, its initial value.
        needFinishActivity.update(false);
    }

    public void resetValidators() {
        userFieldFilled.update(false);
    }

    /**
     * A static entry point that lets other classes run the private validator on a given view data.
     */
    public static void validateUserData(BalanceBitcoinWithdrawalViewModel viewModel, BalanceBitcoinWithdrawalViewData viewData) {
        viewModel.runValidator(viewData);
    }

    /**
     * A static entry point to the private result handling, for callers outside this class.
     */
    public static void onWithdrawResult(BalanceBitcoinWithdrawalViewModel viewModel, WithdrawEntity entity) {
        viewModel.processWithdrawResult(entity);

    }

    private void processWithdrawResult(WithdrawEntity entity) {
        // Which of the success text, error text and finish flag gets written depends on
        // balanceChangeHelper and the entity.
        balanceChangeHelper.processWithdrawSendUserDataResult(entity,
                sussesTextLiveData, needFinishActivity, errorTextLiveData);
    }
}

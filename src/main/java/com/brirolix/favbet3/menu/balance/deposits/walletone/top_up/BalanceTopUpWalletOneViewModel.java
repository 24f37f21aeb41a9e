/*
 * Backs the WalletOne top-up screen around one mutable view-data object held in
 * balanceTopUpLiveData. setDepositType rebuilds that object, updateWalletItemEntityByHash fills in
 * wallet details, and updateAmount, updateUserField and increaseAmount edit the amount. Emissions
 * of that live data run runValidator through the trigger source added in the constructor, which
 * keeps userFieldFilled current. sendDeposit builds request params from the view data, the current
 * user and the selected wallet, then subscribes to the repository. Results go to
 * balanceChangeHelper, which reports into errorTextLiveData. increaseAmount, updateAmount and
 * updateWalletItemEntityByHash do nothing until setDepositType has stored view data.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.services_limits.ServicesLimitsRepository;
import com.brirolix.android.paymentsystem.services_limits.entities.ServicesLimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.helper.ServicesLimitsHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.ErrorLogImeConsumer;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.BalanceWithdrawalWalletOneRepository;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.param.WalletOneDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.viewdata.BalanceTopUpWalletOneViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;


public class BalanceTopUpWalletOneViewModel extends BaseViewModel {

    /**
     * Collaborators are fetched through SL.get when the view model is constructed.
     */
    private final BalanceWithdrawalWalletOneRepository balanceRepository = SL.get(BalanceWithdrawalWalletOneRepository.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);
    private final BalanceTopWalletOneTransformer transformer = SL.get(BalanceTopWalletOneTransformer.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    private final ServicesLimitsRepository servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);
    private final ServicesLimitsHelper servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);

    /**
     * The single view-data object the screen edits; methods change it in place, then republish it
     * with update or notifyDataChanged.
     */
    private final BaseLiveData<BalanceTopUpWalletOneViewData> balanceTopUpLiveData = new BaseLiveData<>();
    /**
     * True while the deposit amount is non-empty; it starts false, resetValidators sets it false,
     * and sendDeposit acts only when it is true.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * The wallet chosen by updateWalletItemEntityByHash; sendDeposit reads its hash, so a wallet
     * has to be selected before a deposit is sent.
     */
    private WalletItemEntity walletItemEntity = null;
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    /**
     * Collects deposit subscriptions so onCleared can dispose all of them at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Merges processing-state sources into one progress flag for the screen.
     */
    private final ProgressStateResolver progressResolver;
    /**
     * When true, the next wallet selection with a filled amount sends the deposit without further
     * user action.
     */
    private boolean silentModeEnabled = false;
    /**
     * Stays QUICK_DEPOSIT until setDepositType changes it; updateWalletItemEntityByHash uses it to
     * configure the predetermined amount buttons.
     */
    private DepositType depositType = DepositType.QUICK_DEPOSIT;

    /**
     * The trigger source is registered first, so later updates to the view data re-run validation.
     * Only the deposit processing live data is added as a progress source.
     */
    public BalanceTopUpWalletOneViewModel() {
        trigger.addSource(balanceTopUpLiveData, balanceTopUpWalletOneViewData ->
            validateData(this, balanceTopUpWalletOneViewData)
        );
        resetValidators();
        this.progressResolver = new ProgressStateResolver();
        this.progressResolver.addProgressSource(balanceRepository.getDepositRequestProcessingLiveData());
    }

    /**
     * Returns an empty string for any field name other than DEPOSIT_AMOUNT.
     */
    private String getValueByFieldName(
            BalanceTopUpWalletOneViewData balanceTopUpWalletOneViewData,
            BalanceTopUpWalletOneFieldName fieldName
    ) {
        String result = "";

        if (fieldName == BalanceTopUpWalletOneFieldName.DEPOSIT_AMOUNT) {
            result = balanceTopUpWalletOneViewData.getDepositAmount();
        }

        return result;
    }

    /**
     * Sets the flag to true when the amount is non-empty, and to false otherwise. "0" counts as
     * filled, because updateUserField turns empty input into "0".
     */
    private void runValidator(BalanceTopUpWalletOneViewData balanceTopUpWalletOneData) {
        this.getUserFieldFilled().update(balanceTopUpWalletOneData.getDepositAmount() != null &&
            !balanceTopUpWalletOneData.getDepositAmount().isEmpty()
        );
    }

    /**
     * Mirrors getValueByFieldName: any field name other than DEPOSIT_AMOUNT is ignored.
     */
    private void setValueByFieldName(
            BalanceTopUpWalletOneViewData balanceTopUpWalletOneViewData, BalanceTopUpWalletOneFieldName fieldName,
            String fieldValue
    ) {
        if (fieldName == BalanceTopUpWalletOneFieldName.DEPOSIT_AMOUNT) {
            balanceTopUpWalletOneViewData.setDepositAmount(fieldValue);
        }
    }

    /**
     * Adds to the current amount as whole numbers. For example, "150" plus 50 gives "200", and an
     * empty amount counts as 0, so adding 50 gives "50". Non-empty text is parsed with 0 as the
     * fallback argument.
     */
    public void increaseAmount(Integer amount) {
        if (amount == null) {
            return;
        }
        BalanceTopUpWalletOneViewData balanceWalletViewData = balanceTopUpLiveData.getValue();
        if (balanceWalletViewData != null) {
            String currentDepositAmount = balanceWalletViewData.getDepositAmount();
            int currentAmount = TextUtils.isEmpty(currentDepositAmount)
                ? 0 : NumberUtil.parseStringAsInteger(currentDepositAmount, 0);
            String newDepositAmount = String.valueOf(currentAmount + amount);
            balanceWalletViewData.setDepositAmount(newDepositAmount);
            // The object was changed in place, so notifyDataChanged republishes it without
            // swapping in a new value.
            balanceTopUpLiveData.notifyDataChanged();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Does nothing unless validation has set userFieldFilled true and view data exists.
     */
    public void sendDeposit() {
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceTopUpWalletOneViewData balanceTopUpWalletOneData = balanceTopUpLiveData.getValue();
            if (balanceTopUpWalletOneData != null) {
                WalletOneDepositRequestParams walletOneParam = new WalletOneDepositRequestParams();
                walletOneParam.setUserId(userRepository.getUser().getId());
                walletOneParam.setWalletHash(walletItemEntity.getWalletHash());
                walletOneParam.setAmount(balanceTopUpWalletOneData.getDepositAmount());
                // The wallet account id from the view data is passed as the wmiPtEnabled value.
                walletOneParam.setWmiPtEnabled(balanceTopUpWalletOneData.getWalletAccountId());

                Observable<DepositMapEntity> depositResponse = balanceRepository.sendDeposit(walletOneParam);
                // A successful response goes through handleDepositResult; errors go to an
                // ErrorLogImeConsumer. Each call adds a new subscription to compositeDisposable.
                compositeDisposable.add(depositResponse.subscribe(
                    deposit -> handleDepositResult(this, deposit),
                        new ErrorLogImeConsumer(25)));
            }
        }
    }

    /**
     * Replaces the whole view data with defaults for the new type, which drops any amount or
     * wallet details entered before.
     */
    public void setDepositType(DepositType depositType) {
        this.depositType = depositType;
        BalanceTopUpWalletOneViewData defaultBalanceTopUpViewData =
                transformer.toDefaultBalanceTopUpWalletOneViewData(depositType);
        this.balanceTopUpLiveData.update(defaultBalanceTopUpViewData);
    }

    /**
     * Stores the amount exactly as given, with no empty-to-"0" conversion or equality check. An
     * empty string here therefore makes the validator set userFieldFilled to false.
     */
    public void updateAmount(String amount) {
        BalanceTopUpWalletOneViewData balanceTopUpWalletOneData = balanceTopUpLiveData.getValue();
        if (balanceTopUpWalletOneData != null) {
            balanceTopUpWalletOneData.setDepositAmount(amount);
            this.balanceTopUpLiveData.update(balanceTopUpWalletOneData);
        }
    }

    /**
     * A null value is ignored, and an empty one becomes "0", so clearing the field still counts as
     * filled. The view data is republished, and so revalidated, only when the value changes:
     * typing "100" over an existing "100" skips the update.
     */
    public void updateUserField(
            String fieldValue, BalanceTopUpWalletOneFieldName fieldName
    ) {
        if (fieldValue == null) {
            return;
        }
        if (fieldValue.isEmpty()) {
            fieldValue = "0";
        }
        BalanceTopUpWalletOneViewData balanceTopUpWalletOneData = balanceTopUpLiveData.getValue();
        String currentValue = getValueByFieldName(balanceTopUpWalletOneData, fieldName);
        if (!fieldValue.equals(currentValue)) {
            setValueByFieldName(balanceTopUpWalletOneData, fieldName, fieldValue);
            this.balanceTopUpLiveData.update(balanceTopUpWalletOneData);
        }
    }

    /**
     * The wallet is stored before the view-data check, so it is kept even if no view data exists
     * yet.
     */
    public void updateWalletItemEntityByHash(String walletOneHash) {
        walletItemEntity = userWalletHelper.getWalletByHash(walletOneHash);
        BalanceTopUpWalletOneViewData balanceTopUpWalletOneData = balanceTopUpLiveData.getValue();
        if (balanceTopUpWalletOneData != null) {
            balanceTopUpWalletOneData.setPsName(transformer.getPsName(walletItemEntity));
            balanceTopUpWalletOneData.setCurrency(walletItemEntity.getCurrency());
            balanceTopUpWalletOneData.setWalletAccountId(walletItemEntity.getWalletAccountId());

            // Payment-system settings are looked up by the wallet's payment instrument id.
            // Combined with depositType, they decide which predetermined amount buttons appear.
            PaymentSystemEntity paymentSystemEntity = paymentSystemRepository
                .getPaymentSystemEntityById(walletItemEntity.getPaymentInstrumentId());
            balanceTopUpWalletOneData.setPredeterminedButtonsViewData(
                    balanceHelper.configurePredeterminedButtonByPaymentInstrumentId(depositType, paymentSystemEntity));
            // Reads the current snapshot of the services-limits live data; the min/max hint is
            // built for this wallet's service id and currency.
            ServicesLimitsEntity servicesLimitsEntity = servicesLimitsRepository.getServicesLimitsEntityLiveData()
                .getValue().getEntity();
            balanceTopUpWalletOneData.setBalanceMinMaxTopUpHintBlock(
                servicesLimitsHelper.getMinMaxTopUpAmountHint(servicesLimitsEntity,
                        walletItemEntity.getServiceId(), walletItemEntity.getCurrency()));
            this.balanceTopUpLiveData.update(balanceTopUpWalletOneData);

            // In silent mode the deposit is sent right away once the amount passes validation
            if (silentModeEnabled) {
                // The validator runs directly here, so userFieldFilled is current before the check
                // below and does not depend on the trigger firing first.
                runValidator(balanceTopUpLiveData.getValue());
                if (getUserFieldFilled().getValue() != null && getUserFieldFilled().getValue()) {
                    // Silent mode is cleared before sending, so each activation produces at most
                    // one automatic deposit.
                    clearSilentMode();
                    sendDeposit();
                }
            }
        }
    }

    /**
     * Static entry point used by the trigger callback; it forwards to the instance validator.
     */
    public static void validateData(
            BalanceTopUpWalletOneViewModel viewModel,
            BalanceTopUpWalletOneViewData pOSystemViewData
    ) {
        viewModel.runValidator(pOSystemViewData);
    }

    /**
     * Static entry point used by the deposit subscription; it forwards to
     * processDepositSendResult.
     */
    public static void handleDepositResult(BalanceTopUpWalletOneViewModel viewModel, DepositMapEntity depositMapEntity) {
        viewModel.processDepositSendResult(depositMapEntity);
    }

    /**
     * errorTextLiveData is handed over so balanceChangeHelper can report deposit errors into it.
     */
    private void processDepositSendResult(DepositMapEntity deposit) {
        balanceChangeHelper.processDepositSendUserDataResult(deposit, errorTextLiveData);
    }


    public void activateSilentMode() {
        this.silentModeEnabled = true;
    }

    public void clearSilentMode() {
        this.silentModeEnabled = false;
    }

    public BaseLiveData<BalanceTopUpWalletOneViewData> getBalanceTopUpLiveData() {
        return balanceTopUpLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    /**
     * Reflects deposit request processing only, because that is the single source added in the
     * constructor.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return this.progressResolver.getResultProgressLiveData();
    }

    /**
     * Reads the payment system name from the balance configuration rather than from the selected
     * wallet.
     */
    public String getPsNameFromPaymentConfig() {
        return balanceHelper.getPaymentSystemName(PaymentSystemType.WALLET_ONE);
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    public void resetNeedFinishActivityFlag() {
        this.needFinishActivity.update(false);
    }

    /**
     * Sets the flag false again; the next view-data update can set it back to true.
     */
    public void resetValidators() {
        this.userFieldFilled.update(false);
    }

}

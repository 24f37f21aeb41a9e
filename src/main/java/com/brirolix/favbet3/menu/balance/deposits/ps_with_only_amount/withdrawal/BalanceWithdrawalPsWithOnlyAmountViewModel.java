/*
 * Runs a withdrawal screen that needs only an amount and a password. The constructor publishes the
 * transformer's default view data, adds it as a source of the inherited trigger and feeds two
 * repository processing flags to one progress resolver. updateWalletItemEntityByHash fills in the
 * wallet-derived fields and stores the wallet. sendUserData reads that wallet, so it must run
 * first. Edits arrive through updateUserField, which changes the one shared view data and
 * publishes it again. runValidator sets the userFieldFilled flag that gates sending. A send goes
 * to the Praxis or default endpoint by instrument id, and results reach BalanceChangeHelper, which
 * writes the error, success and finish live data.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal;

import app.callbacks.TaggedCallbackDispatcher;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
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
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.ErrorLogImeConsumer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.GenericCallbackAdapter;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.ScreenUpdateObserver;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.BalancePsWithOnlyAmountRepository;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceWithdrawalPsWithOnlyAmountViewModel extends BaseViewModel {

    private final BalancePsWithOnlyAmountRepository balancePsWithOnlyAmountRepository = SL.get(
            BalancePsWithOnlyAmountRepository.class);
    private final BalanceWithdrawalPsWithOnlyAmountTransformer transformer = SL.get(
            BalanceWithdrawalPsWithOnlyAmountTransformer.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);

    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final ServicesLimitsRepository servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);
    private final ServicesLimitsHelper servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);

    /**
     * Holds the single view data instance. Every update changes this object in place and publishes
     * it again rather than making a copy.
     */
    private final BaseLiveData<BalanceWithdrawalPsWithOnlyAmountViewData> balanceWithdrawalLiveData;
    /**
     * Starts false. Only runValidator sets it to true, and sendUserData does nothing unless it is
     * true.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * Null until updateWalletItemEntityByHash runs. sendUserData reads its wallet hash without a
     * null check.
     */
    private WalletItemEntity walletItemEntity = null;
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    /**
     * Collects the send subscriptions so onCleared can drop them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final ProgressStateResolver progressResolver;

    public BalanceWithdrawalPsWithOnlyAmountViewModel() {

        balanceWithdrawalLiveData = new BaseLiveData<>();
        // Seeds the live data so the later getValue calls have an instance to change.
        balanceWithdrawalLiveData.update(transformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData());
        trigger.addSource(balanceWithdrawalLiveData, new ScreenUpdateObserver(this, 5));

        resetValidators();

        // Both request-processing flags, the default one and the Praxis one, are sources here.
        // getProgressLiveData exposes the resolver's result.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressSource(
                balancePsWithOnlyAmountRepository.getWithdrawalRequestProcessingLiveData());
        progressResolver.addProgressSource(
                balancePsWithOnlyAmountRepository.getWithdrawalPraxisRequestProcessingLiveData());
    }

    /**
     * The amount is parsed with 0 as the fallback. With amount "200" and tax percent 18: incomeTax
     * = 18 / 100 × 200 = 36 and total = 200 − 36 = 164, each formatted by NumberUtil. A zero,
     * negative or unparsable amount, or a null percent, sets both figures to "0.00".
     */
    private void calculateIncomeTax(String depositAmount,
            BalanceTaxInfoAmountBlockViewData taxInfoAmountBlock) {
        double amount = NumberUtil.parseStringAsDouble(depositAmount, 0d);
        if (NumberUtil.doubleIsGreaterThanZero(amount) && taxInfoAmountBlock.getTaxPercent() != null) {
            double incomeTax = taxInfoAmountBlock.getTaxPercent().doubleValue() / 100d * amount;
            taxInfoAmountBlock.setIncomeTax(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(incomeTax));
            taxInfoAmountBlock.setTotalAmount(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(amount - incomeTax));
        } else {
            taxInfoAmountBlock.setIncomeTax("0.00");
            taxInfoAmountBlock.setTotalAmount("0.00");
        }
    }

    /**
     * Any field name other than the two handled here gives "", which updateUserField then compares
     * against.
     */
    private String getValueByFieldName(BalanceWithdrawalPsWithOnlyAmountViewData data,
            BalanceWithdrawalPsWithOnlyAmountFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return data.getDepositAmount();
            case PASSWORD:
                return data.getPassword().getInputText();
            default:
                return "";
        }
    }


    /**
     * Raises userFieldFilled once both amount and password are non-empty, and lowers it when
     * either of them is empty.
     */
    private void runValidator(BalanceWithdrawalPsWithOnlyAmountViewData data) {

        // The password text is read as well, so the password field itself must not be null.
        // Clearing either field lowers the flag again.
        if (data.getDepositAmount() == null || data.getDepositAmount().isEmpty() ||
                data.getPassword().getInputText() == null || data.getPassword().getInputText().isEmpty()) {
            userFieldFilled.update(false);
            return;
        }

        userFieldFilled.update(true);
    }

    private void setValueByFieldName(BalanceWithdrawalPsWithOnlyAmountViewData data,
            BalanceWithdrawalPsWithOnlyAmountFieldName fieldName, String value) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                data.setDepositAmount(value);
                // Tax is recalculated only when a block exists and is visible. A hidden block
                // keeps its old figures.
                if (data.getTaxInfoAmountBlock() != null && data.getTaxInfoAmountBlock().isTaxAmountBlockVisible()) {
                    calculateIncomeTax(value, data.getTaxInfoAmountBlock());
                }
                break;
            case PASSWORD:
                // Any other field name falls through the switch and changes nothing.
                data.getPassword().setInputText(value);
                break;
        }
    }

    public BaseLiveData<BalanceWithdrawalPsWithOnlyAmountViewData> getBalanceWithdrawalLiveData() {
        return balanceWithdrawalLiveData;
    }

    public String getPsNameFromPaymentConfig() {
        BalanceWithdrawalPsWithOnlyAmountViewData data = balanceWithdrawalLiveData.getValue();
        // Returns "" while no view data is held. Otherwise it asks BalanceHelper for the name by
        // instrument id, not the stored psName.
        return data != null ?
                balanceHelper.getPaymentSystemName(data.getPaymentInstrumentId())
                : "";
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

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes pending send subscriptions so their callbacks don't reach a cleared view model.
        compositeDisposable.clear();
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    public void resetValidators() {
        userFieldFilled.update(false);
    }

    public void sendUserData() {

        // Checks for null before unboxing, so a flag with no value counts as not filled.
        if (userFieldFilled.getValue() == null || !userFieldFilled.getValue()) {
            return;
        }

        BalanceWithdrawalPsWithOnlyAmountViewData data = balanceWithdrawalLiveData.getValue();
        if (data == null) {
            return;
        }

        PsWithOnlyAmountWithdrawalRequestParams requestParams = new PsWithOnlyAmountWithdrawalRequestParams();

        requestParams.setUserId(userRepository.getUser().getId());
        // Throws if no wallet has been set through updateWalletItemEntityByHash.
        requestParams.setWalletHash(walletItemEntity.getWalletHash());
        requestParams.setAmount(data.getDepositAmount());
        requestParams.setPassword(data.getPassword().getInputText());

        // A Praxis instrument sends its result straight to dispatchPraxisWithdrawResult and its
        // errors to ErrorLogImeConsumer. Every other type goes to the default endpoint with the
        // tagged callback classes.
        switch (PaymentSystemType.getPaymentSystemTypeById(data.getPaymentInstrumentId())) {
            case PRAXIS:
                compositeDisposable.add(balancePsWithOnlyAmountRepository.sendWithdrawalPraxis(requestParams)
                        .subscribe(result -> dispatchPraxisWithdrawResult(this, result)
                                , new ErrorLogImeConsumer(23)));
                break;
            default:
                compositeDisposable.add(balancePsWithOnlyAmountRepository.sendWithdrawal(requestParams)
                        .subscribe(new TaggedCallbackDispatcher(this, 20)
                                , new GenericCallbackAdapter(20)));
        }
    }

    public void switchCurrentPwd(String value) {
        BalanceWithdrawalPsWithOnlyAmountViewData data = balanceWithdrawalLiveData.getValue();
        if (data == null) {
            return;
        }

        // Flips visibility and stores the passed text in the same step, so the republished data
        // carries the field's current input along with the new mode.
        data.getPassword().setShowPassword(!data.getPassword().isShowPassword());
        data.getPassword().setInputText(value);

        balanceWithdrawalLiveData.update(data);
    }

    public void updateUserField(String value, BalanceWithdrawalPsWithOnlyAmountFieldName fieldName) {
        // A null value is ignored, but an empty one is accepted so either field can be
        // cleared. Both checks must stay before value.equals.
        if (fieldName == BalanceWithdrawalPsWithOnlyAmountFieldName.PASSWORD && value == null) {
            return;
        }
        if (fieldName == BalanceWithdrawalPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT && value == null) {
            return;
        }

        BalanceWithdrawalPsWithOnlyAmountViewData data = balanceWithdrawalLiveData.getValue();
        // getValue is assumed non-null here, which the constructor's seed value provides.
        String actualValue = getValueByFieldName(data, fieldName);

        // An unchanged value returns early, so it neither republishes nor recomputes tax.
        if (value.equals(actualValue)) {
            // field value amount has not been changed
            return;
        }

        setValueByFieldName(data, fieldName, value);

        balanceWithdrawalLiveData.update(data);
    }

    public void updateWalletItemEntityByHash(String walletHash) {
        // The wallet is stored before the null check on data, so sendUserData can still use it
        // when no view data is held.
        walletItemEntity = userWalletHelper.getWalletByHash(walletHash);
        BalanceWithdrawalPsWithOnlyAmountViewData data = balanceWithdrawalLiveData.getValue();

        if (data == null) {
            return;
        }

        data.setPsName(transformer.getPsName(walletItemEntity));
        data.setCurrency(walletItemEntity.getCurrency());
        data.setPaymentInstrumentId(walletItemEntity.getPaymentInstrumentId());

        // The services-limits live data must already hold a value with an entity. The chain has no
        // null checks.
        ServicesLimitsEntity servicesLimitsEntity = servicesLimitsRepository.getServicesLimitsEntityLiveData()
                .getValue()
                .getEntity();

        data.setBalanceMinMaxWithdrawalHintBlock(
                servicesLimitsHelper.getMinMaxWithdrawalAmountHint(
                        servicesLimitsEntity,
                        walletItemEntity.getServiceId(),
                        walletItemEntity.getCurrency(),
                        walletItemEntity.getPaymentInstrumentId()
                )
        );

        // A new tax block replaces the old one. Its figures aren't recalculated from the current
        // amount here, only on the next amount change.
        data.setTaxInfoAmountBlock(transformer.prepareTaxInfoAmountBlock(walletItemEntity.getPaymentInstrumentId()));

        balanceWithdrawalLiveData.update(data);
    }

    // Static entry points used by the shared callback classes.
    public static void dispatchPraxisWithdrawResult(BalanceWithdrawalPsWithOnlyAmountViewModel model,
            WithdrawMapEntity withdrawPraxisResponse) {
        // The static methods let the shared callback classes reach the private handlers of a given
        // instance.
        model.handlePraxisWithdrawResult(withdrawPraxisResponse);
    }

    public static void dispatchValidation(BalanceWithdrawalPsWithOnlyAmountViewModel model,
            BalanceWithdrawalPsWithOnlyAmountViewData data) {
        // Lets outside callbacks run the private validator against a given view data.
        model.runValidator(data);
    }

    public static void dispatchWithdrawResult(BalanceWithdrawalPsWithOnlyAmountViewModel model,
            WithdrawEntity withdrawResponse) {
        model.handleWithdrawResult(withdrawResponse);
    }

    private void handlePraxisWithdrawResult(WithdrawMapEntity withdrawPraxisResponse) {
        // Only the error live data is passed, so this path can't set the success text or the
        // finish flag.
        balanceChangeHelper.processWithdrawPraxisSendUserDataResult(withdrawPraxisResponse,
                errorTextLiveData);
    }

    private void handleWithdrawResult(WithdrawEntity withdrawResponse) {
        // Passes the success, finish and error live data so the helper can set whichever the
        // response calls for.
        balanceChangeHelper.processWithdrawSendUserDataResult(withdrawResponse,
                sussesTextLiveData,
                needFinishActivity,
                errorTextLiveData);
    }
}

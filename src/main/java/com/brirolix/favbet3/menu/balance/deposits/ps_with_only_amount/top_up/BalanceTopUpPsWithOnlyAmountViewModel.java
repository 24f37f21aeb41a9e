/*
 * Holds the state of a deposit form where the user enters only an amount, and sends that deposit.
 * A screen first calls setDepositType to seed default view data. It then calls
 * updateWalletItemEntityByHash to fill in the wallet, limits hint, preset buttons, info text and
 * tax block. All of this lives in one view data object in balanceTopUpLiveData, which the amount
 * setters edit in place and republish. Each republish reruns runValidator through trigger, which
 * keeps userFieldFilled current, and sendDeposit goes ahead only while that flag is true. Request
 * results flow through BalanceChangeHelper into the error, success and finish-activity live data,
 * and three repository processing flags feed one progress state.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up;

import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import android.text.TextUtils;

import com.brirolix.android.SL;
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
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalCallback;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.MultiPurposeCallback;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.BalancePsWithOnlyAmountRepository;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceTopUpPsWithOnlyAmountViewModel extends BaseViewModel {

    private final BalancePsWithOnlyAmountRepository balancePsWithOnlyAmountRepository = SL.get(BalancePsWithOnlyAmountRepository.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);
    private final BalanceTopPsWithOnlyAmountTransformer transformer = SL.get(BalanceTopPsWithOnlyAmountTransformer.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    private final BalanceUserWalletHelper balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);
    private final ServicesLimitsRepository servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);
    private final ServicesLimitsHelper servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);

    /**
     * This one view data instance is edited in place by the setters and republished with update.
     */
    private final BaseLiveData<BalanceTopUpPsWithOnlyAmountViewData> balanceTopUpLiveData = new BaseLiveData<>();

    /**
     * Gates sendDeposit and is recomputed from the amount on each view data update.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);

    /**
     * Handed to the MuchBetter result handling to be set, and the screen clears it with
     * resetNeedFinishActivityFlag.
     */
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);

    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    /**
     * Set by updateWalletItemEntityByHash, and sendDeposit reads its wallet hash, so a wallet must
     * be picked before sending.
     */
    private WalletItemEntity walletItemEntity = null;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final ProgressStateResolver progressResolver;

    /**
     * When this is on, the next wallet update that leaves a non-empty amount sends the deposit at
     * once and turns the mode off.
     */
    private boolean silentModeEnabled = false;
    /**
     * Stays quick deposit until setDepositType runs, and it selects the preset amount buttons.
     */
    private DepositType depositType = DepositType.QUICK_DEPOSIT;

    public BalanceTopUpPsWithOnlyAmountViewModel() {
        // Each change of the view data reruns runValidator, so the setters never need to call it
        // themselves.
        trigger.addSource(balanceTopUpLiveData, this::runValidator);
        resetValidators();

        // Progress is on while any of the three deposit requests is processing, and each send path
        // in sendDeposit has its own flag registered here.
        progressResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressResolver.addProgressAndPlaceSource(balancePsWithOnlyAmountRepository.getDepositEcoPayzRequestProcessingLiveData(), "depositEcoPayz");
        progressResolver.addProgressAndPlaceSource(balancePsWithOnlyAmountRepository.getDepositRequestProcessingLiveData(), "deposit");
        progressResolver.addProgressAndPlaceSource(balancePsWithOnlyAmountRepository.getDepositMuchBetterRequestProcessingLiveData(), "depositMuchBetter");
    }

    /**
     * Sets the flag to whether the view data holds a non-empty amount.
     */
    private void runValidator(BalanceTopUpPsWithOnlyAmountViewData viewData) {
        userFieldFilled.update(!TextUtils.isEmpty(viewData.getDepositAmount()));
    }

    /**
     * The tax is the percent share of the amount and the total is what remains, so 200 at 5
     * percent gives an income tax of 10 and a total of 190. An amount that is not above zero after
     * parsing, with 0.0 for text that fails to parse, resets both values to 0.00. A missing
     * percent does the same.
     */
    private void calculateIncomeTax(String depositAmount, BalanceTaxInfoAmountBlockViewData taxInfo) {
        double income = NumberUtil.parseStringAsDouble(depositAmount, 0.0);
        if (NumberUtil.doubleIsGreaterThanZero(income) && taxInfo.getTaxPercent() != null) {
            double incomeTax = income * (taxInfo.getTaxPercent().doubleValue() / 100.0);
            taxInfo.setIncomeTax(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(incomeTax));
            taxInfo.setTotalAmount(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(income - incomeTax));
        } else {
            taxInfo.setIncomeTax("0.00");
            taxInfo.setTotalAmount("0.00");
        }
    }

    private void setValueByFieldName(BalanceTopUpPsWithOnlyAmountViewData viewData,
        BalanceTopUpPsWithOnlyAmountFieldName fieldName, String filedValue) {
        // The tax figures are recomputed only while the tax amount block is visible, so a hidden
        // block keeps its zeros.
        if (fieldName == BalanceTopUpPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT) {
            viewData.setDepositAmount(filedValue);
            if (viewData.getTaxInfoAmountBlock() != null && viewData.getTaxInfoAmountBlock()
                .isTaxAmountBlockVisible()) {
                calculateIncomeTax(filedValue, viewData.getTaxInfoAmountBlock());
            }
        }
    }

    private String getValueByFieldName(BalanceTopUpPsWithOnlyAmountViewData viewData,
        BalanceTopUpPsWithOnlyAmountFieldName fieldName) {
        if (fieldName == BalanceTopUpPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT) {
            return viewData.getDepositAmount();
        }
        // Any other field name reads as an empty string.
        return "";
    }

    public String getPsNameFromPaymentConfig() {
        BalanceTopUpPsWithOnlyAmountViewData viewData = balanceTopUpLiveData.getValue();
        if (viewData != null) {
            // Uses the payment instrument id copied from the wallet. The method returns an empty
            // string while no view data exists.
            return balanceHelper.getPaymentSystemName(viewData.getPaymentInstrumentId());
        }
        return "";
    }

    /**
     * Adds a preset to the current whole-number amount and stores the sum, so 150 plus 50 gives
     * 200. A null or negative preset is ignored, and an amount that does not parse as an integer
     * counts as 0.
     */
    public void increaseAmount(Integer integer) {
        if (integer == null || integer < 0) {
            return;
        }
        BalanceTopUpPsWithOnlyAmountViewData viewData = balanceTopUpLiveData.getValue();
        if (viewData == null) {
            return;
        }
        int currentAmount = 0;
        if (!TextUtils.isEmpty(viewData.getDepositAmount())) {
            currentAmount = NumberUtil.parseStringAsInteger(viewData.getDepositAmount(), 0);
        }
        updateUserField(String.valueOf(integer + currentAmount),
            BalanceTopUpPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes the pending deposit subscriptions so their results no longer reach this view
        // model.
        compositeDisposable.clear();
    }

    public void sendDeposit() {
        // A null flag counts the same as an unfilled form.
        if (userFieldFilled.getValue() == null || !userFieldFilled.getValue()) {
            return;
        }

        BalanceTopUpPsWithOnlyAmountViewData viewData = balanceTopUpLiveData.getValue();
        if (viewData == null) {
            return;
        }

        PsWithOnlyAmountDepositRequestParams params = new PsWithOnlyAmountDepositRequestParams();
        params.setUserId(userRepository.getUser().getId());
        params.setWalletHash(walletItemEntity.getWalletHash());
        params.setAmount(viewData.getDepositAmount());
        params.setWmiPtEnabled(viewData.getWalletAccountId());
        // The wallet's payment instrument id picks the request: ECO_PAYZ and MUCH_BETTER each have
        // their own, and any other type uses the generic deposit request.
        PaymentSystemType psType = PaymentSystemType.getPaymentSystemTypeById(viewData.getPaymentInstrumentId());
        switch (psType) {
            case ECO_PAYZ:
                // Each subscription goes into compositeDisposable so that onCleared can dispose
                // it.
                compositeDisposable.add(
                    balancePsWithOnlyAmountRepository.sendDepositEcoPayz(params)
                        .subscribe(parameters -> {
                            balanceChangeHelper.processDepositSendUserDataRedirectEcoPayzResult(parameters, errorTextLiveData);
                        }, new BalanceBitcoinWithdrawalCallback(7)));
                break;
            case MUCH_BETTER:
                compositeDisposable.add(
                    balancePsWithOnlyAmountRepository.sendDepositMuchBetter(params)
                        .subscribe((depositListEntity) -> {
                            // Only this path receives the success and finish-activity live data,
                            // while the other two paths report only errors.
                            balanceChangeHelper.processDepositMuchBetterResult(depositListEntity, errorTextLiveData, sussesTextLiveData,
                                needFinishActivity);
                        }, new MultiPurposeCallback(7)));
                break;
            default:
                compositeDisposable.add(
                    balancePsWithOnlyAmountRepository.sendDeposit(params)
                        .subscribe((depositResultEntity) -> {
                            balanceChangeHelper.processDepositSendUserDataRedirectWithoutResponseResult(depositResultEntity, errorTextLiveData);
                        }, new BalanceBitcoinWithdrawalCallback(8)));
                break;
        }

    }

    public void setDepositType(DepositType depositType) {
        this.depositType = depositType;
        // Replaces the whole view data with fresh defaults and drops any amount and wallet fields.
        // It must therefore run before updateWalletItemEntityByHash, which leaves the form
        // untouched while no view data exists.
        balanceTopUpLiveData.update(transformer.toDefaultBalanceTopUpWalletOneViewData(depositType));
    }

    public void updateDefaultAmount(String defaultAmount) {
        BalanceTopUpPsWithOnlyAmountViewData viewData = balanceTopUpLiveData.getValue();
        // Ignored until setDepositType has created the view data.
        if (viewData == null) {
            return;
        }
        updateUserField(defaultAmount, BalanceTopUpPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT);
    }

    public void updateUserField(String filedValue, BalanceTopUpPsWithOnlyAmountFieldName fieldName) {
        // A null value is ignored, and an empty value is stored as 0, which still counts as
        // filled.
        if (filedValue == null) {
            return;
        }
        if (filedValue.isEmpty()) {
            filedValue = "0";
        }
        BalanceTopUpPsWithOnlyAmountViewData viewData = balanceTopUpLiveData.getValue();
        // An unchanged value returns without republishing, so neither observers nor the validator
        // run again. A changed value is written into the existing view data and then republished.
        if (filedValue.equals(getValueByFieldName(viewData, fieldName))) {
            return;
        }
        setValueByFieldName(viewData, fieldName, filedValue);
        balanceTopUpLiveData.update(viewData);
    }

    public void updateWalletItemEntityByHash(String walletItemHash) {
        // The wallet is stored even when no view data exists yet, and the form fields are filled
        // only after setDepositType has run.
        walletItemEntity = userWalletHelper.getWalletByHash(walletItemHash);

        BalanceTopUpPsWithOnlyAmountViewData viewData = balanceTopUpLiveData.getValue();
        if (viewData == null) {
            return;
        }
        viewData.setPsName(transformer.getPsName(walletItemEntity));
        viewData.setCurrency(walletItemEntity.getCurrency());
        viewData.setWalletAccountId(walletItemEntity.getWalletAccountId());
        viewData.setPaymentInstrumentId(walletItemEntity.getPaymentInstrumentId());

        // Reads the repository's current limits, and the hint depends on the wallet's service id
        // and currency.
        ServicesLimitsEntity servicesLimits = servicesLimitsRepository.getServicesLimitsEntityLiveData()
            .getValue().getEntity();
        viewData.setBalanceMinMaxTopUpHintBlock(servicesLimitsHelper.getMinMaxTopUpAmountHint(servicesLimits,
            walletItemEntity.getServiceId(),
            walletItemEntity.getCurrency()));

        // The instrument's default amount goes only into an empty field, so an amount set earlier
        // survives a change of wallet.
        if (TextUtils.isEmpty(viewData.getDepositAmount())) {
            viewData.setDepositAmount(
                balanceUserWalletHelper.getDefaultDepositAmount(walletItemEntity.getPaymentInstrumentId()));
        }
        PaymentSystemEntity paymentSystemEntity = paymentSystemRepository.getPaymentSystemEntityById(walletItemEntity.getPaymentInstrumentId());
        // The preset buttons depend on both the stored deposit type and the payment system.
        viewData.setPredeterminedButtonsViewData(balanceHelper.configurePredeterminedButtonByPaymentInstrumentId(depositType, paymentSystemEntity));
        PaymentSystemType type = PaymentSystemType.getPaymentSystemTypeById(walletItemEntity.getPaymentInstrumentId());
        viewData.setInfoText(balanceHelper.getDepositInfoText(type));
        // The new tax block is computed for the current amount while it is visible.
        viewData.setTaxInfoAmountBlock(transformer.prepareTaxInfoAmountBlock(walletItemEntity.getPaymentInstrumentId()));
        // The prepared block holds 0.00 placeholders, so skipping this step would show zeros for
        // an amount that already exists.
        if (viewData.getTaxInfoAmountBlock() != null && viewData.getTaxInfoAmountBlock()
            .isTaxAmountBlockVisible()) {
            calculateIncomeTax(viewData.getDepositAmount(), viewData.getTaxInfoAmountBlock());
        }

        // Publishing here reruns the validator through trigger.
        balanceTopUpLiveData.update(viewData);

        // In silent mode the deposit is sent right away once the amount is filled
        if (silentModeEnabled) {
            // Validates directly so that userFieldFilled is current when it is checked just below.
            runValidator(balanceTopUpLiveData.getValue());
            if (getUserFieldFilled().getValue() != null && getUserFieldFilled().getValue()) {
                // Turned off before sending so that a later wallet update cannot send a second
                // deposit.
                clearSilentMode();
                sendDeposit();
            }

        }
    }

    public void activateSilentMode() {
        // Must be called before updateWalletItemEntityByHash for the automatic send to happen.
        silentModeEnabled = true;
    }

    public void clearSilentMode() {
        silentModeEnabled = false;
    }

    public BaseLiveData<BalanceTopUpPsWithOnlyAmountViewData> getBalanceTopUpLiveData() {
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

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    public void resetNeedFinishActivityFlag() {
        // Lets the screen acknowledge a finish request so it does not act on the same true value
        // again.
        needFinishActivity.update(false);
    }

    public void resetValidators() {
        // Also called from the constructor before any view data exists.
        userFieldFilled.update(false);
    }

    /** Static entry point for the deposit list dispatcher: the MuchBetter deposit's result. */
    public static void handleDepositListResult(BalanceTopUpPsWithOnlyAmountViewModel viewModel, DepositListEntity depositListEntity) {
        // Uses the same handler and live data as the MuchBetter path in sendDeposit, so results
        // that arrive here update the same error, success and finish state.
        viewModel.balanceChangeHelper.processDepositMuchBetterResult(depositListEntity, viewModel.errorTextLiveData,
                viewModel.sussesTextLiveData, viewModel.needFinishActivity);
    }

    // Static entry points for the dispatching callback classes.
    public static void onViewDataChanged(BalanceTopUpPsWithOnlyAmountViewModel target, BalanceTopUpPsWithOnlyAmountViewData viewData) {
        // Validates the given view data without storing it, so only userFieldFilled changes.
        target.runValidator(viewData);
    }
}

/*
 * Drives an e-pay withdrawal form by keeping a single mutable view-data object in a live data,
 * editing it in place and publishing it again. Each publish reaches runValidator through the
 * trigger source, which sets userFieldFilled only when both amount and password text are
 * non-empty. sendUserData is gated by that flag and needs a wallet chosen earlier through
 * updateWalletItemEntityByHash; it builds request params from the current user, that wallet and
 * the form. The result goes through balanceChangeHelper into the success text, finish flag or
 * error text, and subscriptions are disposed in onCleared.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import io.reactivex.disposables.CompositeDisposable;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.paymentsystem.services_limits.ServicesLimitsRepository;
import com.brirolix.android.paymentsystem.services_limits.helper.ServicesLimitsHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.BalanceEpayRepository;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network.params.EpayWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class BalanceWithdrawalEpayViewModel extends BaseViewModel {

    /**
     * All collaborators are fetched from the SL service locator when the view model is
     * constructed.
     */
    private final BalanceEpayRepository balanceEpayRepository = SL.get(BalanceEpayRepository.class);
    private final BalanceWithdrawalEpayTransformer balanceWithdrawalEpayTransformer = SL.get(BalanceWithdrawalEpayTransformer.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    private final ServicesLimitsRepository servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);
    private final ServicesLimitsHelper servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);

    private final BaseLiveData<BalanceWithdrawalEpayViewData> balanceWithdrawalEpayLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);

    /**
     * Stays null until updateWalletItemEntityByHash runs; sendUserData dereferences it, so a
     * wallet must be selected before sending.
     */
    private WalletItemEntity walletItemEntity = null;
    private final BaseLiveData<String> errorTextLiveData;
    private final BaseLiveData<String> sussesTextLiveData;

    /**
     * Holds the withdrawal request subscriptions so onCleared can dispose them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ProgressStateResolver progressResolver;

    public BalanceWithdrawalEpayViewModel() {
        this.errorTextLiveData = new BaseLiveData<>("");
        this.sussesTextLiveData = new BaseLiveData<>("");
        // Seeds the live data with default view data so getValue() is non-null; updateUserField
        // reads it without a null check.
        balanceWithdrawalEpayLiveData.update(balanceWithdrawalEpayTransformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData());
        // Re-validate the form every time the view data changes
        trigger.addSource(
                balanceWithdrawalEpayLiveData, this::runValidator
        );
        // Starts with the filled flag false, so sendUserData does nothing until the validator has
        // seen both fields filled.
        resetValidators();
        progressResolver = new ProgressStateResolver();
        // getProgressLiveData exposes the resolver's combined result, which here follows the
        // repository's withdrawal-processing live data.
        progressResolver.addProgressSource(balanceEpayRepository.getWithdrawalRequestProcessingLiveData());
    }

    private String getValueByFieldName(
            BalanceWithdrawalEpayViewData viewData,
            BalanceWithdrawalEpayFieldName fieldName
    ) {
        // Maps a field name to its current text; any constant other than the two handled returns
        // "", so a non-empty value for it always looks changed to updateUserField.
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return viewData.getDepositAmount();
            case PASSWORD:
                return viewData.getPassword().getInputText();
            default:
                return "";
        }
    }

    /**
     * Raises the flag when both the amount and the password text are non-empty, and lowers it
     * otherwise. getPassword() must not be null here.
     */
    private void runValidator(BalanceWithdrawalEpayViewData viewData) {
        // Example: amount "100" with password "" gives false, and amount "100" with password "abc"
        // gives true; the getters are null-checked before isEmpty.
        userFieldFilled.update(viewData.getDepositAmount() != null && !viewData.getDepositAmount().isEmpty() &&
                viewData.getPassword().getInputText() != null && !viewData.getPassword().getInputText().isEmpty());

    }

    private void setValueByFieldName(
            BalanceWithdrawalEpayViewData balanceViewData,
            BalanceWithdrawalEpayFieldName fieldName,
            String fieldValue
    ) {
        // Constants other than DEPOSIT_AMOUNT and PASSWORD fall through with no change, though the
        // caller still publishes the view data again.
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                balanceViewData.setDepositAmount(fieldValue);
                break;
            case PASSWORD:
                balanceViewData.getPassword().setInputText(fieldValue);
                break;
        }
    }

    private void processWithdrawResult(WithdrawEntity withdrawResultEntity) {

        // The helper picks which of the three live data to update from the withdraw result.
        balanceChangeHelper.processWithdrawSendUserDataResult(
                withdrawResultEntity,
                sussesTextLiveData,
                needFinishActivity,
                errorTextLiveData
        );

    }

    public void sendUserData() {
        // A null or false flag stops the request, so an incomplete form never reaches the
        // repository.
        if (userFieldFilled.getValue() == null || !userFieldFilled.getValue()) {
            return;
        }

        BalanceWithdrawalEpayViewData balanceWithdrawalBankViewData = balanceWithdrawalEpayLiveData.getValue();
        if (balanceWithdrawalBankViewData != null) {
            EpayWithdrawalRequestParams requestParams = new EpayWithdrawalRequestParams();

            // Builds the request from the current user id, the selected wallet's hash and the
            // form's amount and password text.
            requestParams.setUserId(userRepository.getUser().getId());
            requestParams.setWalletHash(
                    walletItemEntity.getWalletHash()
            );
            // The amount goes into the request as the unparsed text from the form.
            requestParams.setAmount(balanceWithdrawalBankViewData.getDepositAmount());
            requestParams.setPassword(balanceWithdrawalBankViewData.getPassword().getInputText());

            // The subscription is kept so onCleared can dispose it; any error becomes the generic
            // error_happen string in errorTextLiveData instead of propagating.
            compositeDisposable.add(balanceEpayRepository.sendWithdrawal(requestParams)
                    .subscribe(
                            this::processWithdrawResult,
                            throwable -> errorTextLiveData.update(
                                    FavApp.getApp().getContext().getString(R.string.error_happen))
                    ));
        }
    }

    public void switchCurrentPwd(String pwd) {
        BalanceWithdrawalEpayViewData balanceWithdrawalEpayViewData = balanceWithdrawalEpayLiveData.getValue();
        if (balanceWithdrawalEpayViewData == null) {
            return;
        }

        // Flips password visibility and stores the passed text in the same step, so whatever was
        // typed is kept across the toggle.
        balanceWithdrawalEpayViewData.getPassword().setShowPassword(!balanceWithdrawalEpayViewData.getPassword().isShowPassword());
        balanceWithdrawalEpayViewData.getPassword().setInputText(pwd);

        // Publishing again reruns the validator through the trigger source.
        balanceWithdrawalEpayLiveData.update(balanceWithdrawalEpayViewData);
    }

    public void updateUserField(
            String fieldValue,
            BalanceWithdrawalEpayFieldName fieldName
    ) {
        // Null input is dropped; empty input clears the field.
        if (fieldValue == null) {
            return;
        }

        BalanceWithdrawalEpayViewData balanceViewData = balanceWithdrawalEpayLiveData.getValue();
        String itemField = getValueByFieldName(balanceViewData, fieldName);

        // An unchanged value returns early, skipping the publish and the validator run it would
        // trigger.
        if (fieldValue.equals(itemField)) {
            return;
        }

        // The object is changed in place and then the same instance is published again.
        setValueByFieldName(balanceViewData, fieldName, fieldValue);
        balanceWithdrawalEpayLiveData.update(balanceViewData);
    }

    public BaseLiveData<BalanceWithdrawalEpayViewData> getBalanceWithdrawalEpayLiveData() {
        return balanceWithdrawalEpayLiveData;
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
    protected void onCleared() {
        // Disposing pending requests here stops withdraw results from updating live data after the
        // view model is cleared.
        compositeDisposable.clear();
        super.onCleared();
    }

    public void resetNeedFinishActivityFlag() {
        // Lowers the finish flag again, for use after a finish request has been handled.
        needFinishActivity.update(false);
    }

    public void resetValidators() {
        userFieldFilled.update(false);

    }

    public void updateWalletItemEntityByHash(String walletHash) {
        // The wallet is stored even when the view data is null; the lookup has to find a wallet,
        // since its fields are read below without a null check.
        this.walletItemEntity = userWalletHelper.getWalletByHash(walletHash);
        BalanceWithdrawalEpayViewData balanceWithdrawalEpayViewData = balanceWithdrawalEpayLiveData.getValue();
        if (balanceWithdrawalEpayViewData == null) return;

        balanceWithdrawalEpayViewData.setPsName(balanceWithdrawalEpayTransformer.getPsName(walletItemEntity));
        balanceWithdrawalEpayViewData.setCurrency(walletItemEntity.getCurrency());
        // The min/max hint comes from the services-limits entity currently held, keyed by the
        // wallet's service id, currency and payment instrument id; that live data must already
        // hold a value here.
        balanceWithdrawalEpayViewData.setBalanceMinMaxWithdrawalHintBlock(servicesLimitsHelper.getMinMaxWithdrawalAmountHint(
                servicesLimitsRepository.getServicesLimitsEntityLiveData().getValue().getEntity(),
                walletItemEntity.getServiceId(),
                walletItemEntity.getCurrency(),
                walletItemEntity.getPaymentInstrumentId()
        ));
        balanceWithdrawalEpayLiveData.update(balanceWithdrawalEpayViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onViewDataChanged(BalanceWithdrawalEpayViewModel balanceWithdrawalEpayViewModel, BalanceWithdrawalEpayViewData viewData) {
        // Lets outside callbacks run the private validator against a given view data without going
        // through the live data.
        balanceWithdrawalEpayViewModel.runValidator(viewData);
    }
}

/*
 * Holds the state of a wallet withdrawal form (amount, password, target wallet) and sends the
 * withdrawal request. The view writes input through updateUserField and switchCurrentPwd, and each
 * change is pushed to balanceWithdrawalLiveData, which the constructor also adds as a source of
 * the inherited trigger. The static validateData runs runValidator, which raises userFieldFilled
 * once both amount and password are non-empty. sendUserData only sends when that flag is true.
 * updateWalletItemEntityByHash has to run before sendUserData, because walletItemEntity starts as
 * null and is read there without a check. The static onSendUserDataResult passes a WithdrawEntity
 * result to balanceChangeHelper, which writes the success, error and finish live data.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal;

import app.callbacks.TaggedCallbackDispatcher;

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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.CroatiaCashDeskObserver;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.BalanceWithdrawalWalletOneRepository;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.param.WalletOneWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceWithdrawalWalletOneViewModel extends BaseViewModel {

    private final BalanceWithdrawalWalletOneRepository balanceWithdrawalWalletOneRepository =
            SL.get(BalanceWithdrawalWalletOneRepository.class);
    private final BalanceWithdrawalWalletOneTransformer transformer =
            SL.get(BalanceWithdrawalWalletOneTransformer.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    private final BaseLiveData<BalanceWithdrawalWalletOneViewData> balanceWithdrawalLiveData = new BaseLiveData<>();
    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);

    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final ProgressStateResolver progressResolver;
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    private final ServicesLimitsRepository servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);
    private final ServicesLimitsHelper servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);
    /**
     * Stays null until updateWalletItemEntityByHash sets it from the wallet hash.
     */
    private WalletItemEntity walletItemEntity = null;
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BalanceWithdrawalWalletOneViewModel() {
        // The default view data is set before the live data becomes a trigger source, so
        // getValue() in the other methods has an object to work on from the start.
        balanceWithdrawalLiveData.update(transformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData());
        trigger.addSource(balanceWithdrawalLiveData, new CroatiaCashDeskObserver(this, 6));
        resetValidators();
        // progressResolver is final, so it has to be assigned here in the constructor and not at
        // its declaration.
        progressResolver = new ProgressStateResolver();
        // The exposed progress flag follows the repository's request-processing live data, so the
        // view sees progress while a withdrawal request is in flight.
        progressResolver.addProgressSource(balanceWithdrawalWalletOneRepository.getWithdrawalRequestProcessingLiveData());
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // clear() disposes the pending subscriptions but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear();
    }

    /**
     * Only ever raises the flag and never lowers it. For example, amount "100" with an empty
     * password returns early and leaves the flag as it was. Lowering the flag is done only by
     * resetValidators.
     */
    private void runValidator(BalanceWithdrawalWalletOneViewData userData) {
        if (userData.getDepositAmount() == null || userData.getDepositAmount().isEmpty()) {
            return;
        }
        // getPassword() is dereferenced without a check, so the view data must always carry a
        // password object.
        if (userData.getPassword().getInputText() == null || userData.getPassword().getInputText().isEmpty()) {
            return;
        }

        userFieldFilled.update(true);
    }


    private String getValueByFieldName(BalanceWithdrawalWalletOneViewData data, BalanceWithdrawalWalletOneFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return data.getDepositAmount();
            case PASSWORD:
                return data.getPassword().getInputText();
            default:
                // Any other field constant reads as "". Non-empty input for such a field therefore
                // counts as a change in updateUserField: the set is a no-op, but the data is still
                // re-emitted.
                return "";
        }
    }

    private void setValueByFieldName(BalanceWithdrawalWalletOneViewData data, BalanceWithdrawalWalletOneFieldName fieldName,
                                     String value) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                data.setDepositAmount(value);
                break;
            case PASSWORD:
                data.getPassword().setInputText(value);
                break;
        }
    }

    public void sendUserData() {
        // The null check comes first because getValue() returns a boxed Boolean that may be null.
        if (userFieldFilled.getValue() == null || !userFieldFilled.getValue()) {
            return;
        }
        BalanceWithdrawalWalletOneViewData data = balanceWithdrawalLiveData.getValue();
        if (data == null) {
            return;
        }

        WalletOneWithdrawalRequestParams walletOneWithdrawalRequestParams = new WalletOneWithdrawalRequestParams();
        // Assumes a logged-in user, since getUser() is dereferenced directly.
        walletOneWithdrawalRequestParams.setUserId(userRepository.getUser().getId());
        walletOneWithdrawalRequestParams.setWalletHash(walletItemEntity.getWalletHash());
        walletOneWithdrawalRequestParams.setAmount(data.getDepositAmount());
        walletOneWithdrawalRequestParams.setPassword(data.getPassword().getInputText());

        // The request is added to compositeDisposable, which onCleared calls clear() on.
        compositeDisposable.add(balanceWithdrawalWalletOneRepository.sendWithdrawal(walletOneWithdrawalRequestParams)
                .subscribe(new TaggedCallbackDispatcher(this, 22), new GenericCallbackAdapter(22)));

    }


    /**
     * Flips password visibility and also stores the text passed in, so the typed password is kept
     * across the toggle. The same object is then re-emitted.
     */
    public void switchCurrentPwd(String psPassword) {
        BalanceWithdrawalWalletOneViewData walletOneViewData = balanceWithdrawalLiveData.getValue();
        if (walletOneViewData != null) {
            walletOneViewData.getPassword().setShowPassword(!walletOneViewData.getPassword().isShowPassword());
            walletOneViewData.getPassword().setInputText(psPassword);
            balanceWithdrawalLiveData.update(walletOneViewData);
        }
    }

    public void updateUserField(String userData,
                                BalanceWithdrawalWalletOneFieldName field) {
        // Null input is ignored. Empty input clears the field and lowers the send flag.
        if (userData == null) {
            return;
        }
        if (userData.isEmpty()) {
            resetValidators();
        }
        // No null check here; this relies on the default view data set in the constructor.
        BalanceWithdrawalWalletOneViewData data = balanceWithdrawalLiveData.getValue();
        // Emits only on a real change. Typing "50" into an amount field that already holds "50"
        // updates nothing.
        if (!userData.equals(getValueByFieldName(data, field))) {
            setValueByFieldName(data, field, userData);
            balanceWithdrawalLiveData.update(data);
        }
    }

    public void updateWalletItemEntityByHash(String walletItemEntityHash) {
        // The wallet is stored before the view data check, so it is kept even when there is no
        // view data. The lookup result is used below without a null check.
        walletItemEntity = userWalletHelper.getWalletByHash(walletItemEntityHash);
        BalanceWithdrawalWalletOneViewData data = balanceWithdrawalLiveData.getValue();
        if (data == null) {
            return;
        }
        data.setPsName(transformer.getPsName(walletItemEntity));
        data.setCurrency(walletItemEntity.getCurrency());
        // Reads the current limits value synchronously. The limits live data must already hold a
        // value with an entity, or this dereference fails.
        ServicesLimitsEntity servicesLimitsEntity =
                servicesLimitsRepository.getServicesLimitsEntityLiveData().getValue().getEntity();
        // The min/max hint is chosen by the wallet's service id, currency and payment instrument
        // id.
        data.setBalanceMinMaxWithdrawalHintBlock(
                servicesLimitsHelper.getMinMaxWithdrawalAmountHint(servicesLimitsEntity, walletItemEntity.getServiceId(),
                        walletItemEntity.getCurrency(), walletItemEntity.getPaymentInstrumentId()));
        balanceWithdrawalLiveData.update(data);
    }

    /**
     * Static entry point that lets outside callers reach the private runValidator.
     */
    public static void validateData(BalanceWithdrawalWalletOneViewModel viewModel, BalanceWithdrawalWalletOneViewData data) {
        viewModel.runValidator(data);
    }

    /**
     * Hands the result to the helper, which updates the success text, the finish flag and the
     * error text.
     */
    public static void onSendUserDataResult(BalanceWithdrawalWalletOneViewModel viewModel, WithdrawEntity entity) {
        viewModel.balanceChangeHelper.processWithdrawSendUserDataResult(entity, viewModel.sussesTextLiveData,
                viewModel.needFinishActivity, viewModel.errorTextLiveData);
    }

    public BaseLiveData<BalanceWithdrawalWalletOneViewData> getBalanceWithdrawalLiveData() {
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

    public void resetValidators() {
        userFieldFilled.update(false);
    }
}

/*
 * Keeps the withdrawal form state and sends the withdrawal request. The constructor publishes
 * default view data from the transformer and registers it as a source of trigger, so every
 * republish reruns the validator that sets userFieldFilled. updateUserField and switchCurrentPwd
 * change the single view data instance and republish it. sendUserData builds request parameters
 * from that instance plus the user id and the wallet set by updateWalletItemEntityByHash, which
 * must be called first. Results go to balanceChangeHelper together with the success, finish and
 * error live data.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal;

import io.reactivex.disposables.CompositeDisposable;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.BalanceFpMobileMoneyRepository;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.params.FavoritPayMobileMoneyWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class BalanceWithdrawalFpMobileMoneyViewModel extends BaseViewModel {
    private final BalanceFpMobileMoneyRepository balanceFpMobileMoneyRepository = SL.get(BalanceFpMobileMoneyRepository.class);
    private final BalanceWithdrawalFpMobileMoneyTransformer balanceWithdrawalFpMobileMoneyTransformer = SL.get(BalanceWithdrawalFpMobileMoneyTransformer.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    private final BaseLiveData<BalanceWithdrawalFpMobileMoneyViewData> balanceLiveData = new BaseLiveData<>();
    /**
     * Starts false. runValidator raises and lowers it, and resetValidators lowers it.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * Stays null until updateWalletItemEntityByHash runs; sendUserData reads its hash without a
     * null check.
     */
    private WalletItemEntity walletItemEntity = null;
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    /**
     * Holds the pending withdrawal subscriptions so onCleared can drop them.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ProgressStateResolver progressResolver;

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<BalanceWithdrawalFpMobileMoneyViewData> getBalanceLiveData() {
        return balanceLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() { return userFieldFilled; }

    public BaseLiveData<Boolean> getNeedFinishActivity() { return needFinishActivity; }

    public BaseLiveData<String> getErrorTextLiveData() { return errorTextLiveData; }

    public BaseLiveData<String> getSussesTextLiveData() { return sussesTextLiveData; }

    public BalanceWithdrawalFpMobileMoneyViewModel() {
        // The default data is published before the source is added, so the validator also runs on
        // the initial empty form once trigger is observed.
        balanceLiveData.update(balanceWithdrawalFpMobileMoneyTransformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData());
        trigger.addSource(balanceLiveData, this::validateViewData);
        // Sets userFieldFilled to false so that it does not depend on whether the validator has
        // run yet.
        resetValidators();
        progressResolver = new ProgressStateResolver();
        // The withdrawal processing state of the repository drives the progress flag that the
        // fragment shows.
        progressResolver.addProgressSource(balanceFpMobileMoneyRepository.getWithdrawalRequestProcessingLiveData());
    }

    private void onWithdrawResult(WithdrawEntity withdrawEntity) {
        handleWithdrawResult(withdrawEntity);
    }

    private void validateViewData(BalanceWithdrawalFpMobileMoneyViewData viewData) {
        runValidator(viewData);
    }

    /**
     * Raises the flag only when card number, amount and password are all non-empty, and lowers
     * it otherwise.
     */
    private void runValidator(BalanceWithdrawalFpMobileMoneyViewData viewData) {
        // For example, card "4111", amount "" and password "x" fail on the amount and give false.
        // getPassword() is assumed non-null, which the transformer's default data provides.
        if((viewData.getCardNumber() != null && !viewData.getCardNumber().isEmpty()) &&
                (viewData.getDepositAmount() != null && !viewData.getDepositAmount().isEmpty()) &&
                (viewData.getPassword().getInputText() != null && !viewData.getPassword().getInputText().isEmpty())) {
            userFieldFilled.update(true);
        } else {
            userFieldFilled.update(false);
        }
    }

    private String getValueByFieldName(BalanceWithdrawalFpMobileMoneyViewData viewData, BalanceWithdrawalFpMobileMoneyFieldName name) {
        switch (name) {
            case CARD_NUMBER: return viewData.getCardNumber();
            case DEPOSIT_AMOUNT: return viewData.getDepositAmount();
            case PASSWORD: return viewData.getPassword().getInputText();
        }
        // Reached only for a constant that no case above covers.
        return "";
    }

    private void setValueByFieldName(BalanceWithdrawalFpMobileMoneyViewData viewData, BalanceWithdrawalFpMobileMoneyFieldName name, String value) {
        switch (name) {
            case CARD_NUMBER: viewData.setCardNumber(value); break;
            case DEPOSIT_AMOUNT: viewData.setDepositAmount(value); break;
            // The password text lives inside the password field object, not in a plain string
            // field.
            case PASSWORD: viewData.getPassword().setInputText(value); break;
        }
    }

    public void sendUserData() {
        // Repeats the fragment's check, so a direct call sends nothing unless all three fields are
        // filled.
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceWithdrawalFpMobileMoneyViewData viewData = balanceLiveData.getValue();
            if (viewData != null) {
                FavoritPayMobileMoneyWithdrawalRequestParams params = new FavoritPayMobileMoneyWithdrawalRequestParams();
                params.setUserId(userRepository.getUser().getId());
                // The wallet must have been set through updateWalletItemEntityByHash, which the
                // fragment calls before building the form.
                params.setWalletHash(walletItemEntity.getWalletHash());
                params.setAmount(viewData.getDepositAmount());
                params.setPassword(viewData.getPassword().getInputText());
                params.setCardNum(viewData.getCardNumber());

                // A success result goes to handleWithdrawResult. Any error posts the generic error
                // string, which the fragment shows as a toast.
                compositeDisposable.add(
                        balanceFpMobileMoneyRepository
                                .sendWithdrawal(params)
                                .subscribe(this::onWithdrawResult, throwable -> errorTextLiveData.update(
                                        FavApp.getApp().getContext().getString(R.string.error_happen))));
            }
        }
    }

    public void updateUserField(String data, BalanceWithdrawalFpMobileMoneyFieldName name) {
        // Null input is ignored; empty input clears the field in the view data.
        if (data != null) {
            // balanceLiveData holds the instance set in the constructor, so this edits and
            // republishes that same object.
            BalanceWithdrawalFpMobileMoneyViewData viewData = balanceLiveData.getValue();
            // An unchanged value skips the republish. For example, blurring the card field again
            // with "1234" already stored does not rerun the validator.
            if (!data.equals(getValueByFieldName(viewData, name))) {
                setValueByFieldName(viewData, name, data);
                balanceLiveData.update(viewData);
            }
        }
    }

    public void switchCurrentPwd(String s) {
        BalanceWithdrawalFpMobileMoneyViewData viewModel = balanceLiveData.getValue();
        if (viewModel != null) {
            // The republish below also reruns the validator, so the text passed in here counts
            // toward userFieldFilled.
            viewModel.getPassword().setShowPassword(!viewModel.getPassword().isShowPassword());
            viewModel.getPassword().setInputText(s);
            balanceLiveData.update(viewModel);
        }
    }

    private void handleWithdrawResult(WithdrawEntity result) {
        // Passes the result together with the success, finish and error live data; the fragment
        // reacts to each of them.
        balanceChangeHelper.processWithdrawSendUserDataResult(result, sussesTextLiveData, needFinishActivity, errorTextLiveData);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops pending withdrawal subscriptions so a late result is not delivered to a cleared
        // view model.
        compositeDisposable.clear();
    }

    public void resetNeedFinishActivityFlag() {
        // Called by the fragment before it navigates away, so a later delivery of the finish flag
        // stays false.
        this.needFinishActivity.update(false);
    }

    public void resetValidators() {
        this.userFieldFilled.update(false);
    }

    public void updateWalletItemEntityByHash(String hash) {
        // The fragment passes the hash from its wallet_hash argument before the form is built.
        this.walletItemEntity = this.userWalletHelper.getWalletByHash(hash);
    }

    /** Static entry point for the withdraw result dispatcher. */
    public static void onWithdrawResult(BalanceWithdrawalFpMobileMoneyViewModel viewModel, WithdrawEntity withdrawEntity) {
        viewModel.onWithdrawResult(withdrawEntity);
    }
}

/*
 * Drives a two-step mobile-money deposit form. In the first step the user fills in email, amount
 * and phone and sends them to the server; in the second the user enters an SMS code and sends it
 * to confirm. All form values live in one mutable view-data object held by balanceLiveData, and
 * each change to it reruns runValidator, which raises the userFieldFilled and confirmCodeFilled
 * flags that gate sendUserData and sendConfirmCode. Server replies arrive through RxJava
 * subscriptions kept in compositeDisposable and become flag, error-text and finish-screen updates,
 * while progressResolver merges both request-in-flight streams into one progress value.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.BalanceFpMobileMoneyRepository;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.params.FavoritPayMobileMoneyDepositRequestParams;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceDepositFpMobileMoneyViewModel extends BaseViewModel {

    private final BalanceFpMobileMoneyRepository balanceFpMobileMoneyRepository = SL.get(BalanceFpMobileMoneyRepository.class);
    private final BalanceDepositFpMobileMoneyTransformer balanceDepositFpMobileMoneyTransformer = SL.get(BalanceDepositFpMobileMoneyTransformer.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    /**
     * Holds the single view-data instance; setters mutate it in place and update re-publishes the
     * same object so observers and the validator see the change.
     */
    private final BaseLiveData<BalanceDepositFpMobileMoneyViewData> balanceLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> userDataSent = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> confirmCodeFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Stays null until updateWalletItemEntityByHash runs; sendUserData reads its wallet hash, so
     * that call must come first.
     */
    private WalletItemEntity walletItemEntity = null;
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final ProgressStateResolver progressResolver;

    public BalanceDepositFpMobileMoneyViewModel() {
        // Seeds the form with default view data before the validator source is attached.
        balanceLiveData.update(balanceDepositFpMobileMoneyTransformer.toDefaultBalanceDepositFpMobileMoneyViewData());
        resetValidators();
        // Each new view-data value runs the validator, so the flags follow the form contents.
        trigger.addSource(balanceLiveData, data -> {
            runValidator(data);
        });
        progressResolver = new ProgressStateResolver();
        // The tags name which request is in progress; both streams feed the single value returned
        // by getProgressLiveData.
        progressResolver.addProgressAndPlaceSource(balanceFpMobileMoneyRepository.getUserDataToServerRequestProcessingLiveData(), "userDataToServer");
        progressResolver.addProgressAndPlaceSource(balanceFpMobileMoneyRepository.getConfirmCodeToServerRequestProcessingLiveData(), "confirmCodeToServer");
    }

    /**
     * Maps a field enum to its current value so updateUserField can skip writes that change
     * nothing.
     */
    private String getValueByFieldName(BalanceDepositFpMobileMoneyViewData data, BalanceDepositFpMobileMoneyFieldName fieldName) {
        switch (fieldName) {
            case EMAIL:
                return data.getEmail();
            case DEPOSIT_AMOUNT:
                return data.getDepositAmount();
            case PHONE_NUMBER:
                return data.getPhone_number();
            case SMS_CODE:
                return data.getSmsCode();
            default:
                throw new IllegalStateException("fieldName in function getValueByFieldName has illegal value");
        }
    }

    /**
     * Handles the confirm-code reply, or null when the request failed. A reply whose error is "no"
     * finishes the screen. If the first error code is accounting_error_223, the text is shown but
     * the screen stays open so the code can be entered again. Any other error code shows its text
     * and finishes. A null reply, or one without error codes, shows the generic error and
     * finishes.
     */
    private void processConfirmCodeResult(DepositListEntity result) {
        if (result != null && result.error.equals("no")) {
            needFinishActivity.update(true);
        } else if (result != null && result.getError_code() != null) {
            if (result.getError_code().error_codes.get(0).equals("accounting_error_223")) {
                errorTextLiveData.update(localizationManager.getAccountErrorFromList(result.getError_code().error_codes));
            } else {
                errorTextLiveData.update(localizationManager.getAccountErrorFromList(result.getError_code().error_codes));
                needFinishActivity.update(true);
            }
        } else {
            errorTextLiveData.update(localizationManager.getString(R.string.error_happen));
            needFinishActivity.update(true);
        }
    }

    /**
     * On success, marks the user data as sent and refreshes wallets for the current user id. On
     * failure, resetValidators drops every flag, including userFieldFilled, so the form returns to
     * its first step and that flag only rises again on the next view-data change. The error text
     * comes from the reply's codes, or is the generic string when the reply is null or has none.
     */
    private void processUserDataResult(DepositListEntity result) {
        if (result != null && result.error.equals("no")) {
            userDataSent.update(true);
            userWalletHelper.refreshWallets(userRepository.getUser().getId());
        } else {
            resetValidators();
            if (result != null && result.getError_code() != null) {
                errorTextLiveData.update(localizationManager.getAccountErrorFromList(result.getError_code().error_codes));
            } else {
                errorTextLiveData.update(localizationManager.getString(R.string.error_happen));
            }
        }
    }

    /**
     * Only ever raises flags. userFieldFilled rises once email, amount and phone are all
     * non-empty; confirmCodeFilled rises once the SMS code is non-empty, but only after
     * userFieldFilled is true. Lowering them is left to resetValidators and sendUserData. Example:
     * with email and amount filled but phone empty, both flags stay as they were.
     */
    private void runValidator(BalanceDepositFpMobileMoneyViewData viewData) {
        if (viewData.getEmail() != null && !viewData.getEmail().isEmpty()
                && viewData.getDepositAmount() != null && !viewData.getDepositAmount().isEmpty()
                && viewData.getPhone_number() != null && !viewData.getPhone_number().isEmpty()) {

            userFieldFilled.update(true);
        }

        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            if (viewData.getSmsCode() != null && !viewData.getSmsCode().isEmpty()) {
                confirmCodeFilled.update(true);
            }
        }
    }

    private void setValueByFieldName(BalanceDepositFpMobileMoneyViewData data,
                                     BalanceDepositFpMobileMoneyFieldName fieldName,
                                     String value) {
        switch (fieldName) {
            case EMAIL:
                data.setEmail(value);
                break;
            case DEPOSIT_AMOUNT:
                data.setDepositAmount(value);
                break;
            case PHONE_NUMBER:
                data.setPhone_number(value);
                break;
            case SMS_CODE:
                data.setSmsCode(value);
                break;
            default:
                throw new IllegalStateException("fieldName in function setValueByFieldName has illegal value");
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Disposes pending requests so their replies no longer reach this view model after it is
        // cleared.
        compositeDisposable.clear();
    }

    /**
     * Returns the form to its initial state: no fields confirmed, nothing sent, no code entered
     * and no finish request.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
        userDataSent.update(false);
        confirmCodeFilled.update(false);
        resetNeedFinishActivityFlag();
    }

    /**
     * Does nothing until the validator has seen a non-empty SMS code; a failed request is handled
     * as a null reply.
     */
    public void sendConfirmCode() {
        if (confirmCodeFilled.getValue() != null && confirmCodeFilled.getValue()) {
            BalanceDepositFpMobileMoneyViewData data = balanceLiveData.getValue();
            if (data != null) {
                compositeDisposable.add(balanceFpMobileMoneyRepository.sendConfirmCodeToServer(data.getSmsCode())
                        .subscribe(this::processConfirmCodeResult, throwable -> processConfirmCodeResult(null)));
            }
        }
    }

    /**
     * Works as a toggle on userDataSent. When the data was already sent, it reopens the first
     * step: both flags drop and the SMS code is cleared, and the re-published view data cannot
     * raise confirmCodeFilled again because the code is now empty. Otherwise it builds the deposit
     * request from the form and the current user and sends it.
     */
    public void sendUserData() {
        if (userDataSent.getValue() != null && userDataSent.getValue()) {
            userDataSent.update(false);
            confirmCodeFilled.update(false);
            BalanceDepositFpMobileMoneyViewData result = balanceLiveData.getValue();
            if (result != null) {
                result.setSmsCode("");
                balanceLiveData.update(result);
            }
        } else {
            BalanceDepositFpMobileMoneyViewData data = balanceLiveData.getValue();
            if (data != null) {
                FavoritPayMobileMoneyDepositRequestParams requestParams = new FavoritPayMobileMoneyDepositRequestParams();

                requestParams.setUserId(userRepository.getUser().getId());
                requestParams.setWalletHash(walletItemEntity.getWalletHash());
                requestParams.setAmount(data.getDepositAmount());
                requestParams.setPhoneNumber(data.getPhone_number());
                requestParams.setEmail(data.getEmail());
                requestParams.setPaymentMethod("MOBILEMONEY");

                // A thrown error is routed as a null reply, which takes the generic-error branch.
                compositeDisposable.add(balanceFpMobileMoneyRepository.sendUserDataToServer(requestParams).subscribe(this::processUserDataResult, throwable -> processUserDataResult(null)));
            }
        }
    }

    /**
     * Null or empty input is ignored, so a field cannot be cleared through this method. An
     * unchanged value is also skipped, so observers and the validator only run on real edits.
     * Example: setting EMAIL to the value it already holds publishes nothing.
     */
    public void updateUserField(String newValue, BalanceDepositFpMobileMoneyFieldName fieldName) {
        if (newValue != null && !newValue.isEmpty()) {
            BalanceDepositFpMobileMoneyViewData balanceDepositFpMobileMoneyViewData = balanceLiveData.getValue();

            if (!newValue.equals(getValueByFieldName(balanceDepositFpMobileMoneyViewData, fieldName))) {
                setValueByFieldName(balanceDepositFpMobileMoneyViewData, fieldName, newValue);
                balanceLiveData.update(balanceDepositFpMobileMoneyViewData);
            }
        }
    }

    public BaseLiveData<BalanceDepositFpMobileMoneyViewData> getBalanceLiveData() {
        return balanceLiveData;
    }
    public BaseLiveData<Boolean> getConfirmCodeFilled() {
        return confirmCodeFilled;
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

    public BaseLiveData<Boolean> getUserDataSent() {
        return userDataSent;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    /**
     * Clears the finish request; resetValidators also calls this.
     */
    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /**
     * Looks up the wallet whose hash the deposit request will carry, replacing any wallet set
     * earlier.
     */
    public void updateWalletItemEntityByHash(String walletHash) {
        walletItemEntity = userWalletHelper.getWalletByHash(walletHash);
    }

    /** Static entry point for the confirm code result dispatcher. */
    public static void handleConfirmCodeResult(BalanceDepositFpMobileMoneyViewModel viewModel, DepositListEntity result) {
        // Routes an outside result through the same branching as the subscription's reply.
        viewModel.processConfirmCodeResult(result);
    }

    // Static entry points for the dispatching callback classes.
    public static void validateData(BalanceDepositFpMobileMoneyViewModel balanceDepositFpMobileMoneyViewModel, BalanceDepositFpMobileMoneyViewData viewData) {
        // Runs the same check that the view-data source triggers, for a caller that holds view
        // data directly.
        balanceDepositFpMobileMoneyViewModel.runValidator(viewData);
    }
}

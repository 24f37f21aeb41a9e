/*
 * Decides, for the pre-wagering bonus withdrawal info screen, whether the user holds an active
 * pre-wagering bonus, and drives cancelling it, reporting outcomes through live data flags.
 * Construction sends the active-bonus check at once. Its result marks an active bonus, shows the
 * withdrawal step, or posts an error and asks the screen to finish. The cancel request has the
 * same response shape: success shows the withdrawal step, and a failure posts an error and asks to
 * finish. Both requests are skipped unless the user is authorized and has an active wallet, and
 * their subscriptions share one container that is cleared with the view model.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringCancelPwBonusResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringCancelPwBonusResponseResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringHasActivePwBonusResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringHasActivePwBonusResponseResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalCallback;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.MultiPurposeCallback;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsRepository;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class BalancePreWageringBonusFundsWithdrawalInfoViewModel extends BaseViewModel {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final PreWageringBonusFundsRepository preWageringBonusFundsRepository = SL.get(PreWageringBonusFundsRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Set to true by every failure branch; resetNeedFinishActivityFlag puts it back to false, so a
     * later failure produces a fresh true.
     */
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    private WalletItemViewData walletItemViewData = null;

    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Starts as null so observers can tell an unanswered check from a false answer, and it stays
     * null when the check is never sent; each handled check response sets true or false.
     */
    private final BaseLiveData<Boolean> userHasActiveBonus = new BaseLiveData<>(null);
    private final BaseLiveData<Boolean> needShowWithdrawalFragment = new BaseLiveData<>(false);

    public BalancePreWageringBonusFundsWithdrawalInfoViewModel() {
        sendPreWageringHasActivePwBonus();
    }

    /**
     * Builds one message from the server error codes, localizing each through the localization
     * manager and joining them with newlines. A null list falls back to the generic localized
     * withdrawal error, and an empty list yields an empty string. Example: codes [a, b] give
     * "textA\ntextB".
     */
    private void handleDepositOrWithdrawError(List<String> errorCodes) {
        if (errorCodes != null) {
            StringBuilder concatError = new StringBuilder();
            for (int i = 0; i < errorCodes.size(); i++) {
                String code = errorCodes.get(i);
                // The last code is appended without a newline so that the message does not end
                // with an empty line.
                if (i == errorCodes.size() - 1) {
                    concatError.append(String.format("%s", localizationManager.getAccountingError(code, FavApp.getApp().getContext())));
                } else {
                    concatError.append(String.format("%s\n", localizationManager.getAccountingError(code, FavApp.getApp().getContext())));
                }
            }
            errorTextLiveData.update(concatError.toString());
        } else {
            errorTextLiveData.update(localizationManager.getString(R.string.native_balance_withdrawal_prewager_error));
        }
    }

    private void processPreWageringCancelPwBonusResult(PreWageringCancelPwBonusResponse preWageringCancelPwBonusResponse) {
        // Outer failure: no response, an error field other than "no", or no inner response; the
        // error-code list is read only when the response object exists.
        if (preWageringCancelPwBonusResponse == null || !preWageringCancelPwBonusResponse.error.equals("no") ||
                preWageringCancelPwBonusResponse.response == null) {
            handleDepositOrWithdrawError(preWageringCancelPwBonusResponse == null ? null
                    : preWageringCancelPwBonusResponse.error_code.error_codes);
            needFinishActivity.update(true);
        } else if (preWageringCancelPwBonusResponse.response.errorCode.equalsIgnoreCase("0")) {
            needShowWithdrawalFragment.update(true);
        } else {
            errorTextLiveData.update(preWageringCancelPwBonusResponse.response.errorText);
            needFinishActivity.update(true);
        }
    }

    private void processPreWageringHasActivePwBonusResult(PreWageringHasActivePwBonusResponse hasActivePwBonusResponse) {
        // Same outer failure test as for cancel; each failure branch here also answers false for
        // the active-bonus flag, so observers of it receive an answer as well as the finish
        // request.
        if (hasActivePwBonusResponse == null || !hasActivePwBonusResponse.error.equals("no") ||
                hasActivePwBonusResponse.response == null) {
            handleDepositOrWithdrawError(hasActivePwBonusResponse == null ? null
                    : hasActivePwBonusResponse.error_code.error_codes);
            userHasActiveBonus.update(false);
            needFinishActivity.update(true);
        } else if (hasActivePwBonusResponse.response.errorCode.equalsIgnoreCase("0")) {
            // The bonus counts as active only when the inner map has the hasActivePreWager key and
            // its value is true; a missing key or false means no active bonus, so the withdrawal
            // step is shown directly.
            if (hasActivePwBonusResponse.response.response.containsKey("hasActivePreWager") &&
                    hasActivePwBonusResponse.response.response.get("hasActivePreWager")) {
                userHasActiveBonus.update(true);
            } else {
                userHasActiveBonus.update(false);
                needShowWithdrawalFragment.update(true);
            }
        } else {
            errorTextLiveData.update(hasActivePwBonusResponse.response.errorText);
            userHasActiveBonus.update(false);
            needFinishActivity.update(true);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clearing the container disposes pending subscriptions, so responses that arrive after
        // this are not handled.
        compositeDisposable.clear();
    }

    public void sendPreWageringCancelPwBonus() {
        // Without an authorized user and an active wallet nothing is sent, and no flag changes.
        if (userRepository.isUserAuthorized() && userWalletRepository.hasActiveWallet()) {
            WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
            // The request is keyed by the user's id and the active wallet's hash, and the
            // subscription goes into the container so that onCleared can dispose it.
            compositeDisposable.add(preWageringBonusFundsRepository
                    .getPreWageringCancelPwBonusFromServer(userRepository.getUser().getId(),
                            activeWallet.getWalletHash())
                    .subscribe(this::handleCancelPwBonusResponse, new MultiPurposeCallback(8)));
        }
    }

    public void sendPreWageringHasActivePwBonus() {
        // Called from the constructor and also public for re-checks; it uses the same guard and
        // keys as the cancel request, with errors routed to a different callback.
        if (userRepository.isUserAuthorized() && userWalletRepository.hasActiveWallet()) {
            WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
            compositeDisposable.add(preWageringBonusFundsRepository
                    .getPreWageringHasActivePwBonusFromServer(userRepository.getUser().getId(),
                            activeWallet.getWalletHash())
                    .subscribe(this::handleHasActivePwBonusResponse, new BalanceBitcoinWithdrawalCallback(9)));
        }
    }

    private void handleHasActivePwBonusResponse(PreWageringHasActivePwBonusResponse hasActivePwBonusResponse) {
        processPreWageringHasActivePwBonusResult(hasActivePwBonusResponse);
    }

    private void handleCancelPwBonusResponse(PreWageringCancelPwBonusResponse preWageringCancelPwBonusResponse) {
        processPreWageringCancelPwBonusResult(preWageringCancelPwBonusResponse);
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public BaseLiveData<Boolean> getNeedShowWithdrawalFragment() {
        return needShowWithdrawalFragment;
    }

    public String getPsNameFromPaymentConfig(int paymentMethodId) {
        // Delegates the payment system name lookup by method id to BalanceHelper.
        return balanceHelper.getPaymentSystemName(paymentMethodId);
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getUserHasActiveBonus() {
        return userHasActiveBonus;
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /** Static entry point for the cancel response dispatcher. */
    public static void handleCancelPwBonusResponse(BalancePreWageringBonusFundsWithdrawalInfoViewModel viewModel,
            PreWageringCancelPwBonusResponse response) {
        viewModel.handleCancelPwBonusResponse(response);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleHasActivePwBonusResponse(BalancePreWageringBonusFundsWithdrawalInfoViewModel viewModel, PreWageringHasActivePwBonusResponse response) { viewModel.handleHasActivePwBonusResponse(response); }
}

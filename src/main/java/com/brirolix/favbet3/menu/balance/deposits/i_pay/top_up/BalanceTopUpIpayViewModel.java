/*
 * Drives the iPay top-up screen. setDepositType loads default view data into
 * balanceTopUpArtPayLiveData. User actions (amount edits, quick amounts, the two checkboxes)
 * change that same object and publish it again, and runValidator, registered on trigger, sets
 * userFieldFilled from it. sendUserData then posts a deposit for the selected wallet and hands the
 * result and errorTextLiveData to BalanceChangeHelper. updateWalletItemEntityByHash must run
 * before sending, since it supplies the wallet. In silent mode it also submits on its own once the
 * form is valid.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.BalanceIpayRepository;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.viewdata.BalanceTopUpIpayViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class BalanceTopUpIpayViewModel extends BaseViewModel {

    public final BalanceIpayRepository balanceIpayRepository;
    public final BalanceHelper balanceHelper;
    public final BalanceTopUpIpayTransformer balanceTopUpIpayTransformer;
    public final UserRepository userRepository;
    public final UserWalletHelper userWalletHelper;
    public final BalanceChangeHelper balanceChangeHelper;

    /**
     * The single form state; the methods below change the object it holds and publish it again
     * instead of building a new one.
     */
    public final BaseLiveData<BalanceTopUpIpayViewData> balanceTopUpArtPayLiveData = new BaseLiveData<>();
    /**
     * True only while runValidator finds a non-empty amount and both checkboxes ticked;
     * sendUserData does nothing while it is false.
     */
    public final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);

    /**
     * The selected wallet, null until updateWalletItemEntityByHash runs; sendUserData reads its
     * hash, so it must be set before sending.
     */
    public WalletItemEntity walletItemEntity = null;

    public final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    public final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    public final CompositeDisposable compositeDisposable;
    public final ProgressStateResolver progressResolver;
    /**
     * When set, the next wallet update submits the deposit automatically if the form is valid,
     * then clears itself.
     */
    public boolean silentModeEnabled = false;

    public BalanceTopUpIpayViewModel() {
        balanceIpayRepository = SL.get(BalanceIpayRepository.class);
        balanceHelper = SL.get(BalanceHelper.class);
        balanceTopUpIpayTransformer = SL.get(BalanceTopUpIpayTransformer.class);
        userRepository = SL.get(UserRepository.class);
        userWalletHelper = SL.get(UserWalletHelper.class);
        balanceChangeHelper = SL.get(BalanceChangeHelper.class);

        compositeDisposable = new CompositeDisposable();
        // Registers runValidator with trigger as the handler for the form data, so userFieldFilled
        // follows edits without explicit calls.
        trigger.addSource(balanceTopUpArtPayLiveData, this::runValidator);

        // Starts with the form marked not filled.
        resetValidators();

        // Progress is driven by the repository's deposit-processing flag, combined under
        // AT_LEAST_ONE_TRUE.
        progressResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressResolver.addProgressSource(balanceIpayRepository.getDepositRequestProcessingLiveData());
    }

    private String getValueByFieldName(
            BalanceTopUpIpayViewData balanceTopUpIpayViewData,
            BalanceTopUpIpayFieldName paravate_MobileMoneyFieldName) {
        // Maps a field name to its current value; the empty string below is returned only when no
        // case matches.
        switch (paravate_MobileMoneyFieldName) {
            case DEPOSIT_AMOUNT:
                return balanceTopUpIpayViewData.getDepositAmount();

        }
        return "";
    }

    private void runValidator(BalanceTopUpIpayViewData balanceTopUpIpayViewData) {
        // All three conditions must hold: for example, amount "20" with the owner box ticked but
        // the winnings box unticked leaves the flag false.
        if (!TextUtils.isEmpty(balanceTopUpIpayViewData.getDepositAmount())
                && balanceTopUpIpayViewData.isUserIsOwnerOfThisBankCard()
                && balanceTopUpIpayViewData.isReceiveWinningsOnThisCreditCard()) {
            userFieldFilled.update(true);
        } else if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            userFieldFilled.update(false);
        }
    }

    private void setValueByFieldName(
            BalanceTopUpIpayViewData balanceTopUpIpayViewData,
            BalanceTopUpIpayFieldName paravate_MobileMoneyFieldName,
            String value) {
        switch (paravate_MobileMoneyFieldName) {
            case DEPOSIT_AMOUNT:
                balanceTopUpIpayViewData.setDepositAmount(value);
                break;
        }
    }

    public void activateSilentMode() {
        silentModeEnabled = true;
    }

    public void clearSilentMode() {
        silentModeEnabled = false;
    }

    public BaseLiveData<BalanceTopUpIpayViewData> getBalanceTopUpArtPayLiveData() {
        return balanceTopUpArtPayLiveData;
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
        return balanceHelper.getPaymentSystemName(PaymentSystemType.DEPOSIT_PS_I_PAY);
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    /**
     * A null amount is ignored. An empty value, or one that is not plain integer text, counts as
     * 0, so "40" plus 10 gives "50".
     */
    public void increaseAmount(Integer amount) {
        if (amount == null) {
            return;
        }
        BalanceTopUpIpayViewData balanceTopUpIpayViewData = balanceTopUpArtPayLiveData.getValue();
        if (balanceTopUpIpayViewData != null) {
            int oldAmount = TextUtils.isEmpty(
                    balanceTopUpIpayViewData.getDepositAmount()) ? 0 : NumberUtil.parseStringAsInteger(
                    balanceTopUpIpayViewData.getDepositAmount(), 0);
            balanceTopUpIpayViewData.setDepositAmount(String.valueOf(oldAmount + amount));
            // Signals observers that the held object changed in place.
            balanceTopUpArtPayLiveData.notifyDataChanged();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes pending deposit subscriptions when the view model is cleared, so a late result
        // is not delivered.
        compositeDisposable.clear();
    }

    public void receiveWinningsOnThisCreditCardClick() {
        BalanceTopUpIpayViewData balanceTopUpIpayViewData = balanceTopUpArtPayLiveData.getValue();
        if (balanceTopUpIpayViewData != null) {
            // Toggles the winnings box without looking at the owner box; the validator still needs
            // both ticked.
            balanceTopUpIpayViewData.setReceiveWinningsOnThisCreditCard(
                    !balanceTopUpIpayViewData.isReceiveWinningsOnThisCreditCard());
            balanceTopUpArtPayLiveData.update(balanceTopUpIpayViewData);
        }
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    public void resetValidators() {
        userFieldFilled.update(false);
    }

    public void sendUserData() {
        // Nothing is sent unless the last validation passed; a null flag counts as not passed.
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceTopUpIpayViewData balanceTopUpIpayViewData = balanceTopUpArtPayLiveData.getValue();
            if (balanceTopUpIpayViewData != null) {
                IpayDepositRequestParams params = new IpayDepositRequestParams();
                // Needs a user from the repository and a wallet set by
                // updateWalletItemEntityByHash; the amount goes out as the raw form text, for
                // example "50".
                params.setUserId(userRepository.getUser().getId());
                params.setWalletHash(walletItemEntity.getWalletHash());
                params.setAmount(balanceTopUpIpayViewData.getDepositAmount());
                // The subscription is kept in compositeDisposable so onCleared can drop it; a
                // result goes to BalanceChangeHelper with errorTextLiveData, and a failure is only
                // logged.
                compositeDisposable.add(balanceIpayRepository.sendDeposit(params).subscribe(depositMapEntity -> {
                            balanceChangeHelper.processDepositSendUserDataResultBelarus(depositMapEntity,
                                    errorTextLiveData);
                        },
                        (Consumer<Throwable>) ErrorLogger::logError));
            }
        }
    }

    public void setDepositType(DepositType type) {
        // Replaces the whole form with fresh defaults for this type, discarding any amount,
        // checkbox states, name and currency already set; walletItemEntity itself is kept.
        balanceTopUpArtPayLiveData.update(balanceTopUpIpayTransformer.toDefaultBalanceDepositFpMobileMoneyViewData(
                type));
    }

    public void updateAmount(String amount) {
        BalanceTopUpIpayViewData balanceTopUpIpayViewData = balanceTopUpArtPayLiveData.getValue();
        if (balanceTopUpIpayViewData != null) {
            // Stores the text as given, including empty; updateUserField, by contrast, turns empty
            // into "0".
            balanceTopUpIpayViewData.setDepositAmount(amount);
            balanceTopUpArtPayLiveData.update(balanceTopUpIpayViewData);
        }
    }

    public void updateUserField(String value, BalanceTopUpIpayFieldName paraveate_MobileMoneyFieldName) {
        // A null value is ignored; empty becomes "0", so clearing the field shows 0 and the amount
        // stays non-empty for the validator.
        if (value == null) {
            return;
        }
        if (value.isEmpty()) {
            value = "0";
        }
        BalanceTopUpIpayViewData balanceTopUpIpayViewData = balanceTopUpArtPayLiveData.getValue();
        // Skips the update when the value is unchanged, for example "0" over a stored "0", so the
        // form is not published again for nothing.
        if (value.equals(getValueByFieldName(balanceTopUpIpayViewData, paraveate_MobileMoneyFieldName))) {
            return;
        }
        setValueByFieldName(balanceTopUpIpayViewData, paraveate_MobileMoneyFieldName, value);
        balanceTopUpArtPayLiveData.update(balanceTopUpIpayViewData);
    }

    public void updateWalletItemEntityByHash(String walletHash) {
        // Stored even when no form data exists yet, so a later send still has the wallet.
        walletItemEntity = userWalletHelper.getWalletByHash(walletHash);
        BalanceTopUpIpayViewData balanceTopUpIpayViewData = balanceTopUpArtPayLiveData.getValue();
        if (balanceTopUpIpayViewData != null) {
            // Fills the name and currency that the transformer left empty.
            balanceTopUpIpayViewData.setPsName(balanceTopUpIpayTransformer.getPsName(walletItemEntity));
            balanceTopUpIpayViewData.setCurrency(walletItemEntity.getCurrency());
            balanceTopUpArtPayLiveData.update(balanceTopUpIpayViewData);

            // In silent mode the validator runs right here, so userFieldFilled reflects the data
            // just published before it is read; silent mode is cleared before sending, so one
            // activation triggers at most one automatic send.
            if (silentModeEnabled) {
                runValidator(balanceTopUpArtPayLiveData.getValue());
                if (getUserFieldFilled().getValue() != null && getUserFieldFilled().getValue()) {
                    clearSilentMode();
                    sendUserData();
                }
            }
        }
    }

    public void userIsOwnerOfThisBankCardClick() {
        BalanceTopUpIpayViewData balanceTopUpIpayViewData = balanceTopUpArtPayLiveData.getValue();
        if (balanceTopUpIpayViewData != null) {
            balanceTopUpIpayViewData.setUserIsOwnerOfThisBankCard(
                    !balanceTopUpIpayViewData.isUserIsOwnerOfThisBankCard());
            // Unticking ownership also unticks the winnings box, so the user must tick both again
            // to pass validation.
            if (!balanceTopUpIpayViewData.isUserIsOwnerOfThisBankCard()) {
                balanceTopUpIpayViewData.setReceiveWinningsOnThisCreditCard(false);
            }
            balanceTopUpArtPayLiveData.update(balanceTopUpIpayViewData);
        }
    }

}

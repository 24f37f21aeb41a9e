/*
 * Holds the top-up form state and sends the deposit request. The form's view data lives in one
 * live data, and runValidator is registered on the inherited trigger as its source, so changes to
 * that data re-evaluate userFieldFilled. setDepositType must run first to create the view data;
 * increaseAmount, updateAmount and the ownership toggle do nothing while it is null.
 * updateWalletItemEntityByHash must choose a wallet before sendUserData reads its hash. Silent
 * mode lets a wallet update submit the deposit by itself once the form is valid.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up;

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
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.BalanceArtPayRepository;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.params.ArtPayDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.viewdata.BalanceTopUpArtPayViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class BalanceTopUpArtPayViewModel extends BaseViewModel {

    public final BalanceArtPayRepository balanceArtPayRepository = SL.get(BalanceArtPayRepository.class);
    public final BalanceTopUpArtPayTransformer balanceTopUpArtPayTransformer = SL.get(BalanceTopUpArtPayTransformer.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    public final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    public final BaseLiveData<BalanceTopUpArtPayViewData> balanceTopUpArtPayLiveData = new BaseLiveData<>();
    /**
     * Validation result that gates sendUserData; it starts false.
     */
    public final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    public WalletItemEntity walletItemEntity = null;
    public final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    public final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    /**
     * When set, the next wallet update that finds the form valid clears this flag and submits the
     * deposit.
     */
    public boolean silentModeEnabled = false;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final ProgressStateResolver progressResolver;

    public BalanceTopUpArtPayViewModel() {
        // The validator is registered before the reset, so later view-data changes re-evaluate the
        // form.
        trigger.addSource(balanceTopUpArtPayLiveData, this::runValidator);
        resetValidators();

        // Only the repository's deposit-processing flag is fed into this resolver.
        progressResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);

        progressResolver.addProgressSource(balanceArtPayRepository.getDepositRequestProcessingLiveData());
    }

    private String getValueByFieldName(BalanceTopUpArtPayViewData viewData, BalanceTopUpArtPayFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return viewData.getDepositAmount();
            default:
                return "";
        }
    }

    private void runValidator(BalanceTopUpArtPayViewData viewData) {
        // A valid form needs a non-null, non-empty amount and the ownership box ticked. For
        // example, amount "25" with the box unchecked fails.
        if (viewData.getDepositAmount() != null && !viewData.getDepositAmount().isEmpty() && viewData.isUserIsOwnerOfThisBankCard()) {
            userFieldFilled.update(true);
        } else {
            // False is written only when the flag is currently true, which avoids a redundant
            // update; a null value is left as it is.
            if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
                userFieldFilled.update(false);
            }
        }
    }

    private void setValueByFieldName(BalanceTopUpArtPayViewData viewData, BalanceTopUpArtPayFieldName fieldName, String value) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                viewData.setDepositAmount(value);
                break;
            default:
                break;
        }
    }

    public void activateSilentMode() {
        silentModeEnabled = true;
    }

    public void clearSilentMode() {
        silentModeEnabled = false;
    }

    public BaseLiveData<BalanceTopUpArtPayViewData> getBalanceTopUpArtPayLiveData() {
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
        return balanceHelper.getPaymentSystemName(PaymentSystemType.ART_PAY);
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    public void increaseAmount(Integer incrementValue) {
        // A null increment is ignored.
        if (incrementValue == null) {
            return;
        }
        BalanceTopUpArtPayViewData viewData = balanceTopUpArtPayLiveData.getValue();
        if (viewData != null) {
            String clearedAmountStr = getValueByFieldName(viewData, BalanceTopUpArtPayFieldName.DEPOSIT_AMOUNT);
            // An empty amount counts as 0, and NumberUtil is given 0 as its fallback. For example,
            // the 25 preset turns "10" into "35", and "" into "25".
            int depositAmountInt = TextUtils.isEmpty(clearedAmountStr) ? 0 : NumberUtil.parseStringAsInteger(clearedAmountStr, 0);
            viewData.setDepositAmount(String.valueOf((depositAmountInt) + incrementValue));
            // The held object was changed in place, so the change is signalled on the same
            // instance.
            balanceTopUpArtPayLiveData.notifyDataChanged();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes the pending deposit subscription, so its callbacks no longer run after the view
        // model is cleared.
        compositeDisposable.clear();
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    public void resetValidators() {
        userFieldFilled.update(false);
    }

    public void sendUserData() {
        // Does nothing unless the validator has marked the form as filled.
        if (userFieldFilled.getValue() == null || !userFieldFilled.getValue()) {
            return;
        }

        BalanceTopUpArtPayViewData viewData = balanceTopUpArtPayLiveData.getValue();
        if (viewData == null) {
            return;
        }

        ArtPayDepositRequestParams params = new ArtPayDepositRequestParams();
        // Needs a current user and a wallet chosen earlier through updateWalletItemEntityByHash.
        params.setUserId(userRepository.getUser().getId());
        params.setWalletHash(walletItemEntity.getWalletHash());
        params.setAmount(viewData.getDepositAmount());

        compositeDisposable.add(
                balanceArtPayRepository.sendDeposit(params)
                        .subscribe(mixpayDepositResultEntity -> {
                            // The result goes to a shared helper together with errorTextLiveData.
                            // Stream errors are only logged.
                            balanceChangeHelper.processDepositSendUserDataResultBelarus(mixpayDepositResultEntity, errorTextLiveData);

                        }, (Consumer<Throwable>) ErrorLogger::logError)
        );
    }

    public void setDepositType(DepositType depositType) {
        // Replaces the whole view data with fresh defaults, which discards any typed amount and
        // the ownership tick.
        balanceTopUpArtPayLiveData.update(balanceTopUpArtPayTransformer.toDefaultBalanceDepositFpMobileMoneyViewData(depositType));
    }

    public void updateAmount(String amount) {
        BalanceTopUpArtPayViewData viewData = balanceTopUpArtPayLiveData.getValue();

        if (viewData != null) {
            // Unlike updateUserField, this writes even when the value is unchanged, and an empty
            // string stays empty.
            viewData.setDepositAmount(amount);
            balanceTopUpArtPayLiveData.update(viewData);
        }
    }

    public void updateUserField(String value, BalanceTopUpArtPayFieldName fieldName) {
        if (value == null) {
            return;
        }
        // An emptied field is stored as "0", which the validator counts as non-empty.
        if (value.isEmpty()) {
            value = "0";
        }
        BalanceTopUpArtPayViewData viewData = balanceTopUpArtPayLiveData.getValue();
        // Skips the write when the value is unchanged, which avoids an extra observer notification
        // and validator run.
        if (!value.equals(getValueByFieldName(viewData, fieldName))) {
            setValueByFieldName(viewData, fieldName, value);
            balanceTopUpArtPayLiveData.update(viewData);
        }
    }

    public void updateWalletItemEntityByHash(String hash) {
        // The wallet is stored even when there is no view data yet, so a later sendUserData can
        // still use its hash.
        walletItemEntity = userWalletHelper.getWalletByHash(hash);
        BalanceTopUpArtPayViewData viewData = balanceTopUpArtPayLiveData.getValue();
        if (viewData == null) {
            return;
        }

        viewData.setPsName(balanceTopUpArtPayTransformer.getPsName(walletItemEntity));
        viewData.setCurrency(walletItemEntity.getCurrency());
        balanceTopUpArtPayLiveData.update(viewData);

        // In silent mode the validator runs directly on the updated data. A valid form clears the
        // flag before sending, so this path triggers only one automatic deposit.
        if (silentModeEnabled) {
            runValidator(balanceTopUpArtPayLiveData.getValue());
            if (getUserFieldFilled().getValue() != null && getUserFieldFilled().getValue()) {
                clearSilentMode();
                sendUserData();
            }
        }
    }

    public void userIsOwnerOfThisBankCardClick() {
        BalanceTopUpArtPayViewData viewData = balanceTopUpArtPayLiveData.getValue();
        if (viewData != null) {
            // Flips the ownership flag; the validator needs it true before sending is allowed.
            viewData.setUserIsOwnerOfThisBankCard(!viewData.isUserIsOwnerOfThisBankCard());
            balanceTopUpArtPayLiveData.update(viewData);
            balanceTopUpArtPayLiveData.notifyDataChanged();
        }
    }
}

/*
 * Screen state for the Yigim top-up flow. Calling setDepositType is what fills
 * balanceTopUpLiveData: it asks the transformer for a fresh view data object and publishes it.
 * Until that first call the live data holds no screen object. The other live data fields are flags
 * and messages that the screen observes; the reset methods set them back to false.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimViewData;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceTopUpYigimViewModel extends BaseViewModel {

    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    public final BalanceTopUpYigimTransformer transformer = SL.get(BalanceTopUpYigimTransformer.class);
    public final BaseLiveData<BalanceTopUpYigimViewData> balanceTopUpLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    public final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    public final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Starts as QUICK_DEPOSIT, but no view data is built from this default; the screen is filled
     * only once setDepositType is called.
     */
    public DepositType depositType = DepositType.QUICK_DEPOSIT;

    public BalanceTopUpYigimViewModel() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear() disposes any held subscriptions but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear();
    }

    public BaseLiveData<BalanceTopUpYigimViewData> getBalanceTopUpLiveData() {
        return balanceTopUpLiveData;
    }

    public void setDepositType(DepositType depositType) {
        this.depositType = depositType;
        // The deposit type is stored before the rebuild, and each call replaces the published view
        // data outright.
        balanceTopUpLiveData.update(transformer.toDefaultBalanceTopUpWalletOneViewData(depositType));
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    public void resetValidators() {
        userFieldFilled.update(false);
    }

    public String getPsNameFromPaymentConfig() {
        // Reads the published view data. It is null if setDepositType has not run yet, and in that
        // case the empty string is returned.
        BalanceTopUpYigimViewData currentViewData = balanceTopUpLiveData.getValue();
        return currentViewData != null
                ? balanceHelper.getPaymentSystemName(currentViewData.getPaymentInstrumentId())
                : "";
    }
}

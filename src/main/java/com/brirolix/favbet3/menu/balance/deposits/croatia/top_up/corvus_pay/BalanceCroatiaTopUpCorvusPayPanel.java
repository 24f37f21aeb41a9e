/*
 * View model for the CorvusPay top-up form. corvusBalanceTopUpLiveData holds the form's view data,
 * and corvusUserFieldFilled records whether an amount has been entered. The trigger recomputes
 * that flag from each published view data. The controller feeds edits in through updateUserField
 * and increaseAmount, and sendDeposit turns the current amount into a CorvusPay request. The
 * repository call is tracked in compositeDisposable until onCleared. fillDefaultData must run
 * first, because the update, increase and name methods call methods on the current value without
 * checking it for null.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.corvus_pay;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.croatia.corvus_pay.CroatiaCorvusPayTopUpRequestParam;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.croatia.repository.BalanceCroatiaRepository;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpViewModel;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.BalanceTopUpPsWithOnlyAmountFieldName;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceCroatiaTopUpCorvusPayPanel extends BaseViewModel {

    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    public final BalanceCroatiaTopCorvusPayTransformer transformer = SL.get(
            BalanceCroatiaTopCorvusPayTransformer.class);

    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final BalanceCroatiaRepository balanceCroatiaRepository = SL.get(BalanceCroatiaRepository.class);
    public final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    public final LangManager langManager = SL.get(LangManager.class);
    public final BaseLiveData<BalanceTopUpPsWithOnlyAmountViewData> corvusBalanceTopUpLiveData = new BaseLiveData<>();
    /**
     * Starts as false, and stays false until runValidator sees a non-empty amount.
     */
    public final BaseLiveData<Boolean> corvusUserFieldFilled = new BaseLiveData<>(false);
    public final CroatiaTopUpViewModel croatiaTopUpViewModel;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();


    /**
     * Routes every value published on the view data LiveData through runValidator via the
     * inherited trigger. resetValidators then forces the flag to false.
     */
    public BalanceCroatiaTopUpCorvusPayPanel(CroatiaTopUpViewModel croatiaTopUpViewModel) {
        this.croatiaTopUpViewModel = croatiaTopUpViewModel;
        trigger.addSource(corvusBalanceTopUpLiveData, this::runValidator);
        resetValidators();
    }

    /**
     * Only DEPOSIT_AMOUNT maps to a value; any other name yields an empty string.
     */
    private String getValueByFieldName(BalanceTopUpPsWithOnlyAmountViewData dataWithoutConfig,
                                       BalanceTopUpPsWithOnlyAmountFieldName fieldName) {
        String returnValue = "";
        if (fieldName == BalanceTopUpPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT) {
            returnValue = dataWithoutConfig.getDepositAmount();
        }
        return returnValue;
    }

    /**
     * Only checks for a non-empty amount, not for a number. "0" or "abc" sets the flag to true,
     * and null or "" sets it to false.
     */
    private void runValidator(BalanceTopUpPsWithOnlyAmountViewData viewData) {
        if (viewData.getDepositAmount() != null && !viewData.getDepositAmount().isEmpty()) {
            corvusUserFieldFilled.update(true);
        } else {
            corvusUserFieldFilled.update(false);
        }
    }

    private void setValueByFieldName(BalanceTopUpPsWithOnlyAmountViewData dataWithoutConfig,
                                     BalanceTopUpPsWithOnlyAmountFieldName fieldName,
                                     String fieldValue) {
        if (fieldName == BalanceTopUpPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT) {
            dataWithoutConfig.setDepositAmount(fieldValue);
        }
    }

    /**
     * Replaces any current state with fresh defaults for the parent's deposit type, which in turn
     * re-runs the validator.
     */
    public void fillDefaultData() {
        corvusBalanceTopUpLiveData.update(transformer.toDefaultBalanceTopUpWalletOneViewData(
                croatiaTopUpViewModel.getDepositType()));
    }

    public BaseLiveData<BalanceTopUpPsWithOnlyAmountViewData> getCorvusBalanceTopUpLiveData() {
        return corvusBalanceTopUpLiveData;
    }

    public BaseLiveData<Boolean> getCorvusUserFieldFilled() {
        return corvusUserFieldFilled;
    }

    /**
     * Looks up the name from the payment instrument id held in the current view data, so it needs
     * fillDefaultData to have run first.
     */
    public String getPsNameFromPaymentConfig() {
        BalanceTopUpPsWithOnlyAmountViewData viewData = corvusBalanceTopUpLiveData.getValue();

        return balanceHelper.getPaymentSystemName(viewData.getPaymentInstrumentId());
    }

    /**
     * Adds a quick-amount button value to the typed amount, e.g. "250" plus 100 gives "350", and
     * empty plus 50 gives "50". If the current amount is not empty and not a plain integer, the tap
     * is ignored.
     */
    public void increaseAmount(Integer item) {
        if (item == null) {
            return;
        }
        BalanceTopUpPsWithOnlyAmountViewData viewData = corvusBalanceTopUpLiveData.getValue();
        int currentAmount;
        try {
            currentAmount = TextUtils.isEmpty(viewData.getDepositAmount())? 0:Integer.parseInt(viewData.getDepositAmount());
        } catch (NumberFormatException e) {
            return;
        }
        viewData.setDepositAmount(String.valueOf(currentAmount + item));
        // The object is changed in place, so this explicit notify is what tells the binding and
        // the validator that the amount changed.
        corvusBalanceTopUpLiveData.notifyDataChanged();
    }


    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    public void resetValidators() {
        corvusUserFieldFilled.update(false);
    }

    /**
     * Does nothing unless the flag is true and a non-null view data holds a non-empty amount. The
     * amount is sent as the raw string the user typed. The return addresses, service id and
     * payment method are fixed literals.
     */
    public void sendDeposit() {

        BalanceTopUpPsWithOnlyAmountViewData viewData = corvusBalanceTopUpLiveData.getValue();

//        подготовка к отправке запроса на сервер
        if (corvusUserFieldFilled.getValue() != null && corvusUserFieldFilled.getValue()
                && viewData != null && !TextUtils.isEmpty(viewData.getDepositAmount())) {
            CroatiaCorvusPayTopUpRequestParam croatiaCorvusPayTopUpRequestParam =
                    new CroatiaCorvusPayTopUpRequestParam();
            croatiaCorvusPayTopUpRequestParam.setUserId(userRepository.getUser().getId());
            croatiaCorvusPayTopUpRequestParam.setWalletHash(
                    croatiaTopUpViewModel.getWalletItemEntity().getWalletHash());
            croatiaCorvusPayTopUpRequestParam.setAmount(viewData.getDepositAmount());
            croatiaCorvusPayTopUpRequestParam.setCashDesk(Utils.CASHDESK);
            croatiaCorvusPayTopUpRequestParam.setLang(langManager.getLang());
            croatiaCorvusPayTopUpRequestParam.setOkUrl("www.betting-site.example/#win=po&type=dep&result=isGood&pid=4");
            croatiaCorvusPayTopUpRequestParam.setBadUrl("www.betting-site.example/#win=po&type=dep&result=isBad&pid=4");
            croatiaCorvusPayTopUpRequestParam.setServiceId("10000");
            croatiaCorvusPayTopUpRequestParam.setPaymentMethod("CORVUS");
            // A successful response goes to BalanceChangeHelper, which reports problems through
            // the parent's error text LiveData. Stream errors are only logged.
            compositeDisposable.add(balanceCroatiaRepository.sendDepositCorvusPay(croatiaCorvusPayTopUpRequestParam)
                    .subscribe(data -> balanceChangeHelper.processDepositSendUserDataResult(
                                    data,
                                    croatiaTopUpViewModel.getErrorTextLiveData()),
                            ErrorLogger::logError));

        }
    }

    /**
     * Overwrites the amount with the given string unchanged and republishes it, which also re-runs
     * the validator.
     */
    public void updateAmount(String amountString) {
        BalanceTopUpPsWithOnlyAmountViewData balanceTopUpPsWithOnlyAmountViewData
                = corvusBalanceTopUpLiveData.getValue();
        balanceTopUpPsWithOnlyAmountViewData.setDepositAmount(amountString);
        corvusBalanceTopUpLiveData.update(balanceTopUpPsWithOnlyAmountViewData);
    }


    /**
     * A null value is ignored. A value equal to the stored one returns early without publishing.
     * For example, typed "100" with stored "100" causes no update, while "150" is stored and
     * published.
     */
    public void updateUserField(String checkedFieldValue, BalanceTopUpPsWithOnlyAmountFieldName fieldName) {
        if (checkedFieldValue == null) {
            return;
        }

        BalanceTopUpPsWithOnlyAmountViewData dataWithoutConfig = corvusBalanceTopUpLiveData.getValue();

        if (checkedFieldValue.equals(getValueByFieldName(dataWithoutConfig, fieldName))) {
            return;
        }

        setValueByFieldName(dataWithoutConfig, fieldName, checkedFieldValue);

        corvusBalanceTopUpLiveData.update(dataWithoutConfig);
    }
}

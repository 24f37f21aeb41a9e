/*
 * Holds the Abon top-up form state and sends the deposit request. abonBalanceTopUpLiveData carries
 * a single view-data object that is changed in place and posted again after each change. Because
 * it is a source of trigger, every update runs runValidator. runValidator sets abonUserFieldFilled
 * true only for a non-empty coupon code with the terms box checked. fillDefaultData replaces the
 * object whenever the parent's deposit type is set, so the form starts empty. sendDeposit builds
 * the request from the user, the parent's active wallet and the coupon, and its result sets either
 * the parent's success text or its error text.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.croatia.a_bon.CroatiaAbonTopUpRequestParam;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.croatia.repository.BalanceCroatiaRepository;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpViewModel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon.view_data.BalanceCroatiaTopUpAbonViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceCroatiaTopUpAbonPayPanel extends BaseViewModel {

    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    public final BalanceCroatiaTopAbonTransformer transformer = SL.get(BalanceCroatiaTopAbonTransformer.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final BalanceCroatiaRepository balanceCroatiaRepository = SL.get(BalanceCroatiaRepository.class);
    public final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);
    public final LangManager langManager = SL.get(LangManager.class);

    /**
     * Has no value until fillDefaultData runs; updateTermCondition and updateCouponCode do nothing
     * while it is empty.
     */
    public final BaseLiveData<BalanceCroatiaTopUpAbonViewData> abonBalanceTopUpLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> abonUserFieldFilled = new BaseLiveData<>(false);

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final CroatiaTopUpViewModel croatiaTopUpViewModel;

    public BalanceCroatiaTopUpAbonPayPanel(CroatiaTopUpViewModel croatiaTopUpViewModel) {
        this.croatiaTopUpViewModel = croatiaTopUpViewModel;
        // Every value posted to the view-data LiveData is checked by runValidator.
        trigger.addSource(abonBalanceTopUpLiveData, this::runValidator);
        resetValidators();
    }

    public BaseLiveData<BalanceCroatiaTopUpAbonViewData> getAbonBalanceTopUpLiveData() {
        return abonBalanceTopUpLiveData;
    }

    public BaseLiveData<Boolean> getAbonUserFieldFilled() {
        return abonUserFieldFilled;
    }

    public void fillDefaultData() {
        abonBalanceTopUpLiveData.update(
                transformer.toDefaultBalanceTopUpWalletOneViewData(croatiaTopUpViewModel.getDepositType())
        );
    }

    public void resetValidators() {
        abonUserFieldFilled.update(false);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    public void updateTermCondition() {
        BalanceCroatiaTopUpAbonViewData balanceCroatiaTopUpAbonViewData = abonBalanceTopUpLiveData.getValue();
        if (balanceCroatiaTopUpAbonViewData != null) {
            // Flips the checkbox and posts the same object again so observers and the validator
            // see the change; e.g. with coupon "1234" a first tap makes the filled flag true and a
            // second tap makes it false.
            balanceCroatiaTopUpAbonViewData.setTermConditionChecked(!balanceCroatiaTopUpAbonViewData.isTermConditionChecked());
            abonBalanceTopUpLiveData.update(balanceCroatiaTopUpAbonViewData);
        }
    }

    public void updateCouponCode(String newCouponCode) {
        BalanceCroatiaTopUpAbonViewData balanceCroatiaTopUpAbonViewData = abonBalanceTopUpLiveData.getValue();
        if (balanceCroatiaTopUpAbonViewData != null) {
            balanceCroatiaTopUpAbonViewData.setCouponCode(newCouponCode);
            abonBalanceTopUpLiveData.update(balanceCroatiaTopUpAbonViewData);
        }
    }

    public void updateUserField(String userFieldValue, BalanceCroatiaTopUpAbonFieldName fieldName) {
        // A null value, which the controller returns for names it does not read, is ignored.
        if (userFieldValue == null) {
            return;
        }

        BalanceCroatiaTopUpAbonViewData balanceCroatiaTopUpAbonViewData = abonBalanceTopUpLiveData.getValue();

        // Posts only when the value differs from the stored one, so refocusing the field without
        // editing does not rerun the validator or rebind the view.
        if (!userFieldValue.equals(getValueByFieldName(balanceCroatiaTopUpAbonViewData, fieldName))) {
            setValueByFieldName(balanceCroatiaTopUpAbonViewData, fieldName, userFieldValue);
            abonBalanceTopUpLiveData.update(balanceCroatiaTopUpAbonViewData);
        }
    }

    private void runValidator(BalanceCroatiaTopUpAbonViewData balanceCroatiaTopUpAbonViewData) {
        // Both conditions are needed: a coupon "" with the box checked gives false, and so does a
        // coupon "1234" with the box unchecked.
        if (balanceCroatiaTopUpAbonViewData.getCouponCode() != null &&
                !balanceCroatiaTopUpAbonViewData.getCouponCode().isEmpty() &&
                balanceCroatiaTopUpAbonViewData.isTermConditionChecked()) {
            abonUserFieldFilled.update(true);
        } else {
            abonUserFieldFilled.update(false);
        }
    }

    private String getValueByFieldName(BalanceCroatiaTopUpAbonViewData balanceCroatiaTopUpAbonViewData, BalanceCroatiaTopUpAbonFieldName fieldName) {
        if (fieldName == BalanceCroatiaTopUpAbonFieldName.COUPON_CODE) {
            return balanceCroatiaTopUpAbonViewData.getCouponCode();
        }
        // Names without a match compare against the empty string.
        return "";
    }

    private void setValueByFieldName(BalanceCroatiaTopUpAbonViewData balanceCroatiaTopUpAbonViewData,
                                     BalanceCroatiaTopUpAbonFieldName fieldName,
                                     String userFieldValue) {
        if (fieldName == BalanceCroatiaTopUpAbonFieldName.COUPON_CODE) {
            balanceCroatiaTopUpAbonViewData.setCouponCode(userFieldValue);
        }
    }

    public void processSendDepositResult(DepositMapEntity depositMapEntity,
                                         BaseLiveData<String> errorTextLiveData) {
        // The string "no" in the error field marks success; the success text then comes from
        // resources.
        if (depositMapEntity.error.equals("no")) {
            String resultMessage = FavApp.getApp().getString(R.string.native_balance_deposit_success);
            croatiaTopUpViewModel.getSussesTextLiveData().update(resultMessage);
        } else {
            ErrorCode errorCode = depositMapEntity.error_code;
            // With no error code present, no error text is set.
            if (null != errorCode) {
                balanceChangeHelper.handleDepositOrWithdrawError(errorCode.error_codes, errorTextLiveData);
            }
        }
    }

    public void sendDeposit() {
        BalanceCroatiaTopUpAbonViewData abonViewData = abonBalanceTopUpLiveData.getValue();
        // Sends nothing unless the filled flag is true, view data exists and the coupon is not
        // empty.
        if (abonUserFieldFilled.getValue() == null || !abonUserFieldFilled.getValue() || abonViewData == null ||
                TextUtils.isEmpty(abonViewData.getCouponCode())){
            return;
        }

        CroatiaAbonTopUpRequestParam requestParam = new CroatiaAbonTopUpRequestParam();

        requestParam.setUserId(userRepository.getUser().getId());
        requestParam.setWalletHash(croatiaTopUpViewModel.getWalletItemEntity().getWalletHash());
        requestParam.setCashDesk(Utils.CASHDESK);
        requestParam.setLang(langManager.getLang());

        // The return URLs and the service id below are fixed values sent with every Abon request.
        requestParam.setOkUrl(
                "www.betting-site.example/#win=po&type=dep&result=isGood&pid=4");

        requestParam.setBadUrl(
                "www.betting-site.example/#win=po&type=dep&result=isBad&pid=4");
        requestParam.setServiceId("10097");

        requestParam.setCouponCode(abonViewData.getCouponCode());

        // The subscription is held in compositeDisposable so onCleared can drop it; a failure in
        // the stream goes to ErrorLogger and sets no error text.
        compositeDisposable.add(
                balanceCroatiaRepository.sendDepositAbon(requestParam)
                        .subscribe(depositMapEntity -> processSendDepositResult(
                                depositMapEntity,
                                croatiaTopUpViewModel.getErrorTextLiveData()
                                ), ErrorLogger::logError));
    }

    /**
     * Returns the empty string while no view data exists.
     */
    public String getPsNameFromPaymentConfig() {
        BalanceCroatiaTopUpAbonViewData abonViewData = abonBalanceTopUpLiveData.getValue();
        if (abonViewData != null) {
            return balanceHelper.getPaymentSystemName(abonViewData.getPaymentInstrumentId());
        }
        return "";
    }

}

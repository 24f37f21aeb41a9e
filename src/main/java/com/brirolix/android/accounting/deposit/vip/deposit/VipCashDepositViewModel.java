/*
 * Keeps the form state inside the validator and turns field changes into stored values with their
 * errors cleared. deposit validates, sends the converted request off the main thread and publishes
 * the result and progress through LiveData for the fragment.
 */
package com.brirolix.android.accounting.deposit.vip.deposit;

import androidx.lifecycle.ViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.vip.VipCashInputsValidator;
import com.brirolix.android.accounting.deposit.vip.deposit.repository.VipCashDepositRepository;
import com.brirolix.android.accounting.deposit.vip.deposit.service.VipCashDepositConverter;
import com.brirolix.android.core.mvvm.BaseViewModelLiveData;


public class VipCashDepositViewModel extends ViewModel {

    public VipCashDepositRepository repository = SL.get(VipCashDepositRepository.class);
    public VipCashDepositConverter depositConverter = SL.get(VipCashDepositConverter.class);
    /**
     * Holds both the entered view data and the per-field error LiveData the fragment observes.
     */
    public VipCashInputsValidator validator = new VipCashInputsValidator();
    public BaseViewModelLiveData<VipCashDepositResultViewData> resultViewData = new BaseViewModelLiveData<>();
    public BaseViewModelLiveData<Boolean> progressLiveData = new BaseViewModelLiveData<>();
    /**
     * Collects the deposit subscriptions so onCleared can dispose of them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void amountChanged(String amount) {
        // Each change handler stores the new value and clears that field's error, so a stale error
        // goes away while the user edits.
        validator.getViewData().setAmount(amount);
        validator.clearAmountError();
    }

    public void dateChanged(String date) {
        validator.getViewData().setDate(date);
        validator.clearDateError();
    }

    public void timeChanged(String time) {
        validator.getViewData().setTime(time);
        validator.clearTimeError();
    }

    public void addressChanged(String address) {
        validator.getViewData().setAddress(address);
        validator.clearAddressError();
    }

    public void phoneChanged(String phone) {
        validator.getViewData().setPhone(phone);
        validator.clearPhoneError();
    }

    public void passwordChanged(String password) {
        validator.getViewData().setPassword(password);
        validator.clearPasswordError();
    }

    public void commentChanged(String comment) {
        validator.getViewData().setComment(comment);
        validator.clearCommentsError();
    }

    public void deposit() {
        // If validation fails, no request is sent and progress is left untouched.
        boolean isValid = validator.validateDeposit();

        if (isValid) {
            // Progress is switched on before the request and off in both the success and the
            // failure callbacks.
            progressLiveData.update(true);

            // The view data is converted to a request, the request runs on the IO scheduler and
            // the results come back on the main thread, where the LiveData is updated.
            disposables.add(repository.depositRequest(depositConverter.toVipCashDepositRequest(validator.getViewData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(depositResponseWrapper -> {
                    VipCashDepositResultViewData depositResultViewData = depositConverter.toVipCashDepositResult(depositResponseWrapper);
                    resultViewData.update(depositResultViewData);
                    progressLiveData.update(false);
                }, throwable -> {
                    // On failure a default-built result is published instead of a converted
                    // response.
                    resultViewData.update(new VipCashDepositResultViewData());
                    progressLiveData.update(false);
                }));
        }
    }

    @Override
    protected void onCleared() {
        // Disposes any request still pending so its callbacks never run after the view model is
        // gone.
        disposables.clear();
        super.onCleared();
    }

    public VipCashInputsValidator getValidator() {
        return validator;
    }

    public BaseViewModelLiveData<VipCashDepositResultViewData> getResultLiveData() {
        return resultViewData;
    }

    public BaseViewModelLiveData<Boolean> getProgressLiveData() {
        return progressLiveData;
    }
}

/*
 * Holds the VIP cash withdrawal form state and submits it. The fragment feeds every field change
 * into the validator's view data. withdraw checks that data, converts it to a request and sends it
 * through the repository off the main thread. It then publishes the converted result and a loading
 * flag as LiveData. Subscriptions are kept in a CompositeDisposable that is released in onCleared.
 */
package com.brirolix.android.accounting.deposit.vip.withdraw;

import androidx.lifecycle.ViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.vip.VipCashInputsValidator;
import com.brirolix.android.accounting.deposit.vip.withdraw.repository.VipCashWithdrawRepository;
import com.brirolix.android.accounting.deposit.vip.withdraw.service.VipCashWithdrawConverter;
import com.brirolix.android.core.mvvm.BaseViewModelLiveData;


public class VipCashWithdrawViewModel extends ViewModel {

    public VipCashWithdrawRepository repository = SL.get(VipCashWithdrawRepository.class);
    public VipCashWithdrawConverter withdrawConverter = SL.get(VipCashWithdrawConverter.class);
    /**
     * The validator owns both the entered values, reached through getViewData, and every per-field
     * error. It is the state shared by the fragment's inputs and the request building.
     */
    public VipCashInputsValidator validator = new VipCashInputsValidator();
    public BaseViewModelLiveData<VipCashWithdrawalResultViewData> result = new BaseViewModelLiveData<>();
    public BaseViewModelLiveData<Boolean> progressLiveData = new BaseViewModelLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModelLiveData<VipCashWithdrawalResultViewData> getResultLiveData() {
        return result;
    }

    public VipCashInputsValidator getValidator() {
        return validator;
    }

    /**
     * Each change handler stores the new text and clears that field's error, so a stale message
     * disappears as soon as the user edits the field.
     */
    public void passwordChanged(String newValue) {
        validator.getViewData().setPassword(newValue);
        validator.clearPasswordError();
    }

    public void commentChanged(String newValue) {
        validator.getViewData().setComment(newValue);
        validator.clearCommentsError();
    }

    public void timeChanged(String newValue) {
        validator.getViewData().setTime(newValue);
        validator.clearTimeError();
    }

    public void amountChanged(String newValue) {
        validator.getViewData().setAmount(newValue);
        validator.clearAmountError();
    }

    public void addressChanged(String newValue) {
        validator.getViewData().setAddress(newValue);
        validator.clearAddressError();
    }

    public void dateChanged(String newValue) {
        validator.getViewData().setDate(newValue);
        validator.clearDateError();
    }

    public void phoneChanged(String newValue) {
        validator.getViewData().setPhone(newValue);
        validator.clearPhoneError();
    }

    public BaseViewModelLiveData<Boolean> getProgressLiveData() {
        return progressLiveData;
    }

    public void withdraw() {
        // When validateWithdraw returns false, nothing is sent and progress stays off.
        if (validator.validateWithdraw()) {

            progressLiveData.update(true);

            // The request runs on the io scheduler and its callbacks run on the main thread,
            // because they drive the UI through LiveData.
            disposables.add(repository.withdrawalRequest(withdrawConverter.toVipCashWithdrawRequest(validator.getViewData()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // The result is published before progress is turned off, and both branches
                        // follow this order.
                        this.result.update(withdrawConverter.toVipCashWithdrawResult(result));
                        progressLiveData.update(false);
                    }, e -> {
                        // On any error a fresh, empty result object is published, so the fragment
                        // still gets a result and the progress indicator is hidden.
                        this.result.update(new VipCashWithdrawalResultViewData());
                        progressLiveData.update(false);
                    }));
        }
    }

    @Override
    protected void onCleared() {
        // Disposing cancels any pending request, so its callbacks never run after the view model
        // is cleared.
        disposables.dispose();
        super.onCleared();
    }

}

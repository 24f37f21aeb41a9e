/*
 * The screen edits the VipCashInputsViewData held here, then calls validateDeposit or
 * validateWithdraw. Each failed check posts its message to that field's LiveData, which the screen
 * observes. A passing check posts nothing, so an old message stays until the matching clear method
 * posts null. Messages are resolved through App.getApp(), so the Application must already be
 * created.
 */
package com.brirolix.android.accounting.deposit.vip;

import android.text.TextUtils;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.core.mvvm.BaseViewModelLiveData;

/**
 * Checks the VIP cash order form and posts one error text per field; a null text means no error.
 * Amount, date, time, address and phone are required for both orders, the password for
 * withdrawals only; the comment is optional.
 */
public class VipCashInputsValidator {

    /**
     * Smallest VIP cash deposit; a deposit below it is rejected.
     */
    private static final double MIN_DEPOSIT_AMOUNT = 20000;
    /**
     * Smallest VIP cash withdrawal.
     */
    private static final double MIN_WITHDRAW_AMOUNT = 30000;
    /**
     * The phone field's mask is "380(XX) XXX XX XX": twelve digits starting with 380.
     */
    private static final String PHONE_DIGITS_PATTERN = "380\\d{9}";

    /**
     * Owned by the validator. The screen reads and writes this same instance through getViewData.
     */
    private final VipCashInputsViewData viewData = new VipCashInputsViewData();

    private final BaseViewModelLiveData<String> amountErrorLiveData = new BaseViewModelLiveData<>();
    private final BaseViewModelLiveData<String> dateErrorLiveData = new BaseViewModelLiveData<>();
    private final BaseViewModelLiveData<String> timeErrorLiveData = new BaseViewModelLiveData<>();
    private final BaseViewModelLiveData<String> addressErrorLiveData = new BaseViewModelLiveData<>();
    private final BaseViewModelLiveData<String> phoneErrorLiveData = new BaseViewModelLiveData<>();
    private final BaseViewModelLiveData<String> commentsErrorLiveData = new BaseViewModelLiveData<>();
    private final BaseViewModelLiveData<String> passwordErrorLiveData = new BaseViewModelLiveData<>();

    public VipCashInputsViewData getViewData() {
        return viewData;
    }

    public boolean validateDeposit() {
        // The amount result is saved first, and validateOrder() comes before && valid, so the
        // order fields are always checked. Every field's error shows even when the amount fails.
        boolean valid = validateAmount(MIN_DEPOSIT_AMOUNT, R.string.native_vipcash_error_dep_amount);
        return validateOrder() && valid;
    }

    public boolean validateWithdraw() {
        boolean valid = validateAmount(MIN_WITHDRAW_AMOUNT, R.string.native_vipcash_error_withdrawal_amount);
        // &= does not short-circuit, so an empty password is reported even when the amount has
        // already failed.
        valid &= validateRequired(viewData.getPassword(), passwordErrorLiveData);
        return validateOrder() && valid;
    }

    /**
     * The time can only be picked once a date is set; otherwise the time field asks for the date.
     */
    public boolean preValidateTime() {
        if (TextUtils.isEmpty(viewData.getDate())) {
            timeErrorLiveData.update(getString(R.string.native_vipcash_error_select_date));
            return false;
        }
        return true;
    }

    public void requestPhoneValidation() {
        validatePhone();
    }

    // Every field is checked, so all errors show at once.
    private boolean validateOrder() {
        boolean valid = validateRequired(viewData.getDate(), dateErrorLiveData);
        // With no date, the time field gets the "select date" message, and the required check on
        // the time is skipped so it cannot overwrite that message.
        valid &= preValidateTime() && validateRequired(viewData.getTime(), timeErrorLiveData);
        valid &= validateRequired(viewData.getAddress(), addressErrorLiveData);
        valid &= validatePhone();
        return valid;
    }

    private boolean validateAmount(double minAmount, int errorRes) {
        if (!validateRequired(viewData.getAmount(), amountErrorLiveData)) {
            return false;
        }
        double amount;
        try {
            // The amount is trimmed because validateRequired accepts padded text. Any text
            // Double.parseDouble rejects becomes -1 and gets the same message as an amount that is
            // too small. For a deposit, "19999.99" fails, "20000" passes because the test is
            // strictly less-than, and "2e4" passes because it parses as 20000.
            amount = Double.parseDouble(viewData.getAmount().trim());
        } catch (NumberFormatException e) {
            amount = -1;
        }
        if (amount < minAmount) {
            amountErrorLiveData.update(getString(errorRes));
            return false;
        }
        return true;
    }

    private boolean validatePhone() {
        if (!validateRequired(viewData.getPhone(), phoneErrorLiveData)) {
            return false;
        }
        // Every non-digit is removed before matching. For example, "380(11) 222 33 44" becomes
        // "380112223344", twelve digits, and passes. A number one digit short fails, because
        // matches needs the whole string to fit.
        String digits = viewData.getPhone().replaceAll("\\D", "");
        if (!digits.matches(PHONE_DIGITS_PATTERN)) {
            phoneErrorLiveData.update(getString(R.string.vip_cash_wrong_phone_number_format));
            return false;
        }
        return true;
    }

    private boolean validateRequired(String value, BaseViewModelLiveData<String> errorLiveData) {
        // TextUtils.isEmpty covers both null and "". The trimmed check also rejects a value made
        // only of spaces.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
            errorLiveData.update(getString(R.string.native_pass_recovery_required_field));
            return false;
        }
        return true;
    }

    /**
     * Looked up on every call, so messages follow the Application context's current resources.
     */
    private String getString(int res) {
        return App.getApp().getContext().getString(res);
    }

    /**
     * Posting null tells observers the field has no error. The clear methods are the only place
     * null is posted.
     */
    public void clearAmountError() {
        amountErrorLiveData.update(null);
    }

    public void clearDateError() {
        dateErrorLiveData.update(null);
    }

    public void clearTimeError() {
        timeErrorLiveData.update(null);
    }

    public void clearAddressError() {
        addressErrorLiveData.update(null);
    }

    public void clearPhoneError() {
        phoneErrorLiveData.update(null);
    }

    public void clearCommentsError() {
        commentsErrorLiveData.update(null);
    }

    public void clearPasswordError() {
        passwordErrorLiveData.update(null);
    }

    public BaseViewModelLiveData<String> getAmountErrorLiveData() {
        return amountErrorLiveData;
    }

    public BaseViewModelLiveData<String> getDateErrorLiveData() {
        return dateErrorLiveData;
    }

    public BaseViewModelLiveData<String> getTimeErrorLiveData() {
        return timeErrorLiveData;
    }

    public BaseViewModelLiveData<String> getAddressErrorLiveData() {
        return addressErrorLiveData;
    }

    public BaseViewModelLiveData<String> getPhoneErrorLiveData() {
        return phoneErrorLiveData;
    }

    public BaseViewModelLiveData<String> getCommentsErrorLiveData() {
        return commentsErrorLiveData;
    }

    public BaseViewModelLiveData<String> getPasswordErrorLiveData() {
        return passwordErrorLiveData;
    }
}

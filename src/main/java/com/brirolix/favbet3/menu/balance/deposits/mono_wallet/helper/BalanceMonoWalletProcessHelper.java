/*
 * Turns server replies for deposit and withdrawal requests into screen-level outcomes. A reply
 * whose error field is "no" is a success. On success the helper either builds a URL-encoded form
 * body from the response map and asks BalanceRedirectRepository to show the redirect screen, or it
 * posts a positive BalanceRedirectResult, or it publishes a success text. Any other error value
 * goes through handleDepositOrWithdrawError, which turns error codes into one localized message on
 * the caller's LiveData. Each process method is a variant for one kind of reply, and the variants
 * differ in which fields they need and in what happens when those fields are absent.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;

import java.util.List;

public class BalanceMonoWalletProcessHelper implements SL.IService {

    /**
     * Both services are looked up in SL when the helper is built, so they must already be
     * registered before any instance is created.
     */
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Sends a successful reply to the redirect screen together with its response map as POST data.
     * The error field must not be null. On success with a null response, and on failure with a
     * null error_code, nothing is published.
     */
    public void processDepositSendUserDataResult(DepositMapEntity depositMapEntity,
                                                 BaseLiveData<String> errorTextLiveData) {
        if (depositMapEntity.error.equals("no")) {
            if (depositMapEntity.response != null) {
                StringBuilder dataStringBuilder = new StringBuilder();
                // Builds a key=value& string for each entry, in keySet iteration order. For
                // example, {amount=100, cur=UAH} becomes "amount=100&cur=UAH&" before the trailing
                // & is trimmed.
                for (String key : depositMapEntity.response.keySet()) {
                    String value = Utils.encodeUrl(String.valueOf(depositMapEntity.response.get(key)));
                    // Drops entries whose encoded value is empty or equals the text "null" in any
                    // case. String.valueOf renders a missing map value as that text.
                    if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                        dataStringBuilder.append(String.format("%s=%s&", key, value));

                    }
                }
                // Removes the trailing '&'. An empty builder is left as it is, so postData becomes
                // "" when no entry survives the filter.
                if (dataStringBuilder.length() > 0) {
                    dataStringBuilder = new StringBuilder(dataStringBuilder.substring(0, dataStringBuilder.length() - 1));
                }

                String api_redirect_url = depositMapEntity.api_redirect_url;
                String postData = dataStringBuilder.toString();

                balanceRedirectRepository.needShowRedirectFragment(api_redirect_url, postData,
                        BalanceOperationType.DEPOSIT);
            }
        } else {
            if (depositMapEntity.error_code != null) {
                handleDepositOrWithdrawError(depositMapEntity.error_code.error_codes, errorTextLiveData);
            }
        }
    }

    /**
     * Same as processDepositSendUserDataResult, except that redirect_method_new equal to
     * "redirect_none" in any case skips the redirect and posts a positive DEPOSIT result at once.
     * On success, redirect_method_new must be non-null.
     */
    public void processDepositSendUserDataResultBankCard(DepositMapEntity depositMapEntity,
                                                         BaseLiveData<String> errorTextLiveData) {
        if (depositMapEntity.error.equals("no")) {
            // This branch is checked before the response, so a "redirect_none" reply posts success
            // even when it carries a response map.
            if (depositMapEntity.redirect_method_new.equalsIgnoreCase("redirect_none")) {
                balanceRedirectRepository.setUpBalanceRedirectResult(
                        new BalanceRedirectResult(BalanceOperationType.DEPOSIT, BalanceRedirectState.POSITIVE_STATE, null)
                );
            } else if (depositMapEntity.response != null) {
                StringBuilder dataStringBuilder = new StringBuilder();
                for (String key : depositMapEntity.response.keySet()) {
                    String value = Utils.encodeUrl(String.valueOf(depositMapEntity.response.get(key)));
                    if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                        dataStringBuilder.append(String.format("%s=%s&", key, value));

                    }
                }
                if (dataStringBuilder.length() > 0) {
                    dataStringBuilder = new StringBuilder(dataStringBuilder.substring(0, dataStringBuilder.length() - 1));
                }

                String api_redirect_url = depositMapEntity.api_redirect_url;
                String postData = dataStringBuilder.toString();

                balanceRedirectRepository.needShowRedirectFragment(api_redirect_url, postData,
                        BalanceOperationType.DEPOSIT);
            }
        } else {
            if (depositMapEntity.error_code != null) {
                handleDepositOrWithdrawError(depositMapEntity.error_code.error_codes, errorTextLiveData);
            }
        }
    }

    /**
     * Unlike the other redirect variants, this one requires a non-empty api_redirect_url and
     * treats the response as optional. A success reply with a URL but no response still opens the
     * redirect screen, with empty POST data.
     */
    public void processDepositSendUserDataResultRedirectWithoutResponseResult(DepositMapEntity depositMapEntity,
                                                                              BaseLiveData<String> errorTextLiveData) {
        if (depositMapEntity.error.equals("no")) {
            // An empty or null redirect URL on a success reply leads to no call and no message.
            if (!TextUtils.isEmpty(depositMapEntity.api_redirect_url)) {
                StringBuilder dataStringBuilder = new StringBuilder();

                String api_redirect_url = depositMapEntity.api_redirect_url;

                if (depositMapEntity.response != null) {
                    for (String key : depositMapEntity.response.keySet()) {
                        String value = Utils.encodeUrl(String.valueOf(depositMapEntity.response.get(key)));
                        if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                            dataStringBuilder.append(String.format("%s=%s&", key, value));
                        }
                    }
                    if (dataStringBuilder.length() > 0) {
                        dataStringBuilder = new StringBuilder(dataStringBuilder.substring(0, dataStringBuilder.length() - 1));
                    }
                }

                String postData = dataStringBuilder.toString();
                balanceRedirectRepository.needShowRedirectFragment(api_redirect_url, postData,
                        BalanceOperationType.DEPOSIT);
            }
        } else {
            if (depositMapEntity.error_code != null) {
                handleDepositOrWithdrawError(depositMapEntity.error_code.error_codes, errorTextLiveData);
            }
        }
    }

    /**
     * For replies that never redirect: success posts a positive DEPOSIT result straight away. This
     * is the only deposit variant that publishes the generic error_happen text when a failed reply
     * has no error_code.
     */
    public void processDepositSendUserDataResultWithoutRedirect(DepositMapEntity depositMapEntity,
                                                                BaseLiveData<String> errorTextLiveData) {
        if (depositMapEntity.error.equals("no")) {
            balanceRedirectRepository.setUpBalanceRedirectResult(
                    new BalanceRedirectResult(BalanceOperationType.DEPOSIT, BalanceRedirectState.POSITIVE_STATE, null)
            );
        } else {
            if (depositMapEntity.error_code != null) {
                handleDepositOrWithdrawError(depositMapEntity.error_code.error_codes, errorTextLiveData);
            } else {
                String errorMessage = localizationManager.getString(R.string.error_happen);
                errorTextLiveData.update(errorMessage);
            }
        }
    }

    /**
     * Handles the reply type of the MuchBetter deposit the same way as
     * processDepositSendUserDataResultWithoutRedirect. However, a failure without error_code
     * publishes nothing here.
     */
    public void processDepositSendUserDataResultMuchBetter(BalanceMonoWalletDepositMuchBetterResponse response,
                                                           BaseLiveData<String> errorTextLiveData) {
        if (response.error.equals("no")) {
            balanceRedirectRepository.setUpBalanceRedirectResult(
                    new BalanceRedirectResult(BalanceOperationType.DEPOSIT, BalanceRedirectState.POSITIVE_STATE, null)
            );
        } else {
            if (response.error_code != null) {
                handleDepositOrWithdrawError(response.error_code.error_codes, errorTextLiveData);
            }
        }
    }

    /**
     * Withdrawal counterpart of processDepositSendUserDataResult. It tags the redirect as
     * WITHDRAWAL, and its error_code field is already the list of codes.
     */
    public void processWithdrawSendUserDataResultPraxis(WithdrawMapEntity withdrawMapEntity,
                                                        BaseLiveData<String> errorTextLiveData) {
        if (withdrawMapEntity.error.equals("no")) {
            if (withdrawMapEntity.response != null) {
                StringBuilder dataStringBuilder = new StringBuilder();
                for (String key : withdrawMapEntity.response.keySet()) {
                    String value = Utils.encodeUrl(String.valueOf(withdrawMapEntity.response.get(key)));
                    if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                        dataStringBuilder.append(String.format("%s=%s&", key, value));

                    }
                }
                if (dataStringBuilder.length() > 0) {
                    dataStringBuilder = new StringBuilder(dataStringBuilder.substring(0, dataStringBuilder.length() - 1));
                }

                String api_redirect_url = withdrawMapEntity.api_redirect_url;
                String postData = dataStringBuilder.toString();

                balanceRedirectRepository.needShowRedirectFragment(api_redirect_url, postData,
                        BalanceOperationType.WITHDRAWAL);
            }
        } else {
            // A null error_code list still produces a message, because
            // handleDepositOrWithdrawError falls back to the generic error text.
            handleDepositOrWithdrawError(withdrawMapEntity.error_code, errorTextLiveData);
        }
    }

    /**
     * Handles a withdrawal that needs no redirect. On success it publishes the text built by
     * UtilsAccounting from the response, and then sets the success flag to true. The text is
     * updated before the flag, so an observer of the flag can read the text that is already set.
     */
    public void processWithdrawSendUserDataResult(WithdrawEntity withdrawEntity,
                                                  BaseLiveData<String> successTextLiveData,
                                                  BaseLiveData<Boolean> successMessageFlagLiveData,
                                                  BaseLiveData<String> errorTextLiveData) {
        if (withdrawEntity.error.equals("no")) {
            successTextLiveData.update(UtilsAccounting.getAccountingSuccess(withdrawEntity.response,
                    FavApp.getApp().getContext()));
            successMessageFlagLiveData.update(true);
        } else {
            handleDepositOrWithdrawError(withdrawEntity.error_code, errorTextLiveData);
        }
    }

    /**
     * Joins the localized message for each error code with newline separators and no trailing
     * newline. For example, ["a","b"] gives "msgA\nmsgB". An empty list publishes an empty string,
     * and a null list publishes the generic error_happen text.
     */
    public void handleDepositOrWithdrawError(List<String> errorCodes,
                                             BaseLiveData<String> errorTextLiveData) {
        if (errorCodes != null) {
            StringBuilder errorBuilder = new StringBuilder();
            for (int i = 0; i < errorCodes.size(); i++) {
                String errorCode = errorCodes.get(i);
                // The last code is appended without "\n", so the message ends with no blank line.
                if (i == errorCodes.size() - 1) {
                    errorBuilder.append(String.format("%s",
                            localizationManager.getAccountingError(errorCode, FavApp.getApp().getContext())));
                } else {
                    errorBuilder.append(String.format("%s\n",
                            localizationManager.getAccountingError(errorCode, FavApp.getApp().getContext())));
                }

            }

            errorTextLiveData.update(errorBuilder.toString());
        } else {

            String errorMessage = localizationManager.getString(R.string.error_happen);
            errorTextLiveData.update(errorMessage);
        }
    }
}

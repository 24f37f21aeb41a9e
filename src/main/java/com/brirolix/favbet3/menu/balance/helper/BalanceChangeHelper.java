/*
 * Turns accounting API deposit and withdrawal responses into either a redirect request on
 * BalanceRedirectRepository or text posted to live data supplied by the caller. Every process
 * method treats an error field equal to "no" as success. On failure, every process method uses
 * handleDepositOrWithdrawError to join localized texts for the error codes. Several redirect paths
 * build a query string from the response map: each value is URL-encoded, empty or "null" values
 * are dropped, and the pairs are joined with '&'. The helper holds no state of its own beyond its
 * two service references, and results go out only through the repository and the live data passed
 * in.
 */
package com.brirolix.favbet3.menu.balance.helper;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositEcoPayzEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.WithdrawDepositCashEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;

import java.util.List;
import java.util.Map;

@Deprecated
public class BalanceChangeHelper implements SL.IService {

    /**
     * Redirect-style successes end here in needShowRedirectFragment with a URL, a query string and
     * an operation type.
     */
    private final BalanceRedirectRepository balanceRedirectRepository;

    private final LocalizationManager localizationManager;

    public BalanceChangeHelper() {
        // Both come from the service locator, so they must be registered before this helper is
        // built.
        balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Posts one text to the given live data: localized lines for each code, or the generic error
     * text when the list is null. An empty but non-null list posts an empty string, because the
     * loop never runs.
     */
    public void handleDepositOrWithdrawError(List<String> errorCodes,
            BaseLiveData<String> depositErrorMessage) {
        if (errorCodes != null) {
            StringBuilder errorMessage = new StringBuilder();

            for (int i = 0; i < errorCodes.size(); i++) {
                String errorCode = errorCodes.get(i);
                // The last code gets no trailing newline, so codes x and y give "textX\ntextY" and
                // a single code gives its text alone.
                if (i == errorCodes.size() - 1) {
                    errorMessage.append(String.format("%s",
                            localizationManager.getAccountingError(errorCode, FavApp.getApp().getContext())));
                } else {
                    errorMessage.append(String.format("%s\n",
                            localizationManager.getAccountingError(errorCode, FavApp.getApp().getContext())));
                }
            }
            depositErrorMessage.update(errorMessage.toString());
        } else {
            // Withdrawal methods pass their code list straight in, so a response without codes
            // lands here.
            depositErrorMessage.update(localizationManager.getString(R.string.error_happen));
        }
    }

    /**
     * On success a non-null response map becomes a query string, and a redirect is requested as a
     * first-deposit withdrawal. The URL is passed without an emptiness check, and a null map
     * requests nothing.
     */
    public void processBankCardWithdrawalFirstDeposit(DepositMapEntity depositMapEntity,
            BaseLiveData<String> depositErrorMessage) {
        if (depositMapEntity.error.equals("no")) {
            Map<String, Object> data = depositMapEntity.response;
            if (data != null) {
                String params = "";
                // Pairs follow the map's key iteration order. For example, a→1 and b→2 build
                // "a=1&b=2&" (assuming encodeUrl leaves such plain values as they are), and that
                // string is then trimmed.
                for (String key : data.keySet()) {
                    String encodeParams = Utils.encodeUrl(String.valueOf(depositMapEntity.response.get(key)));
                    // A null value becomes the text "null" through String.valueOf, and this check
                    // drops it along with empty values.
                    if (!TextUtils.isEmpty(encodeParams) && !encodeParams.equalsIgnoreCase("null")) {
                        params += String.format("%s=%s&", key, encodeParams);
                    }
                }

                if (params.length() > 0) {
                    // Removes only the final '&'. If every value was dropped, params stays empty
                    // and the redirect still goes ahead.
                    params = params.substring(0, params.length() - 1);
                }

                String url = depositMapEntity.api_redirect_url;
                balanceRedirectRepository.needShowRedirectFragment(url, params,
                        BalanceOperationType.WITHDRAWAL_FIRST_DEPOSIT);
            }
        } else {
            // Without an error_code object nothing is posted, so the screen gets neither a message
            // nor a redirect.
            if (depositMapEntity.error_code != null) {
                handleDepositOrWithdrawError(depositMapEntity.error_code.error_codes, depositErrorMessage);
            }
        }
    }

    /**
     * No redirect here. Success posts a message and then sets the finish flag, and failure posts
     * the joined error text.
     */
    public void processDepositMuchBetterResult(DepositListEntity depositListEntity,
            BaseLiveData<String> depositErrorMessage,
            BaseLiveData<String> depositSuccessMessage,
            BaseLiveData<Boolean> depositFinishScreen) {
        if (depositListEntity.error.equals("no")) {
            String message;
            if (depositListEntity.response != null && !depositListEntity.response.isEmpty()) {
                // Only the first response entry is inspected. An entry containing that marker is
                // localized as success text, while any other entry, or an empty or null list,
                // gives the in-process text.
                if (depositListEntity.response.get(0).contains("accounting_success")) {
                    message = String.format("%s",
                            localizationManager.getAccountingSuccess(depositListEntity.response.get(0),
                                    FavApp.getApp().getContext()));
                } else {
                    message = localizationManager.getString(R.string.operation_in_process);
                }
            } else {
                message = localizationManager.getString(R.string.operation_in_process);
            }
            // The success message is posted before the finish flag on every success path,
            // including the in-process one.
            depositSuccessMessage.update(message);
            depositFinishScreen.update(true);
        } else {
            if (depositListEntity.error_code != null) {
                handleDepositOrWithdrawError(depositListEntity.error_code.error_codes, depositErrorMessage);
            }
        }
    }

    /**
     * Here the response is already a query string and is appended to the URL after '?', so params
     * stays empty. For example, URL u and response a=1 open "u?a=1". If either value is empty,
     * success does nothing.
     */
    public void processDepositSendUserDataRedirectEcoPayzResult(DepositEcoPayzEntity depositEcoPayzEntity,
            BaseLiveData<String> depositErrorMessage) {
        if (depositEcoPayzEntity.error.equals("no")) {
            if (!TextUtils.isEmpty(depositEcoPayzEntity.api_redirect_url) &&
                    !TextUtils.isEmpty(depositEcoPayzEntity.response)) {
                String url = String.format("%s?%s",
                        depositEcoPayzEntity.api_redirect_url,
                        depositEcoPayzEntity.response);
                balanceRedirectRepository.needShowRedirectFragment(url, "", BalanceOperationType.DEPOSIT);
            }
        } else {
            if (depositEcoPayzEntity.error_code != null) {
                handleDepositOrWithdrawError(depositEcoPayzEntity.error_code.error_codes, depositErrorMessage);
            }
        }
    }

    /**
     * Needs only a non-empty URL. When the map is null the redirect still happens with an empty
     * query string, which is why both answer shapes of the handler below work through this method.
     */
    public void processDepositSendUserDataRedirectWithoutResponseResult(DepositMapEntity depositMapEntity,
            BaseLiveData<String> depositErrorMessage) {
        if (depositMapEntity.error.equals("no")) {
            if (!TextUtils.isEmpty(depositMapEntity.api_redirect_url)) {
                String url = depositMapEntity.api_redirect_url;
                String params = "";
                Map<String, Object> data = depositMapEntity.response;
                if (data != null) {
                    for (String key : data.keySet()) {
                        String encodeParams = Utils.encodeUrl(String.valueOf(depositMapEntity.response.get(key)));
                        if (!TextUtils.isEmpty(encodeParams) && !encodeParams.equalsIgnoreCase("null")) {
                            params += String.format("%s=%s&", key, encodeParams);
                        }
                    }

                    if (params.length() > 0) {
                        params = params.substring(0, params.length() - 1);
                    }
                }

                balanceRedirectRepository.needShowRedirectFragment(url, params, BalanceOperationType.DEPOSIT);
            }
        } else {
            if (depositMapEntity.error_code != null) {
                handleDepositOrWithdrawError(depositMapEntity.error_code.error_codes, depositErrorMessage);
            }
        }
    }

    /**
     * Same shape as the first-deposit withdrawal path but tagged DEPOSIT: a null map requests
     * nothing, and the URL is not checked.
     */
    public void processDepositSendUserDataResult(DepositMapEntity depositMapEntity,
            BaseLiveData<String> depositErrorMessage) {
        if (depositMapEntity.error.equals("no")) {
            Map<String, Object> data = depositMapEntity.response;
            if (data != null) {
                String params = "";
                for (String key : data.keySet()) {
                    String encodeParams = Utils.encodeUrl(String.valueOf(depositMapEntity.response.get(key)));
                    if (!TextUtils.isEmpty(encodeParams) && !encodeParams.equalsIgnoreCase("null")) {
                        params += String.format("%s=%s&", key, encodeParams);
                    }
                }

                if (params.length() > 0) {
                    params = params.substring(0, params.length() - 1);
                }

                String url = depositMapEntity.api_redirect_url;
                balanceRedirectRepository.needShowRedirectFragment(url, params, BalanceOperationType.DEPOSIT);
            }
        } else {
            if (depositMapEntity.error_code != null) {
                handleDepositOrWithdrawError(depositMapEntity.error_code.error_codes, depositErrorMessage);
            }
        }
    }

    /**
     * Failure passes the code list straight on, so a missing list still yields the generic text
     * instead of nothing, unlike the deposit variants.
     */
    public void processWithdrawPraxisSendUserDataResult(WithdrawMapEntity withdrawMapEntity,
            BaseLiveData<String> withdrawErrorMessage) {
        if (withdrawMapEntity.error.equals("no")) {
            Map<String, Object> data = withdrawMapEntity.response;
            if (data != null) {
                String params = "";
                for (String key : data.keySet()) {
                    String encodeParams = Utils.encodeUrl(String.valueOf(withdrawMapEntity.response.get(key)));
                    if (!TextUtils.isEmpty(encodeParams) && !encodeParams.equalsIgnoreCase("null")) {
                        params += String.format("%s=%s&", key, encodeParams);
                    }
                }

                if (params.length() > 0) {
                    params = params.substring(0, params.length() - 1);
                }

                String url = withdrawMapEntity.api_redirect_url;
                balanceRedirectRepository.needShowRedirectFragment(url, params, BalanceOperationType.WITHDRAWAL);
            }
        } else {
            handleDepositOrWithdrawError(withdrawMapEntity.error_code, withdrawErrorMessage);
        }
    }

    /**
     * Success posts localized text for the response before setting the finish flag, and no
     * redirect is made.
     */
    public void processWithdrawSendUserDataResult(WithdrawEntity withdrawEntity,
            BaseLiveData<String> withdrawSuccessMessage,
            BaseLiveData<Boolean> withdrawFinishScreen,
            BaseLiveData<String> withdrawErrorMessage) {
        if (withdrawEntity.error.equals("no")) {
            withdrawSuccessMessage.update(
                    UtilsAccounting.getAccountingSuccess(withdrawEntity.response, FavApp.getApp().getContext()));
            withdrawFinishScreen.update(true);
        } else {
            handleDepositOrWithdrawError(withdrawEntity.error_code, withdrawErrorMessage);
        }
    }

    /**
     * Deposits of the Belarus payment systems (iPay, ArtPay) answer with the payment page URL and
     * its form fields, or with the URL alone; either way the payment page is opened.
     */
    public void processDepositSendUserDataResultBelarus(DepositMapEntity depositMapEntity,
            BaseLiveData<String> depositErrorMessage) {
        processDepositSendUserDataRedirectWithoutResponseResult(depositMapEntity, depositErrorMessage);
    }

    /**
     * A cash desk withdrawal succeeds with an order number and a secret code, and that answer is
     * posted for the result screen; otherwise the error codes become the error text.
     */
    public void processWithdrawCashDeskSendUserDataResult(WithdrawDepositCashEntity entity,
            BaseLiveData<Response> withdrawSuccessResponse,
            BaseLiveData<String> withdrawErrorMessage) {
        // "no".equals tolerates a null error field. A "no" answer that lacks the order or the
        // secret code also takes the error path, where a missing code list gives the generic text.
        if ("no".equals(entity.error) && entity.response != null
                && !TextUtils.isEmpty(entity.response.order) && !TextUtils.isEmpty(entity.response.secret_code)) {
            withdrawSuccessResponse.update(entity.response);
        } else {
            handleDepositOrWithdrawError(entity.error_code, withdrawErrorMessage);
        }
    }
}

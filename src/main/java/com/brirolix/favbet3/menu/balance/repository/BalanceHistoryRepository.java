/*
 * Fetches deposit and withdrawal balance history, converts each response and publishes the result
 * through live data kept per mode. A call to requestHistoryFromServer picks the executor for the
 * mode. The executor's callback runs the matching processor, which raises that mode's conversion
 * flag, converts the response with BalanceHistoryConverter, and then either publishes a localized
 * error text or merges the page into the history live data. Deposit and withdrawal keep separate
 * executors and live data, so the two histories share no state. Logging out clears both executors.
 */
package com.brirolix.favbet3.menu.balance.repository;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.history.BalanceHistoryResponse;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.repository.converter.BalanceHistoryConverter;
import com.brirolix.favbet3.menu.balance.repository.entity.BalanceHistoryEntity;
import com.brirolix.favbet3.menu.balance.repository.param.BalanceHistoryParam;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.executor.balance.BalanceHistoryRequestExecutor;

public class BalanceHistoryRepository extends BaseHttpRepository {

    /**
     * One executor per mode, so deposit and withdrawal requests each track their own parameters
     * and request-processing flag.
     */
    private final BalanceHistoryRequestExecutor requestExecutorDeposit;
    private final BalanceHistoryRequestExecutor requestExecutorWithdrawal;

    private final BalanceHistoryConverter converter;

    private final BaseLiveData<BalanceHistoryEntity> depositHistoryLiveData;
    private final BaseLiveData<BalanceHistoryEntity> withdrawalsHistoryLiveData;
    /**
     * True only while a response for that mode is being converted and published; the processors
     * reset it in a finally block.
     */
    private final BaseLiveData<Boolean> convertDepositDataProcessingLiveData;
    private final BaseLiveData<Boolean> convertWithdrawalDataProcessingLiveData;
    /**
     * Start as empty strings and receive the localized error text when a response for that mode
     * reports an error.
     */
    private final BaseLiveData<String> errorTextDepositHistoryLiveData;
    private final BaseLiveData<String> errorTextWithdrawalsHistoryLiveData;
    private final LocalizationManager localizationManager;

    public BalanceHistoryRepository() {

        requestExecutorDeposit = new BalanceHistoryRequestExecutor();
        requestExecutorWithdrawal = new BalanceHistoryRequestExecutor();
        converter = SL.get(BalanceHistoryConverter.class);
        depositHistoryLiveData = new BaseLiveData<>();
        withdrawalsHistoryLiveData = new BaseLiveData<>();
        convertDepositDataProcessingLiveData = new BaseLiveData<>(false);
        convertWithdrawalDataProcessingLiveData = new BaseLiveData<>(false);
        errorTextDepositHistoryLiveData = new BaseLiveData<>("");
        errorTextWithdrawalsHistoryLiveData = new BaseLiveData<>("");
        localizationManager = SL.get(LocalizationManager.class);
    }

    @Override
    public void onAuthChanged(boolean isLoggedIn) {
        // Only logout clears anything, and only the executors are reset; the history, error and
        // flag live data keep their last values.
        if (!isLoggedIn) {
            clearRepositoryData();
        }
    }

    private void clearRepositoryData() {
        requestExecutorDeposit.clear();
        requestExecutorWithdrawal.clear();
    }

    public void requestHistoryFromServer(BalanceHistoryParam param, BalanceHistoryMode mode) {
        requestHistoryFromServer(param, mode, false);
    }

    public void requestHistoryFromServer(BalanceHistoryParam param, BalanceHistoryMode mode, boolean forceRequest) {
        // Any mode other than DEPOSIT_MODE, including null, is routed to the withdrawal path.
        if (mode == BalanceHistoryMode.DEPOSIT_MODE) {
            requestDepositHistoryFromServer(param, forceRequest);
        } else {
            requestWithdrawalHistoryFromServer(param, forceRequest);
        }
    }

    private void requestDepositHistoryFromServer(BalanceHistoryParam param, boolean forceRequest) {
        // A forced request always goes through request; otherwise the executor's
        // requestIfRequestParamsChanged decides. The lambda captures param so the processor knows
        // which page arrived.
        if (forceRequest) {
            requestExecutorDeposit.request(param, response -> requestDepositHistoryFromServerProcessor(param, response));
        } else {
            requestExecutorDeposit.requestIfRequestParamsChanged(param, response -> requestDepositHistoryFromServerProcessor(param, response));
        }
    }

    private void requestDepositHistoryFromServerProcessor(BalanceHistoryParam param, BalanceHistoryResponse response) {
        // The finally block sets the flag back to false even if conversion or publishing throws.
        try {
            convertDepositDataProcessingLiveData.update(true);
            BalanceHistoryEntity entity = converter.convertToBalanceHistoryEntity(response);
            // Any error value other than "no" (case ignored) counts as failure; the converter
            // copies the response's error field unchanged.
            if (!entity.getError().equalsIgnoreCase("no")) {
                setErrorMessage(entity.getErrorCode(), errorTextDepositHistoryLiveData);
            } else {
                updatePage(entity, depositHistoryLiveData, param);
            }
        } finally {
            convertDepositDataProcessingLiveData.update(false);
        }
    }

    private void requestWithdrawalHistoryFromServer(BalanceHistoryParam param, boolean forceRequest) {

        // Mirrors the deposit path but uses the withdrawal executor, so its parameters are tracked
        // separately.
        if (forceRequest) {
            requestExecutorWithdrawal.request(param, response -> requestWithdrawalHistoryFromServerProcessor(param, response));
        } else {
            requestExecutorWithdrawal.requestIfRequestParamsChanged(param, response -> requestWithdrawalHistoryFromServerProcessor(param, response));
        }
    }

    private void requestWithdrawalHistoryFromServerProcessor(BalanceHistoryParam param, BalanceHistoryResponse response) {
        try {
            convertWithdrawalDataProcessingLiveData.update(true);
            BalanceHistoryEntity entity = converter.convertToBalanceHistoryEntity(response);

            if (!entity.getError().equalsIgnoreCase("no")) {
                setErrorMessage(entity.getErrorCode(), errorTextWithdrawalsHistoryLiveData);
            } else {
                updatePage(entity, withdrawalsHistoryLiveData, param);
            }
        } finally {
            convertWithdrawalDataProcessingLiveData.update(false);
        }
    }

    /**
     * Publishes the localized accounting error for code when one exists, otherwise the generic
     * error_happen string. A null code and a code with no or empty translation both end in the
     * generic message.
     */
    private void setErrorMessage(String code, BaseLiveData<String> data) {
        if (code != null) {
            String accountingErrorByCode = localizationManager.getAccountingError(code, FavApp.getApp().getContext());
            if (!TextUtils.isEmpty(accountingErrorByCode)) {
                data.update(accountingErrorByCode);
            } else {
                data.update(localizationManager.getString(R.string.error_happen));
            }
        } else {
            data.update(localizationManager.getString(R.string.error_happen));
        }
    }

    /**
     * Page 1, or no earlier value, replaces the history outright. Any other page appends its cards
     * in place to the existing entity's list and takes the new page info, keeping the first
     * entity's other fields. For example, 20 cards held plus 20 from page 2 gives 40 cards in the
     * same object, which is published again.
     */
    private void updatePage(BalanceHistoryEntity entity, BaseLiveData<BalanceHistoryEntity> liveData, BalanceHistoryParam param) {
        BalanceHistoryEntity oldResult = liveData.getValue();
        if (oldResult != null && param.getPage() != 1) {
            oldResult.getCards().addAll(entity.getCards());
            oldResult.setPages(entity.getPages());
            entity = oldResult;
        }
        liveData.update(entity);
    }


    public BaseLiveData<BalanceHistoryEntity> getDepositHistoryLiveData() {
        return depositHistoryLiveData;
    }

    public BaseLiveData<BalanceHistoryEntity> getWithdrawalsHistoryLiveData() {
        return withdrawalsHistoryLiveData;
    }

    public BaseLiveData<Boolean> getConvertDepositDataProcessingLiveData() {
        return convertDepositDataProcessingLiveData;
    }

    public BaseLiveData<Boolean> getConvertWithdrawalDataProcessingLiveData() {
        return convertWithdrawalDataProcessingLiveData;
    }

    /**
     * Comes from the executor and is separate from the conversion flag, so the two flags cover
     * different phases of a load.
     */
    public BaseLiveData<Boolean> getRequestDepositProcessingLiveData() {
        return requestExecutorDeposit.getRequestProcessingLiveData();
    }

    public BaseLiveData<String> getErrorTextDepositHistoryLiveData() {
        return errorTextDepositHistoryLiveData;
    }

    public BaseLiveData<Boolean> getRequestWithdrawalProcessingLiveData() {
        return requestExecutorWithdrawal.getRequestProcessingLiveData();
    }

    public BaseLiveData<String> getErrorTextWithdrawalsHistoryLiveData() {
        return errorTextWithdrawalsHistoryLiveData;
    }

    /**
     * Feeds a response straight into the deposit processor without the executor, so the executor's
     * parameter tracking and request flag are not touched.
     */
    public static void receiveDepositResponseAlt(BalanceHistoryRepository repository, BalanceHistoryParam param, BalanceHistoryResponse response) {
        repository.requestDepositHistoryFromServerProcessor(param, response);
    }

    /**
     * Same as above for withdrawals; receiveWithdrawalResponseAlt below does exactly the same.
     */
    public static void receiveWithdrawalResponse(BalanceHistoryRepository repository, BalanceHistoryParam param, BalanceHistoryResponse response) {
        repository.requestWithdrawalHistoryFromServerProcessor(param, response);
    }

    // Static entry points for the dispatching callback classes.
    public static void receiveWithdrawalResponseAlt(BalanceHistoryRepository repository, BalanceHistoryParam param, BalanceHistoryResponse response) {
        repository.requestWithdrawalHistoryFromServerProcessor(param, response);
    }
}

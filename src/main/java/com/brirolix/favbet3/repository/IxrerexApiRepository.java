/*
 * Sends two account requests through executors and publishes their outcomes as live data. Creating
 * pending transactions yields a customer internal reference, or null when there is no data or the
 * status is not "ok". The return-status call sets a true flag whenever its callback runs. When the
 * reference holder goes inactive, both holders are reset to null. The static methods let outside
 * callback classes reach the private result handlers.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.CreatePendingTransactionEntity;
import com.brirolix.favbet3.repository.executor.ixrerex.CreatePendingTransactionsRequestExecutor;
import com.brirolix.favbet3.repository.executor.ixrerex.IxrerexReturnStatusSuccessRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.CreatePendingTransactionRestParams;

import okhttp3.ResponseBody;

/**
 * Holds the results of the two Ixrerex calls as live data. Observers read them through the getters.
 */
public class IxrerexApiRepository extends BaseHttpRepository {

    /**
     * Built in the constructor; its results come back through onPendingTransactionResult.
     */
    private final CreatePendingTransactionsRequestExecutor createPendingTransactionsRequestExecutor;
    private final IxrerexReturnStatusSuccessRequestExecutor ixrerexReturnStatusSuccessRequestExecutor
            = new IxrerexReturnStatusSuccessRequestExecutor();

    private final BaseLiveData<String> customerInternalReference = new BaseLiveData<>();
    private final BaseLiveData<Boolean> ixrerexReturnStatusSuccess = new BaseLiveData<>();

    public IxrerexApiRepository() {
        createPendingTransactionsRequestExecutor = new CreatePendingTransactionsRequestExecutor();
        // Only the reference holder has this listener, but onInactive clears both values, so a
        // stale reference or flag is never replayed to a later observer.
        customerInternalReference.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {
            }

            @Override
            public void onInactive() {
                customerInternalReference.update(null);
                ixrerexReturnStatusSuccess.update(null);
            }
        });
    }

    public void createPendingTransactions(String docNumber, String documentTypeId) {
        CreatePendingTransactionRestParams restParams = new CreatePendingTransactionRestParams();
        restParams.setDocNumber(docNumber);
        restParams.setDocumentTypeId(documentTypeId);
        // The executor passes its result to onPendingTransactionResult through the method
        // reference.
        createPendingTransactionsRequestExecutor.request(restParams, this::onPendingTransactionResult);
    }

    public void ixrerexReturnStatusSuccess() {
        // This call takes no parameters, so null is passed in place of request params.
        ixrerexReturnStatusSuccessRequestExecutor.request(null, this::onIxrerexReturnStatusSuccess);
    }

    public BaseLiveData<String> getCustomerInternalReference() {
        return customerInternalReference;
    }

    public BaseLiveData<Boolean> getIxrerexReturnStatusSuccess() {
        return ixrerexReturnStatusSuccess;
    }

    private void onPendingTransactionResult(CreatePendingTransactionEntity data) {
        // The status check ignores case, so "OK" and "ok" both publish the reference. Any other
        // status, or null data, publishes null so observers can tell the call did not succeed.
        if (data != null && data.getStatus().equalsIgnoreCase("ok")) {
            customerInternalReference.update(data.getResponse().getCustomerInternalReference());
        } else {
            customerInternalReference.update(null);
        }
    }

    private void onIxrerexReturnStatusSuccess(ResponseBody data) {
        // The response body is ignored. Reaching this callback is enough to publish true.
        ixrerexReturnStatusSuccess.update(true);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleResponse(IxrerexApiRepository repository, CreatePendingTransactionEntity data) {
        repository.onPendingTransactionResult(data);
    }

    public static void onIxrerexReturnStatusSuccessResponse(IxrerexApiRepository repository, ResponseBody data) {
        repository.onIxrerexReturnStatusSuccess(data);
    }
}

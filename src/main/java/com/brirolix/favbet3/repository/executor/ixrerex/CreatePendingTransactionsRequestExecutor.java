/*
 * Turns CreatePendingTransactionRestParams into a createPendingTransactions API call and returns
 * the resulting CreatePendingTransactionEntity Observable through the base executor's
 * sendHttpCommand override.
 */
package com.brirolix.favbet3.repository.executor.ixrerex;

import com.brirolix.android.data.api.accounting.entities.CreatePendingTransactionEntity;
import com.brirolix.favbet3.repository.rest.services.params.CreatePendingTransactionRestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CreatePendingTransactionsRequestExecutor
        extends BaseRequestExecutor<CreatePendingTransactionRestParams, CreatePendingTransactionEntity> {

    @Override
    public Observable<CreatePendingTransactionEntity> sendHttpCommand(CreatePendingTransactionRestParams request) {
        // Only the document type id and the document number are read from the params, and they are
        // passed in that order.
        return getApiManager().createPendingTransactions(request.getDocumentTypeId(), request.getDocNumber());
    }

}

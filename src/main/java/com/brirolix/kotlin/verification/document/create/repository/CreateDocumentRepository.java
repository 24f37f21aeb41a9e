package com.brirolix.kotlin.verification.document.create.repository;

import com.brirolix.favbet3.menu.myprofile.document.DocumentType;
import com.brirolix.kotlin.core.repository.entity.ErrorEntity;
import com.brirolix.kotlin.core.repository.network.ResponseResult;
import com.brirolix.kotlin.verification.document.create.repository.network.CreateDocumentRequest;
import com.brirolix.kotlin.verification.document.create.repository.network.response.CustomerReferenceResponse;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType;

import java.util.List;
import java.util.Map;



/**
 * Each method is a suspending call in Java form: the result comes back through the continuation,
 * and the Object return is not the value itself.
 */
public interface CreateDocumentRepository {

    Object applyIxrerexSuccess(Continuation<? super Unit> continuation);

    Object fetchUploadDocumentMethod(String userId,
            Continuation<? super ResponseResult<? extends Map<DocumentType, ? extends List<? extends UploadDocumentMethodType>>>> continuation);

    Object createDocument(CreateDocumentRequest createDocumentRequest,
            Continuation<? super ResponseResult<String>> continuation);

    /**
     * userId is an int here and for the customer reference, but a String in
     * fetchUploadDocumentMethod, so callers must convert between the two.
     */
    Object fetchKycaidRedirectUrl(String documentType, int userId, String language,
            Continuation<? super ResponseResult<String>> continuation);

    Object fetchCustomerReference(int userId, String documentType,
            Continuation<? super ResponseResult<CustomerReferenceResponse>> continuation);

    Object validateTin(String tin, Continuation<? super ResponseResult<ErrorEntity>> continuation);
}

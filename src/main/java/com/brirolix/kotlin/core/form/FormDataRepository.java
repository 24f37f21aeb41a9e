package com.brirolix.kotlin.core.form;

import com.brirolix.kotlin.core.repository.network.ResponseResult;

import kotlin.coroutines.Continuation;

public interface FormDataRepository {
    /**
     * A suspend function as seen from Java. It returns either the result or a suspension marker,
     * and the result arrives through the continuation.
     */
    Object fetchFormData(String formName, Continuation<? super ResponseResult<FormDataEntity>> continuation);
}

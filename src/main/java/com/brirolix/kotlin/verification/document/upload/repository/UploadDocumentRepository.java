package com.brirolix.kotlin.verification.document.upload.repository;

import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo;

import java.util.List;

import coroutines.Continuation;

public interface UploadDocumentRepository {

    /**
     * Suspend-style call: the Boolean result arrives through continuation.
     */
    Object uploadDocumentFiles(List<UploadFileInfo> uploadFileInfoList, Continuation<? super Boolean> continuation);
}

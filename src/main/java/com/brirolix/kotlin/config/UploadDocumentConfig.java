/*
 * Limits for a document upload: requirements per file, minimum and maximum file counts, and a
 * total size limit given both in bytes and in megabytes.
 */
package com.brirolix.kotlin.config;

import com.brirolix.kotlin.verification.document.upload.data.UploadFileRequirements;

import java.util.List;

public interface UploadDocumentConfig {
    List<UploadFileRequirements> getUploadFileRequirements();

    int getMaxFileCount();

    int getMinFileCount();

    int getTotalUploadLimitBytes();

    int getTotalUploadLimitMb();
}

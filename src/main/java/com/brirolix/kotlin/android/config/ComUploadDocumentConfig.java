/*
 * Supplies fixed limits for document uploads. They allow between two and five files under a
 * combined size cap, with an empty list of per-file requirements. Unlike ComAdditionalInfoConfig,
 * it declares no MIME type list. All values are set in the constructor and only read afterwards.
 */
package com.brirolix.kotlin.android.config;

import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.verification.document.upload.data.UploadFileRequirements;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComUploadDocumentConfig implements UploadDocumentConfig {
    public static final int $stable = 8;
    private final int totalUploadLimitMb = 7;
    private final int totalUploadLimitBytes;
    private final List<UploadFileRequirements> uploadFileRequirements;
    private final int maxFileCount;
    private final int minFileCount;

    public ComUploadDocumentConfig() {
        // The cap converts to 7 × 1024 × 1024 = 7,340,032 bytes, which fits easily in an int.
        this.totalUploadLimitBytes = getTotalUploadLimitMb() * 1024 * 1024;
        this.uploadFileRequirements = CollectionsKt.emptyList();
        // The bounds are five files at most and two at least, so a single file does not meet the
        // minimum.
        this.maxFileCount = 5;
        this.minFileCount = 2;
    }

    @Override
    public int getMaxFileCount() {
        return this.maxFileCount;
    }

    @Override
    public int getMinFileCount() {
        return this.minFileCount;
    }

    @Override
    public int getTotalUploadLimitBytes() {
        return this.totalUploadLimitBytes;
    }

    @Override
    public int getTotalUploadLimitMb() {
        return this.totalUploadLimitMb;
    }

    @Override
    public List<UploadFileRequirements> getUploadFileRequirements() {
        return this.uploadFileRequirements;
    }
}

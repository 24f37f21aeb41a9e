/*
 * Supplies fixed limits for an additional-info upload. They allow between one and ten files, a
 * combined size cap, four accepted MIME types and no per-file requirements. Each value is set once
 * in the constructor and returned unchanged by its getter.
 */
package com.brirolix.kotlin.android.config;

import com.brirolix.kotlin.config.AdditionalInfoConfig;
import com.brirolix.kotlin.verification.document.upload.data.UploadFileRequirements;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ComAdditionalInfoConfig implements AdditionalInfoConfig {
    public static final int $stable = 8;
    /**
     * The combined size cap in megabytes. The constructor turns it into the byte value.
     */
    private final int totalUploadLimitMb = 7;
    private final int totalUploadLimitBytes;
    private final int maxFileCount;
    private final int minFileCount;
    private final List<String> mimeTypes;
    private final List<UploadFileRequirements> uploadFileRequirements;

    public ComAdditionalInfoConfig() {
        // For example, 7 × 1024 × 1024 = 7,340,032 bytes. A megabyte cap above 2047 would overflow
        // int here.
        this.totalUploadLimitBytes = getTotalUploadLimitMb() * 1024 * 1024;
        this.maxFileCount = 10;
        this.minFileCount = 1;
        // Both "image/jpg" and "image/jpeg" are listed, so either label is in the list. The list
        // is a fixed-size view backed by the array.
        this.mimeTypes = ArraysKt.asList(new String[]{"image/png", "image/jpg", "image/jpeg", "application/pdf"});
        // An empty list means no per-file requirements are configured for this upload.
        this.uploadFileRequirements = CollectionsKt.emptyList();
    }

    @Override
    public int getMaxFileCount() {
        return this.maxFileCount;
    }

    @Override
    public List<String> getMimeTypes() {
        return this.mimeTypes;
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

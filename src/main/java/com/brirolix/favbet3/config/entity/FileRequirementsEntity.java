/*
 * Holds, in final fields, upload limits for one document type: a maximum file size and the allowed
 * MIME types.
 */
package com.brirolix.favbet3.config.entity;

import com.brirolix.favbet3.menu.myprofile.document.DocumentType;

public class FileRequirementsEntity {

    private final long maxFileSizeBytes;

    private final DocumentType documentType;

    private final String[] mimTypes;

    /**
     * The size arrives as an int and is widened to long, so the largest limit that can be set is
     * Integer.MAX_VALUE bytes.
     */
    public FileRequirementsEntity(int maxFileSizeBytes, DocumentType documentType, String[] mimTypes) {
        this.maxFileSizeBytes = maxFileSizeBytes;
        this.documentType = documentType;
        this.mimTypes = mimTypes;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public long getMaxFileSizeBytes() {
        return maxFileSizeBytes;
    }

    public String[] getMimTypes() {
        return mimTypes;
    }
}

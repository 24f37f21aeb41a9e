/*
 * Pairs a document status with a display name, with chained setters for building an instance.
 */
package com.brirolix.favbet3.menu.myprofile.document.common.viewdata;

import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;

public class DocumentStatusViewData {

    /**
     * Default instance with UNDEFINED status and an empty name rather than null fields.
     */
    public static final DocumentStatusViewData EMPTY = new DocumentStatusViewData()
            .setStatus(DocumentStatus.UNDEFINED)
            .setName("");

    public DocumentStatus status;
    public String name;

    public String getName() {
        return name;
    }

    public DocumentStatus getStatus() {
        return status;
    }

    public DocumentStatusViewData setName(String name) {
        this.name = name;
        return this;
    }

    public DocumentStatusViewData setStatus(DocumentStatus status) {
        this.status = status;
        return this;
    }
}

/*
 * Maps the numeric document type ids sent in requests to document types, with UNSUPPORTED as the
 * fallback for any id not listed.
 */
package com.brirolix.favbet3.menu.myprofile.document.common.type;

public enum DocumentType {

    UNSUPPORTED(-1),

    PASSPORT(1),
    DRIVER_LICENSE(2),
    IDENTITY_CARD(3),
    RESIDENCE_PERMIT(4),
    REFUGEE_CERTIFICATE(5),
    INSURANCE_HEALTH_CARD(6),

    INN(7),
    SNILS(8),

    USER_PHOTO(9),

    OTHER_PASSPORT(100);

    public final int documentTypeId;

    DocumentType(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    /**
     * Scans all values linearly under the class lock. For example, 100 gives OTHER_PASSPORT, 10
     * gives UNSUPPORTED as a fallback, and -1 gives UNSUPPORTED because that constant carries -1
     * itself.
     */
    public static synchronized DocumentType of(int documentTypeId) {
        for (DocumentType type : DocumentType.values()) {
            if (type.getDocumentTypeId() == documentTypeId) {
                return type;
            }
        }

        return DocumentType.UNSUPPORTED;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }
}

/*
 * Document kinds, each mapped to a numeric id.
 */
package com.brirolix.favbet3.menu.myprofile.document;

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
    IDENTITY_CARD_OF_RB_CITIZEN(10),
    BIOMETRIC_PASSPORT_OF_FOREIGN_CITIZEN(11),
    BIOMETRIC_PASSPORT_OF_STATELESS_PERSON(12);

    private final int documentTypeId;

    DocumentType(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    /**
     * A linear scan over the constants, synchronized on the enum class. For example, 3 yields
     * IDENTITY_CARD, and any unmatched id such as 0 or 13 yields UNSUPPORTED.
     */
    public static synchronized DocumentType of(int documentTypeId) {
        for (DocumentType documentType : DocumentType.values()) {
            if (documentType.getDocumentTypeId() == documentTypeId) {
                return documentType;
            }
        }
        return UNSUPPORTED;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }
}

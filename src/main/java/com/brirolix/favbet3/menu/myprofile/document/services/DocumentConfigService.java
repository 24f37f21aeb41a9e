/*
 * Decides which form fields a document type requires, based on the partner's documents config.
 */
package com.brirolix.favbet3.menu.myprofile.document.services;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentFieldType;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;

public class DocumentConfigService implements SL.IService {

    public final DocumentsConfig documentsConfig;

    public DocumentConfigService() {
        documentsConfig = FavApp.getApp().getPartnerConfig().getDocumentConfig();
    }

    /**
     * Only PASSPORT and IDENTITY_CARD use the configured lists, and only when the passport list is
     * non-empty and type is not null. Every other case requires all fields except the expiration
     * date. For example, DRIVER_LICENSE with DOCUMENT_ISSUE_DATE gives true, and with
     * DOCUMENT_EXPIRATION_DATE gives false.
     */
    public boolean requireDocumentField(DocumentType type, DocumentFieldType fieldType) {
        if (documentsConfig.getPassportFieldTypes() != null && !documentsConfig.getPassportFieldTypes().isEmpty() && type != null) {
            switch (type) {
                case PASSPORT:
                    return documentsConfig.getPassportFieldTypes().contains(fieldType);
                // The identity card list is only consulted after the passport list has passed the
                // non-empty check above, so an empty passport list sends identity cards to the
                // default rule.
                case IDENTITY_CARD:
                    return documentsConfig.getIdCardFieldTypes().contains(fieldType);
            }
        }

        return fieldType != DocumentFieldType.DOCUMENT_EXPIRATION_DATE;
    }
}

/*
 * Builds the document-type dropdown items and the read-only type field for the upload screen. wrap
 * and resolveDocumentName accept the same four types: passport, residence permit, refugee
 * certificate and other passport. Any other type, or null, becomes the shared EMPTY item or an
 * empty string. The item order is fixed, and the other-passport item is added only while
 * allowOtherPassport is set.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.transformer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentFieldType;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type.DocumentTypeDropdownItemAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type.DocumentTypeDropdownViewData;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

import java.util.ArrayList;
import java.util.List;

public class ByDocumentTypeTransformer implements SL.IService {

    /**
     * An item is marked selected by identity with the current type, which is exact for enum
     * constants. A null selectedType leaves every item unselected.
     */
    private DocumentTypeDropdownViewData wrap(DocumentType item, DocumentType selectedType) {
        if (item == null) {
            return DocumentTypeDropdownViewData.EMPTY;
        }
        switch (item) {
            case PASSPORT:
            case RESIDENCE_PERMIT:
            case REFUGEE_CERTIFICATE:
            case OTHER_PASSPORT:
                return new DocumentTypeDropdownViewData()
                        .setTitle(resolveDocumentName(item))
                        .setSelected(item == selectedType)
                        .setAction(new DocumentTypeDropdownItemAction().setData(item));
            default:
                return DocumentTypeDropdownViewData.EMPTY;
        }
    }

    /**
     * Each call reads the title from the FavApp string resources.
     */
    private String resolveDocumentName(DocumentType item) {
        if (item == DocumentType.PASSPORT) {
            return FavApp.getApp().getString(R.string.native_by_documents_by_passport);
        } else if (item == DocumentType.RESIDENCE_PERMIT) {
            return FavApp.getApp().getString(R.string.native_by_documents_residence_permit);
        } else if (item == DocumentType.REFUGEE_CERTIFICATE) {
            return FavApp.getApp().getString(R.string.native_by_documents_refugee_certificate);
        } else if (item == DocumentType.OTHER_PASSPORT) {
            return FavApp.getApp().getString(R.string.native_by_documents_other_passport);
        } else {
            return "";
        }
    }

    /**
     * For a null or unsupported type the field shows only the hint, with an empty value.
     */
    public DocumentFieldViewData toDocumentTypeField(DocumentType selectedType) {
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_TYPE)
                .setHint(FavApp.getApp().getString(R.string.native_by_documents_type))
                .setValue(resolveDocumentName(selectedType));
    }

    public boolean allowOtherPassport = false;

    /**
     * Order is passport, refugee certificate, residence permit, then other passport if it is
     * allowed.
     */
    public List<DocumentTypeDropdownViewData> toDocumentTypeItems(DocumentType selectedType) {
        List<DocumentTypeDropdownViewData> documentFields = new ArrayList<>();
        documentFields.add(wrap(DocumentType.PASSPORT, selectedType));
        documentFields.add(wrap(DocumentType.REFUGEE_CERTIFICATE, selectedType));
        documentFields.add(wrap(DocumentType.RESIDENCE_PERMIT, selectedType));
        if (allowOtherPassport) {
            documentFields.add(wrap(DocumentType.OTHER_PASSPORT, selectedType));
        }
        return documentFields;
    }
}

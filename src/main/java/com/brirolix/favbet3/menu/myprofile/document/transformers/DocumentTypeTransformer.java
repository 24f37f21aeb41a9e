package com.brirolix.favbet3.menu.myprofile.document.transformers;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.DocumentTypeEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type.DocumentTypeDropdownItemAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type.DocumentTypeDropdownViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DocumentTypeTransformer extends ContextAwareTransformer {

    public final UserService userService = SL.get(UserService.class);

    private boolean isSupported(int docTypeId) {
        return DocumentType.of(docTypeId) != DocumentType.UNSUPPORTED;
    }

    /**
     * PASSPORT and IDENTITY_CARD get localized strings from the inherited context. Every other id
     * falls back to the name carried by the entity itself. A null entity gives an empty string.
     */
    private String resolveDocumentTypeName(DocumentTypeEntity documentTypeEntity) {
        if (documentTypeEntity == null) {
            return "";
        }

        switch (DocumentType.of(documentTypeEntity.getDocumentTypeId())) {
            case PASSPORT:
                return context.getString(R.string.native_verification_passport);
            case IDENTITY_CARD:
                return context.getString(R.string.native_verification_id_card);
            default:
                return documentTypeEntity.getName();
        }
    }

    /**
     * An item is marked selected when the selected type's id equals the entity's id. A null
     * selection leaves every item unselected.
     */
    private DocumentTypeDropdownViewData toDropdownItem(DocumentTypeEntity entity, DocumentType type) {
        return new DocumentTypeDropdownViewData()
                .setTitle(resolveDocumentTypeName(entity))
                .setSelected(type != null && type.getDocumentTypeId() == entity.getDocumentTypeId())
                .setAction(new DocumentTypeDropdownItemAction()
                        .setData(DocumentType.of(entity.getDocumentTypeId())));
    }

    private DocumentTypeDropdownViewData toFakeDropdownItem(DocumentType type, DocumentType selected) {
        return new DocumentTypeDropdownViewData()
                .setTitle(type.name())
                .setSelected(type == selected)
                .setAction(new DocumentTypeDropdownItemAction()
                        .setData(DocumentType.of(type.getDocumentTypeId())));
    }

    /**
     * Returns the name of the first entity with a matching id. It returns an empty string when the
     * user, its entity or its type list is null, or when no entry matches.
     */
    public String toDocTypeName(int docTypeId, UserEntityWrapper user) {
        if (user != null && user.getEntity() != null
                && user.getEntity().getDocumentTypes() != null) {
            for (DocumentTypeEntity entity : user.getEntity().getDocumentTypes()) {
                if (entity.getDocumentTypeId() == docTypeId) {
                    return resolveDocumentTypeName(entity);
                }
            }
        }
        return "";
    }

    /**
     * Unauthorized users get an immutable empty list, and the entity is only read after that
     * check. Items keep the order of the user's type list, with UNSUPPORTED ids dropped.
     */
    public List<DocumentTypeDropdownViewData> toDropdownItems(UserEntityWrapper user,
                                                              DocumentType selected) {
        if (!userService.isAuthorized(user)) {
            return Collections.emptyList();
        }

        List<DocumentTypeDropdownViewData> data = new ArrayList<>();

        List<DocumentTypeEntity> documentTypes = user.getEntity().getDocumentTypes();

        if (documentTypes != null) {
            for (DocumentTypeEntity entity : documentTypes) {
                if (isSupported(entity.getDocumentTypeId())) {
                    data.add(toDropdownItem(entity, selected));
                }
            }
        }

        return data;
    }

    /**
     * Null and UNSUPPORTED return an empty string before any lookup. Other types are resolved by
     * id through the int overload.
     */
    public String toDocTypeName(DocumentType documentType, UserEntityWrapper user) {
        if (documentType == null || documentType == DocumentType.UNSUPPORTED) {
            return "";
        }

        return toDocTypeName(documentType.getDocumentTypeId(), user);
    }
}

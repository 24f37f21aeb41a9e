package com.brirolix.favbet3.menu.myprofile.document.transformers;

import android.text.TextUtils;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentFieldType;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;
import com.brirolix.favbet3.menu.myprofile.document.view.viewdata.ViewDocumentInfoViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class ViewDocumentTransformer implements SL.IService {

    public final UserService userService;
    public final NationalityTransformer nationalityTransformer;
    public final DocumentTypeTransformer documentTypeTransformer;

    /**
     * The three collaborators are looked up once, here, and reused for the object's whole life.
     */
    public ViewDocumentTransformer() {
        userService = SL.get(UserService.class);
        nationalityTransformer = SL.get(NationalityTransformer.class);
        documentTypeTransformer = SL.get(DocumentTypeTransformer.class);
    }

    public boolean hasDocument(UserEntityWrapper userEntityWrapper) {
        return userService.isAuthorized(userEntityWrapper) && userService.hasDocuments(userEntityWrapper);
    }

    public DocumentFieldViewData toDocDate(DocumentEntity documentEntity) {
        String docDate = documentEntity.getDocumentPlaceDate();
        DocumentFieldViewData viewData = new DocumentFieldViewData();
        viewData.setType(DocumentFieldType.DOCUMENT_ISSUE_DATE);
        viewData.setHint(
                App.getApp().getString(R.string.native_verification_date)
        );
        // TextUtils.isEmpty is true for both null and "", so either case shows the "—" placeholder
        // instead of a blank field. The number, place and type fields use the same fallback.
        viewData.setValue(TextUtils.isEmpty(docDate) ? "—" : docDate);
        return viewData;
    }

    public DocumentFieldViewData toDocNumber(DocumentEntity documentEntity) {
        String docNumber = documentEntity.getDocumentNumber();
        DocumentFieldViewData viewData = new DocumentFieldViewData();
        viewData.setType(DocumentFieldType.DOCUMENT_NUMBER);
        viewData.setHint(
                App.getApp().getString(R.string.native_verification_document_number)
        );
        viewData.setValue(TextUtils.isEmpty(docNumber) ? "—" : docNumber);
        return viewData;
    }

    public DocumentFieldViewData toDocPlace(DocumentEntity documentEntity) {
        String docPlace = documentEntity.getDocumentPlace();
        DocumentFieldViewData viewData = new DocumentFieldViewData();
        viewData.setType(DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE);
        viewData.setHint(
                App.getApp().getString(R.string.native_verification_place)
        );
        viewData.setValue(TextUtils.isEmpty(docPlace) ? "—" : docPlace);
        return viewData;
    }

    /**
     * NOT_VERIFIED and ISSUE_WITH_SKKS share one label. Any status without a case, for example one
     * added to the enum later, yields "". A null status throws from the switch.
     */
    public String toDocStatusName(DocumentStatus documentStatus) {
        switch (documentStatus) {
            case NOT_VERIFIED:
            case ISSUE_WITH_SKKS:
                return App.getApp().getString(R.string.native_verification_not_verified);
            case PENDING:
                return App.getApp().getString(R.string.native_verification_pending);
            case ADDITIONAL_INFORMATION:
                return App.getApp().getString(R.string.native_verification_add_info_required);
            case VERIFIED:
                return App.getApp().getString(R.string.native_verification_verified);
            default:
                return "";
        }
    }

    /**
     * Unlike the other field builders, this one also needs the user wrapper, which
     * documentTypeTransformer uses to resolve the type id into a name.
     */
    public DocumentFieldViewData toDocType(DocumentEntity documentEntity, UserEntityWrapper userEntityWrapper) {
        String docTypeName = documentTypeTransformer.toDocTypeName(documentEntity.getDocumentTypeId(),
                userEntityWrapper);
        DocumentFieldViewData viewData = new DocumentFieldViewData();
        viewData.setType(DocumentFieldType.DOCUMENT_TYPE);
        viewData.setHint(
                App.getApp().getString(R.string.native_verification_document_type)
        );
        viewData.setValue(TextUtils.isEmpty(docTypeName) ? "—" : docTypeName);
        return viewData;
    }

    /**
     * The field order is fixed: nationality, type, number, issue date, place. The empty branch
     * returns Collections.emptyList(), which is immutable, so callers must not add to the result.
     */
    public List<DocumentFieldViewData> toDocumentFields(UserEntityWrapper userEntityWrapper,
            LinkedHashMap<String, FormDataCountry> countries) {
        List<DocumentFieldViewData> viewData;
        if (!userService.isAuthorized(userEntityWrapper) || !userService.hasDocuments(userEntityWrapper)) {
            viewData = Collections.emptyList();
        } else {
            UserEntity userEntity = userEntityWrapper.getEntity();
            // Only the first document is shown. The guard above is what this index relies on to
            // find an element at 0.
            DocumentEntity documentEntity = userEntity.getDocuments().get(0);
            viewData = new ArrayList<>();
            viewData.add(toNationality(documentEntity, countries));
            viewData.add(toDocType(documentEntity, userEntityWrapper));
            viewData.add(toDocNumber(documentEntity));
            viewData.add(toDocDate(documentEntity));
            viewData.add(toDocPlace(documentEntity));
        }
        return viewData;
    }

    /**
     * The show flags follow from the strings. For VERIFIED, both helpers fall to their default "",
     * so both parts are hidden. For PENDING, the description is built with the email and attention
     * is "", so only the description shows.
     */
    public ViewDocumentInfoViewData toInfoData(UserEntityWrapper userEntityWrapper) {
        ViewDocumentInfoViewData viewData;
        if (!userService.isAuthorized(userEntityWrapper) || !userService.hasDocuments(userEntityWrapper)) {
            viewData = ViewDocumentInfoViewData.EMPTY;
        } else {
            UserEntity userEntity = userEntityWrapper.getEntity();
            DocumentEntity documentEntity = userEntity.getDocuments().get(0);
            // The raw status from the entity is mapped through DocumentStatus.of before any
            // switch, so description and attention see the same enum value.
            DocumentStatus documentStatus = DocumentStatus.of(documentEntity.getStatus());
            String description = toDocStatusDescription(documentStatus, userEntity.getUserData().getEmail());
            String attention = toDocStatusAttention(documentStatus);
            viewData = new ViewDocumentInfoViewData()
                    .setDescription(description)
                    .setShowDescription(!TextUtils.isEmpty(description))
                    .setAttention(attention)
                    .setShowAttention(!TextUtils.isEmpty(attention));
        }
        return viewData;
    }

    /**
     * No "—" fallback is applied here; the value is whatever toDisplayNationality returns for the
     * citizenship code and country map.
     */
    public DocumentFieldViewData toNationality(DocumentEntity documentEntity,
            LinkedHashMap<String, FormDataCountry> countries) {
        DocumentFieldViewData viewData = new DocumentFieldViewData();
        viewData.setType(DocumentFieldType.NATIONALITY);
        viewData.setHint(
                App.getApp().getString(R.string.native_verification_citizenship)
        );
        viewData.setValue(
                nationalityTransformer.toDisplayNationality(countries, documentEntity.getCitizenship()));
        return viewData;
    }

    public DocumentStatusViewData toStatusData(UserEntityWrapper userEntityWrapper) {
        DocumentStatusViewData viewData;
        if (!userService.isAuthorized(userEntityWrapper) || !userService.hasDocuments(userEntityWrapper)) {
            viewData = DocumentStatusViewData.EMPTY;
        } else {
            UserEntity userEntity = userEntityWrapper.getEntity();
            DocumentEntity documentEntity = userEntity.getDocuments().get(0);
            DocumentStatus documentStatus = DocumentStatus.of(documentEntity.getStatus());
            String name = toDocStatusName(documentStatus);
            viewData = new DocumentStatusViewData()
                    .setStatus(documentStatus)
                    .setName(name);
        }
        return viewData;
    }

    /**
     * The email is inserted as a format argument only for ADDITIONAL_INFORMATION and PENDING.
     * NOT_VERIFIED uses a fixed text. ISSUE_WITH_SKKS, VERIFIED and any other status get "", which
     * hides the description.
     */
    private String toDocStatusDescription(DocumentStatus status, String email) {
        switch (status) {
            case NOT_VERIFIED:
                return App.getApp().getString(R.string.native_profile_document_not_verified_info);
            case ADDITIONAL_INFORMATION:
                return App.getApp().getString(R.string.native_verification_add_info_required_info, email);
            case PENDING:
                return App.getApp().getString(R.string.native_verification_pending_info, email);
            default:
                return "";
        }
    }

    /**
     * FavApp is used here instead of App because the partner config hangs off it. Both cases are
     * gated by the same showNotVerifiedStatusAttention flag. When the flag is off, every status
     * returns "" and the attention line stays hidden.
     */
    private String toDocStatusAttention(DocumentStatus status) {
        FavApp app = FavApp.getApp();
        switch (status) {
            case NOT_VERIFIED:
                if (app.getPartnerConfig().getDocumentConfig().showNotVerifiedStatusAttention()) {
                    return app.getString(R.string.native_by_documents_not_verified_info);
                }
                return "";
            case ISSUE_WITH_SKKS:
                if (app.getPartnerConfig().getDocumentConfig().showNotVerifiedStatusAttention()) {
                    return app.getString(R.string.native_verification_issue_with_skks_info);
                }
                return "";
            default:
                return "";
        }
    }

}

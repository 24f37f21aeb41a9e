/*
 * Turns the user's first document record into view data for a read-only document screen: a status
 * label, an info block with description and attention texts, and an ordered list of labelled
 * fields. Each public method that takes the user wrapper first asks UserService whether the user
 * is authorized and has documents. If not, it returns an empty list or an EMPTY constant, and only
 * otherwise reads element 0 of the documents list. Texts come from FavApp string resources, and
 * nationality and document-type values come from two other transformers. DocumentConfigService
 * decides, per document type, whether the issue and expiry dates appear.
 */
package com.brirolix.favbet3.menu.myprofile.document.transformers;

import android.text.TextUtils;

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
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;
import com.brirolix.favbet3.menu.myprofile.document.services.DocumentConfigService;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;
import com.brirolix.favbet3.menu.myprofile.document.view.viewdata.ViewDocumentInfoViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class DocumentViewModeTransformer implements SL.IService {

    /**
     * All four services are looked up from SL once, when the field initializers run during
     * construction, and are reused for every later call.
     */
    public final UserService userService = SL.get(UserService.class);
    public final DocumentConfigService documentConfigService = SL.get(DocumentConfigService.class);
    public final NationalityTransformer nationalityTransformer = SL.get(NationalityTransformer.class);
    public final DocumentTypeTransformer documentTypeTransformer = SL.get(DocumentTypeTransformer.class);

    /**
     * Gives attention text only for NOT_VERIFIED and ISSUE_WITH_SKKS, and both depend on the same
     * partner flag, showNotVerifiedStatusAttention. With the flag off, or for any other status,
     * the result is "", which toInfoData turns into showAttention false.
     */
    private String toDocStatusAttention(DocumentStatus status) {
        FavApp favApp = FavApp.getApp();
        switch (status) {
            case NOT_VERIFIED:
                if (favApp.getPartnerConfig().getDocumentConfig().showNotVerifiedStatusAttention()) {
                    return favApp.getString(R.string.native_by_documents_not_verified_info);
                }
                break;
            case ISSUE_WITH_SKKS:
                if (favApp.getPartnerConfig().getDocumentConfig().showNotVerifiedStatusAttention()) {
                    return favApp.getString(R.string.native_verification_issue_with_skks_info);
                }
                break;
            case PENDING:
            case ADDITIONAL_INFORMATION:
            case VERIFIED:
                break;
        }
        return "";
    }

    /**
     * The email is formatted into the PENDING and ADDITIONAL_INFORMATION texts. ISSUE_WITH_SKKS
     * has no case here, so like VERIFIED it falls through to "" and toInfoData hides the
     * description.
     */
    private String toDocStatusDescription(DocumentStatus status, String email) {
        FavApp favApp = FavApp.getApp();
        switch (status) {
            case NOT_VERIFIED:
                return favApp.getString(R.string.native_profile_document_not_verified_info);
            case PENDING:
                return favApp.getString(R.string.native_verification_pending_info, email);
            case ADDITIONAL_INFORMATION:
                return favApp.getString(R.string.native_verification_add_info_required_info, email);
            case VERIFIED:
                break;
        }
        return "";
    }

    public boolean hasDocument(UserEntityWrapper userEntityWrapper) {
        // An unauthorized user returns false before hasDocuments is asked.
        if (!userService.isAuthorized(userEntityWrapper)) {return false;}

        return userService.hasDocuments(userEntityWrapper);
    }

    /**
     * NOT_VERIFIED and ISSUE_WITH_SKKS share one label. Any status not matched falls to the
     * default and yields "".
     */
    public String toDocStatusName(DocumentStatus status) {
        FavApp favApp = FavApp.getApp();
        switch (status) {
            case NOT_VERIFIED:
            case ISSUE_WITH_SKKS:
                return favApp.getString(R.string.native_verification_not_verified);
            case PENDING:
                return favApp.getString(R.string.native_verification_pending);
            case ADDITIONAL_INFORMATION:
                return favApp.getString(R.string.native_verification_add_info_required);
            case VERIFIED:
                return favApp.getString(R.string.native_verification_verified);
            default:
                break;
        }
        return "";
    }

    /**
     * An empty or null expiry date is shown as an em dash. The issue date, number, type and place
     * fields use the same placeholder.
     */
    public DocumentFieldViewData toDocumentExpirationDate(DocumentEntity documentEntity) {
        String fieldValue = documentEntity.getDocumentExpireDate();
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_EXPIRATION_DATE)
                .setHint(FavApp.getApp().getString(R.string.native_verification_expiration_date))
                .setValue(TextUtils.isEmpty(fieldValue) ? "\u2014" : fieldValue);
    }

    /**
     * Fields come in a fixed order: nationality, type, number, optional issue date, optional
     * expiry date, place. For example, if the config requires only the expiry date for a type, the
     * list has five entries and the expiry date is fifth.
     */
    public List<DocumentFieldViewData> toDocumentFields(
            UserEntityWrapper userEntityWrapper,
            LinkedHashMap<String, FormDataCountry> formDataCountries) {
        if (!userService.isAuthorized(userEntityWrapper) || !userService.hasDocuments(userEntityWrapper)) {
            return Collections.emptyList();
        }
        UserEntity userEntity = userEntityWrapper.getEntity();
        // Only the first document is shown. It is read only after the authorization and
        // hasDocuments checks above have passed.
        DocumentEntity documentEntity = userEntity.getDocuments().get(0);
        // The parsed type is used only for the two config lookups that follow.
        DocumentType documentType = DocumentType.of(documentEntity.getDocumentTypeId());

        List<DocumentFieldViewData> resultList = new ArrayList<>();
        resultList.add(toNationality(documentEntity, formDataCountries));
        resultList.add(toDocumentType(documentEntity, userEntityWrapper));
        resultList.add(toDocumentNumber(documentEntity));
        if (documentConfigService.requireDocumentField(documentType, DocumentFieldType.DOCUMENT_ISSUE_DATE)) {
            resultList.add(toDocumentIssueDate(documentEntity));
        }
        if (documentConfigService.requireDocumentField(documentType, DocumentFieldType.DOCUMENT_EXPIRATION_DATE)) {
            resultList.add(toDocumentExpirationDate(documentEntity));
        }
        resultList.add(toPlaceOfDocumentIssue(documentEntity));
        return resultList;
    }

    public DocumentFieldViewData toDocumentIssueDate(DocumentEntity documentEntity) {
        String fieldValue = documentEntity.getDocumentPlaceDate();

        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_ISSUE_DATE)
                .setHint(FavApp.getApp().getString(R.string.native_verification_issue_date))
                .setValue(TextUtils.isEmpty(fieldValue) ? "\u2014" : fieldValue);
    }

    public DocumentFieldViewData toDocumentNumber(DocumentEntity documentEntity) {
        String fieldValue = documentEntity.getDocumentNumber();
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_NUMBER)
                .setHint(FavApp.getApp().getString(R.string.native_verification_document_number))
                .setValue(TextUtils.isEmpty(fieldValue) ? "\u2014" : fieldValue);
    }

    public DocumentFieldViewData toDocumentType(DocumentEntity documentEntity, UserEntityWrapper userEntityWrapper) {
        // The displayed name is resolved from the raw type id together with the user wrapper. A
        // blank result gets the dash placeholder.
        String fieldValue = documentTypeTransformer.toDocTypeName(
                documentEntity.getDocumentTypeId(), userEntityWrapper);

        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_TYPE)
                .setHint(FavApp.getApp().getString(R.string.native_verification_document_type))
                .setValue(TextUtils.isEmpty(fieldValue) ? "\u2014" : fieldValue);
    }

    /**
     * Each show flag follows from whether its text is empty. For example, PENDING with the partner
     * flag on gives the pending description with the email, showDescription true, attention "" so
     * showAttention false, and showInfoIcon true.
     */
    public ViewDocumentInfoViewData toInfoData(UserEntityWrapper userEntityWrapper) {
        if (!userService.isAuthorized(userEntityWrapper) || !userService.hasDocuments(userEntityWrapper)) {
            return ViewDocumentInfoViewData.EMPTY;
        }
        UserEntity userEntity = userEntityWrapper.getEntity();
        DocumentEntity documentEntity = userEntity.getDocuments().get(0);
        DocumentStatus status = DocumentStatus.of(documentEntity.getStatus());
        String description = this.toDocStatusDescription(status, userEntity.getUserData().getEmail());
        String attention = this.toDocStatusAttention(status);
        return new ViewDocumentInfoViewData()
                .setDescription(description)
                .setShowDescription(!TextUtils.isEmpty(description))
                .setAttention(attention)
                .setShowAttention(!TextUtils.isEmpty(attention))
                .setShowInfoIcon(status != DocumentStatus.VERIFIED);
    }

    /**
     * Unlike the other fields, nationality gets no dash placeholder. An empty citizenship code
     * yields "" from toDisplayNationality.
     */
    public DocumentFieldViewData toNationality(DocumentEntity documentEntity, LinkedHashMap<String, FormDataCountry> formDataCountries) {
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.NATIONALITY)
                .setHint(FavApp.getApp().getString(R.string.native_verification_citizenship))
                .setValue(nationalityTransformer.toDisplayNationality(formDataCountries, documentEntity.getCitizenship()));
    }

    public DocumentFieldViewData toPlaceOfDocumentIssue(DocumentEntity documentEntity) {
        String fieldValue = documentEntity.getDocumentPlace();

        return new DocumentFieldViewData()
                .setType(DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE)
                .setHint(FavApp.getApp().getString(R.string.native_verification_place))
                .setValue(TextUtils.isEmpty(fieldValue) ? "\u2014" : fieldValue);
    }

    public DocumentStatusViewData toStatusData(UserEntityWrapper userEntityWrapper) {
        if (!userService.isAuthorized(userEntityWrapper) || !userService.hasDocuments(userEntityWrapper)) {
            return DocumentStatusViewData.EMPTY;
        }
        UserEntity userEntity = userEntityWrapper.getEntity();
        DocumentEntity documentEntity = userEntity.getDocuments().get(0);
        DocumentStatus status = DocumentStatus.of(documentEntity.getStatus());
        String statusName = this.toDocStatusName(status);

        return new DocumentStatusViewData()
                .setStatus(status)
                .setName(statusName);
    }
}

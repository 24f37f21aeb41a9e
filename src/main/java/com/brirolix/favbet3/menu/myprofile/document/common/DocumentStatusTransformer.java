/*
 * Derives what the documents screen shows from a user's documents: a status from the user's
 * document list, a localized notice text for that status, and whether the pending container is
 * visible. Both dependencies are fetched once in the constructor. The documents config comes from
 * the partner configuration and the upload-status service from the service locator, so every
 * method reads the same instances afterwards.
 */
package com.brirolix.favbet3.menu.myprofile.document.common;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatusService;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;

import java.util.List;

public class DocumentStatusTransformer implements SL.IService {

    public final DocumentsConfig documentsConfig;
    public final DocumentStatusService documentStatusService;

    public DocumentStatusTransformer() {
        documentsConfig = FavApp.getApp().getPartnerConfig().getDocumentConfig();
        documentStatusService = SL.get(DocumentStatusService.class);
    }

    /**
     * An empty string comes back whenever status is null or problemCode is empty, even for
     * ISSUE_WITH_SKKS, whose message does not use the code. PENDING and ADDITIONAL_INFORMATION
     * insert problemCode into their strings, and every other status yields an empty string.
     */
    public String toNoticeMessage(DocumentStatus status, String problemCode) {
        if (status == null || TextUtils.isEmpty(problemCode)) {
            return "";
        } else if (status == DocumentStatus.PENDING) {
            return FavApp.getApp().getString(R.string.native_documents_pending_1, problemCode);
        } else if (status == DocumentStatus.ADDITIONAL_INFORMATION) {
            return FavApp.getApp().getString(R.string.native_verification_add_info_required_info, problemCode);
        } else if (status == DocumentStatus.ISSUE_WITH_SKKS) {
            return FavApp.getApp().getString(R.string.native_verification_issue_with_skks_info);
        } else {
            return "";
        }
    }

    /**
     * True only when the partner config enables the container and either the status is PENDING or
     * the upload-status service reports a document uploaded from this device.
     */
    public boolean toShowPendingContainer(DocumentStatus status) {
        return documentsConfig.showPendingContainer() && (status == DocumentStatus.PENDING || documentStatusService.isDocumentUploadedFromDevice());
    }

    /**
     * With no documents, pendingIfEmpty picks PENDING over UNDEFINED. Otherwise the status string
     * is mapped through DocumentStatus.of, so an unrecognized string gives UNDEFINED.
     */
    public DocumentStatus toStatus(boolean pendingIfEmpty, UserEntity user) {
        List<DocumentEntity> list = user.getDocuments();
        if (list.isEmpty()) {
            return pendingIfEmpty ? DocumentStatus.PENDING : DocumentStatus.UNDEFINED;
        } else {
            // The status is taken from the first document only.
            DocumentEntity document = list.get(0);
            return DocumentStatus.of(document.getStatus());
        }
    }
}

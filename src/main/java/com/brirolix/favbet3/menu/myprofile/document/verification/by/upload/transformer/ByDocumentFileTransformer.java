/*
 * Turns the chosen document type and a map of selected files, keyed by each part's view-type key,
 * into upload screen state: one attachment row per required part, the upload button, a size-error
 * flag and the list of files to send. Every public method first looks up the type's required parts
 * in photoTypeProvider.getViewTypeMap(), so the order of that list sets the row order and the file
 * order. A part counts as attached when the map holds a non-null entity for its key. Both size
 * checks add up the attached files and compare the total with UPLOAD_LIMIT.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.transformer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.ByDocumentViewTypeProvider;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.ByDocumentAttachmentViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.DocumentAttachmentAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.DocumentViewType;
import com.brirolix.favbet3.menu.myprofile.document.verification.data.FileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ByDocumentFileTransformer extends ContextAwareTransformer {

    /**
     * Limit in bytes: 80 × 1024 × 1024 = 83,886,080. It applies to the sum of all attached files
     * for one document type, not to each file.
     */
    public static final int UPLOAD_LIMIT = 80 * 1024 * 1024;// 80 Mb

    /**
     * Taken from the service locator once, when the transformer is built; each public method reads
     * its view-type map again on every call.
     */
    public final ByDocumentViewTypeProvider photoTypeProvider = SL.get(ByDocumentViewTypeProvider.class);

    /**
     * Returns null both when the map itself is null and when nothing is stored for the key, so a
     * missing map behaves as "no attachments".
     */
    private FileEntity resolveFileEntity(String documentTypeKey, Map<String, FileEntity> selectedMap) {
        FileEntity fileEntity = null;
        if (selectedMap != null) {
            fileEntity = selectedMap.get(documentTypeKey);
        }
        return fileEntity;
    }

    /**
     * An unattached part gets an empty name instead of null.
     */
    private String resolveFileName(FileEntity fileEntity) {
        if (fileEntity == null) {
            return "";
        }
        return fileEntity.getName();
    }

    /**
     * The row's action toggles: an attached part offers REMOVE and an empty one offers ADD. Both
     * carry the part's key as data, the same key used to find the file in the selected map.
     */
    private DocumentAttachmentAction resolveAction(boolean photoAttached, DocumentViewType documentType) {
        if (photoAttached) {
            return new DocumentAttachmentAction()
                    .setType(DocumentAttachmentAction.Type.REMOVE)
                    .setData(documentType.getKey());
        } else {
            return new DocumentAttachmentAction()
                    .setType(DocumentAttachmentAction.Type.ADD)
                    .setData(documentType.getKey());
        }
    }

    /**
     * Attached flag, name and action all come from one lookup, so they always agree. Example: a
     * key that maps to a file named scan.jpg gives attached=true, name scan.jpg and a REMOVE
     * action.
     */
    private ByDocumentAttachmentViewData toDocumentFile(DocumentViewType documentType,
                                                        Map<String, FileEntity> selectedMap) {
        FileEntity fileEntity = resolveFileEntity(documentType.getKey(), selectedMap);
        boolean photoAttached = fileEntity != null;
        return new ByDocumentAttachmentViewData()
                .setPhotoAttached(photoAttached)
                .setPhotoName(resolveFileName(fileEntity))
                .setDocumentViewType(documentType)
                .setAttachmentAction(resolveAction(photoAttached, documentType));
    }

    public List<ByDocumentAttachmentViewData> toDocumentFiles(DocumentType documentType,
                                                              Map<String, FileEntity> selectedMap) {
        // A type with no configured parts, or one missing from the map, yields the immutable empty
        // list, so callers must not add to the result.
        List<DocumentViewType> documentViewTypeList = photoTypeProvider.getViewTypeMap().get(documentType);
        if (documentViewTypeList == null || documentViewTypeList.isEmpty()) {
            return Collections.emptyList();
        }

        List<ByDocumentAttachmentViewData> result = new ArrayList<>();
        for (DocumentViewType viewType : documentViewTypeList) {
            result.add(toDocumentFile(viewType, selectedMap));
        }
        return result;
    }

    /**
     * Sums only the files under keys the selected type requires; files stored under other keys are
     * ignored, and parts without a file add nothing. Example: files of 50 MB and 40 MB total
     * 94,371,840 bytes, which is above 83,886,080, so the result is true. A null map or an
     * unconfigured type reports no error.
     */
    public boolean toContainsUploadError(DocumentType selectedDocumentType, Map<String, FileEntity> documentTypeMap) {
        List<DocumentViewType> documentViewTypeList = photoTypeProvider.getViewTypeMap().get(selectedDocumentType);
        if (documentViewTypeList == null || documentTypeMap == null) {
            return false;
        }

        double totalSize = 0;
        for (DocumentViewType viewType : documentViewTypeList) {
            FileEntity fileEntity = documentTypeMap.get(viewType.getKey());
            if (fileEntity != null) {
                totalSize += fileEntity.getSize();
            }
        }
        return totalSize > UPLOAD_LIMIT;
    }

    /**
     * Enabled only when every required key is present in the map and the summed size stays
     * strictly below the limit. Presence is tested with containsKey, so a key mapped to null
     * counts as provided but adds no size. For a type with an empty part list the loop never runs
     * and the result is true, while toUploadButtonVisible then hides the button.
     */
    public boolean toUploadButtonEnabled(DocumentType selectedDocumentType, Map<String, FileEntity> documentTypeMap) {
        List<DocumentViewType> documentViewTypeList = photoTypeProvider.getViewTypeMap().get(selectedDocumentType);
        if (documentViewTypeList == null || documentTypeMap == null) {
            return false;
        }

        double totalSize = 0;
        for (DocumentViewType viewType : documentViewTypeList) {
            if (!documentTypeMap.containsKey(viewType.getKey())) {
                return false;
            }
            FileEntity fileEntity = documentTypeMap.get(viewType.getKey());
            if (fileEntity != null) {
                totalSize += fileEntity.getSize();
            }
        }
        return totalSize < UPLOAD_LIMIT;
    }

    /**
     * Visibility and enabled state each read the provider's map separately. The title is resolved
     * through the inherited context.
     */
    public FavbetButtonViewData toUploadButton(DocumentType selectedDocumentType, Map<String, FileEntity> documentTypeMap) {
        return new FavbetButtonViewData()
                .setTitle(context.getString(R.string.native_by_documents_upload_documents))
                .setVisible(toUploadButtonVisible(selectedDocumentType))
                .setEnabled(toUploadButtonEnabled(selectedDocumentType, documentTypeMap));
    }

    /**
     * Visible only when the selected type has at least one configured part; it does not depend on
     * which files are chosen.
     */
    public boolean toUploadButtonVisible(DocumentType selectedDocumentType) {
        List<DocumentViewType> documentViewTypeList = photoTypeProvider.getViewTypeMap().get(selectedDocumentType);
        return documentViewTypeList != null && !documentViewTypeList.isEmpty();
    }

    /**
     * Collects files in the order of the type's part list and skips parts whose key is absent. A
     * key mapped to null still adds a null element, because only containsKey is tested. Files
     * under keys the type does not require are left out.
     */
    public List<FileEntity> toFileEntities(DocumentType selectedDocumentType,
                                           Map<String, FileEntity> documentTypeMap) {
        List<DocumentViewType> documentViewTypeList = photoTypeProvider.getViewTypeMap().get(selectedDocumentType);
        if (documentViewTypeList == null || documentTypeMap == null) {
            return Collections.emptyList();
        }

        List<FileEntity> fileEntityList = new ArrayList<>();
        for (DocumentViewType viewType : documentViewTypeList) {
            if (documentTypeMap.containsKey(viewType.getKey())) {
                fileEntityList.add(documentTypeMap.get(viewType.getKey()));
            }
        }
        return fileEntityList;
    }
}

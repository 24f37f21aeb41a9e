/*
 * Turns the user's documents and picked upload files into view data for the document upload
 * screen. It finds the unverified document to verify, converts file entities into list rows with a
 * readable size, and builds the upload, success and retry buttons. toFileList picks the chosen
 * files out of a name-keyed map, toFiles turns them into rows, and toUploadButton decides from the
 * same list whether uploading may start. The status service and remote-config repository fields
 * are read only by isDocumentIxrerexEnabled.
 */
package com.brirolix.favbet3.menu.myprofile.document.transformers;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatusService;
import com.brirolix.favbet3.menu.myprofile.document.common.action.DocumentAction;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.data.FileEntity;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.UriViewAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DefaultDocumentFileTransformer implements SL.IService {

    /**
     * Upper bound on files per upload. A list with more than this makes toUploadButton return the
     * disabled button with its error text.
     */
    public static final int MAX_FILES_COUNT = 5;

    public final DocumentStatusService documentStatusService = SL.get(DocumentStatusService.class);
    public final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    /**
     * Shared disabled state for the upload button. isError adds the up-to-five-files message,
     * while false leaves the error null. No action is set, so the button carries nothing to
     * dispatch.
     */
    private DocumentButtonViewData toDisabledUploadButton(boolean isError) {
        return new DocumentButtonViewData()
                .setEnabled(false)
                .setError(isError ? FavApp.getApp().getString(R.string.native_verification_up_to_5_files) : null)
                .setDescription(FavApp.getApp().getString(R.string.native_verification_save));
    }

    private boolean toAcceptable(FileEntity fileEntity) {
        return true;
    }

    private String toErrorMessage(FileEntity fileEntity) {
        return "";
    }

    /**
     * True only when the document status is not verified and the remote features entity has the
     * flag on. && short-circuits, so the features entity is not read when the status check fails.
     */
    public boolean isDocumentIxrerexEnabled() {
        return documentStatusService.isNotVerifiedStatus()
                && firebaseRepository.getFeaturesEntity().isIxrerex();
    }

    /**
     * Returns the first document in list order that is unverified and whose type id maps to
     * IDENTITY_CARD. It returns null when none matches or the document list is null.
     */
    public DocumentEntity toDocumentIxrerex(UserEntityWrapper userEntityWrapper) {
        DocumentEntity documentEntity;
        if (userEntityWrapper.getEntity().getDocuments() != null) {
            for (DocumentEntity document : userEntityWrapper.getEntity().getDocuments()) {
                if (!document.isVerified()
                        && DocumentType.of(document.getDocumentTypeId()) == DocumentType.IDENTITY_CARD) {
                    documentEntity = document;
                    return documentEntity;
                }
            }
        }
        documentEntity = null;
        return documentEntity;
    }

    /**
     * Takes the type of the first unverified document only, even if that id maps to UNSUPPORTED,
     * and later documents are not checked. A null document list, or one where every document is
     * verified, gives UNSUPPORTED.
     */
    public DocumentType toDocumentType(UserEntityWrapper userEntityWrapper) {
        if (userEntityWrapper.getEntity().getDocuments() != null) {
            for (DocumentEntity document : userEntityWrapper.getEntity().getDocuments()) {
                if (!document.isVerified()) {
                    return DocumentType.of(document.getDocumentTypeId());
                }
            }
        }
        return DocumentType.UNSUPPORTED;
    }

    public DocumentButtonViewData toFailButton() {
        return new DocumentButtonViewData()
                .setEnabled(true)
                .setDescription(FavApp.getApp().getString(R.string.native_verification_try_again))
                .setAction(new DocumentAction().setType(DocumentAction.Type.UPLOAD_FAIL));
    }

    /**
     * The display size is wrapped in parentheses, so 1572864 bytes become "(1.5Mb)". setSize keeps
     * the raw byte count for later totals.
     */
    public UploadFileViewData toFile(FileEntity fileEntity) {
        return new UploadFileViewData()
                .setFileUri(fileEntity.getUri())
                .setFileName(fileEntity.getName())
                .setFileSize("(" + toFileSize(fileEntity.getSize()) + ")")
                .setSize(fileEntity.getSize())
                .setAcceptable(toAcceptable(fileEntity))
                .setErrorMessage(toErrorMessage(fileEntity))
                .setUriViewAction(new UriViewAction().setData(fileEntity.getUri()));
    }

    /**
     * The result follows the order of fileNames, not the map. Names missing from the map are
     * skipped, and a name listed twice yields the same entity twice. Any null or empty argument
     * gives an immutable empty list.
     */
    public List<FileEntity> toFileList(Map<String, FileEntity> fileEntities,
                                       List<String> fileNames) {
        if (fileNames == null || fileNames.isEmpty() || fileEntities == null || fileEntities.isEmpty()) {
            return Collections.emptyList();
        }
        List<FileEntity> result = new ArrayList<>();

        for (String fileName : fileNames) {
            if (fileEntities.containsKey(fileName)) {
                result.add(fileEntities.get(fileName));
            }
        }

        return result;
    }

    /**
     * Maps each entity through toFile in order. A null list gives an immutable empty list, so
     * callers must not add to the result.
     */
    public List<UploadFileViewData> toFiles(List<FileEntity> fileEntities) {
        if (fileEntities == null) {
            return Collections.emptyList();
        }
        List<UploadFileViewData> result = new ArrayList<>();

        for (FileEntity fileEntity : fileEntities) {
            result.add(toFile(fileEntity));
        }

        return result;
    }

    /**
     * Divides bytes by 1024 twice and keeps at most three decimals, dropping trailing zeros and
     * using the default locale's separator. 1048576 gives "1Mb", and 1500000 (1.43051...) gives
     * "1.431Mb".
     */
    private String toFileSize(double sizeInBytes) {
        return new DecimalFormat("#.###").format(sizeInBytes / 1024 / 1024) + "Mb";
    }

    public DocumentButtonViewData toSuccessButton() {
        return new DocumentButtonViewData()
                .setEnabled(true)
                .setDescription("OK")
                .setAction(new DocumentAction().setType(DocumentAction.Type.UPLOAD_SUCCESS));
    }

    public DocumentButtonViewData toUploadButton(List<FileEntity> files) {
        if (files == null || files.isEmpty()) {
            return toDisabledUploadButton(false);
        }

        // Checked before sizes are summed, so six files are turned down however small they are.
        if (files.size() > MAX_FILES_COUNT) {
            return toDisabledUploadButton(true);
        }

        // Sizes are summed into a long, and the loop stops at the first file that pushes the total
        // past 7 * 1024 * 1024 = 7340032 bytes. For example, files of 4194304 and 3670016 bytes
        // fail on the second, at 7864320. A total of exactly 7340032 bytes is still allowed. This
        // case returns the same disabled button with its error text.
        long totalSize = 0;

        for (FileEntity fileEntity : files) {
            totalSize += fileEntity.getSize();

            if (totalSize > 7 * 1024 * 1024) {
                return toDisabledUploadButton(true);
            }
        }

        return new DocumentButtonViewData()
                .setEnabled(true)
                .setError(null)
                .setDescription(FavApp.getApp().getString(R.string.native_verification_save))
                .setAction(new DocumentAction().setType(DocumentAction.Type.UPLOAD_FILES));
    }

    /**
     * This getter and toUserFirstName read through the wrapper, its entity and user data without
     * null checks, so all three must be present.
     */
    public String toUserEmail(UserEntityWrapper userEntityWrapper) {
        return userEntityWrapper.getEntity().getUserData().getEmail();
    }

    public String toUserFirstName(UserEntityWrapper userEntityWrapper) {
        return userEntityWrapper.getEntity().getUserData().getFirstName();
    }

}

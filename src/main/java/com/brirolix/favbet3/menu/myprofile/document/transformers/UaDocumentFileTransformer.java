/*
 * Prepares the file-upload step of document verification. It reads the user's name, email and
 * first unverified document type, picks the chosen files out of a map by id, and turns each file
 * into an UploadFileViewData row. It also decides the upload button's state: the button is enabled
 * only for one to MAX_FILES_COUNT files whose sizes add up to at most 7 MiB. Separate builders
 * make the OK and try-again buttons for the UPLOAD_SUCCESS and UPLOAD_FAIL actions.
 */
package com.brirolix.favbet3.menu.myprofile.document.transformers;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.common.action.VerificationButtonAction;
import com.brirolix.favbet3.menu.myprofile.document.common.action.VerificationButtonAction.Type;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.VerificationButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.data.FileEntity;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.UriViewAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class UaDocumentFileTransformer implements SL.IService {

    /**
     * Inclusive upper bound on files per upload: toUploadButton rejects only counts above it, so
     * exactly 5 files pass.
     */
    public static final int MAX_FILES_COUNT = 5;

    public String toUserFirstName(UserEntityWrapper userEntityWrapper) {
        return userEntityWrapper.getEntity().getUserData().getFirstName();
    }

    public String toUserEmail(UserEntityWrapper userEntityWrapper) {
        return userEntityWrapper.getEntity().getUserData().getEmail();
    }

    /**
     * Returns the type of the first unverified document in list order. If the list is empty or
     * every document is verified, the result is UNSUPPORTED.
     */
    public DocumentType toDocumentType(UserEntityWrapper userEntityWrapper) {
        List<DocumentEntity> documents = userEntityWrapper.getEntity().getDocuments();
        for (DocumentEntity value : documents) {
            if (!value.isVerified()) return DocumentType.of(value.getDocumentTypeId());
        }
        return DocumentType.UNSUPPORTED;
    }

    /**
     * Returns the entities in fileIds order, skipping ids the map lacks and repeating an entity
     * for a repeated id. For example, ids [a, x, b] with a map holding a and b give [A, B]. If
     * either input is null or empty, the result is an immutable empty list.
     */
    public List<FileEntity> toFileList(Map<String, FileEntity> fileEntities, List<String> fileIds) {
        if (fileIds != null && !fileIds.isEmpty()
            && fileEntities != null && !fileEntities.isEmpty()) {

            List<FileEntity> result = new ArrayList<>();
            for (String fileId : fileIds) {
                if (fileEntities.containsKey(fileId)) {
                    result.add(fileEntities.get(fileId));
                }
            }
            return result;
        }

        return Collections.emptyList();
    }

    public List<UploadFileViewData> toFiles(List<FileEntity> files) {
        // A null list is treated as no files and gives an immutable empty list.
        if (files == null) return Collections.emptyList();

        ArrayList<UploadFileViewData> result = new ArrayList();

        for (FileEntity file : files
        ) {
            result.add(toFile(file));
        }
        return result;
    }

    public UploadFileViewData toFile(FileEntity entity) {
        return new UploadFileViewData()
                .setFileUri(entity.getUri())
                .setFileName(entity.getName())
                .setFileSize("(" + toFileSize(entity.getSize()) + ")")
                .setSize(entity.getSize())
                .setAcceptable(toAcceptable(entity))
                .setErrorMessage(toErrorMessage(entity))
                .setUriViewAction(new UriViewAction().setData(entity.getUri()))
                ;
    }

    /**
     * Divides bytes by 1024 twice and prints at most three decimals with trailing zeros dropped,
     * using the default locale's separator. For example, 1572864 becomes "1.5Mb" and 1000000
     * becomes "0.954Mb".
     */
    private String toFileSize(double size) {
        size = size / 1024.0 / 1024.0;
        Format formatter = new DecimalFormat("#.###");
        return formatter.format(size) + "Mb";
    }

    private String toErrorMessage(FileEntity entity) {
        return "";
    }

    private boolean toAcceptable(FileEntity entity) {
        return true;
    }

    /**
     * isError decides whether the up-to-5-files message appears; otherwise the error stays null.
     * The button is explicitly disabled and, with no action set, keeps EMPTY.
     */
    private VerificationButtonViewData toDisabledUploadButton(boolean isError) {
        return new VerificationButtonViewData()
                .setEnabled(false)
                .setError(isError ? App.getApp().getString(R.string.native_verification_up_to_5_files) : null)
                .setDescription(App.getApp().getString(R.string.native_verification_save));
    }

    public VerificationButtonViewData toUploadButton(List<FileEntity> files) {
        if (files == null || files.isEmpty()) return toDisabledUploadButton(false);

        // An empty selection disables the button without a message, while too many files or too
        // large a total disables it with the error.
        if (files.size() > MAX_FILES_COUNT) return toDisabledUploadButton(true);

        // Sizes are summed in the loop, which stops at the first file that pushes the total past 7
        // * 1024 * 1024 = 7340032 bytes. For example, three files of 3145728 bytes reach 6291456
        // after two and 9437184 on the third, which fails. A total of exactly 7340032 is still
        // allowed.
        long totalSize = 0;

        for (FileEntity file : files) {
            totalSize += file.getSize();
            if (totalSize > 7 * 1024 * 1024) {
                return toDisabledUploadButton(true);
            }
        }

        return new VerificationButtonViewData()
                .setEnabled(true)
                .setError(null)
                .setDescription(App.getApp().getString(R.string.native_verification_save))
                .setAction(new VerificationButtonAction().setType(Type.UPLOAD_FILES));
    }

    /**
     * The OK label is a literal rather than a string resource, so it reads the same in every
     * locale.
     */
    public VerificationButtonViewData toSuccessButton() {
        return new VerificationButtonViewData()
                .setEnabled(true)
                .setDescription("OK")
                .setAction(new VerificationButtonAction().setType(Type.UPLOAD_SUCCESS));
    }

    /**
     * Enabled, with the try-again label and the UPLOAD_FAIL action.
     */
    public VerificationButtonViewData toFailButton() {
        return new VerificationButtonViewData()
                .setEnabled(true)
                .setDescription(App.getApp().getString(R.string.native_verification_try_again))
                .setAction(new VerificationButtonAction().setType(Type.UPLOAD_FAIL));
    }
}

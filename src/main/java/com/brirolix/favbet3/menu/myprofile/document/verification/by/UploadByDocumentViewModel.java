/*
 * Holds the state and logic for uploading verification documents of a chosen type. The constructor
 * looks up its services through SL, creates its state holders, selects PASSPORT and attaches three
 * sources to trigger. Type changes rebuild the dropdown items, the type field and the attachment
 * outputs. File map changes rebuild the attachment outputs. User updates refresh the email and the
 * verification status. Screens call addFile, removeFile, switchDocumentType and upload, and read
 * results back from the holders' LiveData.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by;

import android.net.Uri;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.UploadContentResolver;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatusService;
import com.brirolix.favbet3.menu.myprofile.document.common.DocumentStatusTransformer;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.UploadByDocumentContentState;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.UploadByDocumentFieldState;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.UploadByDocumentPageState;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.dropdown.UploadByDocumentDialogState;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.FileEntityMapState;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.transformer.ByDocumentFileTransformer;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.transformer.ByDocumentTypeTransformer;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.type.ResultType;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state.UploadDocumentResultStateHolder;
import com.brirolix.favbet3.repository.UploadDocumentNetworkRepository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

public class UploadByDocumentViewModel extends BaseViewModel {

    public final UploadDocumentNetworkRepository documentNetworkRepository;
    public final DocumentStatusService documentStatusService;
    public final UserRepository userRepository;
    public final UserService userService;

    public final UploadContentResolver uploadContentResolver;
    public final ByDocumentTypeTransformer documentTypeTransformer;
    public final ByDocumentFileTransformer documentFileTransformer;
    public final DocumentStatusTransformer documentStatusTransformer;

    /**
     * These holders are created and owned here. Because the fragment scopes the ViewModel to its
     * parent, they outlive a single fragment view.
     */
    public final UploadByDocumentPageState pageState;
    public final UploadByDocumentFieldState fieldState;
    public final UploadByDocumentDialogState dialogState;
    public final UploadByDocumentContentState contentState;
    public final FileEntityMapState fileEntityState;
    public final UploadDocumentResultStateHolder resultStateHolder;

    public UploadByDocumentViewModel() {
        this.documentNetworkRepository = SL.get(UploadDocumentNetworkRepository.class);
        this.documentStatusService = SL.get(DocumentStatusService.class);
        this.userRepository = SL.get(UserRepository.class);
        this.userService = SL.get(UserService.class);

        this.uploadContentResolver = SL.get(UploadContentResolver.class);
        this.documentTypeTransformer = SL.get(ByDocumentTypeTransformer.class);
        this.documentFileTransformer = SL.get(ByDocumentFileTransformer.class);
        this.documentStatusTransformer = SL.get(DocumentStatusTransformer.class);

        this.pageState = new UploadByDocumentPageState();
        this.fieldState = new UploadByDocumentFieldState();
        this.dialogState = new UploadByDocumentDialogState();
        this.contentState = new UploadByDocumentContentState();
        this.fileEntityState = new FileEntityMapState();
        this.resultStateHolder = new UploadDocumentResultStateHolder();

        // The default type is stored before the sources are attached. When trigger gains an active
        // observer, the current value is delivered to documentTypeChanged, so the first screen is
        // built for PASSPORT.
        switchDocumentType(DocumentType.PASSPORT);
        trigger.addSource(pageState.getDocumentTypeLiveData(), this::documentTypeChanged);
        trigger.addSource(fileEntityState.getFileMapLiveData(), fileMap -> fileMapChanged());
        trigger.addSource(userRepository.getEntityLiveData(), this::userDataChanged);
    }

    /**
     * The attachment list, the upload button and the error flag all come from the same inputs: the
     * current type and the file map. Rebuilding all three together keeps them in step.
     */
    private void documentFileStateChanged() {
        contentState.setDocumentAttachments(
                documentFileTransformer.toDocumentFiles(pageState.getDocumentType(), fileEntityState.getFileMap())
        );

        contentState.setUploadButton(
                documentFileTransformer.toUploadButton(pageState.getDocumentType(), fileEntityState.getFileMap())
        );

        contentState.setShowError(
                documentFileTransformer.toContainsUploadError(pageState.getDocumentType(), fileEntityState.getFileMap())
        );
    }

    /**
     * Each step reads the type from pageState rather than from the argument. The attachment
     * outputs are rebuilt for the new type while the stored file map is kept.
     */
    private void documentTypeChanged(DocumentType documentType) {
        documentTypeItemsChanged();
        documentTypeFieldChanged();
        documentFileStateChanged();
    }

    private void documentTypeFieldChanged() {
        fieldState.setDocumentTypeField(documentTypeTransformer.toDocumentTypeField(pageState.getDocumentType()));
    }

    private void documentTypeItemsChanged() {
        dialogState.setDocumentTypeItemsLiveData(documentTypeTransformer.toDocumentTypeItems(pageState.getDocumentType()));
    }

    private void fileMapChanged() {
        documentFileStateChanged();
    }

    private void onUploadFail() {
        resultStateHolder.setResultType(ResultType.FAIL);
    }

    /**
     * Picked files are cleared before SUCCESS is published. Marking the documents as uploaded from
     * this device before recomputing lets the new status take that flag into account.
     */
    private void onUploadSuccessful() {
        fileEntityState.clear();
        resultStateHolder.setResultType(ResultType.SUCCESS);
        documentStatusService.setDocumentsUploaded();
        verificationStatusChanged();
    }

    /**
     * Email and verification status are recomputed on every user update. The status also depends
     * on the device's uploaded flag, which is set on a successful upload, where the status is also recomputed.
     */
    private void userDataChanged(UserEntityWrapper entityWrapper) {
        pageState.setEmail(userService.resolveUserEmail(entityWrapper));
        verificationStatusChanged();
    }

    /**
     * The status combines the device flag with the cached user. NOT_VERIFIED, PENDING,
     * ADDITIONAL_INFORMATION or ISSUE_WITH_SKKS sends the form screen to the pending page.
     */
    private void verificationStatusChanged() {
        pageState.setVerificationStatus(
                documentStatusTransformer.toStatus(
                        documentStatusService.isDocumentUploadedFromDevice(),
                        userRepository.getUser()
                )
        );
    }

    /**
     * fileKey is captured for each call, so a result that arrives late is still stored under the
     * slot chosen at pick time. A failure in resolve is only logged, and the file map is not
     * touched.
     */
    public void addFile(String fileKey, Uri uri) {
        // Resolve the picked content off the main thread, then store it on the main thread
        Single.fromCallable(() -> uploadContentResolver.resolve(uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileEntity -> fileEntityState.addFile(fileKey, fileEntity), ErrorLogger::logError);
    }

    public UploadByDocumentContentState getContentState() {
        return contentState;
    }

    public UploadByDocumentDialogState getDialogState() {
        return dialogState;
    }

    public UploadByDocumentFieldState getFieldState() {
        return fieldState;
    }

    public UploadByDocumentPageState getPageState() {
        return pageState;
    }

    public UploadDocumentResultStateHolder getResultStateHolder() {
        return resultStateHolder;
    }

    public void removeFile(String key) {
        fileEntityState.removeFile(key);
    }

    public void switchDocumentType(DocumentType documentType) {
        // Only stores the type; the rebuild runs in documentTypeChanged when the type LiveData
        // delivers the new value.
        pageState.setDocumentType(documentType);
    }

    /**
     * Progress is shown before the request and cleared on every path. Only a response whose code()
     * equals 200 counts as SUCCESS; any other value is FAIL. A thrown error becomes ERROR and is
     * logged.
     */
    public void upload() {
        resultStateHolder.setProgress(true);
        // The request body is whatever toFileEntities builds from the current type and file map.
        documentNetworkRepository.upload(documentFileTransformer.toFileEntities(pageState.getDocumentType(), fileEntityState.getFileMap()))
                .subscribe(r -> {
                    if (r.code() == HttpURLConnection.HTTP_OK) {
                        onUploadSuccessful();
                    } else {
                        onUploadFail();
                    }
                    // Progress is cleared after the result is set, so the result observer sees the
                    // outcome before the overlay hides.
                    resultStateHolder.setProgress(false);
                }, t -> {
                    resultStateHolder.setResultType(ResultType.ERROR);
                    resultStateHolder.setProgress(false);
                    ErrorLogger.logError(t);
                });
    }

    public void uploadResultHandled() {
        // UNDEFINED is ignored by the fragment's result handler, so setting it marks the current
        // result as consumed.
        resultStateHolder.setResultType(ResultType.UNDEFINED);
    }
}

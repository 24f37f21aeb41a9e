/*
 * Holds the upload step's state and fills it from repositories. The constructor registers sources
 * on trigger so that user, file, language and Ixrerex changes pass through documentFileTransformer
 * into the state holders the fragment observes. Picked Uris are resolved off the main thread into
 * FileEntity objects in fileEntityState, and each change of that list rebuilds the shown files and
 * the upload button. upload sends the current entities and turns the response into a ResultType,
 * which stays set until uploadResultHandled resets it. The Ixrerex path runs from
 * createPendingTransactions through the repository's customer reference into IxrerexPanelState,
 * and a reported success refreshes the user from the server.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload;

import android.net.Uri;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.UploadContentResolver;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.myprofile.document.transformers.DefaultDocumentFileTransformer;
import com.brirolix.favbet3.menu.myprofile.document.verification.data.FileEntity;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.type.ResultType;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state.FileEntityListState;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state.IxrerexPanelState;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state.UploadDocumentInputsStateHolder;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state.UploadDocumentResultStateHolder;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state.UploadUaDocumentFileListState;
import com.brirolix.favbet3.repository.IxrerexApiRepository;
import com.brirolix.favbet3.repository.UploadDocumentNetworkRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.net.HttpURLConnection;

/**
 * State for the upload screen: picked files, upload result and the Ixrerex panel, all fed by
 * repositories through trigger.
 */
public class UploadDocumentViewModel extends BaseViewModel {

    /**
     * Dependencies come from the service locator once, when the view model is constructed.
     */
    public final LangManager langManager = SL.get(LangManager.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    public final UploadDocumentNetworkRepository uploadDocumentNetworkRepository = SL.get(UploadDocumentNetworkRepository.class);
    public final UploadContentResolver uploadContentResolver = SL.get(UploadContentResolver.class);
    public final DefaultDocumentFileTransformer documentFileTransformer = SL.get(DefaultDocumentFileTransformer.class);

    public final UploadDocumentInputsStateHolder inputsStateHolder = new UploadDocumentInputsStateHolder();
    /**
     * fileListState holds the view data shown in the list, and fileEntityState holds the raw
     * entities that upload sends. filesChanged keeps the two in step.
     */
    public final UploadUaDocumentFileListState fileListState = new UploadUaDocumentFileListState();
    public final FileEntityListState fileEntityState = new FileEntityListState();
    public final UploadDocumentResultStateHolder resultStateHolder = new UploadDocumentResultStateHolder();
    public final IxrerexPanelState ixrerexPanelState = new IxrerexPanelState();

    public final IxrerexApiRepository ixrerexApiRepository = SL.get(IxrerexApiRepository.class);

    public UploadDocumentViewModel() {
        // Each user entity update refreshes the name, the email, the document type and the Ixrerex
        // flag together.
        trigger.addSource(userRepository.getEntityLiveData(), this::userEntityChanged);
        trigger.addSource(fileEntityState.getFileEntitiesLiveData(), this::filesChanged);
        // The language value itself is ignored. Any change rebuilds the success and fail buttons
        // so that their texts follow the current language.
        trigger.addSource(langManager.getLangLiveData(), lang -> {
            resultStateHolder.setSuccessButton(documentFileTransformer.toSuccessButton());
            resultStateHolder.setFailButton(documentFileTransformer.toFailButton());
        });
        // The reference is copied into the panel state, whose observer in the fragment starts the
        // SDK for non-empty values.
        trigger.addSource(ixrerexApiRepository.getCustomerInternalReference(), ixrerexPanelState::updateCustomerInternalReference);
        // The repository status and the fragment's call both end in ixrerexReturnStatusSuccess. Only
        // true triggers a refresh of the user info from the server.
        trigger.addSource(ixrerexApiRepository.getIxrerexReturnStatusSuccess(), this::ixrerexReturnStatusSuccess);
    }

    private void userEntityChanged(UserEntityWrapper entityWrapper) {
        inputsStateHolder.updateUserName(documentFileTransformer.toUserFirstName(entityWrapper));
        inputsStateHolder.updateEmail(documentFileTransformer.toUserEmail(entityWrapper));
        inputsStateHolder.updateDocumentTypeData(documentFileTransformer.toDocumentType(entityWrapper));
        inputsStateHolder.isIxrerexEnabled(documentFileTransformer.isDocumentIxrerexEnabled());
    }

    private void filesChanged(List<FileEntity> entities) {
        fileListState.updateFiles(documentFileTransformer.toFiles(entities));
        // The button state is derived from the raw entities, not from the view data built on the
        // line above.
        inputsStateHolder.updateUploadButton(documentFileTransformer.toUploadButton(entities));
    }

    private void ixrerexReturnStatusSuccess(Boolean returnStatus) {
        if (returnStatus != null && returnStatus) {
            userRepository.getUserInfoFromServer().subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Boolean aBoolean) {
                    // A true value reaches the fragment's updateUserInfo, which navigates to the
                    // success screen.
                    ixrerexPanelState.updateUserInfo(aBoolean);
                }

                @Override
                public void onError(Throwable e) {
                    ErrorLogger.logError(e);
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    public void addFile(Uri uri) {
        // resolve runs on the IO scheduler, and the entity is added on the main thread. If resolve
        // fails, the error is only logged and no file is added.
        Single.fromCallable(() -> uploadContentResolver.resolve(uri)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileEntityState::addFile, ErrorLogger::logError);
    }

    public String getEmailAddress() {
        // The help email comes from the remote config data and is inserted into the fragment's
        // info text.
        return firebaseRepository.getConfigDataEntity().getMenuData().getHelpEntity().getEmail();
    }

    public void removeFile(Uri uri) {
        fileEntityState.removeFile(uri);
    }

    public UploadDocumentInputsStateHolder getInputsStateHolder() {
        return inputsStateHolder;
    }

    public UploadUaDocumentFileListState getFileListState() {
        return fileListState;
    }

    public UploadDocumentResultStateHolder getResultStateHolder() {
        return resultStateHolder;
    }

    public void upload() {
        // Progress is shown before the request and hidden again in both the response and the error
        // callback.
        resultStateHolder.setProgress(true);
        // Sends the entity list held at this moment. Files added while the request is running are
        // not part of it.
        uploadDocumentNetworkRepository.upload(fileEntityState.getFileEntities())
                .subscribe(response -> {

                    // Only exactly 200 counts as success, so a 201 or a 204 still becomes FAIL. A
                    // thrown error becomes ERROR instead, which the fragment does not navigate on.
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        onUploadSuccessful();
                    } else {
                        onUploadFail();
                    }
                    resultStateHolder.setProgress(false);
                }, throwable -> {
                    resultStateHolder.setResultType(ResultType.ERROR);
                    resultStateHolder.setProgress(false);
                    ErrorLogger.logError(throwable);
                });
    }

    private void onUploadSuccessful() {
        // Clearing the entities emits through the fileEntityState source, so filesChanged empties
        // the shown list and updates the button.
        fileEntityState.clear();
        resultStateHolder.setResultType(ResultType.SUCCESS);
    }

    private void onUploadFail() {
        resultStateHolder.setResultType(ResultType.FAIL);
    }

    public void uploadResultHandled() {
        // UNDEFINED is the value the fragment's result handler ignores, which stops a second
        // navigation.
        resultStateHolder.setResultType(ResultType.UNDEFINED);
    }

    public IxrerexPanelState getIxrerexPanelState() {
        return ixrerexPanelState;
    }

    public void createPendingTransactions() {
        // Without a Ixrerex document the reference is set to null, which the fragment ignores.
        DocumentEntity documentEntity = documentFileTransformer.toDocumentIxrerex(userRepository.getEntityWrapper());
        if (documentEntity != null) {
            String documentNumber = documentEntity.getDocumentNumber();
            // The numeric type id is sent as a string, for example 3 becomes "3".
            String documentTypeId = String.valueOf(documentEntity.getDocumentTypeId());
            // No result is returned here. The reference arrives later through the
            // getCustomerInternalReference source registered in the constructor.
            ixrerexApiRepository.createPendingTransactions(documentNumber, documentTypeId);
        } else {
            ixrerexPanelState.updateCustomerInternalReference(null);
        }
    }

    public void ixrerexReturnStatusSuccess() {
        // Changes no local state. The repository's status LiveData carries the outcome back
        // through trigger.
        ixrerexApiRepository.ixrerexReturnStatusSuccess();
    }
}

/*
 * Keeps the state of the document photo upload screen and performs the upload. User entity changes
 * become the name, email and document type in the page state; changes to the stored file entities
 * become both the file rows and the upload button, and language changes rebuild the success and
 * fail buttons. upload sends the stored entities and reports progress and a ResultType, which the
 * fragment consumes and resets through uploadResultHandled.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload;

import android.net.Uri;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.UploadContentResolver;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.myprofile.document.transformers.UaDocumentFileTransformer;
import com.brirolix.favbet3.menu.myprofile.document.verification.data.FileEntity;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.type.ResultType;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state.FileEntityListState;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state.UploadDocumentPageState;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state.UploadDocumentResultState;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state.UploadUaDocumentFileListState;
import com.brirolix.favbet3.repository.UploadDocumentNetworkRepository;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.net.HttpURLConnection;

public class UploadUaDocumentViewModel extends BaseViewModel {
    
    /**
     * Dependencies come from the service locator while the view model is constructed, so they must
     * be registered before it is first created.
     */
    public final LangManager langManager = SL.get(LangManager.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    public final UploadDocumentNetworkRepository uploadDocumentNetworkRepository = SL.get(UploadDocumentNetworkRepository.class);
    public final UploadContentResolver uploadContentResolver = SL.get(UploadContentResolver.class);
    public final UaDocumentFileTransformer uploadUaDocumentTransformer = SL.get(UaDocumentFileTransformer.class);
    
    public final UploadDocumentPageState pageState = new UploadDocumentPageState();
    public final UploadUaDocumentFileListState fileListState = new UploadUaDocumentFileListState();
    
    /**
     * The stored file entities are the one source for the file rows and the upload button;
     * fileListState and pageState only hold values derived from them in filesChanged.
     */
    public final FileEntityListState fileEntityState = new FileEntityListState();
    public final UploadDocumentResultState resultState = new UploadDocumentResultState();
    
    public UploadUaDocumentViewModel() {
        trigger.addSource(userRepository.getEntityLiveData(), this::userEntityChanged);
        trigger.addSource(fileEntityState.getFileEntitiesLiveData(), this::filesChanged);
        // The language value itself is unused; any change rebuilds both result buttons so their
        // text follows the current language.
        trigger.addSource(langManager.getLangLiveData(), it -> {
            resultState.setSuccessButton(uploadUaDocumentTransformer.toSuccessButton());
            resultState.setFailButton(uploadUaDocumentTransformer.toFailButton());
        });
    }
    
    /**
     * Both outputs come from the same list in one call, so the rows and the upload button never
     * reflect different selections.
     */
    private void filesChanged(List<FileEntity> fileEntities) {
        fileListState.updateFiles(uploadUaDocumentTransformer.toFiles(fileEntities));
        pageState.updateUploadButton(uploadUaDocumentTransformer.toUploadButton(fileEntities));
    }
    
    private void onUploadFail() {
        resultState.setResultType(ResultType.FAIL);
    }
    
    /**
     * Files are cleared before SUCCESS is set, so the stored selection is already empty when the
     * fragment navigates away on SUCCESS.
     */
    private void onUploadSuccessful() {
        fileEntityState.clear();
        resultState.setResultType(ResultType.SUCCESS);
    }
    
    private void userEntityChanged(UserEntityWrapper userEntity) {
        pageState.updateUserName(uploadUaDocumentTransformer.toUserFirstName(userEntity));
        pageState.updateEmail(uploadUaDocumentTransformer.toUserEmail(userEntity));
        pageState.updateDocumentTypeData(uploadUaDocumentTransformer.toDocumentType(userEntity));
    }
    
    /**
     * If resolve throws, the error is logged and no file is added; each pick starts its own
     * subscription on the io scheduler, so two quick picks may be added in either order.
     */
    public void addFile(Uri uri) {
        // resolve in the background, add on the main thread
        Flowable.fromCallable(() -> uploadContentResolver.resolve(uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        fileContent -> fileEntityState.addFile(fileContent),
                        ErrorLogger::logError
                );
    }
    
    /**
     * Reads the help email from the remote config data on every call, with no caching here.
     */
    public String getEmailAddress() {
        return firebaseRepository.getConfigDataEntity().getMenuData().getHelpEntity().getEmail();
    }
    
    public UploadUaDocumentFileListState getFileListState() {
        return fileListState;
    }
    
    public UploadDocumentPageState getPageState() {
        return pageState;
    }
    
    public UploadDocumentResultState getResultState() {
        return resultState;
    }
    
    public void removeFile(Uri uri) {
        fileEntityState.removeFile(uri);
    }
    
    public void upload() {
        resultState.setProgress(true);
        // Only HTTP 200 counts as success, e.g. 201 or 204 set FAIL, while a thrown error sets
        // ERROR; every path clears progress after setting the result.
        uploadDocumentNetworkRepository.upload(fileEntityState.getFileEntities())
                .subscribe(response -> {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        onUploadSuccessful();
                    } else {
                        onUploadFail();
                    }
                    resultState.setProgress(false);
                }, error -> {
                    resultState.setResultType(ResultType.ERROR);
                    resultState.setProgress(false);
                    ErrorLogger.logError(error);
                });
    }
    
    /**
     * The fragment calls this before navigating so a consumed SUCCESS or FAIL is not acted on
     * again.
     */
    public void uploadResultHandled() {
        resultState.setResultType(ResultType.UNDEFINED);
    }
    
}

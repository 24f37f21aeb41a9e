/*
 * Sends a list of files through the upload service and returns the HTTP response as an Observable.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.myprofile.document.verification.data.FileEntity;
import com.brirolix.favbet3.repository.rest.services.UploadDocumentService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

import java.util.List;


public class UploadDocumentNetworkRepository implements SL.IService {

    public final UploadDocumentService networkService = SL.get(UploadDocumentService.class);

    public UploadDocumentNetworkRepository() {
    }

    /**
     * The service call is subscribed on the IO scheduler, and the caller decides where results are
     * observed.
     */
    public Observable<Response<Void>> upload(List<FileEntity> fileList) {
        return networkService.sendHttpCommand(fileList)
                             .subscribeOn(Schedulers.io());
    }
}

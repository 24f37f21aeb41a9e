package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.myprofile.document.verification.data.FileEntity;
import com.brirolix.favbet3.repository.rest.services.UploadDocumentService;

import d.a.i_2;
import d.a.x.a_2;

import java.util.List;

import k.q;

public class UploadDocumentNetworkRepository implements SL.IService {

    public final UploadDocumentService networkService = SL.get(UploadDocumentService.class);

    public UploadDocumentNetworkRepository() {
    }

    /**
     * Sends the whole list in one service call. fileList is passed on without checks, so an empty
     * or null list reaches the service as it is.
     */
    public i_2<q<Void>> upload(List<FileEntity> fileList) {
        return networkService.sendHttpCommand(fileList)
                             .b(a_2.b());
    }
}

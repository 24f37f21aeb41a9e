/*
 * Holds the row data list for the upload file list, which starts as an empty list.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData;

import java.util.ArrayList;
import java.util.List;

public class UploadUaDocumentFileListState {

    public final BaseLiveData<List<UploadFileViewData>> filesLiveData = new BaseLiveData<>(new ArrayList<>());

    public BaseLiveData<List<UploadFileViewData>> getFilesLiveData() {
        return filesLiveData;
    }

    public void updateFiles(List<UploadFileViewData> mappedFileDataList) {
        // A new list that matches the current one element by element is skipped, because
        // UploadFileViewData.equals ignores the display size.
        filesLiveData.updateIfNotEqual(mappedFileDataList);
    }
}

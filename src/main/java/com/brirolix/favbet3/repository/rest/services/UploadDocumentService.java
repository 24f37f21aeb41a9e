/*
 * Uploads a list of document files in one multipart request. Each FileEntity becomes a form-data
 * part named by its list index. The part carries a URL-encoded file name and the entity's mime
 * type, and the whole list goes to postUploadDocumentFiles. The raw retrofit Response is returned
 * so callers can read the HTTP status themselves.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.myprofile.document.verification.data.FileEntity;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;


public class UploadDocumentService extends BaseHttpNetworkService<List<FileEntity>, Response<Void>> {

    @Override
    public Observable<Response<Void>> sendHttpCommand(List<FileEntity> data) {
        // An empty input list leaves this empty, and the upload call is still made with no parts.
        List<MultipartBody.Part> imageList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            FileEntity fileEntity = data.get(i);
            // Names follow list order, so the third entry becomes file_2.
            String partName = "file_" + i;
            // Falls back to the part name when the file name cannot be encoded
            String fileName = partName;
            try {
                // UTF-8 is a charset every Java platform must support, so the catch below is not
                // expected to run. The encoding turns spaces into + and non-ASCII letters into
                // percent escapes.
                fileName = URLEncoder.encode(fileEntity.getFile().getName(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                ErrorLogger.logError(e);
            }
            // The body is built from the File itself, so its bytes are read when the request is
            // written, not here.
            imageList.add(MultipartBody.Part.createFormData(partName,
                    fileName, RequestBody.create(MediaType.parse(fileEntity.getMimeType()), fileEntity.getFile())));
        }

        // Parts are sent in the order they were added, matching the file_N indices.
        return getApiManager().postUploadDocumentFiles(imageList);
    }
}

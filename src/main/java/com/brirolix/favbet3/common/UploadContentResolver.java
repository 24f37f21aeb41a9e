/*
 * Builds a FileEntity for a picked Uri. Display name and size come from a content resolver query,
 * the MIME type from the provider or from the file extension, and the file reference from
 * FileUtils. It is registered as an SL service and uses the application's content resolver on each
 * call.
 */
package com.brirolix.favbet3.common;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.common.files.FileUtils;
import com.brirolix.favbet3.menu.myprofile.document.verification.data.FileEntity;

public class UploadContentResolver implements SL.IService {

    private String resolveMimeType(Uri uri, ContentResolver contentResolver) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return contentResolver.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
    }

    public FileEntity resolve(Uri uri) {
        FileEntity result = new FileEntity();
        result.setUri(uri);

        ContentResolver contentResolver = FavApp.getApp().getContentResolver();

        Cursor returnCursor = contentResolver.query(uri, null, null, null, null);
        if (returnCursor != null) {
            try {
                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                // Name and size are filled only when the cursor has a first row and both columns
                // exist; otherwise they stay unset, and the Uri, MIME type and file are still
                // filled.
                if (returnCursor.moveToFirst() && nameIndex >= 0 && sizeIndex >= 0) {
                    result.setName(returnCursor.getString(nameIndex));
                    result.setSize(returnCursor.getLong(sizeIndex));
                }
            } finally {
                // Closing in finally releases the cursor even if reading a column throws.
                returnCursor.close();
            }
        }
        result.setMimeType(resolveMimeType(uri, contentResolver));
        result.setFile(FileUtils.getFile(FavApp.getApp().getContext(), uri));

        return result;
    }

}

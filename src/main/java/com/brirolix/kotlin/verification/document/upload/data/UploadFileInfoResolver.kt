/*
 * Turns a picked file's URI into an UploadFileInfo by querying the app's content resolver for
 * display name and size. The MIME type then comes from the resolver for content URIs, or from the
 * file extension otherwise.
 */
package com.brirolix.kotlin.verification.document.upload.data

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.brirolix.favbet3.FavApp
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import java.util.Locale

class UploadFileInfoResolver {

    private fun getMimeType(uri: Uri, resolver: ContentResolver): String? = when {
        "content" == uri.scheme -> {
            resolver.getType(uri)
        }
        else -> {
            // Non-content URIs take the type from the lowercased extension, and an unknown
            // extension yields null.
            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                .let { extension -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault())) }
        }
    }

    /**
     * Null when the query returns no cursor, no row, no name or size column, or no name;
     * otherwise name and size in bytes come from the cursor's first row.
     */
    fun from(uri: Uri, documentType: DocumentType): UploadFileInfo? {
        val resolver = FavApp.getApp().contentResolver
        // The inline use closes the cursor on every exit path, including the early null returns
        // inside the block.
        return resolver.query(uri, null, null, null, null)?.use { cursor ->
            val idDisplayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val idDateSize = cursor.getColumnIndex(OpenableColumns.SIZE)

            if (!cursor.moveToFirst() || idDisplayName < 0 || idDateSize < 0) return null
            val name: String = cursor.getString(idDisplayName) ?: return null
            val size: Long = cursor.getLong(idDateSize)
            val mimeType: String? = getMimeType(uri, resolver)

            UploadFileInfo(uri, name, size, mimeType, documentType)
        }
    }
}

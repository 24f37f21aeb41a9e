/*
 * Sends the files to the accounting API as one multipart request and returns true only for an HTTP
 * 200 reply. Each file becomes a part named by its index, with its URL-encoded name as the
 * filename.
 */
package com.brirolix.kotlin.verification.document.upload.repository

import android.app.Application
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URLEncoder

class UploadDocumentRepositoryImpl(private val app: Application, private val accountingApi: AccountingApi) :
    UploadDocumentRepository {

    override suspend fun uploadDocumentFiles(files: List<UploadFileInfo>): Boolean {
        val uploadFiles = mutableListOf<MultipartBody.Part>()
        for (i in files.indices) {
            // Part names follow list order, so three files give file_0, file_1 and file_2.
            val partName = "file_$i"
            val encodedName = try {
                withContext(Dispatchers.IO) {
                    URLEncoder.encode(files[i].name, "utf-8")
                }
            } catch (e: UnsupportedEncodingException) {
                ErrorLogger.logError(e)
                // fall back to the part name when the file name can't be encoded
                partName
            }
            try {
                val part = MultipartBody.Part.createFormData(partName, encodedName, files[i].requestBody)
                uploadFiles.add(part)
            } catch (e: IllegalArgumentException) {
                ErrorLogger.logError(e)
            }
        }
        val response = accountingApi.uploadDocumentFiles(uploadFiles)
        return response.code() == HttpURLConnection.HTTP_OK
    }

    /**
     * The body is lazy: the URI is opened only when OkHttp writes the request, and a URI the
     * resolver can't open writes nothing.
     */
    private val UploadFileInfo.requestBody
        get() = object : RequestBody() {
            override fun writeTo(sink: BufferedSink) {
                app.contentResolver.openInputStream(uri)?.use {
                    sink.write(it.readBytes())
                }
            }

            override fun contentType() = mimeType?.toMediaTypeOrNull()
        }
}

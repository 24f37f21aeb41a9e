/*
 * Downloads a URL into a local file and reports progress as a stream of UpdateProgress values.
 * Nothing runs until the Observable from downloadFile is subscribed. Each run builds its own
 * OkHttpClient, whose interceptors log the exchange, record the request and wrap the response body
 * so that read progress reaches the emitter as fractions. The running Call is stored so that
 * disposal or cancelDownload can stop it. The stream ends either with the written File and
 * completion, or with an error.
 */
package com.brirolix.favbet3.repository.rest.services

import com.brirolix.android.SL
import com.brirolix.android.core.session.SessionManager
import com.brirolix.android.utils.Utils
import com.brirolix.android.utils.logger.CrashlyticsLogger
import com.brirolix.favbet3.repository.update.ProgressListener
import com.brirolix.favbet3.repository.update.ProgressResponseBody
import com.brirolix.favbet3.repository.update.UpdateProgress
import io.reactivex.Observable
import okio.buffer
import okio.sink
import io.reactivex.ObservableEmitter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class UpdateNetworkService : SL.IService {

    private val sessionManager: SessionManager = SL.get(SessionManager::class.java)

    /**
     * Holds only the call of the most recent download; a call started by an earlier subscription
     * is no longer reachable from here.
     */
    private var call: Call? = null

    fun downloadFile(url: String?, file: File?): Observable<UpdateProgress> {
        return Observable.create<UpdateProgress> { emitter ->
            downloadToFile(url, file, emitter)
        }
    }

    private fun downloadToFile(url: String?, file: File?, emitter: ObservableEmitter<UpdateProgress>) {
        val progressListener = ProgressListener { bytesRead, contentLength, done ->
            reportProgress(emitter, bytesRead, contentLength, done)
        }
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        logging.redactHeader("Cookie")
        val progressInterceptor = Interceptor { chain ->
            proceedWithProgress(progressListener, chain)
        }
        // Interceptors run in the order added, so logging receives the response only after the
        // progress interceptor has wrapped what logRequest's proceed returned.
        val client = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addInterceptor(progressInterceptor)
            .addInterceptor(
                Interceptor { chain ->
                    logRequest(chain)
                }
            )
            .build()
        // A null url fails here with a NullPointerException that the catch below does not handle;
        // Observable.create routes such a throwable to onError.
        val request: Request = Request.Builder()
            .addHeader("Referer", url!!)
            .addHeader("User-Agent", Utils.USER_AGENT)
            .addHeader("Cookie", sessionManager.getCookieAsString())
            .url(url)
            .get()
            .build()
        val call = client.newCall(request)
        this.call = call
        // Disposing the subscription cancels the running HTTP call.
        emitter.setCancellable(call::cancel)
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    // A non-2xx status becomes an IOException, so the catch below reports it
                    // through onError and the file is never opened.
                    throw IOException("Unexpected response code ${response.code}")
                }
                // Passing false opens the file in overwrite mode, so an earlier partial download
                // is truncated before writing.
                FileOutputStream(
                    file, false
                ).sink().buffer().use { sink ->
                    sink.writeAll(response.body!!.source())
                }
                // Closing the sink flushes the buffered bytes, so the file is complete before the
                // final emission.
            }
            emitter.onNext(UpdateProgress(file))
            emitter.onComplete()
        } catch (e: IOException) {
            emitter.onError(e)
        }
    }

    /**
     * Stops the stored call from outside the subscription; if execute or the body read is
     * interrupted, the resulting IOException reaches the subscriber as onError.
     */
    fun cancelDownload() {
        val call = this.call
        if (call != null) {
            call.cancel()
        }
    }

    companion object {

        @JvmStatic
        fun reportProgress(
            emitter: ObservableEmitter<UpdateProgress>,
            bytesRead: Long,
            contentLength: Long,
            done: Boolean
        ) {
            // Emits 1 once done, otherwise the fraction read; for example, 512 of 2048 bytes gives
            // 0.25.
            emitter.onNext(
                UpdateProgress(
                    if (done) 1f else bytesRead / contentLength.toFloat()
                )
            )
        }

        @JvmStatic
        fun logRequest(sender: Interceptor.Chain): Response {
            val request = sender.request()
            // Sends the method, URL and request body to the crash logger, then passes the request
            // on unchanged.
            CrashlyticsLogger.logHttp(
                sender.request().method, sender.request().url
                    .toString(), sender.request().body
            )
            return sender.proceed(request)
        }

        @JvmStatic
        fun proceedWithProgress(progressListener: ProgressListener, chain: Interceptor.Chain): Response {
            val originalResponse = chain.proceed(chain.request())
            // Replaces only the body and keeps status and headers, so whatever reads the body
            // drives the listener; here that is the writeAll into the file.
            return originalResponse.newBuilder()
                .body(ProgressResponseBody(originalResponse.body!!, progressListener))
                .build()
        }
    }
}

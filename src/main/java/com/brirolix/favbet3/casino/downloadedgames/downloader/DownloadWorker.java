/*
 * Runs in WorkManager to download one game archive over HTTP into a file, report progress, and
 * unpack the archive into a folder. The paths, the URL, the launch id and the name all come from
 * the input Data. doWork shows a foreground notification at zero progress, then builds an
 * OkHttpClient whose first interceptor wraps the response body in ProgressResponseBody. Reading
 * that body calls notifyProgress, which updates the notification and the PROGRESS data. The body
 * is streamed to the file and the file is then unzipped; any IOException ends in Failure. The call
 * field lets onStopped cancel an in-flight download, and prevProgress holds the throttling state.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloader;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.update.ProgressListener;
import com.brirolix.favbet3.repository.update.ProgressResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSink;
import okio.Okio;

public class DownloadWorker extends Worker {

    public static final String PROGRESS = "PROGRESS";
    /**
     * This threshold is a fraction of the whole download, on a scale from 0 to 1, and is not a
     * byte count.
     */
    private static final float PROGRESS_OFFSET_NOTIFY = 0.3f;

    private final Context context;
    /**
     * Set in doWork before execute so that onStopped, which may run on another thread, can cancel
     * the request mid-transfer.
     */
    private Call call;

    private final SessionManager sessionManager = SL.get(SessionManager.class);
    private float prevProgress;

    public DownloadWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        Map<String, Object> progressMap = new HashMap<>();
        progressMap.put(PROGRESS, 0f);
        Data progressData = new Data.Builder().putAll(progressMap).build();
        // Publishing 0 at construction means observers see a PROGRESS value before the first byte
        // arrives.
        setProgressAsync(progressData);
    }

    private void notifyProgress(String launchId, String gameName, long current, long total, boolean done) {
        float progress;
        if(done) {
            progress = 1;
        } else {
            // Example: 300 of 1000 bytes gives 0.3. With a total of 0, the division gives NaN,
            // which never passes the threshold, or Infinity. A negative total gives a negative
            // value, so nothing is sent until done.
            progress = (float) current / (float) total;
        }
        // An update (notification plus PROGRESS data) goes out when done, or once progress has
        // risen by at least 0.3 since the last one sent. prevProgress moves only on a send.
        // Example: 0.2 is skipped, 0.35 is sent, 0.6 is skipped and 0.7 is sent.
        if(done || progress - prevProgress >= PROGRESS_OFFSET_NOTIFY) {
            prevProgress = progress;
            // Each sent update also rebuilds the foreground notification, so the visible progress
            // moves in the same 0.3 steps.
            ForegroundInfo foregroundInfo = DownloaderUtils.handleNotification(context, launchId, progress, gameName);
            setForegroundAsync(foregroundInfo);
            Map<String, Object> progressMap = new HashMap<>();
            progressMap.put(PROGRESS, progress);
            Data progressData = new Data.Builder().putAll(progressMap).build();
            setProgressAsync(progressData);
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        Data inputData = getInputData();
        // These key strings must match the ones DownloaderRepository puts into the input Data.
        String gameLaunchIdZip = inputData.getString("GAME_LAUNCH_ID");
        String gameName = inputData.getString("GAME_NAME");
        // The worker goes into the foreground before any network access, so the long transfer runs
        // with a notification from the start.
        ForegroundInfo foregroundInfo = DownloaderUtils.handleNotification(context, gameLaunchIdZip, 0, gameName);
        setForegroundAsync(foregroundInfo);
        ProgressListener progressListener = (bytesRead, contentLength, done) ->
                notifyProgress(gameLaunchIdZip, gameName, bytesRead, contentLength, done);

        // Create OkHttpClient with logger
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order added. The progress interceptor is outermost:
        // its proceed call runs the logging interceptor and then the network. The body it wraps is
        // therefore the final response.
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> proceedWithProgress(progressListener, chain))
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // For this GET the request body is null; the method and URL are what get
                    // logged.
                    CrashlyticsLogger.logHttp(chain.request().method(), chain.request().url().toString(), chain.request().body());
                    return chain.proceed(request);
                })
                .build();

        String gameDownloadUrl = inputData.getString("GAME_DOWNLOAD_SOURCE");
        // The download URL doubles as the Referer, and the session cookie is attached so the
        // server sees the current logged-in session.
        Request request = new Request.Builder()
                .addHeader("Referer", gameDownloadUrl)
                .addHeader("User-Agent", Utils.USER_AGENT)
                .addHeader("Cookie", sessionManager.getCookieAsString())
                .url(gameDownloadUrl)
                .get()
                .build();
        // Once the call is cancelled, execute or the body read throws IOException, which lands in
        // the catch below and returns Failure.
        call = client.newCall(request);

        try {
            File downloadedFile = new File(inputData.getString("GAME_SAVE_SOURCE"));
            // Try-with-resources closes the response on success, on a bad status code and on a
            // read failure.
            try (Response response = call.execute()) {
                // A non-2xx status is turned into an IOException so it shares the single failure
                // path.
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected response code " + response.code());
                }
                // Opened with append set to false, so any earlier file at this path is truncated
                // and overwritten.
                FileOutputStream outputStream = new FileOutputStream(downloadedFile, false);
                try (BufferedSink sink = Okio.buffer(Okio.sink(outputStream))) {
                    // writeAll pulls the whole body through ProgressResponseBody, which is where
                    // the progress callbacks fire.
                    sink.writeAll(response.body().source());
                }
            }

            // Unpacking starts only after the sink is closed, so the whole archive has been
            // flushed to disk.
            unpackDownloadedGame(downloadedFile, gameLaunchIdZip);
        } catch (IOException e) { // Catch error and unknown host exception
            ErrorLogger.logError(e);
            // A Failure result ends this request without WorkManager retrying it.
            return new ListenableWorker.Result.Failure();
        }
        return new ListenableWorker.Result.Success();
    }

    @Override
    public ForegroundInfo getForegroundInfo() {
        // Builds the same zero-progress notification from the input Data, for when WorkManager
        // asks for foreground info without going through doWork.
        return DownloaderUtils.handleNotification(context, getInputData().getString("GAME_LAUNCH_ID"), 0, getInputData().getString("GAME_NAME"));
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // The call is still null if the worker is stopped before doWork has built it.
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * The target directory is created first, then removeDownloadedGame runs for this launch id,
     * then the archive is unzipped. Whatever that removal does is therefore done before the new
     * files are written.
     */
    private void unpackDownloadedGame(File source, String gameLaunchIdZip) throws IOException{
        String gameUnpackedSaveSource = getInputData().getString("GAME_UNPACKED_SAVE_SOURCE");
        File targetDirectory = new File(gameUnpackedSaveSource);
        targetDirectory.mkdirs();
        DownloaderUtils.removeDownloadedGame(context, gameLaunchIdZip);
        DownloaderUtils.unzip(source, targetDirectory);
    }

    /**
     * This wraps only the body; the status and headers of the original response pass through
     * unchanged.
     */
    public static Response proceedWithProgress(ProgressListener progressListener, Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        return originalResponse.newBuilder()
                .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                .build();
    }

    // Static entry points for the dispatching callback classes.
    public static void updateProgress(DownloadWorker downloadWorker, String launchId, String gameName, long current, long total, boolean done) {
        // Routes through the private notifyProgress, so the same 0.3 throttling and prevProgress
        // state apply.
        downloadWorker.notifyProgress(launchId, gameName, current, total, done);
    }
}

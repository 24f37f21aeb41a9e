/*
 * Downloads the update package named by the remote-config version entry and hands it to the system
 * installer, reporting progress and errors through an ApplicationUpdaterFragment. A fragment
 * builds a loader and calls startUpdate, which prepares the target directory, sets newApkFilePath
 * and runs the task. doInBackground streams the response body into that file and onProgressUpdate
 * forwards percentages. onPostExecute then either shows the error block or checks the MD5 checksum
 * and starts the install intent. The background and UI steps share state only through the fields
 * newApkFilePath, connectionError and version.
 */
package com.brirolix.android.version.service;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.brirolix.android.SL;
import com.brirolix.android.core.exception.old_api_ssl.OldApiSslSupportService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.utils.MD5;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.android.version.view.ApplicationUpdaterFragment;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

/**
 * Each instance can run only once, because AsyncTask.execute may be called only once per task, so
 * callers create a new loader for every attempt.
 */
public class VersionLoader extends AsyncTask<Void, Integer, Void> {

    public ApplicationUpdaterFragment appUpdaterFragment;
    public SessionManager sessionManager;


    public String newApkFilePath;
    /**
     * Starts as true, so a request that throws an IOException, which is only logged, still ends in
     * the error block.
     */
    public boolean connectionError = true;
    public VersionEntity version;

    /**
     * The version entry is read once here, so the link, size and checksum used for the whole
     * download come from this snapshot.
     */
    public VersionLoader(ApplicationUpdaterFragment appUpdaterFragment) {
        this.appUpdaterFragment = appUpdaterFragment;
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        version = firebaseRepository.getVersionEntity();
        sessionManager = SL.get(SessionManager.class);
    }

    /**
     * Uses the external storage root only when it was asked for and is mounted, and otherwise the
     * fragment's internal files directory. If that path is null, as it is once the fragment has no
     * activity, it falls back to the download cache directory. The result always ends in
     * "/.appupdates/".
     */
    private String findDirectoryPath(boolean isNeededExternalStorage) {
        String updateDirectoryPath;
        String state = Environment.getExternalStorageState();
        if (isNeededExternalStorage && state.equals(Environment.MEDIA_MOUNTED)
                && Environment.getExternalStorageDirectory() != null) {
            updateDirectoryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            updateDirectoryPath = appUpdaterFragment.getAbsoluteFilePath();
        }
        return String.format("%s/.appupdates/",
                updateDirectoryPath != null ? updateDirectoryPath : Environment.getDownloadCacheDirectory().getAbsolutePath());
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        appUpdaterFragment.setMaxValueForDownloadSeek();
    }

    /**
     * Call this from the UI thread instead of execute, because it sets newApkFilePath, which both
     * doInBackground and onPostExecute read.
     */
    public void startUpdate(boolean isNeededExternalStorage) {
        File updateDir = new File(findDirectoryPath(isNeededExternalStorage));
        // An existing directory is emptied so files from an earlier attempt are not left beside
        // the new download; otherwise the directory chain is created.
        if (updateDir.exists() && updateDir.isDirectory() && updateDir.list() != null) {
            for (String children : updateDir.list()) {
                new File(updateDir, children).delete();
            }
        } else {
            updateDir.mkdirs();
        }
        // Opens the directory to all users so another app, such as the package installer reading a
        // plain file URI, can reach the file inside it.
        updateDir.setExecutable(true, false);
        updateDir.setReadable(true, false);
        newApkFilePath = new File(updateDir, String.format("app-release.a%s", "pk")).getAbsolutePath();
        // execute runs onPreExecute first, so the progress bar's maximum is set before any
        // progress arrives.
        execute();
    }

    @Override
    public Void doInBackground(Void... params) {
        try {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // The builder is passed to the helper before build, so any connection-spec changes it
            // makes apply to this client.
            OldApiSslSupportService.modifyConnectionSpecsIfOldVersionAndroidAPI(clientBuilder);

            OkHttpClient okHttpClient = clientBuilder
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(chain -> {
                        Request original = chain.request();
                        CrashlyticsLogger.logHttp(chain.request().method(), chain.request().url().toString(), chain.request().body());
                        return chain.proceed(original);
                    }).build();

            // The download link serves as both the URL and the Referer, and the stored session
            // cookie string is attached.
            Request.Builder requestBuilder = new Request.Builder()
                    .addHeader("Referer", version.getDownloadLink())
                    .addHeader("User-Agent", Utils.USER_AGENT)
                    .addHeader("Cookie", sessionManager.getCookieAsString())
                    .url(version.getDownloadLink())
                    .get();

            Response response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(requestBuilder.build()));

            // Only status 200 counts as success; any other code logs the response, closes its body
            // and leaves connectionError true.
            if (response.code() == HttpURLConnection.HTTP_OK) {
                long total = response.body().contentLength();
                // contentLength is -1 when the server sends no length; the size from the version
                // entry is used then, unless that is 0.
                if (total == -1 && version.getFileSize() != 0) {
                    total = version.getFileSize();
                }
                InputStream is = new BufferedInputStream(response.body().byteStream());
                try {
                    OutputStream output = new FileOutputStream(newApkFilePath);
                    try {
                        byte data[] = new byte[1024];
                        long progress = 0;
                        int count;
                        while ((count = is.read(data)) != -1) {
                            progress += count;
                            // Progress is published only when a total is known. Example: a total
                            // of 2,000,000 bytes with 1,000,448 bytes read gives 100,044,800 /
                            // 2,000,000 = 50. The product is computed in long, so large files do
                            // not overflow int.
                            if (total > 0) {
                                publishProgress((int) ((progress * 100) / total));
                            }
                            output.write(data, 0, count);
                        }

                        output.flush();
                    } finally {
                        output.close();
                    }
                } finally {
                    is.close();
                }
                // Reached only after the whole body was copied without an exception.
                connectionError = false;
            } else {
                ErrorLogger.logError("response:" + response.toString());
                response.body().close();
                connectionError = true;
            }

        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    @Override
    public void onPostExecute(Void res) {
        super.onPostExecute(res);
        // The task can outlive the screen; with no activity, nothing is shown or started.
        if (!appUpdaterFragment.isActivityExists()) {
            return;
        }
        if (connectionError) {
            appUpdaterFragment.showErrorBlock();
        } else {
            // A null checksum skips verification; otherwise the file's MD5 must match before the
            // install starts.
            if (version.getChecksumFile() == null || MD5.checkMD5(version.getChecksumFile(), new File(newApkFilePath))) {
                File file = new File(newApkFilePath);
                // From Nougat on, a FileProvider content URI is used because plain file URIs given
                // to other apps are rejected there. Earlier versions get the file URI, which
                // relies on the world-readable bits set here and on the directory.
                file.setReadable(true, false);
                //noinspection deprecation
                Uri uri = Utils.isPostNougat() ? appUpdaterFragment.getFileUriForNougatOrUpperAndroidVersion(file) : Uri.fromFile(file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, String.format("application/%s.android.%s", "vnd", "package-archive"));
                // The read grant lets the installer open the content URI, and NEW_TASK starts it
                // in its own task.
                int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK;
                intent.setFlags(flags);
                appUpdaterFragment.startIntent(intent);
            } else {
                ErrorLogger.logError("checksum is wrong");
                appUpdaterFragment.showErrorBlock();
            }
        }
    }

    @Override
    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        // Only the first value is used, because doInBackground publishes one percentage at a time.
        appUpdaterFragment.updateLoadProgress(values[0]);
    }
}

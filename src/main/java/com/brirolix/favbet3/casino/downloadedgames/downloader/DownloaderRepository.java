/*
 * Starts, cancels and observes game downloads as WorkManager unique work, keyed by launch id.
 * startGameDownloading builds the remote URL, the archive file path and the unpack folder path
 * from the launch id and version. It enqueues DownloadWorker with KEEP and records which work id
 * actually belongs to that launch id. cancelWork and getWorkManagerStatusLiveData look up that
 * recorded id; for launch ids never started through this instance, they do nothing and return null
 * respectively. Both maps are filled only after workManager is set, so those lookups never reach a
 * null workManager.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloader;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;



public class DownloaderRepository extends BaseHttpRepository {

    private WorkManager workManager;

    /**
     * Holds one work id per launch id, in memory only; it is empty again in a new instance.
     */
    private final Map<String, UUID> workerUUIDbyLaunchIdMap = new HashMap<>();
    /**
     * Caching the LiveData per launch id makes repeated calls return the same object, so observers
     * removed later match the ones that were added.
     */
    private final Map<String, LiveData<WorkInfo>> workInfoLiveDataByLaunchIdMap = new HashMap<>();

    public void cancelWork(String gameLaunchIdZip) {
        if (workerUUIDbyLaunchIdMap.get(gameLaunchIdZip) == null) {
            return;
        }

        // Cancelling by id stops the worker, whose onStopped then cancels the HTTP call.
        workManager.cancelWorkById(workerUUIDbyLaunchIdMap.get(gameLaunchIdZip));
    }

    public LiveData<WorkInfo> getWorkManagerStatusLiveData(String gameLaunchIdZip) {
        if (workerUUIDbyLaunchIdMap.get(gameLaunchIdZip) == null) {
            // Callers must handle null for a launch id that has not been started here.
            return null;
        }
        if (workInfoLiveDataByLaunchIdMap.get(gameLaunchIdZip) == null) {
            LiveData<WorkInfo> downloadStatusWW = workManager.getWorkInfoByIdLiveData(workerUUIDbyLaunchIdMap.get(gameLaunchIdZip));
            workInfoLiveDataByLaunchIdMap.put(gameLaunchIdZip, downloadStatusWW);
            return downloadStatusWW;
        }
        return workInfoLiveDataByLaunchIdMap.get(gameLaunchIdZip);
    }

    public void initWorkManager(Application application) {
        if (workManager == null) {
            workManager = WorkManager.getInstance(application);
        }
    }

    public void removeDownloadedGamesObserver(String gameLaunchIdZip, Observer<WorkInfo> observer) {
        // Precondition: the launch id must have been started, because the lookup returns null
        // otherwise. Dropping the cache entry makes the next status request fetch a fresh
        // LiveData.
        getWorkManagerStatusLiveData(gameLaunchIdZip).removeObserver(observer);
        workInfoLiveDataByLaunchIdMap.remove(gameLaunchIdZip);
    }

    public void startGameDownloading(String gameLaunchIdZip, String gameName, String gameDownloadSourceUrl,
                                     Integer versionId, Application application) {
        if (workManager == null) {
            initWorkManager(application);
        }

        // An empty or null source only logs; nothing is queued and neither map is touched.
        if (TextUtils.isEmpty(gameDownloadSourceUrl)) {
            ErrorLogger.logError("Game launch id=" + gameLaunchIdZip + " download source empty. Download aborted");
            return;
        }
        // The work waits until there is a network connection and storage is not low.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresStorageNotLow(true)
                .build();

        // Example: launch id "abc" with version 3 gives "abc_v3"; a null versionId gives
        // "abc_vnull".
        String gameName_v_version = gameLaunchIdZip + "_v" + versionId;
        OneTimeWorkRequest.Builder downloadBuilder = new OneTimeWorkRequest.Builder(DownloadWorker.class);

        Map<String, Object> downloadData = new HashMap<>();
        // The source is treated as a path appended to API_URL.
        downloadData.put("GAME_DOWNLOAD_SOURCE", Utils.API_URL + gameDownloadSourceUrl);
        downloadData.put("GAME_SAVE_SOURCE", application.getFilesDir().getAbsolutePath()
                + "/" + gameName_v_version + ".rar");
        // The unpack path is the folder string directly followed by "abc_v3/", so the folder value
        // has to end with a separator.
        downloadData.put("GAME_UNPACKED_SAVE_SOURCE", DownloaderUtils.getUnpackedGamesFolder(application)
                + gameName_v_version + "/");
        downloadData.put("GAME_LAUNCH_ID", gameLaunchIdZip);
        downloadData.put("GAME_NAME", gameName);

        Data downloadInputData = new Data.Builder().putAll(downloadData).build();

        downloadBuilder.setInputData(downloadInputData);
        downloadBuilder.setConstraints(constraints);
        // Expedited work is requested only on API 31 and above; when the quota runs out it falls
        // back to ordinary work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            downloadBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        }

        OneTimeWorkRequest downloadRequest = downloadBuilder.build();
        // The map takes the id of an unfinished download of the same game if one exists, otherwise
        // the new request's id.
        workerUUIDbyLaunchIdMap.put(gameLaunchIdZip, getUnfinishedWorkId(gameLaunchIdZip, downloadRequest.getId()));
        // With KEEP, an unfinished work under the same name makes WorkManager drop this new
        // request. This is why the map above stores the existing id rather than the new one.
        workManager.enqueueUniqueWork(gameLaunchIdZip, ExistingWorkPolicy.KEEP, Collections.singletonList(downloadRequest));
    }

    private UUID getUnfinishedWorkId(String uniqueWorkName, UUID newWorkId) {
        try {
            // get() blocks the calling thread until WorkManager answers; it returns the first
            // unfinished entry it finds.
            for (WorkInfo workInfo : workManager.getWorkInfosForUniqueWork(uniqueWorkName).get()) {
                if (!workInfo.getState().isFinished()) {
                    return workInfo.getId();
                }
            }
        } catch (ExecutionException e) {
            ErrorLogger.logError("Game launch id=" + uniqueWorkName + " work info query failed");
        } catch (InterruptedException e) {
            // Restores the interrupt flag, then falls through to the new request's id.
            Thread.currentThread().interrupt();
        }
        return newWorkId;
    }

    public Map<String, UUID> getWorkerUUIDbyLaunchIdMap() {
        // Returns the live map itself, so changes made by a caller affect cancelWork and status
        // lookups here.
        return workerUUIDbyLaunchIdMap;
    }
}

/*
 * Downloads an update file, reports progress as it arrives, and verifies the finished file against
 * an MD5 checksum before publishing it. downloadUpdate runs the network download on the IO
 * scheduler and delivers on the main thread. There each progress item updates the progress value,
 * and the item that carries a file goes to the checksum check. A failed check or a stream error
 * sets the error flag; after a cancel by the user the error is still logged but the flag is left
 * unset.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.schedulers.Schedulers;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.utils.MD5;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.rest.services.UpdateNetworkService;
import com.brirolix.favbet3.repository.update.UpdateProgress;
import com.brirolix.favbet3.updater.UpdaterViewData;

import java.io.File;

public class UpdateDownloadApiRepository extends BaseRepository {

    private final UpdateNetworkService updateNetworkService;
    private final BaseLiveData<Float> downloadProgress;
    private final BaseLiveData<Boolean> downloadError;
    private final BaseLiveData<File> updateFile;
    /**
     * Reset at the start of every download and set by cancelDownload, so only a cancel made during
     * the current download suppresses the error flag.
     */
    private boolean isCanceledByUser = false;

    public UpdateDownloadApiRepository() {
        updateNetworkService = SL.get(UpdateNetworkService.class);
        downloadProgress = new BaseLiveData<>();
        downloadError = new BaseLiveData<>();
        updateFile = new BaseLiveData<>();
    }

    private void onDownloadedFile(UpdaterViewData updaterViewData, File file) {
        // A mismatch reports an error and withholds the file, so observers of the update file
        // never receive a download that failed the check.
        if (!MD5.checkMD5(updaterViewData.getChecksumFile(), file)) {
            ErrorLogger.logError("checksum is wrong");
            downloadError.update(true);
        } else {
            updateFile.update(file);
        }
    }

    private void onDownloadError(Throwable throwable) {
        // A cancel is not reported as a download failure, but the throwable is logged either way.
        if (!isCanceledByUser) {
            downloadError.update(true);
        }
        ErrorLogger.logError(throwable);
    }

    private void onDownloadProgress(UpdateProgress updateProgress) {
        downloadProgress.update(updateProgress.getProgress());
    }

    public void cancelDownload() {
        isCanceledByUser = true;
        // The flag is set before the service cancel so that any error following the cancel already
        // finds it set.
        updateNetworkService.cancelDownload();
    }

    public void downloadUpdate(UpdaterViewData updaterViewData, File tempFile) {
        // Cleared before subscribing so a cancel from an earlier download does not hide errors of
        // this one.
        isCanceledByUser = false;
        Observable<UpdateProgress> downloadObservable = updateNetworkService
                .downloadFile(updaterViewData.getDownloadLink(), tempFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Reports the progress of every emitted update
        ObservableDoOnEach<UpdateProgress> progressObservable = new ObservableDoOnEach<>(downloadObservable, this::onDownloadProgress,
                Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        // Lets through only the update that carries the downloaded file
        ObservableFilter<UpdateProgress> finishedObservable = new ObservableFilter<>(progressObservable,
                progress -> progress.getFile() != null);
        // Every item reaching this map has a non-null file, so the subscriber receives File values
        // only; the subscription is held in compositeDisposable.
        ObservableMap<UpdateProgress, File> fileObservable = new ObservableMap<>(finishedObservable, UpdateProgress::getFile);
        compositeDisposable.add(
                fileObservable.subscribe(
                        file -> onDownloadedFile(updaterViewData, file),
                        this::onDownloadError
                )
        );
    }

    public BaseLiveData<Boolean> getDownloadError() {
        return downloadError;
    }

    public BaseLiveData<Float> getDownloadProgressLiveData() {
        return downloadProgress;
    }

    public BaseLiveData<File> getDownloadedUpdateLiveData() {
        return updateFile;
    }

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

    // Static entry points for the dispatching callback classes.
    public static void onDownloadedFile(UpdateDownloadApiRepository repository, UpdaterViewData updaterViewData, File file) {
        repository.onDownloadedFile(updaterViewData, file);
    }

    public static void onDownloadError(UpdateDownloadApiRepository repository, Throwable throwable) {
        repository.onDownloadError(throwable);
    }

    public static void onUpdateProgress(UpdateDownloadApiRepository repository, UpdateProgress updateProgress) {
        repository.onDownloadProgress(updateProgress);
    }
}

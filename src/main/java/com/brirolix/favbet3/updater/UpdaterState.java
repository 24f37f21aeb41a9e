/*
 * Holds the four LiveData streams the updater screen renders: version view data, download
 * progress, the downloaded file and an error flag. UpdaterViewModel writes to them through the
 * update* methods, fed by its repository sources, and UpdaterActivity only observes them through
 * the getters.
 */
package com.brirolix.favbet3.updater;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.io.File;

public class UpdaterState {

    private final BaseLiveData<UpdaterViewData> versionLiveData = new BaseLiveData<>();
    private final BaseLiveData<Float> updateDownloadProgressLiveData = new BaseLiveData<>();
    private final BaseLiveData<File> updateDownloadedFileLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> updateDownloadErrorLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getUpdateDownloadErrorLiveData() {
        return updateDownloadErrorLiveData;
    }

    public BaseLiveData<Float> getUpdateDownloadProgressLiveData() {
        return updateDownloadProgressLiveData;
    }

    public BaseLiveData<File> getUpdateDownloadedFileLiveData() {
        return updateDownloadedFileLiveData;
    }

    public BaseLiveData<UpdaterViewData> getVersionLiveData() {
        return versionLiveData;
    }

    public void updateDownloadError(boolean hasError) {
        // Unlike the other three setters, this one calls update instead of updateIfNotEqual.
        updateDownloadErrorLiveData.update(hasError);
    }

    public void updateDownloadProgress(Float downloadProgress) {
        updateDownloadProgressLiveData.updateIfNotEqual(downloadProgress);
    }

    public void updateDownloadedFile(File downloadedFile) {
        updateDownloadedFileLiveData.updateIfNotEqual(downloadedFile);
    }

    public void updateVersion(UpdaterViewData updaterViewData) {
        versionLiveData.updateIfNotEqual(updaterViewData);
    }
}

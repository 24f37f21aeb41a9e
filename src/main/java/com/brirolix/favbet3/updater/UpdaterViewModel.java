/*
 * Feeds the updater screen. The constructor adds the version and download repository streams as
 * sources of trigger and routes each value into UpdaterState, where the activity observes it.
 * Commands from the activity go the other way: requestVersion, requestDownloadUpdate and
 * cancelUpdate, plus clearDownloadState once a file has been handed to the installer.
 */
package com.brirolix.favbet3.updater;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.UpdateDownloadApiRepository;
import com.brirolix.favbet3.repository.UpdaterApiRepository;

import java.io.File;

public class UpdaterViewModel extends BaseViewModel {

    private final UpdaterApiRepository updaterRepository = SL.get(UpdaterApiRepository.class);
    private final UpdaterTransformer updaterTransformer = SL.get(UpdaterTransformer.class);
    private final UpdaterState updaterState = new UpdaterState();
    /**
     * Read once when the ViewModel is created. The activity uses its versionForLink and linkUrl
     * for the link check, separately from the version data that updaterRepository emits.
     */
    private final VersionEntity versionEntity = SL.get(FirebaseRepository.class).getVersionEntity();
    private final UpdateDownloadApiRepository updateDownloadApiRepository= SL.get(UpdateDownloadApiRepository.class);

    public UpdaterViewModel() {
        // Version entities are transformed before they are stored; download values go straight
        // into UpdaterState.
        trigger.addSource(updaterRepository.getVersionLiveData(), this::onVersionEntity);
        trigger.addSource(updateDownloadApiRepository.getDownloadProgressLiveData(), updaterState::updateDownloadProgress);
        trigger.addSource(updateDownloadApiRepository.getDownloadedUpdateLiveData(), updaterState::updateDownloadedFile);
        trigger.addSource(updateDownloadApiRepository.getDownloadError(), updaterState::updateDownloadError);
    }

    private void onVersionEntity(VersionEntity versionEntity) {
        updaterState.updateVersion(updaterTransformer.toVersion(versionEntity));
    }

    public void requestVersion() {
        updaterRepository.requestVersion();
    }

    public void requestDownloadUpdate(UpdaterViewData viewData, String outputDir, boolean strictFileScheme) {
        // The target file is created in outputDir before the download begins, with
        // strictFileScheme passed on to UpdateFileCreator.
        File file = UpdateFileCreator.createUpdateFile(outputDir, strictFileScheme);
        updateDownloadApiRepository.downloadUpdate(viewData, file);
    }

    public void clearDownloadState() {
        // The reset values flow back through UpdaterState: the activity's file observer skips the
        // null, the 0 hides the progress bar, and the false leaves the error view unchanged.
        updateDownloadApiRepository.getDownloadedUpdateLiveData().update(null);
        updateDownloadApiRepository.getDownloadProgressLiveData().update(0F);
        updateDownloadApiRepository.getDownloadError().update(false);
    }

    public void cancelUpdate() {
        updateDownloadApiRepository.cancelDownload();
    }

    public UpdaterState getUpdaterState() {
        return updaterState;
    }

    public VersionEntity getVersionEntity() {
        return versionEntity;
    }

    // Entry point used by the dispatching callback classes.
    public static void forwardVersionEntity(UpdaterViewModel viewModel, VersionEntity versionEntity) {
        // Takes the same transform-and-store path as a version emitted by updaterRepository.
        viewModel.onVersionEntity(versionEntity);
    }
}

/*
 * Mutable holder for what the updater screen shows and acts on: the download link and checksum, a
 * preformatted file size, release notes, the version name and three ViewAction click slots. Every
 * setter returns this, so UpdaterTransformer can build it in one chain. The activity binds it to
 * the layout and passes the same object to the download request.
 */
package com.brirolix.favbet3.updater;

import com.brirolix.android.core.binding.ViewAction;

public class UpdaterViewData {

    private String checksumFile;
    private String downloadLink;
    /**
     * Already formatted for display, such as "1.5 Mb", rather than a byte count.
     */
    private String fileSize;
    /**
     * Release notes from FirebaseRepository, not taken from the VersionEntity.
     */
    private String versionDescription;
    private String versionName;

    /**
     * UpdaterTransformer sets each of the three actions to a fresh ViewAction; they stay null when
     * the source version was null.
     */
    private ViewAction updateViewAction;
    private ViewAction cancelViewAction;
    private ViewAction descriptionViewAction;

    public ViewAction getCancelViewAction() {
        return cancelViewAction;
    }

    public String getChecksumFile() {
        return checksumFile;
    }

    public ViewAction getDescriptionViewAction() {
        return descriptionViewAction;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getFileSize() {
        return fileSize;
    }

    public ViewAction getUpdateViewAction() {
        return updateViewAction;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public String getVersionName() {
        return versionName;
    }

    public UpdaterViewData setCancelViewAction(ViewAction cancelViewAction) {
        this.cancelViewAction = cancelViewAction;
        return this;
    }

    public UpdaterViewData setChecksumFile(String checksumFile) {
        this.checksumFile = checksumFile;
        return this;
    }

    public UpdaterViewData setDescriptionViewAction(ViewAction descriptionViewAction) {
        this.descriptionViewAction = descriptionViewAction;
        return this;
    }

    public UpdaterViewData setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
        return this;
    }

    public UpdaterViewData setFileSize(String fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public UpdaterViewData setUpdateViewAction(ViewAction updateViewAction) {
        this.updateViewAction = updateViewAction;
        return this;
    }

    public UpdaterViewData setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
        return this;
    }

    public UpdaterViewData setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }
}

/*
 * Holds what one uploaded-file row shows: its Uri, name, numeric size, a size display string, an
 * acceptance flag and an error message. Setters return this, so a row can be built in one chain.
 * equals and hashCode compare the Uri, name, numeric size, flag and message. They skip the size
 * display string and the attached action, so two rows that differ only in those count as equal.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata;

import android.net.Uri;

import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.UriViewAction;

import java.util.Objects;

public class UploadFileViewData {

    public Uri fileUri;
    public String fileName;
    public long size;
    /**
     * Display text for the size, kept apart from the numeric size; only the numeric size takes
     * part in equality.
     */
    public String fileSize;
    public UriViewAction uriViewAction;
    /**
     * Read by the view holder to pick the remove button tint.
     */
    public boolean acceptable;
    public String errorMessage;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadFileViewData)) {
            return false;
        }
        final UploadFileViewData that = (UploadFileViewData) o;
        if (size != that.size) {
            return false;
        }
        if (acceptable != that.acceptable) {
            return false;
        }
        if (!Objects.equals(fileUri, that.fileUri)) {
            return false;
        }
        if (!Objects.equals(fileName, that.fileName)) {
            return false;
        }
        return Objects.equals(errorMessage, that.errorMessage);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public long getSize() {
        return size;
    }

    public UriViewAction getUriViewAction() {
        return uriViewAction;
    }

    /**
     * Mixes the same five fields as equals using the usual 31 multiplier. The long size is folded
     * to an int by XORing its high and low halves, so for size 5 the term is 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        int result = (fileUri != null ? fileUri.hashCode() : 0);
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (int) (size ^ (size >>> 32));
        result = 31 * result + (acceptable ? 1 : 0);
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }

    public boolean isAcceptable() {
        return acceptable;
    }

    public UploadFileViewData setAcceptable(boolean acceptable) {
        this.acceptable = acceptable;
        return this;
    }

    public UploadFileViewData setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public UploadFileViewData setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public UploadFileViewData setFileSize(String fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public UploadFileViewData setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
        return this;
    }

    public UploadFileViewData setSize(long size) {
        this.size = size;
        return this;
    }

    public UploadFileViewData setUriViewAction(UriViewAction uriViewAction) {
        this.uriViewAction = uriViewAction;
        return this;
    }
}

package com.brirolix.favbet3.menu.myprofile.document.verification.data;

import android.net.Uri;

import java.io.File;

/**
 * A file the user picked for a document upload: its content uri, display name, size in bytes,
 * mime type and the local file it was copied to.
 */
public class FileEntity {

    private Uri uri;
    private String name;
    private long size;
    private String mimeType;
    private File file;

    public File getFile() {
        return file;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public Uri getUri() {
        return uri;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}

package com.brirolix.android.version.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The app version the remote config announces: the current and the minimum version codes, the
 * download (apk link, size in bytes, MD5 checksum) or the page to update from, and the release
 * notes by language code. A new entity is empty: codes 0, no links, no notes.
 */
public class VersionEntity {

    private int version;
    private String versionName;
    private int versionMin;
    private int versionForLink;
    private String downloadLink;
    private String linkUrl;
    private long fileSize;
    private String checksumFile;
    private int priority;
    private Map<String, String> versionDescriptionMap = new HashMap<>();

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionMin() {
        return versionMin;
    }

    public void setVersionMin(int versionMin) {
        this.versionMin = versionMin;
    }

    public int getVersionForLink() {
        return versionForLink;
    }

    public void setVersionForLink(int versionForLink) {
        this.versionForLink = versionForLink;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getChecksumFile() {
        return checksumFile;
    }

    public void setChecksumFile(String checksumFile) {
        this.checksumFile = checksumFile;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public Map<String, String> getVersionDescriptionMap() {
        return versionDescriptionMap;
    }

    public void setVersionDescriptionMap(Map<String, String> versionDescriptionMap) {
        this.versionDescriptionMap = versionDescriptionMap;
    }
}

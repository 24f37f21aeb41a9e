package com.brirolix.android.version.dto.response.updater;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One platform's version block: the current and minimum version codes, the apk download (link,
 * size in bytes, checksum) or the page to update from, and the update priority. Field names match
 * the snake_case JSON keys; absent int keys read as 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VersionDataResponse {
    public int version;
    public String version_detail;
    public int version_min;
    public int version_for_link;
    public String download_link;
    public String link_url;
    public long file_size;
    public String checksum_file;
    public int priority;

    public int getVersion() {
        return version;
    }

    public String getVersion_detail() {
        return version_detail;
    }

    public int getVersion_min() {
        return version_min;
    }

    public int getVersion_for_link() {
        return version_for_link;
    }

    public String getDownload_link() {
        return download_link;
    }

    public String getLink_url() {
        return link_url;
    }

    public long getFile_size() {
        return file_size;
    }

    public String getChecksum_file() {
        return checksum_file;
    }

    public int getPriority() {
        return priority;
    }
}

/*
 * Jackson-bound record of one downloaded game: a launch id, an integer version and a source, with
 * unknown JSON properties skipped.
 */
package com.brirolix.android.data.api.kippscms.entity.downloadgames;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DownloadedGameResponse {

    public String launchGameId;
    public int version;
    public String source;
}

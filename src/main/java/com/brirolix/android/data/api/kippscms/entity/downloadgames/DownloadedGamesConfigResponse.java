/*
 * Jackson-bound list of DownloadedGameResponse entries plus user segment strings; either list
 * stays null when its JSON key is absent.
 */
package com.brirolix.android.data.api.kippscms.entity.downloadgames;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DownloadedGamesConfigResponse {

    public List<DownloadedGameResponse> games;
    public List<String> userSegments;
}

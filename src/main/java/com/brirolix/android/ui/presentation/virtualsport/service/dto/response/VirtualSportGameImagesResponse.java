/*
 * Image set of one game. Only lobby_standard is mapped, and VirtualSportConverter copies it into
 * VsGameEntity.images.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.brirolix.android.data.api.dto.BaseApiResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualSportGameImagesResponse extends BaseApiResponse {

    /**
     * Null when the key is absent from the JSON.
     */
    public String lobby_standard;

    public String getLobby_standard() {
        return lobby_standard;
    }

    public void setLobby_standard(String lobby_standard) {
        this.lobby_standard = lobby_standard;
    }
}

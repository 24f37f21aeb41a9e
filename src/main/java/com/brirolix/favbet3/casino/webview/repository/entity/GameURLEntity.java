/*
 * Holds the result of a game launch request and can be filled either by Jackson from JSON or by
 * the converter's setters. A boolean success flag sits beside the inherited string status. The
 * JSON "status" property sets both, while the boolean setter used by the converter sets only the
 * flag. Unknown JSON properties are ignored.
 */
package com.brirolix.favbet3.casino.webview.repository.entity;

import com.brirolix.android.data.api.isw.entities.AdditionalData;
import com.brirolix.android.data.api.isw.entities.BaseResponse;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameURLEntity extends BaseResponse {
    private String url;
    private String content;
    private String message;
    private int error_code;
    private AdditionalData additional_data;
    private GameResponse game;

    /**
     * Whether the game URL was obtained. The server's status text "success" reads as true.
     */
    @JsonIgnore
    private boolean success;

    /**
     * JsonIgnore on both boolean accessors keeps Jackson from binding "status" to them, so the
     * String overload below is the only mapping for that property.
     */
    @JsonIgnore
    public boolean isStatus() {
        return success;
    }

    @JsonIgnore
    public void setStatus(boolean status) {
        this.success = status;
    }

    @Override
    @JsonProperty("status")
    public void setStatus(String status) {
        super.setStatus(status);
        // Any status other than exactly "success" leaves the flag false, including null or a
        // different case such as "Success".
        this.success = "success".equals(status);
    }

    public GameResponse getGame() {
        return game;
    }

    public void setGame(GameResponse game) {
        this.game = game;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public AdditionalData getAdditional_data() {
        return additional_data;
    }

    public void setAdditional_data(AdditionalData additional_data) {
        this.additional_data = additional_data;
    }

    @Override
    public String toString() {
        // Leaves out content, game and the status values.
        return "GameURL{url='" + url + '\''
                + ", message='" + message + '\''
                + ", error_code=" + error_code
                + ", additional_data=" + additional_data
                + '}';
    }
}

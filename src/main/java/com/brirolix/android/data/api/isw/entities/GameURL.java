/*
 * Reply carrying a game url together with an error_code, a message, additional_data and a nested
 * GameResponse; unknown properties are ignored.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameURL extends BaseResponse {

    public String url;

    public String message;
    /**
     * error_code is a primitive int, so a reply without it reads as 0.
     */
    public int error_code;
    public AdditionalData additional_data;
    public GameResponse game;

    public AdditionalData getAdditional_data() {
        return additional_data;
    }

    public int getError_code() {
        return error_code;
    }

    public GameResponse getGame() {
        return game;
    }

    /**
     * Overrides the inherited accessor so reads go to this class's own message field, which
     * Jackson fills from the message property.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public void setAdditional_data(AdditionalData additional_data) {
        this.additional_data = additional_data;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setGame(GameResponse game) {
        this.game = game;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The game field is left out, so logged output shows only url, message, error_code and
     * additional_data.
     */
    @Override
    public String toString() {
        return "GameURL{" +
                "url='" + url + '\'' +
                ", message='" + message + '\'' +
                ", error_code=" + error_code +
                ", additional_data=" + additional_data +
                '}';
    }
}

/*
 * Holds one result for the casino game web view, passed from the transformer through the panel
 * state to the lottery fragment. The transformer fills either the success fields (gameUrl,
 * content, gameName) or the error fields (errorCode, errorString), never both. A new instance has
 * every field null, and errorCode is boxed so that null can mean no error code.
 */
package com.brirolix.favbet3.casino.webview;

public class CasinoGameWebViewViewData {

    private String content;

    private String gameUrl;
    private String gameName;
    private Integer errorCode;
    private String errorString;

    public String getContent() {
        return content;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorString() {
        return errorString;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }
}

/*
 * Mutable state of a login attempt: whether progress shows, whether an error occurred, and its
 * message.
 */
package com.brirolix.android.login.repository.entity;

public class LoginResultEntity {

    public boolean showProgress;
    public boolean errorHappened;
    /**
     * Null after a successful login, and may also be null alongside errorHappened when no text
     * could be mapped.
     */
    public String error;

    public LoginResultEntity() {
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isErrorHappened() {
        return errorHappened;
    }

    public void setErrorHappened(boolean errorHappened) {
        this.errorHappened = errorHappened;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}

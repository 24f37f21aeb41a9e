/*
 * Holds the outcome of a login attempt: whether an error happened, its message and code, and
 * whether a progress indicator should show. Until a setter is called, the flags read false and the
 * strings read null.
 */
package com.brirolix.favbet3.menu.login.repository.entity;

public class LoginResultEntity {

    private boolean errorHappened;

    private String error;

    private String errorCode;

    private boolean showProgress;

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public boolean isErrorHappened() {
        return errorHappened;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorHappened(boolean errorHappened) {
        this.errorHappened = errorHappened;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }
}

/*
 * Checked exception that only passes a message, a cause or both to Exception through its four
 * constructors.
 */
package com.brirolix.android.core.exception;

public class RequestException extends Exception {

    public RequestException() {
        super();
    }

    public RequestException(final String message) {
        super(message);
    }

    public RequestException(final String message, final Throwable throwable) {
        super(message, throwable);
    }

    public RequestException(final Throwable throwable) {
        super(throwable);
    }

}

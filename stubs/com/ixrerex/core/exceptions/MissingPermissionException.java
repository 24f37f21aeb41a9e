// Stand-in for the document-verification SDK's "permissions missing" error.
package com.ixrerex.core.exceptions;

public class MissingPermissionException extends Exception {
    public MissingPermissionException(String message) {
        super(message);
    }
}

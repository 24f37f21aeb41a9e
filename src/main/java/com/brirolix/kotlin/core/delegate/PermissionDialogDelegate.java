package com.brirolix.kotlin.core.delegate;

import u0.u_2;

public interface PermissionDialogDelegate {

    public u_2<String> getPermissionDialogQueue();

    public void dismissDialog();

    /**
     * The result names the screen it relates to, so one queue can serve several screens.
     */
    public void onPermissionResult(String relatesScreen,  boolean isGranted);
}

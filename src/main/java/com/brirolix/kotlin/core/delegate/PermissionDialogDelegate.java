/*
 * Keeps the permission dialog queue in a Compose snapshot list, so Compose readers observe its
 * changes. Dismissal and permission results go back through the delegate.
 */
package com.brirolix.kotlin.core.delegate;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public interface PermissionDialogDelegate {

    public SnapshotStateList<String> getPermissionDialogQueue();

    public void dismissDialog();

    public void onPermissionResult(String relatesScreen,  boolean isGranted);
}

/*
 * Keeps a Compose-observable queue of permissions that were denied, so dialogs show one at a time.
 */
package com.brirolix.kotlin.core.delegate

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class PermissionDialogDelegateImpl : PermissionDialogDelegate {

    private val permissionDialogQueue = mutableStateListOf<String>()

    override fun getPermissionDialogQueue(): SnapshotStateList<String> = permissionDialogQueue

    override fun dismissDialog() {
        // On an empty queue removeFirst throws, so call this only while a dialog is showing.
        permissionDialogQueue.removeFirst()
    }

    override fun onPermissionResult(
        permission: String,
        isGranted: Boolean,
    ) {
        // A denied permission already in the queue is not added again; a granted one leaves the
        // queue as it is.
        if (!isGranted && !permissionDialogQueue.contains(permission)) {
            permissionDialogQueue.add(permission)
        }
    }
}

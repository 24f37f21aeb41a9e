package com.brirolix.kotlin.core.delegate

import androidx.compose.runtime.mutableStateListOf

class PermissionDialogDelegateImpl : PermissionDialogDelegate {

    override val permissionDialogQueue = mutableStateListOf<String>()

    override fun dismissDialog() {
        // Expects a non-empty queue; removeFirst throws when nothing is queued.
        permissionDialogQueue.removeFirst()
    }

    override fun onPermissionResult(
        permission: String,
        isGranted: Boolean,
    ) {
        // Only denials queue a dialog, each permission at most once.
        if (!isGranted && !permissionDialogQueue.contains(permission)) {
            permissionDialogQueue.add(permission)
        }
    }
}

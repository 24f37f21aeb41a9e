/*
 * Shows a short FAIL notification with the given message at the top of the parent view, using
 * NotificationMessageSnackbar.
 */
package com.brirolix.favbet3.litemode

import android.view.ViewGroup
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar
import com.brirolix.favbet3.snackbar.NotificationType
import com.brirolix.favbet3.snackbar.NotificationViewData
import com.google.android.material.snackbar.BaseTransientBottomBar

object LiteModeSnackBar {

    fun showImageLoadingFailed(
        parent: ViewGroup,
        message: String
    ) {
        val data: NotificationViewData = NotificationViewData()
            .setType(NotificationType.FAIL)
            .setMessage(message)
        // The empty content callbacks mean the content view adds no in or out animation of its
        // own.
        NotificationMessageSnackbar.makeTop(parent,
            BaseTransientBottomBar.LENGTH_SHORT,
            object : BaseTransientBottomBar.ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {}

                override fun animateContentOut(delay: Int, duration: Int) {}
            }
        ).setViewData(data).show()
    }

}

/*
 * Checks the Play Store for a newer build of the host activity's app and, depending on a priority
 * number, starts a flexible or an immediate in-app update flow. initInAppUpdater must run first,
 * because it creates the AppUpdateManager that every other method relies on. startUpdate records
 * the chosen type, which onResume uses to relaunch a stalled immediate flow and onActivityResult
 * reports back to the listener. When no update is started or the check fails, the listener is told
 * to ignore the update.
 */
package com.brirolix.favbet3.updater

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.brirolix.android.utils.logger.ErrorLogger
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdater(private val listener: InAppUpdateListener) : InstallStateUpdatedListener {

    /**
     * The listener must also be an AppCompatActivity, or construction throws ClassCastException;
     * this activity hosts the update flow and receives its result.
     */
    private var parentActivity = listener as AppCompatActivity

    /**
     * Type of the most recently started flow; it stays 0 until startUpdate runs.
     */
    private var currentType: Int = 0
    private var appUpdateManager: AppUpdateManager? = null

    fun initInAppUpdater(priority: Int) {
        val context: Context = parentActivity
        appUpdateManager = AppUpdateManagerFactory.create(context)
        val infoTask = appUpdateManager?.appUpdateInfo
        appUpdateManager?.let {
            infoTask?.addOnSuccessListener { info: AppUpdateInfo ->
                when (info.updateAvailability()) {
                    // Priority 1 picks a flexible flow and 5 an immediate one; any other value,
                    // such as 3, is ignored.
                    UpdateAvailability.UPDATE_AVAILABLE -> when (priority) {
                        FLEXIBLE_UPDATE_PRIORITY -> startUpdate(info, AppUpdateType.FLEXIBLE)
                        IMMEDIATE_UPDATE_PRIORITY -> startUpdate(info, AppUpdateType.IMMEDIATE)
                        else -> {
                            listener.onAppUpdateIgnore()
                        }
                    }
                    // If an in-app update is already running, resume the update.
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        startUpdate(info, AppUpdateType.IMMEDIATE)
                    }
                    else -> {
                        listener.onAppUpdateIgnore()
                    }
                }
            }
        }
        appUpdateManager?.let {
            // Registered on the same task as the success listener, so a failed check is logged and
            // handled the same way as having no update.
            infoTask?.addOnFailureListener { exception ->
                listener.onAppUpdateIgnore()
                ErrorLogger.logError(exception)
            }
        }
    }

    private fun startUpdate(info: AppUpdateInfo, updateType: Int) {
        appUpdateManager?.let {
            it.startUpdateFlowForResult(info, updateType, parentActivity, REQUEST_CODE)
        }

        // Set after the flow is launched, so later result and resume callbacks see the type of
        // this launch.
        currentType = updateType
    }

    fun onResume() {
        // Checks that the update is not stalled during 'onResume()'.
        appUpdateManager?.let {
            it.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (currentType == AppUpdateType.IMMEDIATE) {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                }
            }
        }
    }

    fun onDestroy() {
        appUpdateManager?.unregisterListener(this)
    }

    fun openPlayMarketPage() {
        val intent = Intent(Intent.ACTION_VIEW)
        // Builds a store link from this app's package name and opens it with a view intent.
        val marketUrl = String.format(
            "market://details?id=%s",
            parentActivity.packageName
        )
        val uri = Uri.parse(marketUrl)
        intent.data = uri
        parentActivity.startActivity(intent)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Activity result for the requested update type.
        if (requestCode == REQUEST_CODE) {
            // Any result other than RESULT_OK, including the user backing out, is reported as a
            // cancel with the recorded type.
            if (resultCode == Activity.RESULT_OK) {
                listener.onAppUpdateSubmit(currentType)
            } else {
                listener.onAppUpdateCanceled(currentType)
            }
        }
    }

    override fun onStateUpdate(state: InstallState) {}

    companion object {

        const val REQUEST_CODE = 1
        const val FLEXIBLE_UPDATE_PRIORITY = 1
        const val IMMEDIATE_UPDATE_PRIORITY = 5
    }

}

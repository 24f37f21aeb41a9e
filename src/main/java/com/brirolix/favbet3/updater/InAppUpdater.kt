package com.brirolix.favbet3.updater

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.brirolix.android.utils.logger.ErrorLogger
import com.google.android.play.core.appupdate.a_2
import com.google.android.play.core.appupdate.b_2
import com.google.android.play.core.appupdate.d_2
import com.google.android.play.core.appupdate.e_2
import com.google.android.play.core.appupdate.j_2
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdater(private val listener: InAppUpdateListener) : z9.a_2 {

    /**
     * The listener must also be an AppCompatActivity, or this cast throws ClassCastException.
     */
    private var parentActivity = listener as AppCompatActivity

    private var currentType: Int = 0
    private var appUpdateManager: b_2? = null

    fun initInAppUpdater(priority: Int) {
        val context: Context = parentActivity
        // Obtain the app update manager from the shared component
        val component = synchronized(d_2::class.java) {
            if (d_2.a == null) {
                d_2.a = e_2(j_2(context.applicationContext ?: context))
            }
            d_2.a
        }
        appUpdateManager = component.f.zza() as b_2?
        appUpdateManager?.let {
            val result = it.a()
            result?.addOnSuccessListener { info: a_2 ->
                when (info.a) {
                    // Priority 1 requests a flexible update and 5 an immediate one. Any other
                    // value is ignored.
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
            val result = it.a()
            // Any failure ends in onAppUpdateIgnore, so the caller continues without an update.
            result?.addOnFailureListener { exception ->
                listener.onAppUpdateIgnore()
                ErrorLogger.logError(exception)
            }
        }
    }

    private fun startUpdate(info: a_2, updateType: Int) {
        appUpdateManager?.let {
            it.c(info, updateType, parentActivity)
        }

        // currentType stays 0 until an update starts. It is later read by onResume and
        // onActivityResult.
        currentType = updateType
    }

    fun onResume() {
        // Checks that the update is not stalled during 'onResume()'.
        appUpdateManager?.let {
            it.a()?.addOnSuccessListener { appUpdateInfo: a_2 ->
                if (currentType == AppUpdateType.IMMEDIATE) {
                    if (appUpdateInfo.a == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                }
            }
        }
    }

    fun onDestroy() {
        appUpdateManager?.b(this)
    }

    fun openPlayMarketPage() {
        val intent = Intent(Intent.ACTION_VIEW)
        val packageName = String.format(
            "market://details?id=%s",
            parentActivity.packageName
        )
        val uri = Uri.parse(packageName)
        intent.data = uri
        parentActivity.startActivity(intent)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Activity result for the requested update type.
        if (requestCode == REQUEST_CODE) {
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
        /**
         * These values are matched against the priority passed to initInAppUpdater.
         */
        const val FLEXIBLE_UPDATE_PRIORITY = 1
        const val IMMEDIATE_UPDATE_PRIORITY = 5
    }

}

/*
 * Connects a host activity to app-wide signals: restart and passcode requests, server errors,
 * maintenance works, and connectivity changes. `init` must be called once after construction. It
 * registers LiveData observers bound to the activity's lifecycle, hooks the shared network
 * receiver, and unregisters that receiver on ON_DESTROY. The `ActivityType` passed in picks the
 * reaction. A `BASE_STACK` activity navigates to global error or no-internet destinations and
 * toggles its navigation panel. A `SPLASH_VIEW` activity swaps its whole content view and records
 * network availability for later error screens.
 */
package com.brirolix.android.technicalpackage

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.brirolix.android.SL
import com.brirolix.android.core.binding.BindingAdapters
import com.brirolix.android.lang.LangHelper
import com.brirolix.favbet3.R
import com.brirolix.favbet3.connection.NetworkChangeBroadcastReceiver
import com.brirolix.favbet3.connection.NetworkChangeViewAction
import com.brirolix.favbet3.databinding.FragmentStackActivityLayoutBinding
import com.brirolix.favbet3.servererror.ServerErrorService
import com.brirolix.favbet3.sportsbook.live.LiveLobbyFragmentDirections
import com.brirolix.favbet3.stacks.BaseStackActivity
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow

class TechnicalAppController {

    enum class ActivityType {
        SPLASH_VIEW, BASE_STACK
    }

    private lateinit var activityType: ActivityType
    private lateinit var activity: AppCompatActivity
    /**
     * Only used in the `BASE_STACK` branches, where it is dereferenced with `!!`. A `BASE_STACK`
     * activity must therefore call `init(binding)` with a non-null binding.
     */
    private var binding: FragmentStackActivityLayoutBinding? = null
    private var networkChangeBroadcastReceiver: NetworkChangeBroadcastReceiver =
        SL.get(NetworkChangeBroadcastReceiver::class.java)
    /**
     * Only updated for `SPLASH_VIEW`. It starts as true, so a server error shows the server-error
     * layout until a network change reports a loss.
     */
    private var isNetworkAvailable = true

    /**
     * Blocks a second restart while the delayed restart is pending. It is never reset, because the
     * restart ends the process.
     */
    private var restartInProgress = false
    val isRestartInProgress: Boolean
        get() = restartInProgress

    constructor(activityType: ActivityType,
                activity: AppCompatActivity) {
        this.activityType = activityType
        this.activity = activity
    }

    private val restartAppDetector: RestartAppDetector = SL.get(
        RestartAppDetector::class.java)
    private val serverErrorService: ServerErrorService = SL.get(
        ServerErrorService::class.java)
    private val showPasscodeAppDetector: ShowPasscodeAppDetector = SL.get(
        ShowPasscodeAppDetector::class.java)

    fun init() {
        // With a null binding, only the `SPLASH_VIEW` paths can run without failing.
        init(null)
    }

    fun init(binding: FragmentStackActivityLayoutBinding?) {
        this.binding = binding

        // control for resart app
        restartAppDetector.restartAppLiveData.observe(activity,
            { applicationBinarySwitch -> restartApplication(applicationBinarySwitch) })

        // control for showPasscode
        showPasscodeAppDetector.showPasscodeLiveData.observe(activity,
            { applicationBinarySwitch -> showPasscode(applicationBinarySwitch) })

        // control server error
        serverErrorService.serverErrorLiveData.observe(activity,
            { serverError -> onServerErrorChanged(serverError) })

        // control maintenance works
        serverErrorService.maintenanceWorksLiveData.observe(activity,
            { maintenanceWorks -> onMaintenanceWorksChanged(maintenanceWorks) })

        // control internet availability changes
        networkChangeBroadcastReceiver.setNetworkChangeViewAction(
            { action -> onNetworkChanged(action) })

        // The receiver object is a shared instance from `SL`. Each controller registers it under
        // its own activity, and the lifecycle observer below drops that registration.
        activity.registerReceiver(networkChangeBroadcastReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The receiver is shared; this drops the registration made above under this
                // activity. A registration already dropped is not an error here.
                try {
                    activity.unregisterReceiver(networkChangeBroadcastReceiver)
                } catch (e: IllegalArgumentException) {
                }
            }
        })
    }

    /**
     * Clears the trigger first, so the detector's LiveData no longer holds true. After 500 ms it
     * starts the security activity in a cleared new task, finishes this activity, and exits the
     * process with status 0.
     */
    fun restartApplication(isRestartAppEnabled: Boolean) {
        if (isRestartAppEnabled && restartInProgress.not()) {
            restartInProgress = true

            // reset value
            val restartAppDetector = SL.get(
                RestartAppDetector::class.java)
            restartAppDetector.restartAppLiveData.update(false)

            // `Handler()` with no arguments binds to the current thread's Looper, which is the
            // main thread when this is called from the observer registered in `init`.
            Handler().postDelayed({
                val restartApplicationIntent =
                    Intent(activity, AdditionalSecurityActivity::class.java)

                restartApplicationIntent.flags =
                    (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

                restartApplicationIntent.putExtra("ADDITIONAL_SECURITY_FLOW_KEY",
                    AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START.name)

                activity.startActivity(restartApplicationIntent)

                activity.finish()

                Runtime.getRuntime().exit(0)
            }, 500L)
        }
    }

    fun showPasscode(showPasscodeEnabled: Boolean) {
        if (showPasscodeEnabled) {
            // Resets the trigger before launching, so the same true value does not reopen the
            // screen. There is no in-progress guard here, unlike in the restart path.
            SL.get(
                ShowPasscodeAppDetector::class.java
            ).showPasscodeLiveData.update(false)

            val showPasscodeIntent =
                Intent(activity, AdditionalSecurityActivity::class.java)

            // `REORDER_TO_FRONT` brings an existing instance of the security activity in this task
            // to the front instead of stacking a new one.
            showPasscodeIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

            showPasscodeIntent.putExtra("ADDITIONAL_SECURITY_FLOW_KEY",
                AdditionalSecurityFlow.VERIFY_BIOMETRICS_FROM_BACKGROUND.name)

            activity.startActivity(showPasscodeIntent)
        }
    }

    private fun onServerErrorChanged(serverError: Boolean) {
        // For `BASE_STACK`, a true value clears the service flag and navigates to the global
        // server-error destination. The navigation panel's visibility is then set from the
        // received value.
        if (ActivityType.BASE_STACK == activityType) { // if BaseStackActivity
            if (serverError) {
                serverErrorService.updateServerError(false)
                val navController = (activity as BaseStackActivity).findNavController()
                if (navController != null) {
                    val action = LiveLobbyFragmentDirections.toGlobalServerErrorFragment()
                    navController.navigate(action.actionId, action.arguments, null)
                }
            }
            BindingAdapters.toVisibleGone(binding!!.navigationPanel.root, serverError)
        } else { // else if SplashActivity
            LangHelper.userLanguageFindAndApply(activity)
            // For example, after `onNetworkChanged` has reported false, a server error shows the
            // no-internet layout instead of the server-error layout.
            if (isNetworkAvailable) {
                activity.setContentView(R.layout.server_error_activity_layout)
            } else {
                activity.setContentView(R.layout.no_internet_activity_layout)
            }
            activity.findViewById<View>(R.id.try_again_button)!!.setOnClickListener { v ->
                restartAppDetector.restartApplication()
            }
        }
    }

    private fun onMaintenanceWorksChanged(maintenanceWorks: Boolean) {
        // Only a true value acts. A later false does not restore the previous content view.
        if (maintenanceWorks) {
            LangHelper.userLanguageFindAndApply(activity)
            activity.setContentView(R.layout.maintenance_works_fragment_layout)
        }
    }

    private fun onNetworkChanged(networkChangeViewAction: NetworkChangeViewAction) {
        // For `BASE_STACK`, only a loss of connectivity acts: it navigates to the global
        // no-internet destination and passes false for the navigation panel. A restored connection
        // is not handled here.
        if (ActivityType.BASE_STACK == activityType) { // if BaseStackActivity
            if (!networkChangeViewAction.data) {
                val navController = (activity as BaseStackActivity).findNavController()
                if (navController != null) {
                    val action = LiveLobbyFragmentDirections.toGlobalNoInternetFragment()
                    navController.navigate(action.actionId, action.arguments, null)
                }
                BindingAdapters.toVisibleGone(binding!!.navigationPanel.root, false)
            }
        } else { // else if SplashActivity
            isNetworkAvailable = networkChangeViewAction.data
        }
    }
}

/*
 * Defers one of several actions on two captured values, with the int kind choosing the branch and
 * the casts. The branches cover several tasks: completing a constraint-tracking worker's future,
 * forwarding to fragment, service and repository helpers, and setting a Camera1 metering area.
 * Others close a Camera2 camera under a timed lock, dispatch to a proof handler, save a fetched
 * config payload to a private file, and update a radial time picker. The config save writes the
 * same file name that the load branch of l_2 reads.
 */
package androidx.room

import android.graphics.Rect
import android.graphics.RectF
import androidx.work.impl.workers.ConstraintTrackingWorker
import camera1.Camera1Impl
import camera2.Camera2Impl
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationFragment
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletsCreationViewData
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.repository.BonusesApiRepository
import com.brirolix.favbet3.type.bonuses.BonusType
import com.google.gson.Gson
import com.jallelor.sdk.JalleLor
import com.jallelor.sdk.cameray.if__2
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.i_2
import concurrent.ResultFuture
import configdata.ConfigPayload
import logging.ConfigLogger
import proof.ProofHandler
import remoteconfig.RemoteConfigLoader
import liveness.JalleLorSession
import java.io.BufferedWriter
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.concurrent.TimeUnit

/**
 * Runnable that performs one of several callbacks, chosen by [kind], on two captured values.
 */
class m_2(
    @JvmField val kind: Int,
    @JvmField val a_2: Any?,
    @JvmField val b_2: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                androidx.activity.k_2.m(this.a_2)
                val str = this.b_2 as String
                throw NullPointerException()
            }
            1 -> {
                val worker = this.a_2 as ConstraintTrackingWorker
                val innerFuture = this.b_2 as ResultFuture
                // The worker's lock b guards flag c and future d, so the check and the update
                // happen as one step against any other holder of that lock. When c is set, d gets
                // a fixed result instead of being chained to innerFuture.
                synchronized(worker.b) {
                    if (worker.c) {
                        val future = worker.d
                        future.set(androidx.work.k_2.a_2.b_2())
                    } else {
                        worker.d.setFuture(innerFuture)
                    }
                }
                return
            }
            2 -> {
                WalletsCreationFragment.applyWalletsViewData(
                    this.a_2 as WalletsCreationFragment,
                    this.b_2 as WalletsCreationViewData
                )
                return
            }
            3 -> {
                ReminderService.invokeStartAfterSuccessRegistrationPage(
                    this.a_2 as ReminderService,
                    this.b_2 as String
                )
                return
            }
            4 -> {
                BonusesApiRepository.onRefreshBonuses(
                    this.a_2 as BonusesApiRepository,
                    this.b_2 as BonusType
                )
                return
            }
            5 -> {
                val camera1Impl = this.a_2 as Camera1Impl
                val rectF = this.b_2 as RectF
                // Maps normalized 0 to 1 coordinates onto the Camera1 metering range of -1000 to
                // 1000 using (v - 0.5) * 2000. Left and top are clamped at -1000, and right and
                // bottom at 1000. For example, left 0.25 gives -500, and right 1.2 gives 1400,
                // which is clamped to 1000.
                camera1Impl.meteringRect = Rect(
                    Math.max(-1000, ((rectF.left - 0.5) * 2000.0).toInt()),
                    Math.max(-1000, ((rectF.top - 0.5) * 2000.0).toInt()),
                    Math.min(1000, ((rectF.right - 0.5) * 2000.0).toInt()),
                    Math.min(1000, ((rectF.bottom - 0.5) * 2000.0).toInt())
                )
                val camera = camera1Impl.camera
                // The rect is stored even when no camera is open. It reaches the camera only when
                // one exists and applyMetering returns true.
                if (camera != null) {
                    val parameters = camera.parameters
                    if (camera1Impl.applyMetering(parameters)) {
                        camera1Impl.camera!!.setParameters(parameters)
                    }
                }
                return
            }
            6 -> {
                val camera2Impl = this.a_2 as Camera2Impl
                val runnable = this.b_2 as Runnable
                val listener = camera2Impl.listener
                try {
                    // Waits up to 5000 ms for the camera lock. On timeout the camera is not
                    // released and the follow-up runnable does not run; only the listener's
                    // onError fires.
                    if (!camera2Impl.cameraLock.tryAcquire(5000L, TimeUnit.MILLISECONDS)) {
                        val runtimeException = RuntimeException("Time out waiting to lock camera closing.")
                        (listener as JalleLorSession.CameraListener).onError(runtimeException)
                    } else {
                        camera2Impl.releaseCamera()
                        // The follow-up runnable runs on this same thread, and only after the
                        // release has returned.
                        runnable.run()
                    }
                } catch (e2: InterruptedException) {
                    // An interrupt while waiting is also reported through onError and skips both
                    // the release and the runnable.
                    val cameraException = if__2("Failed to close camera", e2)
                    (listener as JalleLorSession.CameraListener).onError(cameraException)
                }
                return
            }
            7 -> {
                (this.a_2 as ProofHandler).dispatch(this.b_2 as JalleLor.b_2)
                return
            }
            8 -> {
                val remoteConfigLoader = this.a_2 as RemoteConfigLoader
                val configPayload = this.b_2 as ConfigPayload
                var stream: FileOutputStream? = null
                ConfigLogger.info("Saving fetched configurations file")
                val k2 = k_2()
                val editor = remoteConfigLoader.preferences.edit()
                val key = remoteConfigLoader.key
                // The preference flag under key is committed as true before the file is written.
                // It stays true even if opening or writing the file below fails.
                editor.putBoolean(key, true).apply()
                val context = remoteConfigLoader.context
                val json = k2.h(configPayload)
                // The name matches the one the load branch builds from the same key.
                val fileName: String? = String.format("com_dortatix_sdk_%s", key)
                if (fileName == null) {
                    ConfigLogger.error("Missing a file name to write to")
                } else {
                    try {
                        // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file instead
                        // of appending to it.
                        stream = context.openFileOutput(fileName, 0)
                    } catch (e1: FileNotFoundException) {
                        ConfigLogger.error(e1.message)
                    }
                }
                if (stream != null) {
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    try {
                        writer.write(json.toString())
                        writer.flush()
                    } catch (e1: IOException) {
                        ConfigLogger.error(e1.message)
                    } finally {
                        try {
                            // Closing the writer also closes the file stream. Errors at write or
                            // close are only logged, and the payload is not written again.
                            writer.close()
                        } catch (e1: IOException) {
                            ConfigLogger.error(e1.message)
                        }
                    }
                }
                return
            }
            else -> {
                // Only values[0] is read, so the array must hold at least one element.
                val layout = this.a_2 as RadialPickerLayout
                @Suppress("UNCHECKED_CAST")
                val values = this.b_2 as Array<Boolean>
                layout.v = true
                val timepoint = layout.b(layout.x, values[0], false)
                // c is assigned twice: the time from b is passed through e with the item being
                // shown, and e's result is what d and the listener receive.
                layout.c = timepoint
                layout.c = layout.e(layout.currentItemShowing, timepoint)
                layout.d(layout.c, true, layout.currentItemShowing)
                val listener = layout.e
                (listener as i_2).m(layout.c)
                return
            }
        }
    }
}

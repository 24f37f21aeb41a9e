/*
 * Runs one of many unrelated deferred actions from a single Runnable, choosing the action by the
 * integer code given at construction and casting the two untyped slots to whatever that action
 * needs. Most branches pass the cast objects straight to a method, while codes 12, 14 and the
 * default branch read the same two slots in the private helpers below. If the code and argument
 * types don't match, the cast throws a ClassCastException only when run() executes, not at
 * construction. Any code without its own branch, including 4, falls through to storing events.
 */
package app.task

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.room.k_2
import androidx.room.x_2

import app.capture.CaptureSession
import app.events.EventDispatcher
import app.events.EventQueue
import app.events.EventsDbHelper
import app.events.OptistreamEvent
import app.feedback.Feedback
import app.logging.Logger
import app.logging.SdkLogger
import app.push.TokenFetcher
import app.realtime.RealtimeManager
import app.sync.BatchProcessor
import app.tracking.DestinationDecider
import app.tracking.EventHandler
import app.tracking.EventPipeline
import app.tracking.EventValidator
import app.tracking.ParamsNormalizer
import app.tracking.SessionHandler
import app.work.ForegroundTask
import app.work.futures.BaseFuture
import app.work.futures.ResultFuture

import com.brirolix.android.ui.presentation.splash.SplashMainController
import com.brirolix.favbet3.common.executor.SkipDelayExecutor
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.session.gauges.CpuGaugeCollector
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector
import com.google.firebase.perf.util.Timer
import com.jallelor.sdk.ui.activity.do_
import com.dortatix.android.main.sdk_configs.ConfigsFetcher
import com.dortatix.android.main.sdk_configs.configs.Configs

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Random

/**
 * Runs one of several deferred actions, selected by [mCode], on [mWhat] and [mArg].
 */
public class DispatchTask(val mCode: Int, val mWhat: Any?, val mArg: Any?) : Runnable {

    override fun run() {
        when (mCode) {
            0 -> (mWhat as FontResources.FontCallback).onFontRetrieved(mArg as Typeface)
            1 -> {
                val name = mWhat as String
                val violation = mArg as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $name", violation)
                // The violation is logged first and then rethrown, so whichever thread runs this
                // task fails with it.
                throw violation
            }
            2 -> {
                val context = mArg as Context
                // From API 28 the handler comes from ProfileInstallerInitializer.b_2.a on the main
                // looper, and on older versions from a plain main-looper Handler.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28)
                    ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                else
                    Handler(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so the random part is 0..999 and the post fires
                // 5000..5999 ms later; a draw of 250 gives 5250 ms.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(androidx.activity.j_2(context, 4), (delay + 5000).toLong())
            }
            3 -> {
                val client = mWhat as k_2
                @Suppress("UNCHECKED_CAST")
                val tables = mArg as Array<String>
                val tracker = client.b
                // Each wrapper receives a copy of the table names rather than the caller's array.
                val tableNames = Arrays.copyOf(tables, tables.size)
                // The observer map is iterated while holding its own lock, so entries can't be
                // added or removed during the loop; entries whose key is a k_2.a are skipped.
                synchronized(tracker.k) {
                    for ((observer, wrapper) in tracker.k) {
                        if (observer !is k_2.a) {
                            wrapper.b(tableNames)
                        }
                    }
                }
            }
            5 -> {
                val command = mWhat as Runnable
                val executor = mArg as x_2
                // The finally block calls executor.a() even when the command throws, and the
                // exception still propagates to the caller.
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            6 -> {
                val task = mWhat as ForegroundTask
                val foregroundFuture = mArg as ResultFuture
                // When the task's future is already cancelled, the foreground future is cancelled
                // too, with interruption allowed, instead of being linked to the worker's
                // foreground info.
                if (task.future.value !is BaseFuture.Cancelled) {
                    foregroundFuture.setFuture(task.worker.getForegroundInfoAsync())
                } else {
                    foregroundFuture.cancel(true)
                }
            }
            // Codes 7 to 11, 13 and 15 only unpack the two slots and delegate, so their behaviour
            // lives entirely in the called methods.
            7 -> SplashMainController.processResult(mWhat as SplashMainController, mArg as String)
            8 -> SkipDelayExecutor.runTask(mWhat as SkipDelayExecutor, mArg as String)
            9 -> FirebaseMessaging.j(mWhat as FirebaseMessaging, mArg as TaskCompletionSource<*>)
            10 -> CpuGaugeCollector.b(mWhat as CpuGaugeCollector, mArg as Timer)
            11 -> MemoryGaugeCollector.b(mWhat as MemoryGaugeCollector, mArg as Timer)
            12 -> applyBounds()
            13 -> (mWhat as EventDispatcher).dispatch(mArg as EventDispatcher.Event)
            14 -> updateConfig()
            15 -> ConfigsFetcher.d(mWhat as ConfigsFetcher, mArg as Configs)
            16 -> {
                val queue = mWhat as com.dortatix.android.optistream.b_2
                val batch = mArg as com.dortatix.android.optistream.c_2.a_2
                val lastId = batch.a
                val dbHelper = queue.c as com.dortatix.android.optistream.a_2
                val dbFile: File = dbHelper.a
                try {
                    // Deletes every stored row whose _id is at or below batch.a.
                    dbHelper.writableDatabase.delete("optistream_events", "_id <= ?", arrayOf(lastId))
                } catch (e: SQLiteException) {
                    Logger.error("An SQL error occurred while removing events - %s, deleting the whole DB", e.message)
                    dbHelper.close()
                    dbFile.delete()
                } catch (e: Throwable) {
                    Logger.error("An error occurred while removing events - %s, deleting the whole DB", e.message)
                    dbHelper.close()
                    dbFile.delete()
                }
                // These two steps run whether the delete succeeded or failed.
                queue.h = false
                queue.b()
            }
            17 -> (mWhat as BatchProcessor).process(mArg as List<*>)
            18 -> {
                val fetcher = mWhat as TokenFetcher
                val senderId = mArg as String
                try {
                    // getToken is a blocking call, so the token is fetched on the thread running
                    // this task and then handed to the main looper in a separate post.
                    fetcher.token = FirebaseInstanceId.getInstance().getToken(senderId, "FCM")
                    Handler(Looper.getMainLooper()).post(androidx.activity.j_2(fetcher, 21))
                } catch (e: IOException) {
                    SdkLogger.error("Failed to get FCM token due to: %s. Will retry later", e.message)
                    // Only this failure path resets fetchInProgress here; the success path leaves
                    // it to the posted runnable.
                    TokenFetcher.fetchInProgress.set(false)
                }
            }
            else -> storeEvents()
        }
    }

    /**
     * Used by code 12: records the new bounds on the session. Then, only when a listener is
     * attached, it calls k(false) if captureRequest is set and reports READY feedback if feedback
     * is enabled.
     */
    private fun applyBounds() {
        val callback = mWhat as CaptureSession.BoundsListener
        val bounds = mArg as Rect
        callback.session.boundsTracker.update(bounds)
        val session = callback.session
        val listener = session.listener
        if (listener != null) {
            if (session.captureRequest != null) {
                (listener as do_).k(false)
            }
            if (callback.session.options.isFeedbackEnabled()) {
                (callback.session.listener as do_).m.a(Feedback.Type.READY)
            }
        }
        val flags = callback.session.flags
        // boundsReceived is set last, under the flags lock, after the tracker and listener have
        // been updated.
        synchronized(flags) {
            flags.boundsReceived = true
        }
    }

    /**
     * Used by code 14: builds a fresh handler chain from the configs, installs it behind the
     * pipeline's entry handler, then replays the events held there.
     */
    private fun updateConfig() {
        val pipeline = mWhat as EventPipeline
        val configs = mArg as Configs
        val maxParams = configs.c().a()
        val factory = pipeline.factory
        val normalizer: EventHandler = ParamsNormalizer(maxParams)
        val eventConfigs = configs.a()
        // The normalizer and the validator both take the same value, configs.c().a().
        val validatorMaxParams = configs.c().a()
        val validator: EventHandler = EventValidator(validatorMaxParams, eventConfigs)
        val realtimeConfigs = configs.d()
        val userInfo = factory.userInfo
        val realtime = RealtimeManager(userInfo, realtimeConfigs, factory.realtimeManager)
        val optitrackConfigs = configs.c()
        val optistream = com.dortatix.android.optistream.b_2(userInfo, factory.serializer, factory.client,
                optitrackConfigs)
        val session = SessionHandler(configs.e(), factory.context)
        val decider = DestinationDecider(configs.a(), optistream, realtime, session, configs.f(), configs.g())
        // Chain: normalizer -> validator -> decider
        normalizer.next = validator
        validator.next = decider
        val entryHandler = pipeline.entryHandler
        // The chain is linked before pending events are replayed, so those events pass through the
        // new normalizer, validator and decider.
        entryHandler.next = normalizer
        val pending = entryHandler.pendingEvents
        // A copy is reported and the original is cleared only afterwards, so reportEvents never
        // sees the list change under it.
        entryHandler.reportEvents(ArrayList(pending))
        pending.clear()
    }

    /**
     * The default branch inserts each event as one row and, if any event needed immediate
     * delivery, triggers one flush after all rows are written. For example, [ordinary, realtime,
     * ordinary] gives three inserts and one flush, while three ordinary events give three inserts
     * and no flush.
     */
    private fun storeEvents() {
        val queue = mWhat as EventQueue
        @Suppress("UNCHECKED_CAST")
        val events = mArg as List<OptistreamEvent>
        var flushNow = false
        for (event in events) {
            val data = queue.serializer.serialize(event)
            val dbHelper: SQLiteOpenHelper = queue.dbHelper as EventsDbHelper
            try {
                val db: SQLiteDatabase = dbHelper.writableDatabase
                val values = ContentValues()
                values.put("data", data)
                values.put("created_at", System.currentTimeMillis())
                db.insert("optistream_events", null, values)
            } catch (e: Throwable) {
                SdkLogger.error("An error occurred while inserting events - %s", e.message)
            }
            // Realtime and optipush events are sent right away
            if (!event.metadata().isRealtime() && event.category() != "optipush") {
                continue
            }
            flushNow = true
        }
        if (flushNow) {
            val flushTask = queue.flushTask
            // Any scheduled flush is cancelled without interrupting it, and then a flush runs
            // right away.
            flushTask?.cancel(false)
            queue.flush()
        }
    }
}

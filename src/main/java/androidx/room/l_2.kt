/*
 * Defers one of several unrelated actions to whatever thread runs it. The int kind picks a branch,
 * and each branch casts the three untyped fields to the types it expects. Kinds 1 to 7 pass the
 * captured values straight to a helper called on an onboarding controller class, the performance
 * transport manager or the remote-config parameter handler. Kind 8 queues encoded video frames on
 * a session and flushes them once the session is ready. Kind 9 reads a cached config file and
 * hands the parsed payload to a listener, and any other kind delivers a network response or a
 * cancellation failure to a callback.
 */
package androidx.room

import android.media.MediaCodec
import codec.EncodedFrame
import codec.FrameEncoder
import com.brirolix.favbet3.databinding.BetslipLobbyFragmentLayoutBinding
import com.brirolix.favbet3.databinding.CasinoComponentLayoutBinding
import com.brirolix.favbet3.databinding.MyProfileFragmentLayoutBinding
import com.brirolix.favbet3.databinding.PreMatchLobbyFragmentLayoutBinding
import com.brirolix.favbet3.databinding.SportLobbyFragmentLayoutBinding
import com.brirolix.favbet3.onboarding.controller.BetslipLobbyOnboardingController
import com.brirolix.favbet3.onboarding.controller.CasinoLobbyOnboardingController
import com.brirolix.favbet3.onboarding.controller.PreMatchLobbyOnboardingController
import com.brirolix.favbet3.onboarding.controller.ProfileOnboardingController
import com.brirolix.favbet3.onboarding.controller.SportLobbyOnboardingController
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.google.gson.JsonSyntaxException
import com.google.gson.Gson
import com.jallelor.sdk.logging.IPLog
import configdata.ConfigPayload
import logging.ConfigLogger
import network.CallAdapters
import network.Callback
import network.Response
import remoteconfig.RemoteConfigLoader
import liveness.JalleLorSession
import sqlite.Query
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader

/**
 * Runnable that performs one of several callbacks, chosen by [kind], on up to three captured values.
 */
class l_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Casts happen inside each branch, so a field of the wrong type shows up as a
     * ClassCastException only when the branch for that kind runs.
     */
    override fun run() {
        when (kind) {
            0 -> {
                androidx.activity.k_2.m(target)
                val query = first as Query
                val queryInterceptorProgram = second as o_2
                query.getSql()
                throw NullPointerException()
            }
            1 -> {
                // Kinds 1, 2 and 4 pass controller, step and binding in field order (target,
                // first, second).
                BetslipLobbyOnboardingController.dispatchStep(
                    target as BetslipLobbyOnboardingController,
                    first as StepEntity,
                    second as BetslipLobbyFragmentLayoutBinding
                )
                return
            }
            2 -> {
                CasinoLobbyOnboardingController.dispatchStep(
                    target as CasinoLobbyOnboardingController,
                    first as StepEntity,
                    second as CasinoComponentLayoutBinding
                )
                return
            }
            3 -> {
                // Kinds 3 and 5 expect the binding in first and the controller in target, so
                // callers must store the values in that arrangement.
                PreMatchLobbyOnboardingController.resetScrollThenDelay(
                    first as PreMatchLobbyFragmentLayoutBinding,
                    target as PreMatchLobbyOnboardingController,
                    second as StepEntity
                )
                return
            }
            4 -> {
                ProfileOnboardingController.dispatchStep(
                    target as ProfileOnboardingController,
                    first as StepEntity,
                    second as MyProfileFragmentLayoutBinding
                )
                return
            }
            5 -> {
                SportLobbyOnboardingController.showOutcomeBubble(
                    first as SportLobbyFragmentLayoutBinding,
                    target as SportLobbyOnboardingController,
                    second as StepEntity
                )
                return
            }
            6 -> {
                // Hands a finished network metric and the current process state to the transport
                // manager held in target.
                TransportManager.e(
                    target as TransportManager,
                    first as NetworkRequestMetric,
                    second as ApplicationProcessState
                )
                return
            }
            7 -> {
                // The BiConsumer, the parameter key string and the config container are passed to
                // the handler unchanged.
                ConfigGetParameterHandler.a(
                    target as BiConsumer<*, *>,
                    first as String,
                    second as ConfigContainer
                )
                return
            }
            8 -> {
                // This listener must also be the session's encoder-listener type, or the cast a
                // few lines below fails.
                val frameListener = target as FrameEncoder.FrameListener
                val bArr = first as ByteArray
                val bufferInfo = second as MediaCodec.BufferInfo
                // The frame keeps the codec's buffer flags as they are. Only a flags value of
                // exactly 1, which the log text calls a header, gets the joining treatment below,
                // so combined flag values do not count.
                val frame = EncodedFrame(bArr, bufferInfo.flags)
                val encoderListener = frameListener as JalleLorSession.EncoderListener
                val session = encoderListener.session
                // Once the session state is final, incoming frames are dropped without being
                // queued.
                if (session.stateHolder.current().isFinal()) {
                    IPLog.v(JalleLorSession.TAG, "onFrameEncoded STATE FINAL")
                } else {
                    val queue = session.frameQueue
                    // Every frame that gets here is queued first. Frames that arrive before the
                    // session is ready are therefore kept and go out with a later flush.
                    queue.offer(frame)
                    val flags = frame.flags
                    // A header frame is only held on arrival and is never flushed by its own
                    // callback. This is why a header polled in the loop below always has a
                    // following frame behind it.
                    if (flags == 1) {
                        IPLog.v(JalleLorSession.TAG, "onFrameEncoded held header size=" + bArr.size)
                    } else if (!session.stateHolder.current().isReady()) {
                        IPLog.v(
                            JalleLorSession.TAG,
                            "onFrameEncoded \ud83d\udd70 too early header=" + (flags == 1) + " size=" + bArr.size
                        )
                    } else {
                        // The loop drains the queue. The newest frame here is never a header, so a
                        // header taken from the front always has a following frame to poll.
                        // Example: with [H, A, B] queued, H and A are sent as one block and then B
                        // is sent.
                        while (!queue.isEmpty()) {
                            val queued = queue.poll() as EncodedFrame
                            var data = queued.data
                            // A header frame is sent joined with the frame that follows it
                            if (queued.flags == 1) {
                                val next = queue.poll() as EncodedFrame
                                // The output stream grows in memory, so the result is the header
                                // bytes followed by the next frame's bytes. For example, 30 and
                                // 4000 bytes give one 4030-byte block.
                                val stream = ByteArrayOutputStream()
                                try {
                                    stream.write(data)
                                    stream.write(next.data)
                                    data = stream.toByteArray()
                                } catch (e: IOException) {
                                    IPLog.w(JalleLorSession.TAG, e.localizedMessage)
                                }
                            }
                            // Blocks go out in queue order, each with false as the second
                            // argument.
                            encoderListener.sendFrame(data, false)
                        }
                    }
                }
                return
            }
            9 -> {
                // Loads the file written by the save branch of m_2, which uses the same name
                // pattern. The content is passed to the listener only if it parses to a usable
                // payload.
                val remoteConfigLoader = target as RemoteConfigLoader
                val configListener = second as RemoteConfigLoader.ConfigListener
                var localConfigs: String? = null
                val context = remoteConfigLoader.context
                // The name is the fixed prefix plus the loader's key, so loading and saving must
                // use the same key to find the same file.
                val fileName: String? = String.format("com_dortatix_sdk_%s", remoteConfigLoader.key)
                val stream: FileInputStream?
                if (fileName == null) {
                    ConfigLogger.error("Missing file name to read from")
                    stream = null
                } else {
                    stream = try {
                        // A missing file is logged and leaves stream null. This ends in the "Local
                        // configs reading error" warning below.
                        context.openFileInput(fileName)
                    } catch (e: FileNotFoundException) {
                        ConfigLogger.error(e.message)
                        null
                    }
                }
                if (stream != null) {
                    val reader = BufferedReader(InputStreamReader(stream))
                    try {
                        val builder = StringBuilder()
                        // A newline is appended after every line read, so the text ends with one
                        // even if the file did not.
                        while (true) {
                            val line = reader.readLine() ?: break
                            builder.append(line)
                            builder.append("\n")
                        }
                        // localConfigs is set only after the whole file has been read; a read
                        // error partway leaves it null.
                        localConfigs = builder.toString()
                    } catch (e: IOException) {
                        ConfigLogger.error(e.message)
                    } finally {
                        try {
                            // Closing the reader in finally also closes the underlying file
                            // stream, whether or not reading failed.
                            reader.close()
                        } catch (e: IOException) {
                            ConfigLogger.error(e.message)
                        }
                    }
                }
                if (localConfigs == null) {
                    ConfigLogger.warn("Failed to get configuration file due to - %s", "Local configs reading error")
                } else {
                    try {
                        // The payload counts as usable only if it is non-null and its version is
                        // nonzero. A null result, version 0 and malformed JSON all log the same
                        // "corrupted" warning, and in each case the listener is not called.
                        val configPayload = k_2().b(ConfigPayload::class.java, localConfigs) as ConfigPayload?
                        if (configPayload == null || configPayload.version == 0) {
                            ConfigLogger.warn("Failed to get configuration file due to - %s", "Local configs corrupted")
                        } else {
                            configListener.updateConfiguration(configPayload)
                        }
                    } catch (unused: JsonSyntaxException) {
                        ConfigLogger.warn("Failed to get configuration file due to - %s", "Local configs corrupted")
                    }
                }
                return
            }
            else -> {
                // For any other kind, cancellation takes priority over the response. A call whose
                // delegate is canceled reports an IOException("Canceled") failure even though a
                // response is at hand.
                val forwardingCallback = target as CallAdapters.ExecutorCall.ForwardingCallback
                val callback = first as Callback
                val response = second as Response
                val call = forwardingCallback.call
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
                return
            }
        }
    }
}

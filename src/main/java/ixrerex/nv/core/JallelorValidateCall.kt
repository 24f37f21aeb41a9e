/*
 * Sends the stored token as a JSON body in a POST to the stored scan reference plus a fixed
 * suffix. It decodes the reply into a JallelorValidateModel and saves it through DataAccess. Both
 * inputs come from earlier steps: getRequest needs the JallelorTokenModel that JallelorTokenCall
 * stores, and getUri needs a stored InitiateModel. If either is missing, an IllegalStateException
 * is thrown. Each is loaded once per instance and then cached in a field.
 */
package ixrerex.nv.core

import android.content.Context
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.obfuscate.StringObfuscater
import com.ixrerex.core.mvp.model.Subscriber
import com.ixrerex.core.network.ApiCall
import com.ixrerex.core.network.SimpleApiCall
import com.ixrerex.nv.models.InitiateModel
import com.ixrerex.nv.models.JallelorTokenModel
import com.ixrerex.nv.models.JallelorValidateModel
import com.ixrerex.persistence.DataAccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject

/**
 * [ApiCall] to validate the jallelor token in the backend
 */
class JallelorValidateCall(
    context: Context,
    provider: ApiCall.DynamicProvider,
    subscriber: Subscriber<JallelorValidateModel?>
) : SimpleApiCall<JallelorValidateModel?>(context, provider, subscriber) {
    /**
     * Loaded lazily by getRequest and reused once set, so a token updated in storage afterwards is
     * not picked up by this instance.
     */
    private var jallelorTokenModel: JallelorTokenModel? = null
    private var ixrerexScanRef: String = ""

    init {
        setTimeout(15000)
    }

    override fun parseResponse(json: String?): JallelorValidateModel? {
        return if (json.isNullOrEmpty()) {
            null
        } else try {
            // kotlinx Json with default settings throws on malformed text or unknown keys. The
            // catch turns that into null, and nothing is stored.
            val jallelorStatusModel = Json.decodeFromString<JallelorValidateModel>(json)
            DataAccess.update(
                context,
                JallelorValidateModel::class.java,
                jallelorStatusModel
            )
            jallelorStatusModel
        } catch (e: Exception) {
            Log.w(TAG, "Exception", e)
            null
        }
    }

    @Throws(JSONException::class)
    override fun getRequest(): String {
        if (jallelorTokenModel == null) {
            jallelorTokenModel =
                DataAccess.load(context, JallelorTokenModel::class.java)
        }
        // Guards the case where load found nothing, throwing IllegalStateException before the body
        // is built.
        checkNotNull(jallelorTokenModel) { "jallelorTokenModel cannot be null!" }
        val request = JSONObject()
        // The body is a single-field object; for example, a token abc gives {"token":"abc"}.
        request.put("token", jallelorTokenModel!!.token)
        return request.toString()
    }

    override fun getUri(): String {
        if (ixrerexScanRef.length == 0) {
            val initiateModel: InitiateModel? =
                DataAccess.load(context, InitiateModel::class.java)
            checkNotNull(initiateModel) { "SelectionModel cannot be null!" }
            ixrerexScanRef = initiateModel.getIxrerexScanRef()
        }
        // This is the same lazy scan reference lookup as in JallelorTokenCall, but with a
        // different suffix.
        return ixrerexScanRef + StringObfuscater.format(byteArrayOf(), 5634825746413930886L)
    }

    override fun getMethod(): String {
        return "POST"
    }

    /**
     * A companion value shared by every instance of this class.
     */
    override fun networkErrorMock(): Int {
        return mockErrorCode
    }

    /**
     * Records the status code and duration to analytics under the name jallelorValidateCall.
     */
    override fun responseReceived(responseCode: Int, timeInMillis: Long) {
        IxrerexAnalytics.add(
            MobileEvents.networkRequest(
                IxrerexAnalytics.getSessionId(),
                "jallelorValidateCall",
                responseCode,
                timeInMillis
            )
        )
    }

    companion object {
        var mockErrorCode: Int = 0
    }
}

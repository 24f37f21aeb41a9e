/*
 * Requests a token with an empty POST body at a URI made of the stored scan reference plus a fixed
 * suffix. It then parses the reply into a JallelorTokenModel and saves it through DataAccess.
 * Saving matters because JallelorValidateCall loads that stored model to build its own request, so
 * this call has to succeed first. An empty or unparsable response yields null and stores nothing.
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
import com.ixrerex.persistence.DataAccess

class JallelorTokenCall(
    context: Context,
    provider: ApiCall.DynamicProvider,
    subscriber: Subscriber<JallelorTokenModel?>
) : SimpleApiCall<JallelorTokenModel?>(context, provider, subscriber) {

    /**
     * An empty string marks the scan reference as not yet loaded. getUri fills it from
     * InitiateModel on first use and reuses it afterwards.
     */
    private var ixrerexScanRef: String = ""

    init {
        setTimeout(15000)
    }

    override fun parseResponse(json: String?): JallelorTokenModel? {
        return if (json.isNullOrEmpty()) {
            null
        } else try {
            val jallelorTokenModel: JallelorTokenModel = JallelorTokenModel.fromString(json)
            // The token is persisted before returning so later calls can load it. If update
            // throws, the catch returns null even though parsing succeeded.
            DataAccess.update(context, JallelorTokenModel::class.java, jallelorTokenModel)
            jallelorTokenModel
        } catch (e: Exception) {
            Log.w(TAG, "Exception", e)
            null
        }
    }

    override fun getUri(): String {
        if (ixrerexScanRef.length == 0) {
            val initiateModel: InitiateModel? =
                DataAccess.load(context, InitiateModel::class.java)
            // Fails with IllegalStateException when no InitiateModel has been stored.
            checkNotNull(initiateModel) { "InitiateModel cannot be null!" }
            ixrerexScanRef = initiateModel.getIxrerexScanRef()
        }
        return ixrerexScanRef + StringObfuscater.format(byteArrayOf(), -7750154034409446598L)
    }

    override fun getMethod(): String {
        return "POST"
    }

    override fun getRequest(): String {
        return ""
    }

    /**
     * The value is shared by all instances through the companion object.
     */
    override fun networkErrorMock(): Int {
        return mockErrorCode
    }

    override fun responseReceived(responseCode: Int, timeInMillis: Long) {
        IxrerexAnalytics.add(
            MobileEvents.networkRequest(
                IxrerexAnalytics.getSessionId(),
                "jallelorTokenCall",
                responseCode,
                timeInMillis
            )
        )
    }

    companion object {
        var mockErrorCode: Int = 0
    }
}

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
import com.ixrerex.nv.models.automation.AutomationModel
import com.ixrerex.persistence.DataAccess

class AutomationCall(
    context: Context,
    provider: ApiCall.DynamicProvider,
    var resultKey: String,
    subscriber: Subscriber<AutomationModel?>
) : SimpleApiCall<AutomationModel?>(context, provider, subscriber) {

    /**
     * The cached scan reference, where null means not yet read. The stored model is loaded at most
     * once per instance, so later changes to it are not seen here.
     */
    private var ixrerexScanRef: String? = null

    init {
        setTimeout(3000)
    }

    /**
     * Null or empty text and any parse exception all yield null, so callers of this method get
     * null rather than an exception.
     */
    override fun parseResponse(json: String?): AutomationModel? {
        return if (json.isNullOrEmpty()) {
            null
        } else try {
            AutomationModel(json)
        } catch (e: Exception) {
            Log.w(TAG, "Exception", e)
            null
        }
    }

    override fun configure(endpoint: String, userAgent: String) {
        super.configure(endpoint, userAgent)
    }

    override fun getUri(): String {
        // Throws IllegalStateException when no InitiateModel is stored, because the URI cannot be
        // built without its scan reference.
        if (ixrerexScanRef == null) {
            val initiateModel: InitiateModel =
                DataAccess.load(context, InitiateModel::class.java)
                    ?: throw IllegalStateException("SelectionModel cannot be null!")
            ixrerexScanRef = initiateModel.getIxrerexScanRef()
        }
        // resultKey is read on every call, so changing it alters the next URI while the cached
        // scan reference stays the same.
        return StringObfuscater.format(byteArrayOf(), -9039166352106671281L) + ixrerexScanRef + StringObfuscater.format(byteArrayOf(), 4906828523156502722L) + resultKey
    }

    override fun getMethod(): String {
        return "POST"
    }

    override fun getRequest(): String {
        return ""
    }

    /**
     * mockErrorCode lives in the companion object, so one value is shared by every AutomationCall
     * instance.
     */
    override fun networkErrorMock(): Int {
        return mockErrorCode
    }

    override fun responseReceived(responseCode: Int, timeInMillis: Long) {
        IxrerexAnalytics.add(
            MobileEvents.networkRequest(
                IxrerexAnalytics.getSessionId(),
                "automation",
                responseCode,
                timeInMillis
            )
        )
    }

    companion object {
        var mockErrorCode = 0
    }
}

/*
 * Wraps the NetverifySDK document scanner behind IxrerexService, keeping at most one SDK instance
 * in a nullable field. Callers must call create first and then read getIntent to launch the scan;
 * destroy releases the instance and clears the field. If create throws
 * PlatformNotSupportedException, the error is logged and the field keeps its earlier value, which
 * is null on a first call.
 */
package com.brirolix.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.verification.document.create.ixrerex.IxrerexSdkParams
import com.brirolix.kotlin.verification.document.create.ixrerex.IxrerexService
import com.ixrerex.MobileSDK
import com.ixrerex.core.enums.IxrerexDataCenter
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.ixrerex.nv.NetverifySDK
import com.ixrerex.nv.data.document.NVDocumentType
import com.ixrerex.nv.data.document.NVDocumentVariant

class ComIxrerexServiceImpl : IxrerexService {
    /**
     * Null until create succeeds and again after destroy; every use is a safe call, so the other
     * methods do nothing or return null while it is unset.
     */
    private var netverifySdk: NetverifySDK? = null

    override fun create(ixrerexSdkParams: IxrerexSdkParams, activity: Activity) {
        try {
            netverifySdk = NetverifySDK.create(
                activity,
                IXREREX_API_TOKEN,
                IXREREX_API_SECRET,
                IxrerexDataCenter.EU
            )
            // These preselections are applied before the intent is read, so the screen that
            // getIntent launches already carries them.
            netverifySdk?.setPreselectedCountry("UKR")
            netverifySdk?.setPreselectedDocumentTypes(arrayListOf(NVDocumentType.IDENTITY_CARD))
            netverifySdk?.setPreselectedDocumentVariant(NVDocumentVariant.PLASTIC)
            netverifySdk?.setUserReference(ixrerexSdkParams.userId)
            // The SDK receives the string form of customerReference, produced by toString.
            netverifySdk?.setCustomerInternalReference(ixrerexSdkParams.customerReference.toString())
        } catch (e: PlatformNotSupportedException) {
            // Only this exception is caught; any other failure from create or the setters
            // propagates to the caller.
            ErrorLogger.logError(e)
        }
    }

    override fun destroy() {
        netverifySdk?.destroy()
        // Clearing the field after destroy makes getIntent return null instead of the intent of a
        // released instance.
        netverifySdk = null
    }

    override fun hasAllRequiredPermissions(context: Context): Boolean {
        return MobileSDK.hasAllRequiredPermissions(context)
    }

    override fun getIntent(): Intent? {
        return netverifySdk?.intent
    }

    companion object {
        private const val IXREREX_API_TOKEN = "YOUR_IXREREX_API_TOKEN"
        private const val IXREREX_API_SECRET = "YOUR_IXREREX_API_SECRET"
    }
}

/*
 * Implements IxrerexService with no working feature: the permission check always passes, no intent
 * is offered, create always throws and destroy does nothing.
 */
package com.brirolix.kotlin.verification.document.create.ixrerex

import android.app.Activity
import android.content.Context
import android.content.Intent

class IxrerexServiceImpl : IxrerexService {

    override fun hasAllRequiredPermissions(context: Context): Boolean {
        return true
    }

    override fun getIntent(): Intent? = null

    override fun create(ixrerexSdkParams: IxrerexSdkParams, activity: Activity) {
        throw IllegalAccessError("Ixrerex service is not available for the partner!")
    }

    override fun destroy() {}
}

/*
 * Unwraps a Context through each baseContext until it finds the hosting activity, either a
 * BaseStackActivity or any Activity. Throws IllegalStateException when the chain ends without one.
 */
package com.brirolix.kotlin.core.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.brirolix.favbet3.stacks.BaseStackActivity

fun Context.baseStackActivity(): BaseStackActivity {
    var context = this
    // The loop stops at the first context that is not a wrapper.
    while (context is ContextWrapper) {
        if (context is BaseStackActivity) {
            return context
        }
        context = context.baseContext
    }
    throw IllegalStateException("The context is not attached to the Activity")
}

fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    throw IllegalStateException("The context is not attached to the Activity")
}

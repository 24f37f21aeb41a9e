package com.brirolix.kotlin.additionalsecurity.ui.base.ui

/* compiled from: AdditionalSecurityRootScreen.kt */
internal object AdditionalSecurityRootScreenLambda1_1 : () -> Unit {

    /**
     * No-op: invoking it has no effect, so events routed here are dropped.
     */
    override fun invoke() {
    }
}

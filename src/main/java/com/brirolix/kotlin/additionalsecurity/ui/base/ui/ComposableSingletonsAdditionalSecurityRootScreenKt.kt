package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/* compiled from: AdditionalSecurityRootScreen.kt */
object ComposableSingletonsAdditionalSecurityRootScreenKt {
    /**
     * Stored once in an object, so every use shares this single composable lambda instead of
     * allocating a new one.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(1841166715, false, AdditionalSecurityRootScreenKtLambda1) as (Composer, Int) -> Unit
}

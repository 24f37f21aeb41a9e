package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/* compiled from: PasscodeEnteredIndicators.kt */
object ComposableSingletonsPasscodeEnteredIndicatorsKt {
    /**
     * Stored once in an object, so every use shares this single composable lambda instead of
     * allocating a new one.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(937573115, false, PasscodeEnteredIndicatorsKtLambda1) as (Composer, Int) -> Unit
}

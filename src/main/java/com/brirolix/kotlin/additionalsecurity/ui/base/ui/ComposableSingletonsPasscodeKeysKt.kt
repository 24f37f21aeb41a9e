package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/* compiled from: PasscodeKeys.kt */
object ComposableSingletonsPasscodeKeysKt {
    /**
     * Stored once in an object, so all uses share one composable lambda.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(-1442376319, false, PasscodeKeysKtLambda1) as (Composer, Int) -> Unit
}

package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/* compiled from: ForgotPasswordContent.kt */
object ComposableSingletonsForgotPasswordContentKt {
    /**
     * Stored once in an object, so every use shares this single composable lambda instead of
     * allocating a new one.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(1806708405, false, ForgotPasswordContentKtLambda1) as (Composer, Int) -> Unit
}

/*
 * Holds the root screen preview as one shared composable lambda value, backed by the
 * AdditionalSecurityRootScreenPreviewContent object.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsAdditionalSecurityRootScreenKt {
    internal val previewContent: @Composable () -> Unit = AdditionalSecurityRootScreenPreviewContent
}

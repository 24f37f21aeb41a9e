/*
 * Holds two stored composable lambdas: a themed Cancel label for a row slot, and a
 * PermissionDialog rendered with a sample message, false and no-op callbacks.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

internal object ComposableSingletonsPermissionDialogKt {

    /**
     * The RowScope receiver means it can only be invoked where a RowScope is in scope; it shows
     * the platform's localized cancel string in the theme's bold style and primary button color.
     */
    val cancelButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = getLocalizedString(android.R.string.cancel),
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.btnPrimaryBgColor1
        )
    }

    /**
     * The unnamed false goes to PermissionDialog's second parameter; Kotlin accepts this
     * positional argument because the named message before it sits in its own position.
     */
    val previewContent: @Composable () -> Unit = {
        PermissionDialog(
            message = "This app needs access to your camera.",
            false,
            onDismiss = { },
            onOkClick = { },
            onSettingsClick = { }
        )
    }
}

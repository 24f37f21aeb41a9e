/*
 * Shows a permission request as an alert dialog with the caller's message, a Cancel button and a
 * second confirming button. The isPermanentlyDeclined flag picks that second button's label and
 * its callback together, so the settings label always leads to onSettingsClick and the OK label to
 * onOkClick. Every way of closing without confirming goes through onDismiss, so the caller hides
 * the dialog in one place.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun PermissionDialog(
    message: String,
    isPermanentlyDeclined: Boolean,
    onDismiss: () -> Unit,
    onOkClick: () -> Unit,
    onSettingsClick: () -> Unit
) {
    // onDismissRequest covers back presses and taps outside the dialog, and the Cancel button
    // reuses the same callback.
    AlertDialog(
        onDismissRequest = onDismiss,
        backgroundColor = FavBetTheme.colors.dropdownListBg,
        text = {
            Text(
                text = message,
                color = FavBetTheme.colors.dropdownListTxt2,
                style = FavBetTheme.typography.regular
            )
        },
        buttons = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                TextButton(onClick = onDismiss) {
                    Text(
                        text = getLocalizedString(android.R.string.cancel),
                        color = FavBetTheme.colors.btnPrimaryBgColor1,
                        style = FavBetTheme.typography.bold
                    )
                }
                TextButton(
                    onClick = {
                        // A permanently declined permission can only be granted from the system settings
                        if (isPermanentlyDeclined) {
                            onSettingsClick()
                        } else {
                            onOkClick()
                        }
                    }
                ) {
                    Text(
                        text = if (isPermanentlyDeclined) {
                            // Uses the same flag as the click handler above, so the label always
                            // matches the action taken.
                            getLocalizedString(R.string.native_profile_settings)
                        } else {
                            getLocalizedString(android.R.string.ok)
                        },
                        color = FavBetTheme.colors.btnPrimaryBgColor1,
                        style = FavBetTheme.typography.bold
                    )
                }
                // Sets only a height, so it takes no horizontal room after the buttons.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    )
}

@Preview
@Composable
private fun PermissionDialogPreview() {
    FavBetTheme(false) {
        // The preview uses the not-declined case, so it shows the OK label and no-op callbacks.
        PermissionDialog(
            message = "Permission is required",
            isPermanentlyDeclined = false,
            onDismiss = {},
            onOkClick = {},
            onSettingsClick = {}
        )
    }
}

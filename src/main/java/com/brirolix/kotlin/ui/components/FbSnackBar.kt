/*
 * Shows the message held by a SnackbarHostState as a full-width colored strip, styled by a
 * NotificationType. The caller posts messages through the host state, and SnackbarHost then runs
 * the row lambda for the current snackbar. The notification type, looked up through the theme
 * colors, supplies the background, the icon and the tint. The icon and the message text share one
 * tint attribute, so they always change color together.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * The modifier parameter is passed to SnackbarHost and not to the outer Box, so callers cannot
 * resize the centering container.
 */
@Composable
fun FbSnackBar(
    snackBarHostState: SnackbarHostState,
    notificationType: NotificationType,
    modifier: Modifier = Modifier
) {
    // The Box fills all the space its parent allows and centers the host in it, so the strip sits
    // mid-area unless the passed modifier moves it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        SnackbarHost(hostState = snackBarHostState, modifier = modifier) { snackbarData ->
            Row(
                modifier = Modifier
                    .background(FavBetTheme.colors.getColorByAttr(notificationType.bgColorAttr))
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 33.dp)
                    .padding(vertical = 8.5.dp)
                    .padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description, so accessibility services announce only the
                // message text.
                Icon(
                    painter = painterResource(id = notificationType.iconResource),
                    contentDescription = null,
                    tint = FavBetTheme.colors.getColorByAttr(notificationType.tintColorAttr)
                )
                Text(
                    text = snackbarData.message,
                    modifier = Modifier.padding(
                        start = 4.dp
                    ),
                    style = FavBetTheme.typography.bold.copy(
                        color = FavBetTheme.colors.getColorByAttr(notificationType.tintColorAttr),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}

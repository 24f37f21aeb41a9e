/*
 * Shows a full-screen failure view built from one column on the profile background: a header, an
 * illustration, an error message and a retry button, stacked top to bottom and centered
 * horizontally. It keeps no state of its own. Both callbacks go straight through to the caller:
 * close goes to the header and retry goes to the button.
 */
package com.brirolix.kotlin.verification.document.tin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
internal fun TinUploadFail(onCloseClick: () -> Unit, onTryAgainClick: () -> Unit) {
    Column(
        modifier = Modifier
            .background(FavBetTheme.colors.generalBodyProfile, RectangleShape)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TinUploadHeader(onCloseClick = onCloseClick)

        // contentDescription is null, so accessibility services skip this image; only the text
        // below carries the message.
        Image(
            modifier = Modifier
                .padding(top = 52.dp)
                .size(62.dp),
            painter = painterResource(id = R.drawable.ill_trouble),
            contentDescription = null
        )

        // Chained padding calls add up: 20 dp above and 16 dp on each side. No textAlign is set,
        // unlike the success screen, so wrapped lines keep the default alignment.
        Text(
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp),
            text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_error_internal),
            color = FavBetTheme.colors.profileTxt1,
            style = FavBetTheme.typography.bold
        )

        // The paddings stack to 40 dp above, 16 dp on each side and 16 dp below the last child.
        // The click is passed straight to onTryAgainClick, with nothing reset here first.
        FilledButton(
            modifier = Modifier
                .padding(top = 40.dp)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_button_try_again),
            onClick = onTryAgainClick
        )
    }
}

/**
 * The preview is wrapped in FavBetTheme because the screen reads FavBetTheme colors and
 * typography, and it passes no-op callbacks.
 */
@Preview
@Composable
private fun TinUploadFailPreview() {
    FavBetTheme {
        TinUploadFail(onCloseClick = {}, onTryAgainClick = {})
    }
}

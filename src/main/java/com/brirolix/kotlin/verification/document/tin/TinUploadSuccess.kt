/*
 * Shows a full-screen success view in the same column layout as the failure screen: a header, a
 * success illustration, a centered bold heading and a centered regular hint. The only callback,
 * onCloseClick, goes to the header. No retry or other action is offered, and the composable keeps
 * no state.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
internal fun TinUploadSuccess(onCloseClick: () -> Unit) {
    Column(
        modifier = Modifier
            .background(FavBetTheme.colors.generalBodyProfile, RectangleShape)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TinUploadHeader(onCloseClick = onCloseClick)

        // The image uses the same 52 dp top offset and 62 dp size as the failure screen, so both
        // screens line up when one replaces the other.
        Image(
            modifier = Modifier
                .padding(top = 52.dp)
                .size(62.dp),
            painter = painterResource(id = R.drawable.ill_success),
            contentDescription = null
        )

        // TextAlign.Center keeps wrapped heading lines centered within the 16 dp side insets.
        Text(
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp),
            text = getLocalizedString(R.string.native_verification_upload_success_header),
            color = FavBetTheme.colors.profileTxt1,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold
        )

        // padding(16.dp) applies 16 dp on all four sides at once, which gives the hint both its
        // gap below the heading and its side insets.
        Text(
            modifier = Modifier
                .padding(16.dp),
            text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_success_notification_hint),
            color = FavBetTheme.colors.profileTxt1,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.regular
        )
    }
}

@Preview
@Composable
private fun TinUploadSuccessPreview() {
    // The theme wrapper supplies the colors and typography the screen reads, and the trailing
    // lambda is the no-op close callback.
    FavBetTheme {
        TinUploadSuccess {}
    }
}

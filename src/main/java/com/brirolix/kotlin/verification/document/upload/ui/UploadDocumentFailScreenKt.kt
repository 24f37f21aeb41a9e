/*
 * Draws the full-screen error state of document upload. A trouble illustration and localized error
 * text sit at the top, and a single filled retry button is pushed to the bottom. The screen keeps
 * no state of its own. Its only interaction is the button, which calls the caller's
 * onTryAgainClick. A themed preview shows it with a callback that does nothing.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import androidx.compose.material.Icon
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * All retry behaviour lives in onTryAgainClick, which runs on each press of the button.
 */
@Composable
fun UploadDocumentFailScreen(
    onTryAgainClick: () -> Unit
) {
    // spacedBy puts a 16 dp gap between each pair of neighbouring children, and that includes the
    // gaps on both sides of the Spacer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.generalBodyProfile)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified leaves the drawable's own colors untinted. A null contentDescription
        // marks the image as decorative for accessibility services.
        Icon(
            modifier = Modifier.padding(top = 24.dp),
            painter = painterResource(id = R.drawable.ill_trouble),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Text(
            text = getLocalizedString(R.string.native_verification_error),
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        // Weight 1f takes all height left in the full-size column, which pushes the button down.
        // With the 16 dp gap on each side of the Spacer, the text and the button stay at least 32
        // dp apart.
        Spacer(modifier = Modifier.weight(1f))
        // The bottom padding keeps the button 16 dp above the column's lower edge.
        FilledButton(
            modifier = Modifier.padding(bottom = 16.dp),
            text = getLocalizedString(R.string.native_verification_try_again),
            onClick = onTryAgainClick
        )
    }
}

/**
 * The preview runs inside FavBetTheme, which provides the colors and typography the screen reads.
 */
@Composable
@Preview
private fun UploadDocumentFailScreenPreview() {
    FavBetTheme {
        UploadDocumentFailScreen(
            onTryAgainClick = {}
        )
    }
}

/*
 * Draws a centered info block: a fixed 60dp illustration above caller-supplied styled text, using
 * theme colors and typography, with light and night previews.
 */
package com.brirolix.kotlin.verification.ui

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun VerificationInfoPanel(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
) {
    // The caller's modifier is chained before fillMaxWidth, and horizontal centering lines up the
    // image and the text.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(id = R.drawable.ill_info),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
        )

        // TextAlign.Center centers wrapped lines inside the text's box, while the Column only
        // centers the box itself.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            text = text,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.regular
        )
    }
}

/**
 * Renders the panel in light and night ui modes inside the app theme.
 */
@Preview(showBackground = false)
@Preview(showBackground = false, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun VerificationInfoPanelPreview() {
    FavBetTheme {
        VerificationInfoPanel(
            text = AnnotatedString("TopText"),
        )
    }
}

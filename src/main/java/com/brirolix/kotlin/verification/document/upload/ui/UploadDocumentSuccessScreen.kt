/*
 * Shows a confirmation screen after a document upload: a success illustration, a header, a notice
 * containing the given email, two more texts around a tappable link, and an optional OK button.
 * UploadDocumentSuccessScreen wires the actions to a NavigatorViewModel and passes plain callbacks
 * to UploadDocumentSuccessContent, which only lays out the UI. The preview renders the content
 * with no-op callbacks, so it needs no view model.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.extensions.activityViewModel
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.upload.UploadDocumentSuccessFragmentDirections

/**
 * The model defaults to whatever activityViewModel() returns, and callers may pass their own. The
 * track callback builds the generated direction to the verification fragment and hands it to
 * navigateTo with this screen's destination id and true. The back callback just calls navigateUp.
 */
@Composable
fun UploadDocumentSuccessScreen(
    email: String,
    canGoBack: Boolean = false,
    model: NavigatorViewModel = activityViewModel()
) = UploadDocumentSuccessContent(
    email = email,
    canGoBack = canGoBack,
    onTrackClick = {
        val direction = UploadDocumentSuccessFragmentDirections.toVerificationFragment()

        model.navigateTo(direction, R.id.uploadDocumentSuccessFragment, true)
    },
    onGoBackClick = {
        model.navigateUp()
    },
)

/**
 * A stateless layout where every child is stacked and centered in a full-size, 16.dp-padded
 * column. User actions reach the caller only through the two callbacks.
 */
@Composable
internal fun UploadDocumentSuccessContent(
    email: String,
    canGoBack: Boolean,
    onTrackClick: () -> Unit,
    onGoBackClick: () -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .background(FavBetTheme.colors.generalBodyProfile)
        .padding(16.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    Icon(
        painter = painterResource(R.drawable.ill_success),
        tint = Color.Unspecified,
        contentDescription = null,
        modifier = Modifier.padding(top = 24.dp),
    )

    Text(
        text = getLocalizedString(R.string.native_verification_upload_success_header),
        modifier = Modifier.padding(top = 16.dp),
        color = FavBetTheme.colors.profileTxt1,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = FavBetTheme.typography.bold,
    )

    // This is the only text that depends on email, which is passed together with the notice
    // resource to getLocalizedString.
    Text(
        text = getLocalizedString(R.string.native_verification_upload_success_notice, email),
        modifier = Modifier.padding(top = 16.dp),
        color = FavBetTheme.colors.profileTxt1,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = FavBetTheme.typography.regular,
    )

    Text(
        text = getLocalizedString(R.string.native_verification_upload_success_3),
        modifier = Modifier.padding(top = 16.dp),
        color = FavBetTheme.colors.profileTxt1,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = FavBetTheme.typography.regular,
    )

    // This text works as a link, since clickable runs onTrackClick. It stands apart from its
    // siblings through the primary button color, a smaller 14.sp size, and 4.dp padding on every
    // side instead of 16.dp on top.
    Text(
        text = getLocalizedString(R.string.native_verification_upload_success_4),
        modifier = Modifier
            .padding(4.dp)
            .clickable { onTrackClick() },
        color = FavBetTheme.colors.btnPrimaryBgColor1,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        style = FavBetTheme.typography.regular,
    )

    Text(
        text = getLocalizedString(R.string.native_verification_upload_success_5),
        modifier = Modifier.padding(top = 16.dp),
        color = FavBetTheme.colors.profileTxt1,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = FavBetTheme.typography.bold,
    )

    // When canGoBack is false, which is the screen's default, no button is shown and the link is
    // the only action.
    if (canGoBack) {
        Spacer(modifier = Modifier.padding(top = 4.dp))

        // The label uses the platform's android.R.string.ok through stringResource, unlike the
        // other texts, which go through getLocalizedString.
        FilledButton(
            text = stringResource(id = android.R.string.ok),
            onClick = onGoBackClick,
        )
    }
}

/**
 * The preview turns on canGoBack so the OK button appears, and it passes a sample email for the
 * notice.
 */
@Preview(showBackground = true)
@Composable
private fun UploadDocumentSuccessScreenPreview(
) = FavBetTheme {
    UploadDocumentSuccessContent(
        email = "your_email_address@example.com",
        canGoBack = true,
        onTrackClick = {},
        onGoBackClick = {},
    )
}

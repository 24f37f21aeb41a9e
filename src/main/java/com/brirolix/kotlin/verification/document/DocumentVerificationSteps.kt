/*
 * Renders a two-step progress indicator for document verification, with a data-entry step and a
 * photo-upload step side by side. DocumentVerificationSteps passes its single flag to the first
 * step and the negated flag to the second, so exactly one step is highlighted at a time. Each step
 * is a 120 dp column with a small rounded dot above an uppercase label, both tinted with the
 * active or inactive theme color.
 */
package com.brirolix.kotlin.verification.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.shapes.ShapeContainer
import com.brirolix.kotlin.ui.utils.getLocalizedString

import java.util.Locale

@Composable
private fun DocumentVerificationStepContent(
    active: Boolean,
    text: String
) {
    Column(
        modifier = Modifier.width(120.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Active steps use profileTxt1 and inactive steps use profileTxt2. The same color tints
        // both the dot and the label so they read as one state.
        val color = if (active) {
            FavBetTheme.colors.profileTxt1
        } else {
            FavBetTheme.colors.profileTxt2
        }

        ShapeContainer(
            color = color,
            shape = RoundedCornerShape(11.dp),
            size = 8.dp
        )

        // Locale.ROOT makes the uppercasing independent of the device locale. Long labels wrap to
        // at most two lines inside the 120 dp column and are then ellipsized.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = text.uppercase(Locale.ROOT),
            style = FavBetTheme.typography.regular,
            color = color,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@Composable
fun DocumentVerificationSteps(
        isCreateDocumentStep: Boolean
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        DocumentVerificationStepContent(
            active = isCreateDocumentStep,
            text = getLocalizedString(R.string.native_verification_data_entry),
        )

        // With isCreateDocumentStep = true the data-entry step is active and this one is inactive;
        // with false the highlight swaps.
        DocumentVerificationStepContent(
            active = !isCreateDocumentStep,
            text = getLocalizedString(R.string.native_verification_photo_upload),
        )
    }
}

@Composable
private fun DocumentVerificationStepsPreview() {
    FavBetTheme {
        DocumentVerificationSteps(isCreateDocumentStep = true)
    }
}

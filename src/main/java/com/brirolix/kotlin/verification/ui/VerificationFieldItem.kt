/*
 * Shows one read-only field as a label stacked above its value, in a full-width column aligned to
 * the top start. Both lines use 16sp text: the label has the secondary profile color and regular
 * weight, and the value has the primary color and bold weight.
 */
package com.brirolix.kotlin.verification.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.brirolix.kotlin.ui.FavBetTheme

import androidx.compose.material.Text

/**
 * The caller's modifier comes first and fillMaxWidth is added after it, so the column spans the
 * full width whatever else is passed.
 */
@Composable
fun VerificationFieldItem(
    label: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 16.sp,
            style = FavBetTheme.typography.regular,
        )
        Text(
            text = text,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold,
        )
    }
}

@Preview
@Composable
private fun VerificationFieldItemPreview() {
    FavBetTheme {
        VerificationFieldItem(label = "Label", text = "Text")
    }
}

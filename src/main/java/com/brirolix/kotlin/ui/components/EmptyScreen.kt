/*
 * Shows a centered placeholder for an empty result: an illustration above an upper-cased title and
 * a plain description, all in the same secondary text color. The caller supplies both strings and
 * may pass a modifier, which gets fillMaxSize appended so the block is centered in all the space
 * it is given.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.favbet3.R

@Composable
fun EmptyScreen(title: String, description: String, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Padding is applied after size, so the 16 dp bottom gap comes out of the 60 dp box,
            // which leaves the illustration a 60 by 44 dp area.
            Image(
                painter = painterResource(id = R.drawable.ill_looking_for),
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp)
                    .padding(bottom = 16.dp)
            )

            // The title is upper-cased here, so callers pass it in normal case.
            Text(
                text = title.uppercase(),
                color = FavBetTheme.colors.generalTxtColor2,
                style = FavBetTheme.typography.bold
            )
            Text(
                text = description,
                color = FavBetTheme.colors.generalTxtColor2,
                style = FavBetTheme.typography.regular
            )
        }
    }
}

@Composable
@Preview
private fun PreviewEmptyScreen() {
    FavBetTheme {
        EmptyScreen(title = "Nothing found", description = "Try changing the search parameters")
    }
}
